// Stand-in for Google Mobile Ads' native ad media view (the Mobile Ads API is not served on
// Maven Central): an empty frame, used as a view type in the premium SDK's ad layouts; shows no ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
