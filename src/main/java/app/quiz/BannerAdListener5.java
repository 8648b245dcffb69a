package app.quiz;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;

/**
 * Banner for PlayCountry. It is added to the container only when an ad loads, so the
 * container holds no banner view before then.
 */
public final class BannerAdListener5 implements MaxAdViewAdListener {
    public final PlayCountry activity;
    public final FrameLayout container;

    public BannerAdListener5(PlayCountry activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Height is the adaptive banner height for this activity, converted from dp to pixels.
        // The width fills the parent.
        int height = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
        activity.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, 2131099711));
        MaxAdView view = activity.bannerAd;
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
