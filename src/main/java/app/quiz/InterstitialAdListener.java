/*
 * Each instance serves one quiz screen and shares two pieces of state with it: the screen's
 * interstitialRetryAttempt counter and its stored Result intent. A load failure raises the counter
 * and posts a DispatchRunnable with that screen's code after an exponential delay. A load that
 * reports ready sets the counter back to zero. The hidden and display-failed callbacks both go
 * through openResult, which reads the intent only at that moment, so the screen must store it
 * before calling showAd.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.safedk.android.utils.Logger;
import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

import app.tasks.DispatchRunnable;

import java.util.concurrent.TimeUnit;

/**
 * Interstitial listener for the eight quiz screens, numbered as in RewardedAdCallback: 0 FreePlay,
 * 1 PlayCountry, 2 PlayLevels, 3 PlayNoMistakes, 4 PlayQuestions, 5 PlayTime, 6 PlayTrueFalse, any
 * other Unlimited. The ad is shown only at the end of a game, so closing it opens the Result
 * intent the screen has stored and finishes the screen.
 */
public final class InterstitialAdListener implements MaxAdListener {
    /**
     * This must be the screen type that matches kind. Every callback casts it, and a mismatch
     * throws ClassCastException.
     */
    public final AppCompatActivity activity;
    public final int kind;

    public InterstitialAdListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Opens the screen's stored Result intent, then finishes the game screen.
     */
    private final void openResult() {
        Intent intent;
        // A screen that never stored its intent passes null, which starts nothing. The screen
        // still finishes afterwards.
        switch (kind) {
            case 0:
                intent = ((FreePlay) activity).intent;
                break;
            case 1:
                intent = ((PlayCountry) activity).launchIntent;
                break;
            case 2:
                intent = ((PlayLevels) activity).intent;
                break;
            case 3:
                intent = ((PlayNoMistakes) activity).launchIntent;
                break;
            case 4:
                intent = ((PlayQuestions) activity).intent;
                break;
            case 5:
                intent = ((PlayTime) activity).intent;
                break;
            case 6:
                intent = ((PlayTrueFalse) activity).intent;
                break;
            default:
                intent = ((Unlimited) activity).intent;
                break;
        }
        safeStartActivity(activity, intent);
        // Finishing after the start keeps the ended game off the back stack.
        activity.finish();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // The backoff resets once the loaded ad reports ready.
        switch (kind) {
            case 0: {
                FreePlay freePlay = (FreePlay) activity;
                // If the loaded ad is not ready, the counter keeps its value, so a later failure
                // continues the backoff from where it was.
                if (freePlay.interstitialAd.isReady()) {
                    freePlay.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 1: {
                PlayCountry playCountry = (PlayCountry) activity;
                if (playCountry.interstitialAd.isReady()) {
                    playCountry.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 2: {
                PlayLevels playLevels = (PlayLevels) activity;
                if (playLevels.interstitialAd.isReady()) {
                    playLevels.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 3: {
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) activity;
                if (playNoMistakes.interstitialAd.isReady()) {
                    playNoMistakes.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 4: {
                PlayQuestions playQuestions = (PlayQuestions) activity;
                if (playQuestions.interstitialAd.isReady()) {
                    playQuestions.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 5: {
                PlayTime playTime = (PlayTime) activity;
                if (playTime.interstitialAd.isReady()) {
                    playTime.interstitialRetryAttempt = 0;
                }
                return;
            }
            case 6: {
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) activity;
                if (playTrueFalse.interstitialAd.isReady()) {
                    playTrueFalse.interstitialRetryAttempt = 0;
                }
                return;
            }
            default: {
                Unlimited unlimited = (Unlimited) activity;
                if (unlimited.interstitialAd.isReady()) {
                    unlimited.interstitialRetryAttempt = 0;
                }
                return;
            }
        }
    }

    /**
     * Retries with an exponential delay: 2, 4, 8 ... seconds, capped at 2^6.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        int n;
        int code;
        // Each screen has its own DispatchRunnable code, and that code picks the action the
        // delayed task runs.
        switch (kind) {
            case 0:
                // The pre-increment means the first failure gives n = 1, so the first retry waits
                // 2 seconds.
                n = ++((FreePlay) activity).interstitialRetryAttempt;
                code = 10;
                break;
            case 1:
                n = ++((PlayCountry) activity).interstitialRetryAttempt;
                code = 15;
                break;
            case 2:
                n = ++((PlayLevels) activity).interstitialRetryAttempt;
                code = 17;
                break;
            case 3:
                n = ++((PlayNoMistakes) activity).interstitialRetryAttempt;
                code = 19;
                break;
            case 4:
                n = ++((PlayQuestions) activity).interstitialRetryAttempt;
                code = 21;
                break;
            case 5:
                n = ++((PlayTime) activity).interstitialRetryAttempt;
                code = 23;
                break;
            case 6:
                // 26, not 25: DispatchRunnable 25 is PlayTrueFalse's rewarded reload.
                n = ++((PlayTrueFalse) activity).interstitialRetryAttempt;
                code = 26;
                break;
            default:
                n = ++((Unlimited) activity).interstitialRetryAttempt;
                code = 28;
                break;
        }
        // For example, n = 3 gives 2^3 = 8 seconds, or 8000 ms. From n = 6 on, the min caps the
        // exponent, so the sixth and every later failure wait 64 seconds. The double from Math.pow
        // is cast to long before conversion.
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, n)));
        // The no-argument Handler posts to the Looper of the thread running this callback. If that
        // thread has no Looper, the constructor throws.
        new Handler().postDelayed(new DispatchRunnable(this, code), millis);
    }

    /**
     * Nothing changes on display, and the screen waits for the ad to close.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Closing the ad is the point where the result screen opens.
        openResult();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display still opens the result, so the end of a game does not stall on an ad
        // that cannot show.
        openResult();
    }
}
