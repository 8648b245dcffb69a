package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

/**
 * Button handler for PlayLevels dialogs. Action 0 ends the game, action 1 offers a rewarded ad,
 * and any other value shows the free-hints dialog.
 */
public final class LevelsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayLevels levels;

    public LevelsDialogListener(PlayLevels levels, int action) {
        this.action = action;
        this.levels = levels;
    }

    /**
     * Starts nothing when the intent is null. The log line is written in both cases.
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
        switch (this.action) {
            default: {
                PlayLevels.showConfirmDialog(this.levels);
                break;
            }
            case 1: {
                // Shows a rewarded ad if one is loaded, otherwise tells the player it is not ready
                if (this.levels.rewardedAd != null && this.levels.rewardedAd.isReady()) {
                    this.levels.rewardedAd.showAd();
                    break;
                }
                Toast.makeText(this.levels, this.levels.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                // Ends the game: rewards hints, saves stats and opens the result screen. This mode
                // keeps no record.
                PlayLevels playLevels = this.levels;
                playLevels.hints += playLevels.correctCount / 4;
                playLevels.prefs.edit().putInt("hints", playLevels.hints).apply();
                playLevels.prefs.edit().putInt("hintsUsed", playLevels.hintsUsed).apply();
                // The stored time adds this session to savedPlayTime.
                playLevels.prefs.edit().putLong("playLevelsTime", System.currentTimeMillis() - playLevels.startTime + playLevels.savedPlayTime).apply();
                // The player is nulled after release so no later check releases it a second time.
                if (playLevels.soundPlayer != null) {
                    playLevels.soundPlayer.release();
                    playLevels.soundPlayer = null;
                }
                playLevels.intent = new Intent(playLevels, Result.class);
                playLevels.intent.putExtra("corect answers", playLevels.correctCount);
                playLevels.intent.putExtra("total answers", playLevels.answerNames.size());
                // levelName is sent under the same "league" key the other modes use.
                playLevels.intent.putExtra("league", playLevels.levelName);
                playLevels.intent.putExtra("time", System.currentTimeMillis() - playLevels.startTime);
                playLevels.intent.putExtra("hints", playLevels.correctCount / 4);
                // When the ad is shown, InterstitialAdListener opens Result once it closes.
                if (playLevels.interstitialAd != null && playLevels.interstitialAd.isReady()) {
                    playLevels.interstitialAd.showAd(playLevels);
                    break;
                }
                LevelsDialogListener.startActivitySafely(playLevels, playLevels.intent);
                // Finishing after the start removes the ended game from the back stack.
                playLevels.finish();
            }
        }
    }
}
