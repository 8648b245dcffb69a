/*
 * Robolectric tests for the Settings screen: each test starts it with Screens.startScreen, taps
 * views by id, then checks the shown text, the background drawables and the values stored in
 * Screens.prefs. Tests that need a starting state write it to the preferences before the screen
 * opens, so the screen reads it on start. reset() is the shared reset step: tap the reset button,
 * check the confirmation message, then press the positive button.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The six best-time keys that a reset must remove rather than zero. The reset test writes each
     * one as 12000 and then checks that the key is gone.
     */
    static final String[] BEST_TIMES = {"countryBrandBestTime", "freePlayBestTime", "playTimeBestTime",
            "noMistakesBestTime", "trueFalseBestTime", "questionsBestTime"};

    /**
     * The message is checked before the positive press, so a reset that skipped its confirmation
     * dialog fails here instead of later.
     */
    static void reset(Settings a) {
        a.findViewById(R.id.resetButtonSettings).performClick();
        assertEquals(a.getString(R.string.reset_progress_message), message());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void soundAndVibrationToggleTextIconAndSetting() {
        Settings a = startScreen(Settings.class);
        assertEquals(a.getString(R.string.sound_on), text(a, R.id.soundOnOffTextId));
        a.findViewById(R.id.soundLayout).performClick();
        assertEquals(a.getString(R.string.sound_off), text(a, R.id.soundOnOffTextId));
        assertEquals(R.drawable.sound_off, background(a.findViewById(R.id.soundState)));
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the assertion.
        assertFalse(prefs().getBoolean("isSoundOn", true));
        // Tapping the text view, not only the row layout, must also toggle the setting.
        a.findViewById(R.id.soundOnOffTextId).performClick();
        assertEquals(R.drawable.sound_on, background(a.findViewById(R.id.soundState)));
        assertTrue(prefs().getBoolean("isSoundOn", false));

        a.findViewById(R.id.vibrationLayout).performClick();
        assertEquals(a.getString(R.string.vibration_off), text(a, R.id.vibrationOnOffTextId));
        assertEquals(R.drawable.vibrate_off, background(a.findViewById(R.id.vibrationState)));
        assertFalse(prefs().getBoolean("isVibrationOn", true));
        a.findViewById(R.id.vibrationOnOffTextId).performClick();
        assertEquals(a.getString(R.string.vibration_on), text(a, R.id.vibrationOnOffTextId));
        assertTrue(prefs().getBoolean("isVibrationOn", false));

        // A new screen shows the stored state.
        prefs().edit().putBoolean("isSoundOn", false).commit();
        // commit() writes synchronously, so the new screen reads false on start even though the
        // toggles never changed it. The first screen a is left open.
        assertEquals(a.getString(R.string.sound_off), text(startScreen(Settings.class), R.id.soundOnOffTextId));
    }

    @Test
    public void versionAboutAndBackRows() {
        Settings a = startScreen(Settings.class);
        a.findViewById(R.id.settingsButtonSettings).performClick();
        // The settings row opens a dialog showing "v. " plus BuildConfig.VERSION_NAME, and its OK
        // button must dismiss it.
        Dialog version = ShadowDialog.getLatestDialog();
        assertEquals("v. " + BuildConfig.VERSION_NAME, ((TextView) version.findViewById(R.id.hackVersion)).getText().toString());
        version.findViewById(R.id.hackViewOkButton).performClick();
        assertFalse(version.isShowing());

        a.findViewById(R.id.aboutButtonSettings).performClick();
        // The About row starts an activity, while the back row finishes this screen instead.
        assertEquals(About.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.backButtonSettings).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetAsksThenClearsProgressHintsAndTimes() {
        // Every counter starts nonzero and each read below uses -1 as its default. A 0 result
        // therefore proves the reset wrote a zero, while for BEST_TIMES the key is expected to be
        // gone. isSoundOn starts false to show that the reset turns sound back on.
        SharedPreferences.Editor e = prefs().edit().putBoolean("isSoundOn", false).putInt("numberOfSolvedLevels", 3)
                .putInt("hints", 40).putInt("hintsUsed", 7).putLong("playTime", 5000).putInt("freePlayRecordAnswer", 9);
        for (String key : BEST_TIMES) {
            e.putLong(key, 12000);
        }
        e.commit();
        Settings a = startScreen(Settings.class);
        reset(a);
        assertEquals(a.getString(R.string.save_reset), ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string.sound_on), text(a, R.id.soundOnOffTextId));
        assertTrue(prefs().getBoolean("isSoundOn", false));
        assertEquals(0, prefs().getInt("numberOfSolvedLevels", -1));
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(0, prefs().getInt("hintsUsed", -1));
        assertEquals(0, prefs().getLong("playTime", -1));
        assertEquals(0, prefs().getInt("freePlayRecordAnswer", -1));
        for (String key : BEST_TIMES) {
            assertFalse(key, prefs().contains(key));
        }
        // A game screen then reads its default again, so any finished run is a new best time.
        assertEquals(1000000000L, startScreen(FreePlay.class, "league", "Free Play").bestTime);
    }
}
