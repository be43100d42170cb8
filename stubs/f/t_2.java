/* Stand-in for a renamed AppCompat internal (its delegate's static state) that SplashActivity reads and does not use. */
package f;

public class t_2 {
    public static p0_2 d = new p0_2();
}
