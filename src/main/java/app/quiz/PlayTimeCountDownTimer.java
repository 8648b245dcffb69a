/*
 * Drives the time game with one CountDownTimer class in two modes. Mode 0 is the ten-minute game
 * clock: each tick moves the activity's chronometer, and when time runs out the game ends. Mode 1
 * is a one-second pause after an answer; when it ends, the option buttons are reset and the next
 * question shows, or the game ends once every place has been asked. Both endings cancel
 * startTimer, add earned hints, and save records and play time to preferences. They then build the
 * Result intent and either show an interstitial ad or start Result and finish the activity.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

public final class PlayTimeCountDownTimer extends CountDownTimer {
    public final int mode;

    // Mode 1 waits one second before the next question, any other mode runs the ten-minute game timer
    public PlayTimeCountDownTimer(PlayTime playTime, int mode) {
        // The interval is one second in both modes, but only mode 0 does work on a tick.
        super(mode == 1 ? 1000L : 600000L, 1000L);
        this.mode = mode;
        this.activity = playTime;
    }

    public final PlayTime activity;

    private final void ignoreTick(long millisUntilFinished) {}

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private final void updateChronometer(long millisUntilFinished) {
        // A Chronometer's elapsed reading is elapsedRealtime minus base, so setting base this way
        // makes it read the remaining timeLimit. After the first tick, 600000 becomes 599000,
        // about 9:59 left.
        this.activity.timeLimit -= 1000L;
        this.activity.chronometer.setBase(SystemClock.elapsedRealtime() - this.activity.timeLimit);
    }
    private final void finishGame() {
        try {
            // Cancelling can throw if startTimer was never created. The catch lets the game end
            // anyway.
            this.activity.startTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One hint is earned per 16 correct answers, using integer division. A score of 35 adds 2
        // hints, and a score of 15 adds none.
        activity.hints += activity.score / 16;
        activity.prefs.edit().putInt("hints", activity.hints).apply();
        activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

        // The player is released and nulled, so its resources are freed and later null checks skip
        // it.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        if (activity.prefs.getInt("playTimeRecordAnswer", 0) < activity.score) {
            activity.prefs.edit().putInt("playTimeRecordAnswer", activity.score).apply();
        }
        // Adds this session to the stored total. It uses wall-clock time, so changing the device clock shifts it.
        activity.prefs.edit().putLong("playTime", activity.playTime + System.currentTimeMillis() - activity.startTime).apply();
        activity.intent = new Intent(activity, Result.class);
        activity.intent.putExtra("corect answers", activity.score);
        // Total answers is the full list size, even when time ran out before every place was
        // asked.
        activity.intent.putExtra("total answers", activity.placeNames.size());
        activity.intent.putExtra("league", activity.league);
        activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
        activity.intent.putExtra("hints", activity.score / 16);
        // When a loaded ad is ready, only the ad is shown here. This method then neither starts
        // Result nor finishes the activity, though the prepared intent stays in activity.intent.
        if (activity.interstitialAd != null) {
            if (activity.interstitialAd.isReady()) {
                activity.interstitialAd.showAd(activity);
            } else {
                safeStartActivity(activity, activity.intent);
                activity.finish();
            }
        } else {
            safeStartActivity(activity, activity.intent);
            activity.finish();
        }
    }
    /**
     * Used when every question is answered before the clock runs out. It does the same work as
     * finishGame, plus a best-time update.
     */
    private final void finishGameWithBestTime() {
        try {
            activity.startTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.hints += activity.score / 16;
        activity.prefs.edit().putInt("hints", activity.hints).apply();
        activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        if (activity.prefs.getInt("playTimeRecordAnswer", 0) < activity.score) {
            activity.prefs.edit().putInt("playTimeRecordAnswer", activity.score).apply();
        }
        activity.prefs.edit().putLong("playTime", activity.playTime + System.currentTimeMillis() - activity.startTime).apply();
        // A shorter run replaces the stored best: with bestPlayTime at 300000 and 240000 ms
        // elapsed, 240000 is saved. The elapsed time is read separately for each use, so the
        // saved, checked and passed values can differ by a few milliseconds.
        if (activity.bestPlayTime > System.currentTimeMillis() - activity.startTime) {
            activity.prefs.edit().putLong("playTimeBestTime", System.currentTimeMillis() - activity.startTime).apply();
        }
        activity.intent = new Intent(activity, Result.class);
        activity.intent.putExtra("corect answers", activity.score);
        activity.intent.putExtra("total answers", activity.placeNames.size());
        activity.intent.putExtra("league", activity.league);
        activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
        activity.intent.putExtra("hints", activity.score / 16);
        if (activity.interstitialAd != null) {
            if (activity.interstitialAd.isReady()) {
                activity.interstitialAd.showAd(activity);
            } else {
                safeStartActivity(activity, activity.intent);
                activity.finish();
            }
        } else {
            safeStartActivity(activity, activity.intent);
            activity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                updateChronometer(millisUntilFinished);
                break;
            default:
                break;
        }
    }

    private final void nextQuestion() {
        activity.optionButton1.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.button_custom_playquestions, null));
        activity.optionButton2.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.button_custom_playquestions, null));
        activity.optionButton3.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.button_custom_playquestions, null));
        activity.optionButton4.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.button_custom_playquestions, null));
        activity.questionIndex += 1;
        // With 20 places, index 4 shows the fifth question and the text 5 / 20. When the index
        // reaches 20, the game ends with the best-time check instead.
        if (activity.questionIndex < activity.placeNames.size()) {
            activity.showQuestion();
            activity.progressText.setText(activity.questionIndex + 1 + " / " + activity.placeNames.size());
        } else {
            finishGameWithBestTime();
        }
        // Answers are re-enabled after either branch, including after the game has ended.
        activity.canAnswer = true;
    }

    @Override
    public final void onFinish() {
        // A mode-0 finish ends the game when the ten minutes are up. Any other mode's finish
        // advances to the next question.
        switch (mode){
            case 0:
                finishGame();
                break;
            default:
                nextQuestion();
                break;

        }
    }
}
