/*
 * Robolectric tests that start every game screen in SCREENS and check its ads: the banner appears
 * only while showAds is on, ending a game shows the interstitial and opens Result once, a watched
 * rewarded ad adds ten hints, and failed loads retry after growing delays. Screens supplies the
 * start, preference and dialog-button helpers. Reflection reads public fields by name and each
 * ad's private listener, so renaming those fields breaks these tests. The main looper is advanced
 * by hand, so delayed reloads run only inside idle.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Each game screen: class, the extra its launcher gives, banner container, hint label (= offer button), rewarded retry counter. */
    static final Object[][] SCREENS = {
        {FreePlay.class, "league", "Free Play", R.id.banner_ad, R.id.levelHint, "retryAttempt"},
        {PlayQuestions.class, "league", "Questions", R.id.banner_ad, R.id.levelHint, "retryAttempt"},
        {PlayCountry.class, "league", "Play Country", R.id.banner_container, R.id.hint_txt, "rewardedRetryAttempt"},
        {PlayLevels.class, "Levels", "Level1", R.id.ad_container, R.id.hintsLabel, "retryAttempt"},
        {PlayNoMistakes.class, "league", "Play No Mistakes", R.id.adViewLayout, R.id.showHintLabel, "retryAttempt"},
        {PlayTime.class, "league", "Play Time", R.id.banner_container, R.id.time_text_view, "retryAttempt"},
        {PlayTrueFalse.class, "league", "True / False", R.id.frame, R.id.hintsView, "retryAttempt"},
        {Unlimited.class, "league", "Unlimited", R.id.yhlyg, R.id.gfthy, "retryAttempt"},
    };

    /**
     * Column 0 is the activity class, column 1 the extra's key and column 2 its value, which also
     * labels the assertion messages.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Object[] s) {
        return startScreen((Class<? extends Activity>) s[0], (String) s[1], (String) s[2]);
    }

    /**
     * getField finds only public fields, inherited ones included; a renamed field throws
     * NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        return o.getClass().getField(name).get(o);
    }

    /**
     * getInt throws IllegalArgumentException if the named field is not an int.
     */
    static int counter(Object o, String name) throws Exception {
        return o.getClass().getField(name).getInt(o);
    }

    /** The listener the screen gave its ad, which the SDK calls back. */
    static MaxAdListener listenerOf(Object ad) throws Exception {
        // getDeclaredField searches only the ad's own runtime class, not its superclasses;
        // setAccessible is needed because the field is private.
        java.lang.reflect.Field f = ad.getClass().getDeclaredField("listener");
        f.setAccessible(true);
        return (MaxAdListener) f.get(ad);
    }

    /**
     * Moves the main looper's clock forward and runs only the tasks that fall due within that
     * span.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Only direct children are scanned; null means the container holds no MaxAdView, which the
     * tests read as no banner.
     */
    static View banner(Activity a, int containerId) {
        ViewGroup container = a.findViewById(containerId);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof MaxAdView) {
                return container.getChildAt(i);
            }
        }
        return null;
    }

    @Before
    public void adsOn() {
        // clear drops hints and counters left by earlier tests, and commit writes synchronously,
        // so the next screen reads showAds as true.
        prefs().edit().clear().putBoolean("showAds", true).commit();
    }

    @Test
    public void eachScreenShowsItsBannerOnlyWithAds() {
        // The expected banner height is 50 dp in pixels: a density of 2.0 gives 100.
        int height = Math.round(50 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        for (Object[] s : SCREENS) {
            Activity a = start(s);
            View banner = banner(a, (Integer) s[3]);
            assertNotNull(s[2] + " banner", banner);
            assertEquals(s[2] + " banner height", height, banner.getLayoutParams().height);
            // A refresh loads the banner again; it stays where it is.
            ((MaxAdView) banner).loadAd();
            assertEquals(s[2] + " refreshed banner", banner, banner(a, (Integer) s[3]));
            // A new start with ads off must add no banner; the preference is switched back on for
            // the next row.
            prefs().edit().putBoolean("showAds", false).commit();
            assertNull(s[2] + " banner without ads", banner(start(s), (Integer) s[3]));
            prefs().edit().putBoolean("showAds", true).commit();
        }
    }

    @Test
    public void endingAGameShowsTheInterstitialThenResult() throws Exception {
        for (Object[] s : SCREENS) {
            // Resetting to 20 each row lets the hints extra be checked as the saved count minus
            // 20.
            prefs().edit().putInt("hints", 20).commit();
            Activity a = start(s);
            // PlayLevels keeps its count in correctCount, the other screens in score.
            a.getClass().getField(s[0] == PlayLevels.class ? "correctCount" : "score").setInt(a, 32);
            a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            press(DialogInterface.BUTTON_POSITIVE);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertNotNull(s[2] + " opens Result", next);
            assertEquals(s[2] + "", Result.class.getName(), next.getComponent().getClassName());
            assertEquals(s[2], next.getStringExtra("league"));
            // If ending the game leaves 25 hints saved, Result must get 5.
            assertEquals(s[2] + " hints reported as added", prefs().getInt("hints", 0) - 20, next.getIntExtra("hints", -1));
            assertTrue(s[2] + " extras", next.hasExtra("corect answers") && next.hasExtra("total answers") && next.hasExtra("time"));
            // A second poll returning null proves Result was started only once.
            assertNull(s[2] + " opens Result once", shadowOf(a).getNextStartedActivity());
            assertTrue(s[2] + " finishes", a.isFinishing());
            // isReady turning false shows the loaded interstitial was used.
            assertFalse(s[2] + " interstitial shown", ((MaxInterstitialAd) field(a, "interstitialAd")).isReady());
        }
    }

    @Test
    public void watchingAnAdGivesTenHints() throws Exception {
        String notReady = RuntimeEnvironment.getApplication().getString(R.string.add_not_ready);
        for (Object[] s : SCREENS) {
            prefs().edit().putInt("hints", 7).commit();
            Activity a = start(s);
            TextView label = a.findViewById((Integer) s[4]);
            label.performClick();
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(s[2] + " label", "17", label.getText().toString());
            assertEquals(s[2] + " saved", 17, prefs().getInt("hints", 0));
            // This unit is expected to report not ready, so a second offer must show the
            // add_not_ready toast and leave the label at 17.
            a.getClass().getField("rewardedAd").set(a, MaxRewardedAd.getInstance("loading", a));
            ShadowToast.reset();
            label.performClick();
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(s[2] + " not ready", notReady, ShadowToast.getTextOfLatestToast());
            assertEquals(s[2] + " unchanged", "17", label.getText().toString());
        }
        prefs().edit().putInt("hints", 7).commit();
        // GetHints has its own views and is checked separately with the same steps.
        GetHints g = startScreen(GetHints.class);
        g.findViewById(R.id.hint_left_btn).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("17", ((TextView) g.findViewById(R.id.score_view)).getText().toString());
        assertEquals(17, prefs().getInt("hints", 0));
        g.rewardedAd = MaxRewardedAd.getInstance("loading", g);
        ShadowToast.reset();
        g.findViewById(R.id.hint_left_btn).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(notReady, ShadowToast.getTextOfLatestToast());
    }

    /** Failure n waits 2^min(6, n) s before the reload; the reload's success clears the counter. */
    @Test
    public void failedLoadRetriesWithGrowingDelayCappedAt64s() throws Exception {
        FreePlay f = (FreePlay) start(SCREENS[0]);
        MaxAdListener listener = listenerOf(f.interstitialAd);
        // before is the counter before a failure; the failure raises it to n = before + 1, so 0
        // gives n = 1 and 2 s, 5 gives 64 s, and 9 gives n = 10, still capped at 64 s.
        int[] before = {0, 1, 2, 3, 4, 5, 9};
        long[] seconds = {2, 4, 8, 16, 32, 64, 64};
        for (int i = 0; i < before.length; i++) {
            f.interstitialRetryAttempt = before[i];
            listener.onAdLoadFailed("id", null);
            // One millisecond short of the delay, the counter must still read before + 1.
            idle(seconds[i] * 1000 - 1);
            assertEquals("no reload before " + seconds[i] + " s", before[i] + 1, f.interstitialRetryAttempt);
            // The last millisecond runs the reload, whose success resets the counter to 0.
            idle(1);
            assertEquals("reloaded after " + seconds[i] + " s", 0, f.interstitialRetryAttempt);
        }
    }

    @Test
    public void eachScreenReloadsItsOwnAdsAfterAFailure() throws Exception {
        for (Object[] s : SCREENS) {
            Activity a = start(s);
            MaxInterstitialAd inter = (MaxInterstitialAd) field(a, "interstitialAd");
            MaxRewardedAd rewarded = (MaxRewardedAd) field(a, "rewardedAd");
            // One failure each puts both counters at 1, so the first delay of 2 s applies.
            listenerOf(inter).onAdLoadFailed("id", null);
            listenerOf(rewarded).onAdLoadFailed("id", null);
            assertEquals(s[2] + " interstitial failures", 1, counter(a, "interstitialRetryAttempt"));
            // Column 5 names the rewarded counter, which differs between screens.
            assertEquals(s[2] + " rewarded failures", 1, counter(a, (String) s[5]));
            try {
                idle(2000);
            } catch (RuntimeException e) {
                throw new AssertionError(s[2] + " reload", e);
            }
            assertEquals(s[2] + " interstitial reloaded", 0, counter(a, "interstitialRetryAttempt"));
            assertEquals(s[2] + " rewarded reloaded", 0, counter(a, (String) s[5]));
        }
        GetHints g = startScreen(GetHints.class);
        // GetHints listens to its own ad, and its counter is retryCount.
        g.onAdLoadFailed("YOUR_AD_UNIT_ID", null);
        assertEquals(1, g.retryCount);
        idle(2000);
        assertEquals(0, g.retryCount);
    }
}
