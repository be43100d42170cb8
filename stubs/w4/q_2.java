/* Stand-in for the Mobile Ads SDK's RequestConfiguration, renamed w4.q_2 in the app: a and b are the child-directed and under-age tags, -1 when unset. */
package w4;

public class q_2 {
    public int a = -1;
    public int b = -1;
}
