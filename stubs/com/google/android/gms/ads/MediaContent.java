/* Stand-in for the Mobile Ads SDK's MediaContent: its remote media and video controller. */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.hl;

public class MediaContent {
    public hl delegate;
    public VideoController videoController;
}
