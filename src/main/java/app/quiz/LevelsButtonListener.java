/*
 * Turns taps on PlayLevels buttons into game actions chosen by the integer fixed at construction.
 * Answer tags pass straight to checkAnswer as the option index, and the two hint tags make the
 * same confirmation call. Both screen launches go through a static helper that logs each call and
 * skips a null intent.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.safedk.android.utils.Logger;

/**
 * Handles the PlayLevels buttons. Tags 0 to 3 pick an answer, 4 and 5 open the free-hints dialog,
 * 6 opens a music app, and anything else opens GetHints.
 */
public final class LevelsButtonListener implements View.OnClickListener {
    public final int action;
    public final PlayLevels levels;

    public LevelsButtonListener(PlayLevels levels, int action) {
        this.action = action;
        this.levels = levels;
    }

    /**
     * The log line comes before the null check, so it is written even when nothing starts.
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
        // Example: action 2 calls checkAnswer(2), while 7 or -1 falls to the default and opens
        // GetHints.
        switch (action) {
            case 0:
                levels.checkAnswer(0);
                return;
            case 1:
                levels.checkAnswer(1);
                return;
            case 2:
                levels.checkAnswer(2);
                return;
            case 3:
                levels.checkAnswer(3);
                return;
            case 4:
                PlayLevels.showConfirmDialog(levels);
                return;
            case 5:
                PlayLevels.showConfirmDialog(levels);
                return;
            case 6:
                // If finding or starting a music app fails, the exception is caught and printed,
                // so the tap does nothing instead of crashing the game.
                try {
                    // Asks the system for the default music app.
                    Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    // Included so the player can open in its own task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedkStartActivity(levels, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                safedkStartActivity(levels, new Intent(levels, GetHints.class));
        }
    }
}
