package com.soldemex.landmarks.quiz.logo.monuments.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers the screen tests share. */
final class Screens {

    /** The app's preferences file. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", 0);
    }

    /** Starts the screen as a plain startActivity does. */
    static <T extends Activity> T startScreen(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen with the given intent. */
    static <T extends Activity> T startScreen(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen with one text extra, as the menus start it. */
    static <T extends Activity> T startScreen(Class<T> screen, String extraName, String extraValue) {
        return startScreen(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extraName, extraValue));
    }

    /** Starts the screen with one text extra and ads off, so the end of a game opens Result directly. */
    static <T extends Activity> T startScreenWithoutAds(Class<T> screen, String extraName, String extraValue) {
        prefs().edit().putBoolean("showAds", false).commit();
        return startScreen(screen, extraName, extraValue);
    }

    /** Runs what is due now on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the test clock on by whole seconds, running the timers and posts that fall due. */
    static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Idles the main looper until done holds (at most 3 s), while a background billing query answers. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The dialog shown last. */
    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's message text. */
    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The message text of the dialog shown last. */
    static String message() {
        return message(latestDialog());
    }

    /** Presses the dialog's button (a DialogInterface.BUTTON_ constant), then runs what it posted. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /** Presses a button of the dialog shown last. */
    static void press(int which) {
        press(latestDialog(), which);
    }

    /** The text of the screen's TextView with this id. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The resource id the view's background was made from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The next intent the screen started, or null. */
    static Intent nextStartedActivity(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the game's hint menu with its button and taps one of the menu's rows. */
    static void menuRow(Activity game, int menuButton, int row) {
        game.findViewById(menuButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        idle();
    }

    /** Taps the right answer among the game's four buttons and waits the second before the next question. */
    static void answerRight(Activity game, int[] buttons, int right) {
        game.findViewById(buttons[right]).performClick();
        advance(1);
    }

    /**
     * For a test with the app's classes instrumented (@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})),
     * whose System.currentTimeMillis follows the test clock: the game's time sent to Result covers the seconds
     * the test moved the clock, and it was added to the play time saved under key.
     */
    static long assertPlayTimeAdded(Intent result, String key, long saved, int seconds) {
        long time = result.getLongExtra("time", -1);
        assertTrue("time " + time, time >= seconds * 1000L);
        assertEquals(saved + time, prefs().getLong(key, -1));
        return time;
    }

    /** The Result screen the game opened last, with the score, total and league, the game finishing. */
    static Intent result(Activity game, int score, int total, String league) {
        Intent next = nextStartedActivity(game);
        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        assertEquals(score, next.getIntExtra("corect answers", -1));
        assertEquals(total, next.getIntExtra("total answers", -1));
        assertEquals(league, next.getStringExtra("league"));
        assertTrue(game.isFinishing());
        return next;
    }

    /** The music button opens the music app in a new task; the get-hints button opens GetHints. */
    static void assertMusicAndGetHintsButtons(Activity game, int musicButton, int getHintsButton) {
        game.findViewById(musicButton).performClick();
        Intent music = nextStartedActivity(game);
        assertEquals(Intent.ACTION_MAIN, music.getAction());
        assertTrue(music.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        assertTrue((music.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        game.findViewById(getHintsButton).performClick();
        assertEquals(GetHints.class.getName(), nextStartedActivity(game).getComponent().getClassName());
    }
}
