/* Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay shows and whom it tells. No ad is shown here. */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import client.ClickListener;
import com.google.android.gms.internal.ads.n90;
import overlay.OverlayLaunchInfo;

public class AdOverlayInfoParcel implements Parcelable {
    /** The overlay type. */
    public int v;
    /** The ad's own overlay listener; null when there is none. */
    public Object n;
    public ClickListener m;
    public n90 J;
    /** The ad's view, which knows its activity. */
    public AdHost o;
    public OverlayLaunchInfo d;
    /** What the click opens. */
    public Object t;
    public VersionInfo x;

    public interface AdHost {
        Activity l();
    }

    public static class VersionInfo {
        /** Whether the SDK runs from the client jar. */
        public boolean o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(v);
    }
}
