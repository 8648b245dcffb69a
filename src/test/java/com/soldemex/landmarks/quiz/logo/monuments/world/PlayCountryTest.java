package com.soldemex.landmarks.quiz.logo.monuments.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayCountryTest {

    static final int[] BUTTONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", 0);
    }

    /** Ads off, so the end of a game opens Result directly. */
    @Before
    public void noAds() {
        prefs().edit().putBoolean("showAds", false).commit();
    }

    /** As ChooseAnswerClickListener starts it. */
    static PlayCountry start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayCountry.class).putExtra("league", "Play Country");
        return Robolectric.buildActivity(PlayCountry.class, intent).setup().get();
    }

    static View button(PlayCountry a, int i) {
        return a.findViewById(BUTTONS[i]);
    }

    static String text(PlayCountry a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    static int picture(PlayCountry a) {
        return shadowOf(((ImageView) a.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId();
    }

    static void waitSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message() {
        return ((TextView) latest().findViewById(android.R.id.message)).getText().toString();
    }

    static void press(int which) {
        latest().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps one row of the hint menu. */
    static void menuRow(PlayCountry a, int row) {
        a.findViewById(R.id.menu).performClick();
        a.dialog.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Play time from an earlier session, kept in prefs. */
    static final long SAVED = 100000000L;

    /** The app's code reads the real clock: the game's time (sent to Result) is added to SAVED. */
    static void assertPlayTimeAdded(Intent result) {
        long time = result.getLongExtra("time", -1);
        long stored = prefs().getLong("playCountryBrandTime", 0);
        assertTrue(time >= 0);
        assertTrue(stored >= SAVED && stored <= SAVED + time);
    }

    static void answerRight(PlayCountry a) {
        button(a, a.correctIndex).performClick();
        waitSecond();
    }

    @Test
    public void answerMarksColoursAndMovesOnAfterASecond() {
        PlayCountry a = start();
        assertEquals("1 / 150", text(a, R.id.progress));
        assertEquals(a.countryNames.get(0), ((TextView) button(a, a.correctIndex)).getText().toString());
        int right = a.correctIndex;
        int wrong = (right + 1) % 4;
        button(a, wrong).performClick();
        button(a, right).performClick();
        assertEquals(0, a.score);
        assertEquals(R.drawable.wrong_button, background(button(a, wrong)));
        assertEquals(R.drawable.correct_button, background(button(a, right)));
        assertEquals("1 / 150", text(a, R.id.progress));

        waitSecond();
        assertEquals("2 / 150", text(a, R.id.progress));
        assertEquals(R.drawable.background_button_play, background(button(a, wrong)));
        assertEquals((int) a.imageResIds.get(1), picture(a));
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(((TextView) button(a, i)).getText().toString());
        }
        assertEquals(4, names.size());
        assertEquals(a.countryNames.get(1), ((TextView) button(a, a.correctIndex)).getText().toString());
        answerRight(a);
        assertEquals(1, a.score);
        assertEquals("3 / 150", text(a, R.id.progress));
    }

    @Test
    public void twoHintRowHidesTwoWrongAnswersThenAnswers() {
        PlayCountry a = start();
        int right = a.correctIndex;
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, button(a, a.wrongButton1).getVisibility());
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, button(a, a.wrongButton2).getVisibility());
        assertEquals(View.VISIBLE, button(a, right).getVisibility());
        assertEquals(0, a.score);
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(14, prefs().getInt("hints", 0));
        assertEquals("14", text(a, R.id.hint_txt));
        assertEquals(6, a.hintsUsed);
    }

    @Test
    public void fiveHintRowAnswersAndWikipediaRowOpensTheLandmarksPage() {
        PlayCountry a = start();
        menuRow(a, R.id.openWiki);
        Intent wiki = shadowOf(a).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(a.countryNames.get(0), wiki.getStringExtra("title"));
        assertEquals(a.wikiUrls.get(0), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        assertEquals(16, prefs().getInt("hints", 0));

        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(11, prefs().getInt("hints", 0));
        assertEquals("11", text(a, R.id.hint_txt));
    }

    @Test
    public void menuGetHintsFinishAndCloseRows() {
        PlayCountry a = start();
        menuRow(a, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(a.dialog.isShowing());
        menuRow(a, R.id.finishGame);
        assertFalse(a.dialog.isShowing());
        assertEquals(a.getString(R.string.confirm_dialog_msg), message());
    }

    @Test
    public void tooFewHintsShowTheNoticeDialogAndSpendNothing() {
        prefs().edit().putInt("hints", 4).commit();
        PlayCountry a = start();
        menuRow(a, R.id.fiveHints);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.confirm_dialog_msg), message());
        assertEquals(4, a.hints);
        menuRow(a, R.id.openWiki);
        assertEquals(OpenWikipedia.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        menuRow(a, R.id.twoHints);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        menuRow(a, R.id.openWiki);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(0, a.score);
    }

    @Test
    public void backQuitsToResultSavingHintsRecordAndPlayTime() {
        prefs().edit().putLong("playCountryBrandTime", SAVED).putInt("countryBrandRecordAnswer", 3).commit();
        PlayCountry a = start();
        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        waitSecond();
        for (int i = 0; i < 3; i++) {
            answerRight(a);
        }
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("corect answers", -1));
        assertEquals(150, result.getIntExtra("total answers", -1));
        assertEquals("Play Country", result.getStringExtra("league"));
        assertPlayTimeAdded(result);
        assertEquals(16, prefs().getInt("hints", 0));
        assertEquals(5, prefs().getInt("hintsUsed", 0));
        assertEquals(4, prefs().getInt("countryBrandRecordAnswer", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void lastAnswerEndsInResultSavingRecordAndBestTime() {
        prefs().edit().putLong("playCountryBrandTime", SAVED).commit();
        PlayCountry a = start();
        button(a, (a.correctIndex + 1) % 4).performClick();
        waitSecond();
        for (int i = 1; i < 150; i++) {
            answerRight(a);
        }
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(149, result.getIntExtra("corect answers", -1));
        assertEquals(150, result.getIntExtra("total answers", -1));
        assertEquals("Play Country", result.getStringExtra("league"));
        assertPlayTimeAdded(result);
        assertEquals(20 + 149 / 4, prefs().getInt("hints", 0));
        assertEquals(149, prefs().getInt("countryBrandRecordAnswer", 0));
        long best = prefs().getLong("countryBrandBestTime", -1);
        assertTrue(best >= 0 && best <= result.getLongExtra("time", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirIntents() {
        PlayCountry a = start();
        a.findViewById(R.id.wikipedia).performClick();
        Intent music = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, music.getAction());
        assertTrue(music.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        assertTrue((music.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        a.findViewById(R.id.settings).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
