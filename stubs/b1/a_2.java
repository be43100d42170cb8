/* Stand-in for a renamed library internal: holds the receiver c that its posted events go to. */
package b1;

public class a_2 {
    public final c_2 c;

    public a_2(c_2 receiver) {
        this.c = receiver;
    }
}
