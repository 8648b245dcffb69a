/*
 * Lets the player switch sound and vibration on or off and reach the about, reset and version
 * screens. The two switches live in the soundOn and vibrationOn fields, which onCreate loads from
 * the isSoundOn and isVibrationOn preferences. Every tap flips the field, writes the new value
 * back and calls refreshViews, which redraws the text and icon from the fields alone. Each switch
 * answers taps on both its row layout and its text. The about and reset buttons hand off to
 * listener classes that are given this activity.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.quiz.SettingsClickListener;
import app.quiz.SettingsDialogClick;

public class Settings extends AppCompatActivity {

    /**
     * These boxed Booleans start true but are overwritten from preferences in onCreate before any
     * view reads them.
     */
    public Boolean soundOn = true;
    public Boolean vibrationOn = true;
    public ImageView soundStateImage;
    public ImageView vibrationStateImage;
    public TextView soundText, vibrationText;
    public RelativeLayout soundLayout, vibrationLayout;
    public SharedPreferences prefs;

    /**
     * Reads only the fields, never the preferences, so a value changed without updating its field
     * would not show. It also needs the views bound in onCreate.
     */
    public final void refreshViews() {

        if (soundOn) {

            soundText.setText(getResources().getString(R.string.sound_on));
            soundStateImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.sound_on, null));

        } else {
            soundText.setText(getResources().getString(R.string.sound_off));
            soundStateImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.sound_off, null));
        }

        if (vibrationOn) {

            vibrationText.setText(getResources().getString(R.string.vibration_on));
            vibrationStateImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.vibrate_on, null));
        } else {
            vibrationText.setText(getResources().getString(R.string.vibration_off));
            vibrationStateImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.vibrate_off, null));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        soundStateImage = findViewById(R.id.soundState);
        vibrationStateImage = findViewById(R.id.vibrationState);
        soundText = findViewById(R.id.soundOnOffTextId);
        vibrationText = findViewById(R.id.vibrationOnOffTextId);
        RelativeLayout backButton = findViewById(R.id.backButtonSettings);
        RelativeLayout buttonSettings = findViewById(R.id.settingsButtonSettings);
        soundLayout = findViewById(R.id.soundLayout);
        vibrationLayout = findViewById(R.id.vibrationLayout);

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Both default to true when nothing has been stored yet, as on first launch.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // The first draw comes after loading, so the screen opens in the stored state.
        refreshViews();


        backButton.setOnClickListener(view -> super.finish());

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // This handler and the soundText one below hold the same logic, so a change to one must be
        // copied to the other.
        soundLayout.setOnClickListener(view -> {
            if (soundOn) {
                soundOn = false;
                prefs.edit().putBoolean("isSoundOn", false).apply();
            } else {
                soundOn = true;
                prefs.edit().putBoolean("isSoundOn", true).apply();
            }
            refreshViews();
        });


        soundText.setOnClickListener(view -> {
            if (soundOn) {
                soundOn = false;
                prefs.edit().putBoolean("isSoundOn", false).apply();
            } else {
                soundOn = true;
                prefs.edit().putBoolean("isSoundOn", true).apply();
            }
            refreshViews();
        });


        // Vibration follows the same pattern: the row layout and the text both toggle
        // isVibrationOn.
        vibrationLayout.setOnClickListener(view -> {
            if (vibrationOn) {
                vibrationOn = false;
                prefs.edit().putBoolean("isVibrationOn", false).apply();
            } else {
                vibrationOn = true;
                prefs.edit().putBoolean("isVibrationOn", true).apply();
            }
            refreshViews();
        });

        vibrationText.setOnClickListener(view -> {
            if (vibrationOn) {
                vibrationOn = false;
                prefs.edit().putBoolean("isVibrationOn", false).apply();
            } else {
                vibrationOn = true;
                prefs.edit().putBoolean("isVibrationOn", true).apply();
            }
            refreshViews();
        });

        buttonSettings.setOnClickListener(view -> {

            // Each tap builds a new dialog. Inflating with a null parent means the root's XML
            // layout parameters are not applied.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // inflate the custom popup layout
            final View dialogView = inflater.inflate(R.layout.settings_dialog_msg, null);
            // find the version text view
            final TextView hackVersion = dialogView.findViewById(R.id.hackVersion);

            // VERSION_NAME comes from the build configuration and is shown after a "v. " prefix.
            hackVersion.setText("v. " + BuildConfig.VERSION_NAME);


            final Button okButton = dialogView.findViewById(R.id.hackViewOkButton);

            // create the dialog
            final Dialog myHackDialog = new Dialog(this);

            // show the inflated layout in the dialog
            myHackDialog.setContentView(dialogView);
            myHackDialog.setTitle("Custom Dialog");
            myHackDialog.show();

            // The OK button only dismisses this dialog instance.
            okButton.setOnClickListener(view1 -> myHackDialog.dismiss());

        });

        // About and reset are delegated to SettingsClickListener and SettingsDialogClick, each
        // built with this activity.
        findViewById(R.id.aboutButtonSettings).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.resetButtonSettings).setOnClickListener(new SettingsDialogClick(this));


    }


}
