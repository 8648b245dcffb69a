/*
 * Sizes, styles and attaches the play screen's banner ad view when an ad loads, and ignores every
 * other ad event. The activity owns the banner view, and this listener holds the container the
 * view is added into. The activity's bannerAdView field must therefore be set before a load
 * completes.
 */
package app.quiz;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class BannerAdListener3 implements MaxAdViewAdListener {
    /**
     * Owning screen; its bannerAdView is read on each load, so it must be non-null by then.
     */
    public final PlayTrueFalse activity;
    public final FrameLayout bannerContainer;

    public BannerAdListener3(PlayTrueFalse playTrueFalse, FrameLayout frameLayout) {
        this.activity = playTrueFalse;
        this.bannerContainer = frameLayout;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    /**
     * A failed load neither adds nor resizes the view.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // The adaptive banner height is given in dp and converted to pixels.
        int height = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
        // Full container width with the adaptive pixel height, applied on every load, refreshes
        // included.
        this.activity.bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        this.activity.bannerAdView.setExtraParameter("adaptive_banner", "true");
        this.activity.bannerAdView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPrimaryDark));
        // A refreshed banner is already in the container and stays there.
        if (this.activity.bannerAdView.getParent() == null) {
            this.bannerContainer.addView(this.activity.bannerAdView);
        }
    }
}
