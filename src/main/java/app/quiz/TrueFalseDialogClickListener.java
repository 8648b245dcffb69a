package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

/**
 * Button handler for PlayTrueFalse dialogs. Action 0 ends the game, action 1 offers a rewarded ad,
 * and any other value shows the confirm dialog.
 */
public final class TrueFalseDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayTrueFalse game;

    public TrueFalseDialogClickListener(PlayTrueFalse game, int action) {
        this.action = action;
        this.game = game;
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
                PlayTrueFalse.showConfirmDialog(this.game);
                break;
            }
            case 1: {
                // Shows a rewarded ad if one is loaded, otherwise tells the player it is not ready
                PlayTrueFalse playTrueFalse = this.game;
                if (playTrueFalse.rewardedAd != null) {
                    if (playTrueFalse.rewardedAd.isReady()) {
                        this.game.rewardedAd.showAd();
                        break;
                    }
                    Toast.makeText(this.game, this.game.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                    break;
                }
                Toast.makeText(this.game, this.game.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                // Ends the game: rewards hints, saves stats and opens the result screen
                PlayTrueFalse playTrueFalse = this.game;
                // The reward is score / 4 with integer division, so 10 correct adds 2 hints
                // and 3 correct adds none.
                int bonusHints = playTrueFalse.score / 4;
                playTrueFalse.hints += bonusHints;
                playTrueFalse.prefs.edit().putInt("hints", this.game.hints).apply();
                this.game.prefs.edit().putInt("hintsUsed", this.game.hintsUsed).apply();
                // The stored time adds this session to playTime. A game started 60000 ms ago
                // with 120000 ms saved stores 180000.
                this.game.prefs.edit().putLong("playTrueFalseTime", System.currentTimeMillis() - this.game.startTime + this.game.playTime).apply();
                // The player is nulled after release so no later check releases it a second time.
                if (this.game.soundPlayer != null) {
                    this.game.soundPlayer.release();
                    this.game.soundPlayer = null;
                }
                // The record only rises when it is strictly beaten; a tie leaves it unchanged.
                if (this.game.prefs.getInt("trueFalseRecordAnswer", 0) < this.game.score) {
                    this.game.prefs.edit().putInt("trueFalseRecordAnswer", this.game.score).apply();
                }
                playTrueFalse.intent = new Intent(playTrueFalse, Result.class);
                this.game.intent.putExtra("corect answers", this.game.score);
                this.game.intent.putExtra("total answers", this.game.names.size());
                this.game.intent.putExtra("league", this.game.league);
                // This extra holds only the current session, unlike the stored total above.
                this.game.intent.putExtra("time", System.currentTimeMillis() - this.game.startTime);
                // The reward added above.
                this.game.intent.putExtra("hints", bonusHints);
                // When the ad is shown, this handler neither opens Result nor finishes.
                // intent stays set on the game.
                if (this.game.interstitialAd != null) {
                    if (this.game.interstitialAd.isReady()) {
                        this.game.interstitialAd.showAd(this.game);
                        break;
                    }
                    TrueFalseDialogClickListener.startActivitySafely(this.game, this.game.intent);
                    // Finishing after the start removes the ended game from the back stack.
                    this.game.finish();
                    break;
                }
                TrueFalseDialogClickListener.startActivitySafely(this.game, this.game.intent);
                this.game.finish();
            }
        }
    }
}
