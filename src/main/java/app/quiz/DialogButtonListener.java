/*
 * Runs a PlayCountry action from a dialog button, with the action fixed when the listener is
 * built. The end-of-game path adds earned hints, saves hint counts, total play time and the best
 * score to the activity's preferences, and frees the sound player. It then builds launchIntent for
 * the result screen. Result opens either here or, when an interstitial is shown, after that ad
 * closes, so launchIntent must be set before showAd is called.
 */
package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

/**
 * Button handler for PlayCountry dialogs. Action 0 ends the game, action 1 offers a rewarded ad,
 * and any other value shows the confirm dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountry country;

    public DialogButtonListener(PlayCountry country, int action) {
        this.action = action;
        this.country = country;
    }

    /**
     * Logs the call, then starts the intent from the given context; a null intent starts nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the action chosen at construction decides the outcome; the which index of the
        // pressed button is not read.
        switch (this.action) {
            default: {
                PlayCountry.showConfirmDialog(this.country);
                break;
            }
            case 1: {
                // Shows a rewarded ad if one is loaded, otherwise tells the player it is not ready
                if (this.country.rewardedAd != null && this.country.rewardedAd.isReady()) {
                    this.country.rewardedAd.showAd();
                    break;
                }
                Toast.makeText(this.country, this.country.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                // Ends the game: rewards hints, saves stats and opens the result screen
                PlayCountry playCountry = this.country;
                // The reward is integer division: a score of 11 gives 2 hints and a score of 3
                // gives none. The same score / 4 is sent as the hints extra.
                playCountry.hints += playCountry.score / 4;
                playCountry.prefs.edit().putInt("hints", playCountry.hints).apply();
                playCountry.prefs.edit().putInt("hintsUsed", playCountry.hintsUsed).apply();
                // The stored time adds this session to brandPlayTime.
                playCountry.prefs.edit().putLong("playCountryBrandTime", System.currentTimeMillis() - playCountry.startTime + playCountry.brandPlayTime).apply();
                // The null check skips release when there is no player or it was already released
                // and cleared.
                if (playCountry.soundPlayer != null) {
                    playCountry.soundPlayer.release();
                    playCountry.soundPlayer = null;
                }
                // Only a strictly higher score replaces the record; a missing record reads as 0,
                // so any positive score sets it.
                if (playCountry.prefs.getInt("countryBrandRecordAnswer", 0) < playCountry.score) {
                    playCountry.prefs.edit().putInt("countryBrandRecordAnswer", playCountry.score).apply();
                }
                playCountry.launchIntent = new Intent(playCountry, Result.class);
                playCountry.launchIntent.putExtra("corect answers", playCountry.score);
                playCountry.launchIntent.putExtra("total answers", playCountry.countryNames.size());
                playCountry.launchIntent.putExtra("league", playCountry.league);
                // Elapsed time is read again here, so this extra covers only this session and can
                // differ by a few milliseconds from the stored time.
                playCountry.launchIntent.putExtra("time", System.currentTimeMillis() - playCountry.startTime);
                playCountry.launchIntent.putExtra("hints", playCountry.score / 4);
                // When the ad is shown, InterstitialAdListener opens Result once it closes.
                if (playCountry.interstitialAd != null && playCountry.interstitialAd.isReady()) {
                    playCountry.interstitialAd.showAd(playCountry);
                    break;
                }
                // Without a ready interstitial, Result starts at once and PlayCountry finishes, so
                // going back does not return to the ended game.
                DialogButtonListener.startActivitySafely(playCountry, playCountry.launchIntent);
                playCountry.finish();
            }
        }
    }
}
