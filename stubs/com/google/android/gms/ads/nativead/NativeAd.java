// Stand-in for Google Mobile Ads' loaded native ad (the Mobile Ads API is not served on Maven
// Central): the one member the premium SDK's wrapper calls. Nothing loads one in this build.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
