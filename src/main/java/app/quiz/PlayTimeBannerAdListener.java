/*
 * Receives banner ad events for the time-game screen and acts only on a successful load; all other
 * callbacks are empty. On load it sizes the activity's banner view to full width and the adaptive
 * banner height, and sets its background colour. It then adds the banner to the given container if
 * the banner has no parent yet.
 */
package app.quiz;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class PlayTimeBannerAdListener implements MaxAdViewAdListener {
    public PlayTimeBannerAdListener(PlayTime activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * The host view that receives the banner. It is supplied by the caller and never replaced.
     */
    public final FrameLayout  container;
    public final PlayTime  activity;

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        MaxAdFormat format = MaxAdFormat.BANNER;
        // The adaptive size is in dp and is converted to pixels for the layout params. For
        // example, a 50 dp height on a screen of density 2 gives 100 px.
        int heightDp = format.getAdaptiveSize(activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        this.activity.bannerAd.setLayoutParams(layoutParams);
        this.activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        // The colour is set on every load, including refreshes of a banner already in the
        // container.
        this.activity.bannerAd.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorAccentDarkFreePlay));
        // The banner view goes into the container only after a successful load, so no empty space
        // is reserved before then.
        // A refreshed banner is already in the container and stays there.
        if (this.activity.bannerAd.getParent() == null) {
            this.container.addView(this.activity.bannerAd);
        }
    }
}
