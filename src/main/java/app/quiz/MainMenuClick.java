/*
 * Click handler for MainActivity's menu buttons. Modes 0 to 5 each open one in-app screen through
 * safeStartActivity. Mode 6 opens the developer's store listing, with a web fallback. Any other
 * mode asks the activity to show its exit dialog.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseMode;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.MainActivity;
import com.soldemex.landmarks.quiz.logo.monuments.world.RecordsChoose;
import com.soldemex.landmarks.quiz.logo.monuments.world.RemoveAds;
import com.soldemex.landmarks.quiz.logo.monuments.world.Settings;
import com.soldemex.landmarks.quiz.logo.monuments.world.StatisticsChoose;
import com.safedk.android.utils.Logger;

public final class MainMenuClick implements View.OnClickListener {
    public final int mode;
    /**
     * Used both as the Context for each launch and as the owner of the exit dialog.
     */
    public final MainActivity activity;

    public MainMenuClick(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Starts the activity unless the intent is null, logging the call through SafeDK.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Exceptions from startActivity reach onClick, and only mode 6 catches them.
        context.startActivity(intent);
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Modes 0 to 5 launch without try/catch, so an ActivityNotFoundException escapes
                // onClick.
                safeStartActivity(activity, new Intent(activity, ChooseMode.class));
                break;
            }
            case 1: {
                safeStartActivity(activity, new Intent(activity, RemoveAds.class));
                break;
            }
            case 2: {
                safeStartActivity(activity, new Intent(activity, StatisticsChoose.class));
                break;
            }
            case 3: {
                safeStartActivity(activity, new Intent(activity, Settings.class));
                break;
            }
            case 4: {
                safeStartActivity(activity, new Intent(activity, RecordsChoose.class));
                break;
            }
            case 5: {
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                break;
            }
            case 6: {
                try {
                    // The market: scheme needs a store app. When none handles it, startActivity
                    // throws and the https listing is opened instead; a second failure is only
                    // printed.
                    safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
                } catch (Exception e) {
                    try {
                        safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Northwind+apps")));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            }
            // The default case catches every mode above 6, not just 7.
            default: {
                boolean flag4 = MainActivity.sessionFlag;
                // Exit goes through the activity's own dialog instead of finishing here.
                activity.showExitDialog();
                break;
            }
        }
    }
}
