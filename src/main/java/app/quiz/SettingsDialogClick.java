/*
 * Click handler on the Settings screen that shows a confirmation AlertDialog. Its negative button
 * has no listener and only closes the dialog. Its positive button is handled by
 * HintDialogClickListener2 with case 13, which is given this handler.
 */
package app.quiz;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.Settings;

public final class SettingsDialogClick implements View.OnClickListener {
    public final Settings settings;

    public SettingsDialogClick(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        Context activity = this.settings;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(2131755194);
        builder.setTitle(2131952013);
        builder.setMessage(activity.getString(2131952014));
        builder.setNegativeButton(2131951720, null);
        builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 13));
        builder.show();
    }
}
