/*
 * Value holding the type label and amount of a granted reward.
 */
package com.telriro.ads.rewarded

data class RewardItem(
    val rewardType: String,
    val amount: Int,
)
