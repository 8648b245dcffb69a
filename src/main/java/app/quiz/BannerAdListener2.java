/*
 * Handles banner ad events for the PlayQuestions screen, and only a successful load does any work.
 * On load it sizes the banner to the adaptive banner height and attaches it to the given container
 * the first time. Every other callback is empty, so a failed load, display or click leaves the
 * layout as it was.
 */
package app.quiz;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;

public final class BannerAdListener2 implements MaxAdViewAdListener {
    /**
     * The activity that owns the bannerAd view and supplies the Context for the size and color
     * lookups.
     */
    public final PlayQuestions questions;
    public final FrameLayout container;

    public BannerAdListener2(PlayQuestions questions, FrameLayout container) {
        this.questions = questions;
        this.container = container;
    }

    @Override
    public final void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(final MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        // The adaptive height comes back in dp and is converted to pixels for the layout params.
        // The width is MATCH_PARENT, so the banner spans the whole container.
        final int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(questions).getHeight();
        final int heightPx = AppLovinSdkUtils.dpToPx(questions, heightDp);

        questions.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        questions.bannerAd.setExtraParameter("adaptive_banner", "true");
        questions.bannerAd.setBackgroundColor(ContextCompat.getColor(questions, 2131099711));
        // A refreshed banner is already in the container and stays there.
        if (questions.bannerAd.getParent() == null) {
            container.addView(questions.bannerAd);
        }
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }
}
