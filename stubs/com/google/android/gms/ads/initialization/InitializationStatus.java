/* Stand-in for the Mobile Ads SDK's InitializationStatus. No adapters here, so it holds nothing. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
