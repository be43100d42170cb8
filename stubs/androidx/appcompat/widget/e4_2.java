/* Stand-in for a renamed AppCompat widget internal whose static int SplashActivity reads and does not use. */
package androidx.appcompat.widget;

public class e4_2 {
    public static int a;
}
