package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.safedk.android.utils.Logger;

/**
 * Button handler for PlayTime dialogs. Action 0 ends the game, action 1 offers a rewarded ad, and
 * any other value shows the confirm dialog.
 */
public final class PlayTimeDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayTime playTime;

    public PlayTimeDialogListener(PlayTime playTime, int action) {
        this.action = action;
        this.playTime = playTime;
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
                PlayTime.showConfirmDialog(this.playTime);
                break;
            }
            case 1: {
                // Shows a rewarded ad if one is loaded, otherwise tells the player it is not ready
                if (this.playTime.rewardedAd != null && this.playTime.rewardedAd.isReady()) {
                    this.playTime.rewardedAd.showAd();
                    break;
                }
                Toast.makeText(this.playTime, this.playTime.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                // Ends the game: stops the clock, rewards hints, saves stats and opens the result
                // screen. A failing cancel is only logged and the game still ends.
                PlayTime activity = this.playTime;
                try {
                    activity.startTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.hints += activity.score / 4;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored time adds this session to playTime.
                activity.prefs.edit().putLong("playTime", System.currentTimeMillis() - activity.startTime + activity.playTime).apply();
                // The player is nulled after release so no later check releases it a second time.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                // The record only rises when it is strictly beaten; a tie leaves it unchanged.
                if (activity.prefs.getInt("playTimeRecordAnswer", 0) < activity.score) {
                    activity.prefs.edit().putInt("playTimeRecordAnswer", activity.score).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.score);
                activity.intent.putExtra("total answers", activity.placeNames.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.intent.putExtra("hints", activity.score / 4);
                // When the ad is shown, InterstitialAdListener opens Result once it closes.
                if (activity.interstitialAd != null && activity.interstitialAd.isReady()) {
                    activity.interstitialAd.showAd(activity);
                    break;
                }
                PlayTimeDialogListener.startActivitySafely(activity, activity.intent);
                // Finishing after the start removes the ended game from the back stack.
                activity.finish();
            }
        }
    }
}
