/*
 * Maps the PlayQuestions buttons to actions by an integer code fixed at construction. Codes 0 to 3
 * check that answer choice, 4 and 5 both open the confirm dialog, 6 opens the device's music app,
 * and any other code opens GetHints. The screen creates one instance per button, so the code alone
 * decides the click.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class QuestionsButtonListener implements View.OnClickListener {
    public final int action;
    public final PlayQuestions questions;

    public QuestionsButtonListener(PlayQuestions questions, int action) {
        this.action = action;
        this.questions = questions;
    }

    /**
     * Logs, then starts the activity; a null intent returns early.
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
        switch (action) {
            case 0:
                questions.checkAnswer(0);
                return;
            case 1:
                questions.checkAnswer(1);
                return;
            case 2:
                questions.checkAnswer(2);
                return;
            case 3:
                questions.checkAnswer(3);
                return;
            case 4:
                PlayQuestions.showConfirmDialog(questions);
                return;
            case 5:
                PlayQuestions.showConfirmDialog(questions);
                return;
            case 6:
                try {
                    // The system resolves the music-category selector to a music app, started in a
                    // new task. Failures such as no matching app are printed and the quiz keeps
                    // running.
                    Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safedkStartActivity(questions, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                safedkStartActivity(questions, new Intent(questions, GetHints.class));
        }
    }
}
