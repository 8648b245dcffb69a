/*
 * Maps each tap on a PlayTime button to one action chosen by the integer given at construction.
 * Answer tags go to checkAnswer as the option index, and two tags lead to the same confirmation
 * call. The music and GetHints launches pass through a static helper that logs every call and
 * starts nothing for a null intent.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.safedk.android.utils.Logger;

/**
 * Handles the PlayTime buttons. Tags 0 to 3 pick an answer, 4 and 5 open the confirm dialog, 6 opens a
 * music app, and anything else opens GetHints.
 */
public final class PlayTimeClickListener implements View.OnClickListener {
    public final int action;
    public final PlayTime playTime;

    public PlayTimeClickListener(PlayTime playTime, int action) {
        this.action = action;
        this.playTime = playTime;
    }

    /**
     * Logs before checking for null, so a skipped start still leaves a log line.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        // Example: action 3 calls checkAnswer(3), while 8 or any negative value reaches the
        // default and opens GetHints.
        switch (action) {
            case 0:
                playTime.checkAnswer(0);
                return;
            case 1:
                playTime.checkAnswer(1);
                return;
            case 2:
                playTime.checkAnswer(2);
                return;
            case 3:
                playTime.checkAnswer(3);
                return;
            case 4:
                PlayTime.showConfirmDialog(playTime);
                return;
            case 5:
                PlayTime.showConfirmDialog(playTime);
                return;
            case 6:
                // Any exception while resolving or starting the music app is caught and printed,
                // so the tap has no visible effect rather than ending the game.
                try {
                    // Asks the system for the default music app.
                    Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    // Included so the player can open in its own task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedkStartActivity(playTime, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                safedkStartActivity(playTime, new Intent(playTime, GetHints.class));
        }
    }
}
