/*
 * Handles dialog buttons for PlayQuestions by action code: 0 ends the game, 1 shows a ready
 * rewarded ad, and any other code reopens the confirm dialog. Ending adds bonus hints, saves
 * hints, hint usage, cumulative play time and the best score to prefs, releases the sound player,
 * and stores a Result intent in questions.intent. With an interstitial ready, only the ad is shown
 * here. Otherwise Result starts and the activity finishes.
 */
package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

public final class QuestionsFinishListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayQuestions questions;

    public QuestionsFinishListener(PlayQuestions questions, int action) {
        this.action = action;
        this.questions = questions;
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                // One bonus hint for every four correct answers
                int bonusHints = questions.score / 4;
                // Integer division: a score of 7 gives 1 bonus hint and a score of 3 gives none.
                questions.hints += bonusHints;
                questions.prefs.edit().putInt("hints", questions.hints).apply();
                questions.prefs.edit().putInt("hintsUsed", questions.hintsUsed).apply();
                SharedPreferences.Editor editor = questions.prefs.edit();
                long previousPlayTime = questions.savedPlayTime;
                // The saved total grows each game: savedPlayTime plus this session's elapsed
                // milliseconds.
                editor.putLong("playQuestionsTime", System.currentTimeMillis() - questions.startTime + previousPlayTime).apply();
                MediaPlayer mediaPlayer = questions.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Nulled after release so a later end of game skips it.
                    questions.soundPlayer = null;
                }
                // The record changes only when the new score is strictly higher; an unset record
                // counts as 0.
                if (questions.prefs.getInt("questionsRecordAnswer", 0) < questions.score) {
                    questions.prefs.edit().putInt("questionsRecordAnswer", questions.score).apply();
                }
                questions.intent = new Intent(questions, Result.class);
                questions.intent.putExtra("corect answers", questions.score);
                questions.intent.putExtra("total answers", questions.landmarkNames.size());
                questions.intent.putExtra("league", questions.league);
                // Session time only, not the cumulative total saved above.
                questions.intent.putExtra("time", System.currentTimeMillis() - questions.startTime);
                // The bonus added above.
                questions.intent.putExtra("hints", bonusHints);
                MaxInterstitialAd interstitialAd = questions.interstitialAd;
                if (interstitialAd != null && interstitialAd.isReady()) {
                    // The intent stays on the activity, so it is still available after the ad is
                    // shown.
                    questions.interstitialAd.showAd(questions);
                } else {
                    safedkStartActivity(questions, questions.intent);
                    questions.finish();
                }
                return;
            }
            case 1: {
                MaxRewardedAd rewardedAd = questions.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    questions.rewardedAd.showAd();
                } else {
                    // Shown when no rewarded ad is loaded or ready.
                    Toast.makeText(questions, questions.getResources().getString(2131951877), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                PlayQuestions.showConfirmDialog(questions);
        }
    }
}
