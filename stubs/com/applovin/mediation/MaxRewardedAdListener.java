// Stand-in for the AppLovin MAX SDK's rewarded-ad listener: no network; the stand-in rewarded ad
// calls onUserRewarded each time it is shown.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
