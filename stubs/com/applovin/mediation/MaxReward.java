// Stand-in for the AppLovin MAX SDK's reward handle: no network; the app calls none of its
// members, it only receives one in onUserRewarded.
package com.applovin.mediation;

public interface MaxReward {
}
