/*
 * Click handler for the Unlimited quiz screen. Modes 0 to 3 pass that answer index to the
 * activity, and modes 4 and 5 both open the confirm dialog. Mode 6 opens the device's music app,
 * and any other mode opens the GetHints screen.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;
import com.safedk.android.utils.Logger;

public final class UnlimitedNavClick implements View.OnClickListener {

    public final int mode;

    public final Unlimited unlimited;

    public UnlimitedNavClick(Unlimited unlimited, int mode) {
        this.mode = mode;
        this.unlimited = unlimited;
    }

    // Starts the activity unless the intent is null, logging the call through SafeDK.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        final Unlimited activity = unlimited;
        switch (mode) {
            case 0:
                // The mode given at construction is the answer index the button reports.
                activity.onAnswerSelected(0);
                break;
            case 1:
                activity.onAnswerSelected(1);
                break;
            case 2:
                activity.onAnswerSelected(2);
                break;
            case 3:
                activity.onAnswerSelected(3);
                break;
            case 4:
                Unlimited.showConfirmDialog(activity);
                break;
            case 5:
                Unlimited.showConfirmDialog(activity);
                break;
            case 6:
                try {
                    // makeMainSelectorActivity builds a launcher intent for the music app
                    // category, and FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
                    Intent musicIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    musicIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(activity, musicIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Unlike mode 6, this launch has no try/catch, so a failure propagates out of
                // onClick.
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                break;
        }
    }
}
