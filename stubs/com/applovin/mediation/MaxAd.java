// Stand-in for the AppLovin MAX SDK's ad handle: no network; the app calls none of its members,
// it only receives one in each listener callback.
package com.applovin.mediation;

public interface MaxAd {
}
