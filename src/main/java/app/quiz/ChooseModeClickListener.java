/*
 * Routes taps on the mode screen. Code 0 opens the answer-type screen, code 1 starts the questions
 * game, and any other code starts the true/false game. The game intents carry a "league" extra
 * naming the mode, and every launch goes through safeStartActivity from the held ChooseMode
 * activity.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseAnswer;
import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseMode;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.safedk.android.utils.Logger;

public final class ChooseModeClickListener implements View.OnClickListener {
    public ChooseModeClickListener(ChooseMode chooseMode, int action) {
        this.action = action;
        activity = chooseMode;
    }

    public final ChooseMode activity;
    public final int action;

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private final void openChooseAnswer(View view) {
        // An explicit intent with no extras. ChooseAnswer then offers its own game modes.
        safeStartActivity(this.activity, new Intent(this.activity, ChooseAnswer.class));
    }

    private final void playQuestions(View view) {
        Intent intent = new Intent(this.activity, PlayQuestions.class);
        intent.putExtra("league", "Questions");
        safeStartActivity(this.activity, intent);
    }

    private final void playTrueFalse(View view) {
        Intent intent = new Intent(this.activity, PlayTrueFalse.class);
        intent.putExtra("league", "True / False");
        safeStartActivity(this.activity, intent);
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1, negatives included, lands on the true/false game.
        switch (action){
            case 0:
                openChooseAnswer(view);
                break;
            case 1:
                playQuestions(view);
                break;
            default:
                playTrueFalse(view);
                break;
        }
    }
}
