/*
 * Runs the simple hint-dialog actions for PlayQuestions by code: 0 opens GetHints, 1 shows the
 * confirm dialog and closes the hint dialog, and any other code just closes it. The activity and
 * its dialog are reached through the opener.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class QuestionsHintDialogListener implements View.OnClickListener {
    public final int action;
    public final PlayQuestionsDialogListener opener;

    public QuestionsHintDialogListener(PlayQuestionsDialogListener opener, int action) {
        this.action = action;
        this.opener = opener;
    }

    /**
     * Logs, then starts the activity unless the intent is null.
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
            case 0: {
                // Opening GetHints leaves the hint dialog open.
                Intent intent = new Intent(opener.activity, GetHints.class);
                safedkStartActivity(opener.activity, intent);
                return;
            }
            case 1:
                PlayQuestions.showConfirmDialog(opener.activity);
                opener.activity.dialog.dismiss();
                return;
            default:
                opener.activity.dialog.dismiss();
        }
    }
}
