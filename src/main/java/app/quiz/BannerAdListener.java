package app.quiz;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;

/**
 * Banner for PlayLevels. It is added to the container only when an ad loads, so the
 * container holds no banner view before then.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    public final PlayLevels activity;
    public final FrameLayout container;

    public BannerAdListener(PlayLevels activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        PlayLevels a = this.activity;
        // Height is the adaptive banner height for this activity, converted from dp to pixels.
        // Width -1 fills the parent.
        int height = AppLovinSdkUtils.dpToPx(a, MaxAdFormat.BANNER.getAdaptiveSize(a).getHeight());
        a.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        a.bannerAd.setExtraParameter("adaptive_banner", "true");
        a.bannerAd.setBackgroundColor(ContextCompat.getColor(a, 2131099711));
        MaxAdView view = a.bannerAd;
        // A refreshed banner is already in the container and stays there.
        if (view.getParent() == null) {
            container.addView(view);
        }
    }

    /**
     * Load failures and the other events are ignored, so the container stays without a banner.
     */
    @Override public final void onAdLoadFailed(String str, MaxError maxError) {}
    @Override public final void onAdDisplayed(MaxAd maxAd) {}
    @Override public final void onAdHidden(MaxAd maxAd) {}
    @Override public final void onAdClicked(MaxAd maxAd) {}
    @Override public final void onAdExpanded(MaxAd maxAd) {}
    @Override public final void onAdCollapsed(MaxAd maxAd) {}
    @Override public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {}
}
