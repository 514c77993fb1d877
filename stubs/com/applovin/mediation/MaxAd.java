// Stand-in for AppLovin MAX's loaded ad (the served 13.1.0 does not match the calls of the SDK's
// providers): a type only. Nothing loads one here.
package com.applovin.mediation;

public interface MaxAd {
}
