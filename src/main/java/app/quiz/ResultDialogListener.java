/*
 * Carries out a button press in a FreePlay dialog by reading and writing FreePlay's public fields
 * and preferences directly. The end-of-game path stores hints, hints used, play time and the
 * answer record, releases the music player and builds a Result intent. It then either shows a
 * ready interstitial or starts Result and finishes FreePlay. The other paths show a rewarded ad or
 * a not-ready notice, or call FreePlay.showConfirmDialog.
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
import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

/**
 * actionType 0 ends the FreePlay game and leaves for Result. 1 shows a rewarded ad. Any other
 * value reopens the free-hints dialog.
 */
public final class ResultDialogListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final FreePlay freePlay;

    public ResultDialogListener(FreePlay freePlay, int actionType) {
        this.actionType = actionType;
        this.freePlay = freePlay;
    }

    /**
     * Logs the call, then starts the activity; a null intent returns without starting anything.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                FreePlay freePlay = this.freePlay;
                // Integer division gives one bonus hint per four correct answers: a score of 10
                // adds 2, and a score of 3 adds none.
                freePlay.hints += freePlay.score / 4;
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                freePlay.prefs.edit().putInt("hintsUsed", freePlay.hintsUsed).apply();
                SharedPreferences.Editor edit = freePlay.prefs.edit();
                // The saved value is the milliseconds since startTime plus playCount, so 90000 ms
                // elapsed with a playCount of 30000 stores 120000.
                edit.putLong("playFreePlay", (System.currentTimeMillis() - freePlay.startTime) + freePlay.playCount).apply();
                MediaPlayer mediaPlayer = freePlay.player;
                // Nulling the player after release lets null checks like this one skip it later.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    freePlay.player = null;
                }
                // The record is replaced only by a strictly higher score; with no stored record
                // the default 0 applies, so a score of 0 never writes.
                if (freePlay.prefs.getInt("freePlayRecordAnswer", 0) < freePlay.score) {
                    freePlay.prefs.edit().putInt("freePlayRecordAnswer", freePlay.score).apply();
                }
                freePlay.intent = new Intent(freePlay, Result.class);
                freePlay.intent.putExtra("corect answers", freePlay.score);
                freePlay.intent.putExtra("total answers", freePlay.landmarkNames.size());
                freePlay.intent.putExtra("league", freePlay.league);
                // Elapsed time is measured again here and, unlike the saved play time, has no
                // playCount added.
                freePlay.intent.putExtra("time", System.currentTimeMillis() - freePlay.startTime);
                // The Result hint figure is the bonus added above.
                freePlay.intent.putExtra("hints", freePlay.score / 4);
                MaxInterstitialAd maxInterstitialAd = freePlay.interstitialAd;
                if (maxInterstitialAd != null) {
                    // A ready interstitial is shown and the method returns without starting Result
                    // or finishing FreePlay; a missing or unready one falls through to starting
                    // Result directly.
                    if (maxInterstitialAd.isReady()) {
                        freePlay.interstitialAd.showAd(freePlay);
                        return;
                    } else {
                        safeStartActivity(freePlay, freePlay.intent);
                        freePlay.finish();
                        return;
                    }
                }
                safeStartActivity(freePlay, freePlay.intent);
                freePlay.finish();
                return;
            case 1:
                MaxRewardedAd maxRewardedAd = this.freePlay.rewardedAd;
                if (maxRewardedAd != null) {
                    if (maxRewardedAd.isReady()) {
                        this.freePlay.rewardedAd.showAd();
                        return;
                    } else {
                        // The same notice appears whether the ad is missing or not yet ready.
                        Toast.makeText(this.freePlay, this.freePlay.getResources().getString(R.string.adNotReady), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(this.freePlay, this.freePlay.getResources().getString(R.string.adNotReady), Toast.LENGTH_SHORT).show();
                return;
            default:
                FreePlay.showConfirmDialog(this.freePlay);
                return;
        }
    }
}
