// Stand-in for the premium SDK's rewarded ad loading callback (a type its rewarded provider passes on).
package com.telriro.ads.rewarded

interface RewardedLoadingCallback
