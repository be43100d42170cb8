/* Stand-in for the Mobile Ads SDK's InitializationStatus, renamed b5.b_2 in the app. No adapters here, so it holds nothing. */
package b5;

public class b_2 {
}
