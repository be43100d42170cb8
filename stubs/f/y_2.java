/* Stand-in for the Mobile Ads SDK's AdRequest.Builder, renamed f.y_2 in the app. The app sets nothing on it. */
package f;

public class y_2 {
}
