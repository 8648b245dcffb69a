/*
 * Reacts to rewarded-ad events for one of eight quiz screens, picked by screenIndex, and works on
 * that screen's public rewardedAd, retry counter, hint count, hint label and preferences. A
 * display failure or a closed ad triggers a fresh load. A failed load schedules a DispatchRunnable
 * after a growing delay, and a successful load resets the retry counter once the ad reports ready.
 * A completed reward adds ten hints, updates the on-screen count and saves it.
 */
package app.quiz;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

import app.tasks.DispatchRunnable;
import app.text.HintTextUpdater;

import java.util.concurrent.TimeUnit;

public final class RewardedAdCallback implements MaxRewardedAdListener {
    /**
     * Selects the screen: 0 FreePlay, 1 PlayCountry, 2 PlayLevels, 3 PlayNoMistakes, 4
     * PlayQuestions, 5 PlayTime, 6 PlayTrueFalse, and any other value Unlimited.
     */
    public final int screenIndex;
    /**
     * Must be an instance of the type screenIndex picks, since each switching handler casts it and
     * a mismatch throws ClassCastException.
     */
    public final AppCompatActivity activity;

    /**
     * Stores the screen and its index without checking them, so a wrong pairing only shows up when
     * a handler casts.
     */
    public RewardedAdCallback(AppCompatActivity activity, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    /**
     * Each of these sixteen private methods takes a MaxAd and has an empty body, so calling any of
     * them changes nothing.
     */
    private final void emptyAdHandlerOne(MaxAd maxAd) {
    }

    private final void emptyAdHandlerTwo(MaxAd maxAd) {
    }

    private final void emptyAdHandlerThree(MaxAd maxAd) {
    }

    private final void emptyAdHandlerFour(MaxAd maxAd) {
    }

    private final void emptyAdHandlerFive(MaxAd maxAd) {
    }

    private final void emptyAdHandlerSix(MaxAd maxAd) {
    }

    private final void emptyAdHandlerSeven(MaxAd maxAd) {
    }

    private final void emptyAdHandlerEight(MaxAd maxAd) {
    }

    private final void emptyAdHandlerNine(MaxAd maxAd) {
    }

    private final void emptyAdHandlerTen(MaxAd maxAd) {
    }

    private final void emptyAdHandlerEleven(MaxAd maxAd) {
    }

    private final void emptyAdHandlerTwelve(MaxAd maxAd) {
    }

    private final void emptyAdHandlerThirteen(MaxAd maxAd) {
    }

    private final void emptyAdHandlerFourteen(MaxAd maxAd) {
    }

    private final void emptyAdHandlerFifteen(MaxAd maxAd) {
    }

    private final void emptyAdHandlerSixteen(MaxAd maxAd) {
    }

    /**
     * Clicks leave the screen's ad, counter and hints untouched.
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Loading again after a failed display gives the screen another chance at a ready ad; when
        // the screen holds no rewardedAd the case just returns.
        switch (screenIndex) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                MaxRewardedAd maxRewardedAd = freePlay.rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                    return;
                }
                return;
            case 1:
                PlayCountry playCountry = (PlayCountry) activity;
                MaxRewardedAd maxRewardedAd2 = playCountry.rewardedAd;
                if (maxRewardedAd2 != null) {
                    maxRewardedAd2.loadAd();
                    return;
                }
                return;
            case 2:
                PlayLevels playLevels = (PlayLevels) activity;
                MaxRewardedAd maxRewardedAd3 = playLevels.rewardedAd;
                if (maxRewardedAd3 != null) {
                    maxRewardedAd3.loadAd();
                    return;
                }
                return;
            case 3:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                MaxRewardedAd maxRewardedAd4 = playNoMistakes.rewardedAd;
                if (maxRewardedAd4 != null) {
                    maxRewardedAd4.loadAd();
                    return;
                }
                return;
            case 4:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                MaxRewardedAd maxRewardedAd5 = playQuestions.rewardedAd;
                if (maxRewardedAd5 != null) {
                    maxRewardedAd5.loadAd();
                    return;
                }
                return;
            case 5:
                PlayTime playTime = (PlayTime) activity;
                MaxRewardedAd maxRewardedAd6 = playTime.rewardedAd;
                if (maxRewardedAd6 != null) {
                    maxRewardedAd6.loadAd();
                    return;
                }
                return;
            case 6:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                MaxRewardedAd maxRewardedAd7 = playTrueFalse.rewardedAd;
                if (maxRewardedAd7 != null) {
                    maxRewardedAd7.loadAd();
                    return;
                }
                return;
            // Any index outside 0 to 6 is treated as Unlimited here too, so an unknown index
            // paired with another activity type fails at the cast.
            default:
                Unlimited unlimited = (Unlimited) activity;
                MaxRewardedAd maxRewardedAd8 = unlimited.rewardedAd;
                if (maxRewardedAd8 != null) {
                    maxRewardedAd8.loadAd();
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is reloaded when the ad appears; the next load waits for onAdHidden or
     * onAdDisplayFailed.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Each case asks for a new load as soon as the ad closes, so a later show call can find a
        // ready ad; a null rewardedAd skips the load.
        switch (screenIndex) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                MaxRewardedAd maxRewardedAd = freePlay.rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                    return;
                }
                return;
            case 1:
                PlayCountry playCountry = (PlayCountry) activity;
                MaxRewardedAd maxRewardedAd2 = playCountry.rewardedAd;
                if (maxRewardedAd2 != null) {
                    maxRewardedAd2.loadAd();
                    return;
                }
                return;
            // PlayLevels reloads here just as after a display failure, so a closed ad and a failed
            // display leave the screen in the same state.
            case 2:
                PlayLevels playLevels = (PlayLevels) activity;
                MaxRewardedAd maxRewardedAd3 = playLevels.rewardedAd;
                if (maxRewardedAd3 != null) {
                    maxRewardedAd3.loadAd();
                    return;
                }
                return;
            case 3:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                MaxRewardedAd maxRewardedAd4 = playNoMistakes.rewardedAd;
                if (maxRewardedAd4 != null) {
                    maxRewardedAd4.loadAd();
                    return;
                }
                return;
            case 4:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                MaxRewardedAd maxRewardedAd5 = playQuestions.rewardedAd;
                if (maxRewardedAd5 != null) {
                    maxRewardedAd5.loadAd();
                    return;
                }
                return;
            case 5:
                PlayTime playTime = (PlayTime) activity;
                MaxRewardedAd maxRewardedAd6 = playTime.rewardedAd;
                if (maxRewardedAd6 != null) {
                    maxRewardedAd6.loadAd();
                    return;
                }
                return;
            case 6:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                MaxRewardedAd maxRewardedAd7 = playTrueFalse.rewardedAd;
                if (maxRewardedAd7 != null) {
                    maxRewardedAd7.loadAd();
                    return;
                }
                return;
            default:
                Unlimited unlimited = (Unlimited) activity;
                MaxRewardedAd maxRewardedAd8 = unlimited.rewardedAd;
                if (maxRewardedAd8 != null) {
                    maxRewardedAd8.loadAd();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // retry loading with an exponential delay, capped at 2^6 seconds
        switch (screenIndex) {
            // All eight cases share the same steps and differ only in the activity type, the
            // counter field and the code passed to DispatchRunnable.
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                // The counter keeps growing with each failure until onAdLoaded resets it; only the
                // exponent passed to Math.pow stops at 6.
                int i = freePlay.retryAttempt + 1;
                freePlay.retryAttempt = i;
                // Attempt 1 waits 2 s, attempt 2 waits 4 s and attempt 3 waits 8 s, while attempt
                // 6 and every later one waits 64 s.
                long pow = (long) Math.pow(2.0d, Math.min(6, i));
                // Multiplying by 1000 turns the 64 s cap into a 64000 ms delay.
                long millis = TimeUnit.SECONDS.toMillis(pow);
                // The no-argument Handler posts to the calling thread's looper; DispatchRunnable
                // receives this callback and code 11 and runs once the delay has passed.
                new Handler().postDelayed(new DispatchRunnable(this, 11), millis);
                return;
            case 1:
                PlayCountry playCountry = (PlayCountry) activity;
                // PlayCountry counts these failures in rewardedRetryAttempt rather than
                // retryAttempt, so the reset in onAdLoaded must touch the same field.
                int i2 = playCountry.rewardedRetryAttempt + 1;
                playCountry.rewardedRetryAttempt = i2;
                long pow2 = (long) Math.pow(2.0d, Math.min(6, i2));
                long millis2 = TimeUnit.SECONDS.toMillis(pow2);
                new Handler().postDelayed(new DispatchRunnable(this, 16), millis2);
                return;
            case 2:
                PlayLevels playLevels = (PlayLevels) activity;
                int i3 = playLevels.retryAttempt + 1;
                playLevels.retryAttempt = i3;
                long pow3 = (long) Math.pow(2.0d, Math.min(6, i3));
                long millis3 = TimeUnit.SECONDS.toMillis(pow3);
                // Each screen posts its own code: 18 here, then 20, 22, 24, 25 and 29 for the
                // cases that follow.
                new Handler().postDelayed(new DispatchRunnable(this, 18), millis3);
                return;
            case 3:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                int i4 = playNoMistakes.retryAttempt + 1;
                playNoMistakes.retryAttempt = i4;
                long pow4 = (long) Math.pow(2.0d, Math.min(6, i4));
                long millis4 = TimeUnit.SECONDS.toMillis(pow4);
                new Handler().postDelayed(new DispatchRunnable(this, 20), millis4);
                return;
            case 4:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                int i5 = playQuestions.retryAttempt + 1;
                playQuestions.retryAttempt = i5;
                long pow5 = (long) Math.pow(2.0d, Math.min(6, i5));
                long millis5 = TimeUnit.SECONDS.toMillis(pow5);
                new Handler().postDelayed(new DispatchRunnable(this, 22), millis5);
                return;
            case 5:
                // With retryAttempt at 4 before the call, it becomes 5 and the delay is 2^5 = 32
                // s, posted as 32000 ms with code 24.
                PlayTime playTime = (PlayTime) activity;
                int i6 = playTime.retryAttempt + 1;
                playTime.retryAttempt = i6;
                long pow6 = (long) Math.pow(2.0d, Math.min(6, i6));
                long millis6 = TimeUnit.SECONDS.toMillis(pow6);
                new Handler().postDelayed(new DispatchRunnable(this, 24), millis6);
                return;
            case 6:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                int i7 = playTrueFalse.retryAttempt + 1;
                playTrueFalse.retryAttempt = i7;
                long pow7 = (long) Math.pow(2.0d, Math.min(6, i7));
                long millis7 = TimeUnit.SECONDS.toMillis(pow7);
                new Handler().postDelayed(new DispatchRunnable(this, 25), millis7);
                return;
            default:
                // Any screenIndex above 6 or below 0 lands here and is treated as Unlimited.
                Unlimited unlimited = (Unlimited) activity;
                int i8 = unlimited.retryAttempt + 1;
                unlimited.retryAttempt = i8;
                long pow8 = (long) Math.pow(2.0d, Math.min(6, i8));
                long millis8 = TimeUnit.SECONDS.toMillis(pow8);
                // Unlimited's retries post code 29 and follow the same 2, 4, 8 up to 64 second
                // schedule.
                new Handler().postDelayed(new DispatchRunnable(this, 29), millis8);
                return;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Only a ready ad resets the counter, so the next failure starts again at a 2 s delay; if
        // isReady is false the counter keeps its value.
        switch (screenIndex) {
            case 0:
                FreePlay freePlay = (FreePlay) activity;
                if (freePlay.rewardedAd.isReady()) {
                    freePlay.retryAttempt = 0;
                    return;
                }
                return;
            case 1:
                PlayCountry playCountry = (PlayCountry) activity;
                if (playCountry.rewardedAd.isReady()) {
                    // Resets rewardedRetryAttempt, the same field the PlayCountry case of
                    // onAdLoadFailed raises.
                    playCountry.rewardedRetryAttempt = 0;
                    return;
                }
                return;
            case 2:
                PlayLevels playLevels = (PlayLevels) activity;
                if (playLevels.rewardedAd.isReady()) {
                    playLevels.retryAttempt = 0;
                    return;
                }
                return;
            case 3:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                if (playNoMistakes.rewardedAd.isReady()) {
                    playNoMistakes.retryAttempt = 0;
                    return;
                }
                return;
            case 4:
                PlayQuestions playQuestions = (PlayQuestions) activity;
                if (playQuestions.rewardedAd.isReady()) {
                    playQuestions.retryAttempt = 0;
                    return;
                }
                return;
            case 5:
                PlayTime playTime = (PlayTime) activity;
                if (playTime.rewardedAd.isReady()) {
                    playTime.retryAttempt = 0;
                    return;
                }
                return;
            case 6:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                if (playTrueFalse.rewardedAd.isReady()) {
                    playTrueFalse.retryAttempt = 0;
                    return;
                }
                return;
            // An unknown index here resets Unlimited's retryAttempt, matching the default in
            // onAdLoadFailed.
            default:
                Unlimited unlimited = (Unlimited) activity;
                if (unlimited.rewardedAd.isReady()) {
                    unlimited.retryAttempt = 0;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // Every case adds 10 hints to the screen's count, writes the new number to the screen's
        // hint label through HintTextUpdater starting from an empty StringBuilder, and saves it
        // under the key hints.
        switch (screenIndex) {
            case 0:
                // Logged at error level under the tag Test before the hint count changes.
                Log.e("Test", "Rewarded video completed!");
                FreePlay freePlay = (FreePlay) activity;
                freePlay.hints += 10;
                // Updating the field first means the label and the saved value both show the new
                // total: 7 hints become 17 in both.
                HintTextUpdater.setNumberText(new StringBuilder(""), freePlay.hints, freePlay.hintView);
                // apply() writes asynchronously, so the call returns before the preference file is
                // updated.
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                return;
            case 1:
                Log.e("Test", "Rewarded video completed!");
                PlayCountry playCountry = (PlayCountry) activity;
                playCountry.hints += 10;
                // PlayCountry's label is hintsTxt, and its text comes from HintTextUpdater with
                // the new count.
                HintTextUpdater.setNumberText(new StringBuilder(""), playCountry.hints, playCountry.hintsTxt);
                playCountry.prefs.edit().putInt("hints", playCountry.hints).apply();
                return;
            case 2:
                Log.e("Test", "Rewarded video completed!");
                PlayLevels playLevels = (PlayLevels) activity;
                playLevels.hints += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), playLevels.hints, playLevels.hintsLabel);
                playLevels.prefs.edit().putInt("hints", playLevels.hints).apply();
                return;
            case 3:
                Log.e("Test", "Rewarded video completed!");
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                // PlayNoMistakes keeps its count in hintCount and its preferences in preferences,
                // but still saves under the key hints like the other screens.
                playNoMistakes.hintCount += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), playNoMistakes.hintCount, playNoMistakes.hintLabel);
                playNoMistakes.preferences.edit().putInt("hints", playNoMistakes.hintCount).apply();
                return;
            case 4:
                Log.e("Test", "Rewarded video completed!");
                PlayQuestions playQuestions = (PlayQuestions) activity;
                playQuestions.hints += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), playQuestions.hints, playQuestions.hintView);
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                return;
            case 5:
                Log.e("Test", "Rewarded video completed!");
                PlayTime playTime = (PlayTime) activity;
                playTime.hints += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), playTime.hints, playTime.hintView);
                // HintCostTwoListener and HintCostFiveListener read playTime.hints for their 2 and
                // 5 thresholds, so after this reward a balance of 0 becomes 10, enough for both
                // confirm alerts.
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                return;
            case 6:
                Log.e("Test", "Rewarded video completed!");
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                playTrueFalse.hints += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), playTrueFalse.hints, playTrueFalse.hintsView);
                // PlayTrueFalse shows its count in hintsView and saves through prefs.
                playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();
                return;
            default:
                // The default case covers any screenIndex outside 0 to 6 and casts to Unlimited,
                // whose label is hintsLabel.
                Log.e("Test", "Rewarded video completed!");
                Unlimited unlimited = (Unlimited) activity;
                unlimited.hints += 10;
                HintTextUpdater.setNumberText(new StringBuilder(""), unlimited.hints, unlimited.hintsLabel);
                // Unlimited's reward ends like every other case: count first, then label, then
                // saved value.
                unlimited.prefs.edit().putInt("hints", unlimited.hints).apply();
                return;
        }
    }
}
