/* Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener, renamed b5.c_2 in the app. */
package b5;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
