/* Stand-in for a renamed AppCompat internal: a popup owner whose controller is held in n. */
package androidx.appcompat.widget;

public class j_2 {
    public Object n;
}
