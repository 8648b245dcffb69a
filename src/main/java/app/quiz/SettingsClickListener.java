/*
 * Handles clicks on the settings screen: it opens the About screen or flips the sound or vibration
 * setting. Each flip writes the new value to the screen's preferences under isSoundOn or
 * isVibrationOn, then calls refreshViews so the screen shows it. Two action numbers lead to each
 * toggle, so two views can share one setting.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.About;
import com.soldemex.landmarks.quiz.logo.monuments.world.Settings;
import com.safedk.android.utils.Logger;

// Actions: 0 opens About, 1 and 2 toggle sound, anything else toggles vibration.
public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    /**
     * Logs a SafeDK line, then starts the activity only for a non-null intent.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        Settings settings;
        switch (this.action) {
            case 0:
                settings = this.settings;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(settings, new Intent(settings, About.class));
                return;
            case 1:
                settings = this.settings;
                // The field is flipped first and the saved value is read back from it, so the
                // field and the stored value match after the click.
                settings.soundOn = !settings.soundOn;
                // apply() writes asynchronously, so the click does not wait on storage.
                settings.prefs.edit().putBoolean("isSoundOn", this.settings.soundOn).apply();
                this.settings.refreshViews();
                return;
            case 2:
                settings = this.settings;
                settings.soundOn = !settings.soundOn;
                settings.prefs.edit().putBoolean("isSoundOn", this.settings.soundOn).apply();
                this.settings.refreshViews();
                return;
            case 3:
                settings = this.settings;
                // Same pattern as sound: for example, vibration on becomes off, false is saved
                // under isVibrationOn, and the views are refreshed.
                settings.vibrationOn = !settings.vibrationOn;
                settings.prefs.edit().putBoolean("isVibrationOn", this.settings.vibrationOn).apply();
                this.settings.refreshViews();
                return;
            default:
                settings = this.settings;
                settings.vibrationOn = !settings.vibrationOn;
                settings.prefs.edit().putBoolean("isVibrationOn", this.settings.vibrationOn).apply();
                this.settings.refreshViews();
                return;
        }
    }
}
