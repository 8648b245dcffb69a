/*
 * Each listener instance carries one fixed action code, and every tap switches on it once and
 * returns. PlayTrueFalse itself serves as the context for new screens, which are opened through
 * safedkStartActivity; that method logs first and then ignores a null intent.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.safedk.android.utils.Logger;

/**
 * Handles the PlayTrueFalse buttons. Tags 0 and 1 pick the left or right answer, 2 and 3 open the
 * confirm dialog, 4 opens a music app, and anything else opens GetHints.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final PlayTrueFalse game;

    public OptionClickListener(PlayTrueFalse game, int action) {
        this.action = action;
        this.game = game;
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The side index goes to handleAnswer: 0 here and 1 in the next case.
                PlayTrueFalse.handleAnswer(game, 0);
                return;
            case 1:
                PlayTrueFalse.handleAnswer(game, 1);
                return;
            case 2:
                PlayTrueFalse.showConfirmDialog(game);
                return;
            case 3:
                PlayTrueFalse.showConfirmDialog(game);
                return;
            case 4:
                try {
                    // Builds a selector intent for whatever app declares the music category, and
                    // NEW_TASK lets it run in its own task. If no such app exists, startActivity
                    // throws, and the catch only prints the trace, so the tap has no visible
                    // effect.
                    Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedkStartActivity(game, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                safedkStartActivity(game, new Intent(game, GetHints.class));
        }
    }
}
