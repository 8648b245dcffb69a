/*
 * Handles dialog buttons for PlayNoMistakes by action code: 0 shows a ready rewarded ad, 1 reopens
 * the confirm dialog, and any other code ends the game. Ending saves hints, hint usage, total play
 * time and the best score to preferences, releases the sound player, and builds a Result intent in
 * launchIntent. If an interstitial ad is ready it is shown, and this method neither starts Result
 * nor finishes the game. Otherwise Result starts at once and the game finishes.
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
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

public final class NoMistakesFinishListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayNoMistakes mistakes;

    public NoMistakesFinishListener(PlayNoMistakes mistakes, int action) {
        this.action = action;
        this.mistakes = mistakes;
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
                MaxRewardedAd rewardedAd = mistakes.rewardedAd;
                if (rewardedAd != null && rewardedAd.isReady()) {
                    mistakes.rewardedAd.showAd();
                } else {
                    // Without a loaded rewarded ad, a short toast with a resource message is shown
                    // instead.
                    Toast.makeText(mistakes, mistakes.getResources().getString(2131951877), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
                PlayNoMistakes.showConfirmDialog(mistakes);
                return;
            default: {
                // One bonus hint for every four correct answers
                int bonusHints = mistakes.score / 4;
                // Integer division drops the remainder: a score of 10 gives 2 bonus hints, and
                // scores 0 to 3 give none.
                mistakes.hintCount += bonusHints;
                mistakes.preferences.edit().putInt("hints", mistakes.hintCount).apply();
                mistakes.preferences.edit().putInt("hintsUsed", mistakes.hintsUsed).apply();
                SharedPreferences.Editor editor = mistakes.preferences.edit();
                long previousPlayTime = mistakes.playNoMistakesCount;
                // Stored play time accumulates across games: 60000 ms already saved plus a 30000
                // ms session stores 90000.
                editor.putLong("playNoMistakes", System.currentTimeMillis() - mistakes.startTimeMillis + previousPlayTime).apply();
                MediaPlayer mediaPlayer = mistakes.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Cleared after release so the null check above skips it on any later pass.
                    mistakes.soundPlayer = null;
                }
                // Only a strictly higher score replaces the record, which reads as 0 when unset.
                if (mistakes.preferences.getInt("noMistakesRecordAnswer", 0) < mistakes.score) {
                    mistakes.preferences.edit().putInt("noMistakesRecordAnswer", mistakes.score).apply();
                }
                mistakes.launchIntent = new Intent(mistakes, Result.class);
                mistakes.launchIntent.putExtra("corect answers", mistakes.score);
                mistakes.launchIntent.putExtra("total answers", mistakes.landmarkNames.size());
                mistakes.launchIntent.putExtra("league", mistakes.league);
                // Unlike the saved total, this extra holds only the current session's elapsed
                // time.
                mistakes.launchIntent.putExtra("time", System.currentTimeMillis() - mistakes.startTimeMillis);
                // The bonus added above.
                mistakes.launchIntent.putExtra("hints", bonusHints);
                MaxInterstitialAd interstitialAd = mistakes.interstitialAd;
                if (interstitialAd != null && interstitialAd.isReady()) {
                    // launchIntent stays on the activity, so it is still set after the ad is
                    // shown.
                    mistakes.interstitialAd.showAd(mistakes);
                } else {
                    safedkStartActivity(mistakes, mistakes.launchIntent);
                    mistakes.finish();
                }
                return;
            }
        }
    }
}
