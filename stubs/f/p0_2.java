/* Stand-in for a renamed AppCompat internal: the type of t_2.d, which SplashActivity reads and does not use. */
package f;

public class p0_2 {
}
