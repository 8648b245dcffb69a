/*
 * Tests the main menu: the launch counter brojac, the exit dialog, which screen each button opens,
 * and the rating prompt with its flags ocenio and odbio. Each start adds one to brojac. On a start
 * that brings it to a multiple of 3 with neither flag set, the rate dialog appears and leads
 * either to the store page or to a feedback mail.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.latestDialog;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.nextStartedActivity;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void startShowsTheMenu() {
        MainActivity a = startScreen(MainActivity.class);
        assertNotNull(a.findViewById(R.id.btn_start_rectangle));
        assertNull(ShadowDialog.getLatestDialog());
        // First start on empty preferences: 0 + 1 = 1, not a multiple of 3, so no dialog appears.
        assertEquals(1, prefs().getInt("brojac", 0));
    }

    @Test
    public void backAndExitButtonAskBeforeLeaving() {
        MainActivity a = startScreen(MainActivity.class);
        // Back goes through dispatchKeyEvent, so the screen's own key handling asks for
        // confirmation.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(a.getString(R.string.exit_dialog_text), message());
        // Declining closes the dialog and the screen stays open.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latestDialog().isShowing());
        assertFalse(a.isFinishing());

        // remove_ads_btn opens the same exit dialog as back.
        a.findViewById(R.id.remove_ads_btn).performClick();
        assertTrue(latestDialog().isShowing());
        assertEquals(a.getString(R.string.exit_dialog_text), message());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity a = startScreen(MainActivity.class);
        // buttons[i] must open screens[i]. The ids don't follow the screen names (fb_btn opens
        // RemoveAds, for example), so keep the two arrays in step.
        int[] buttons = {R.id.btn_start_rectangle, R.id.fb_btn, R.id.instagram_btn, R.id.twitter_btn, R.id.more_apps_btn, R.id.like_btn};
        Class<?>[] screens = {ChooseMode.class, RemoveAds.class, StatisticsChoose.class, Settings.class, RecordsChoose.class, GetHints.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            // nextStartedActivity takes the intent off the queue, so each loop step sees only its
            // own click.
            assertEquals(screens[i].getName(), nextStartedActivity(a).getComponent().getClassName());
        }
        a.findViewById(R.id.share_btn).performClick();
        Intent store = nextStartedActivity(a);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // share_btn opens the developer page in the store app.
        assertTrue(store.getDataString().startsWith("market://dev?id="));
    }

    @Test
    public void thirdStartAsksForRatingAndRateOpensTheStore() {
        // 2 + 1 = 3 on this start, the first count that shows the prompt.
        prefs().edit().putInt("brojac", 2).commit();
        MainActivity a = startScreen(MainActivity.class);
        assertEquals(3, prefs().getInt("brojac", 0));
        assertEquals(a.getString(R.string.rate_exit_text), message());
        // Agreeing leads to a second dialog; only that dialog's positive button opens the store
        // and sets ocenio.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.rate_us_text), message());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent store = nextStartedActivity(a);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(prefs().getBoolean("ocenio", false));
        assertFalse(prefs().getBoolean("odbio", false));
    }

    @Test
    public void refusingTheRatingOffersFeedbackMail() {
        // 5 + 1 = 6, a multiple of 3, so the prompt appears.
        prefs().edit().putInt("brojac", 5).commit();
        MainActivity a = startScreen(MainActivity.class);
        // Refusing sets odbio and offers feedback instead.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("odbio", false));
        assertEquals(a.getString(R.string.feedback_message), message());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent chooser = nextStartedActivity(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("OS Version: " + Build.VERSION.RELEASE));
        assertTrue(text, text.contains("DeviceModel: " + Build.MODEL));
        assertTrue(text, text.contains("App Version: " + BuildConfig.VERSION_NAME));
    }

    @Test
    public void ratingPromptOnlyEveryThirdStartUntilAnswered() {
        // 3 + 1 = 4 is not a multiple of 3, so there is no prompt.
        prefs().edit().putInt("brojac", 3).commit();
        startScreen(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, prefs().getInt("brojac", 0));

        // 5 + 1 = 6 would prompt, but ocenio set to true suppresses it.
        prefs().edit().putInt("brojac", 5).putBoolean("ocenio", true).commit();
        startScreen(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(6, prefs().getInt("brojac", 0));

        // 8 + 1 = 9 would prompt, but odbio set to true suppresses it.
        prefs().edit().putInt("brojac", 8).putBoolean("ocenio", false).putBoolean("odbio", true).commit();
        startScreen(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
