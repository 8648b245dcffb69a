/*
 * Handles taps on the About screen's buttons. Each button gets its own listener with an action
 * code, and onClick sends that code to one of four routes: the developer's store page, a feedback
 * email, sharing the app, or the website. Every route builds an implicit intent and starts it from
 * the About activity through safeStartActivity. Each route catches its own exceptions, so a failed
 * launch only prints a stack trace.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.About;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.safedk.android.utils.Logger;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Picks the route in onClick: 0 opens the developer page, 1 sends feedback, 2 shares the app,
     * and any other value opens the website.
     */
    public final int action;

    public AboutClickListener(About about, int action) {
        this.action = action;
        activity = about;
    }

    public final About activity;

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so a skipped null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private final void openDeveloperPage(View view) {
        // The market: scheme needs a store app to handle it. If starting it throws, the catch
        // retries with the web page address, and a failure there is only printed.
        try {
            safeStartActivity(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=1234567890123456789")));
        } catch (Exception e) {
            try {
                safeStartActivity(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Quiz+Studio")));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private final void sendFeedback(View view) {
        String osVersion = "";
        String deviceModel = "";
        String deviceManufacturer = "";
        // If reading a Build field throws, the empty-string defaults go into the email instead.
        // Joining with "" turns a null RELEASE or MODEL into the text null.
        try {
            osVersion = "" + Build.VERSION.RELEASE;
            deviceModel = "" + Build.MODEL;
            deviceManufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quizstudio.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
            intent.putExtra(Intent.EXTRA_TEXT, "App: QuizStudio" + "\n" + "OS Version: " + osVersion + "\n" + "Device Manufacturer: " + deviceManufacturer + "\n" + "DeviceModel: " + deviceModel + "\n" + "App Version: " + this.activity.appVersion + "\n\n" + "How can we do better?" + "\n\n");
            // Wrapping the intent in a chooser makes the system list each app that accepts a
            // plain-text send, so the user picks the mail client.
            safeStartActivity(this.activity, Intent.createChooser(intent, "Send mail..."));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                openDeveloperPage(view);
                break;
            case 1:
                sendFeedback(view);
                break;
            case 2:
                shareApp(view);
                break;
            default:
                openWebsite(view);
                break;
        }
    }

    private final void openWebsite(View view) {
        try {
            safeStartActivity(this.activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.quizstudio.example")));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private final void shareApp(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the localized shareApp string, then a space, then the store
            // listing address for the app package.
            intent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.shareApp) + " https://play.google.com/store/apps/details?id=" + "com.quizstudio.landmarks.quiz");
            safeStartActivity(this.activity, Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
