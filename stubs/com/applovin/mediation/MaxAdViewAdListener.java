// Stand-in for the AppLovin MAX SDK's banner listener: no network; the stand-in banner never
// expands or collapses, so only the inherited callbacks are ever called.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
