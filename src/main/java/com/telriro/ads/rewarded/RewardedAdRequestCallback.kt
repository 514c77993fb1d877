/*
 * Fullscreen ad request callback that adds an overridable reward hook, empty by default.
 */
package com.telriro.ads.rewarded

import com.telriro.ads.FullscreenAdRequestCallback

open class RewardedAdRequestCallback() : FullscreenAdRequestCallback(true) {
    open fun onRewardGranted(rewardItem: RewardItem) = Unit
}
