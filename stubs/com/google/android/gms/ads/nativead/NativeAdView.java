// Stand-in for Google Mobile Ads' native ad container view (the Mobile Ads API is not served on
// Maven Central): an empty frame, the root of the premium SDK's ad layouts; shows no ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
