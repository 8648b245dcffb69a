/*
 * Routes taps on the answer-type screen. Each listener holds the ChooseAnswer activity and an
 * action code, and onClick starts the matching screen from that activity. Code 0 opens level
 * selection, and codes 1 to 4 start the country, time, no-mistakes and free-play games. Any other
 * code starts the unlimited game. Each game intent carries a "league" string extra naming its
 * mode.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseAnswer;
import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseLevel;
import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;
import com.safedk.android.utils.Logger;

public final class ChooseAnswerClickListener implements View.OnClickListener {
    public ChooseAnswerClickListener(ChooseAnswer chooseAnswer, int action) {
        this.action = action;
        activity = chooseAnswer;
    }

    public final ChooseAnswer activity;
    /**
     * Set at construction. Every value outside 0 to 4, including negatives, falls through to
     * playUnlimited.
     */
    public final  int action;

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private final void openChooseLevel(View view) {
        // Unlike the game launches, this intent carries no league extra.
        safeStartActivity(this.activity, new Intent(this.activity, ChooseLevel.class));
    }

    private final void playCountry(View view) {
        Intent intent = new Intent(this.activity, PlayCountry.class);
        // All modes use the same "league" key, so only the string value tells them apart.
        intent.putExtra("league", "Play Country");
        safeStartActivity(this.activity, intent);
    }

    private final void playTime(View view) {
        Intent intent = new Intent(this.activity, PlayTime.class);
        intent.putExtra("league", "Play Time");
        safeStartActivity(this.activity, intent);
    }

    private final void playNoMistakes(View view) {
        Intent intent = new Intent(this.activity, PlayNoMistakes.class);
        intent.putExtra("league", "Play No Mistakes");
        safeStartActivity(this.activity, intent);
    }

    private final void freePlay(View view) {
        Intent intent = new Intent(this.activity, FreePlay.class);
        intent.putExtra("league", "Free Play");
        safeStartActivity(this.activity, intent);
    }

    private final void playUnlimited(View view) {
        Intent intent = new Intent(this.activity, Unlimited.class);
        intent.putExtra("league", "Unlimited");
        safeStartActivity(this.activity, intent);
    }

    @Override
    public final void onClick(View view) {
        // Each case starts a new activity on top of ChooseAnswer without finishing it, so going
        // back returns to this screen.
        switch (action){
            case 0:
                openChooseLevel(view);
                break;
            case 1:
                playCountry(view);
                break;
            case 2:
                playTime(view);
                break;
            case 3:
                playNoMistakes(view);
                break;
            case 4:
                freePlay(view);
                break;
            default:
                playUnlimited(view);
                break;
        }
    }
}
