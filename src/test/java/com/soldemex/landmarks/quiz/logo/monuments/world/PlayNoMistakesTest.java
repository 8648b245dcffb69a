/*
 * Robolectric tests for the PlayNoMistakes screen, a run of 150 questions that ends at the first
 * wrong answer, on a confirmed quit or when every question is answered. Each test starts a fresh
 * screen, taps the choice views by slot to match the screen's correctSlot, secondAnswerSlot and
 * thirdAnswerSlot fields, and checks backgrounds, progress text, started intents and saved
 * preferences. After each way of ending, the result intent is checked and play time, the answer
 * record, best time, hints and hintsUsed are read back to show which of them that ending writes.
 * With no hints stored the balances fit a start of 20, with costs of 2, 5 and 4 for the two-hint,
 * five-hint and Wikipedia rows.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertMusicAndGetHintsButtons;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertPlayTimeAdded;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreenWithoutAds;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayNoMistakesTest {

    // Choice view ids in slot order; CHOICES[i] is slot i in the screen's slot fields.
    private static final int[] CHOICES = {R.id.choiceOne, R.id.choiceTwo, R.id.choiceThree, R.id.choiceFour};

    /** Opens the screen as ChooseAnswer does, with ads off so Result opens directly. */
    private static PlayNoMistakes start() {
        // "league" carries the mode name, and result checks expect the same string back.
        return startScreenWithoutAds(PlayNoMistakes.class, "league", "Play No Mistakes");
    }

    private static View choice(PlayNoMistakes a, int slot) {
        return a.findViewById(CHOICES[slot]);
    }

    private static String progress(PlayNoMistakes a) {
        return text(a, R.id.progressText);
    }

    /** Opens the hint menu and taps one of its rows. */
    private static void menuRow(PlayNoMistakes a, int row) {
        Screens.menuRow(a, R.id.showHintIcon, row);
    }

    private static void answerRight(PlayNoMistakes a, int times) {
        for (int i = 0; i < times; i++) {
            // Each call answers the current question and moves on, so times calls walk that many
            // questions.
            Screens.answerRight(a, CHOICES, a.correctSlot);
        }
    }

    private static void quit(PlayNoMistakes a) {
        // Back shows the stopGame text before anything ends; the positive press ends the game.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(a.getString(R.string.stopGame), message());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private static Intent result(PlayNoMistakes a, int score) {
        // Every result here is out of 150 questions and names the mode the screen was started
        // with.
        return Screens.result(a, score, 150, "Play No Mistakes");
    }

    // A right first tap counts and a second tap on another choice is ignored and left unmarked; on
    // the next question a wrong first tap marks itself wrong, reveals the right choice and, one
    // clock step later, ends on a result of 1 with play time for 2 answered questions, a record of
    // 1 and no best time.
    @Test
    public void answerCountsFirstTapMarksMovesOnAndAMistakeEndsTheGame() {
        prefs().edit().putLong("playNoMistakes", 5000).commit();
        PlayNoMistakes a = start();
        int right = a.correctSlot;
        int other = (right + 1) % 4;
        choice(a, right).performClick();
        choice(a, other).performClick();
        assertEquals(R.drawable.round_button_correct_answer, background(choice(a, right)));
        assertNotEquals(R.drawable.round_button_wrong_answer, background(choice(a, other)));
        assertEquals("1 / 150", progress(a));

        advance(1);
        assertEquals("2 / 150", progress(a));
        assertEquals(R.drawable.background_button_play, background(choice(a, right)));
        assertEquals(a.landmarkNames.get(1), ((TextView) choice(a, a.correctSlot)).getText().toString());
        assertEquals(a.imageResIds.get(1), shadowOf(a.landmarkImage.getDrawable()).getCreatedFromResId());
        // Nothing started yet: a right answer leads only to the next question.
        assertNull(shadowOf(a).getNextStartedActivity());

        right = a.correctSlot;
        other = (right + 1) % 4;
        choice(a, other).performClick();
        assertEquals(R.drawable.round_button_wrong_answer, background(choice(a, other)));
        assertEquals(R.drawable.round_button_correct_answer, background(choice(a, right)));
        advance(1);
        assertPlayTimeAdded(result(a, 1), "playNoMistakes", 5000, 2);
        assertEquals(1, prefs().getInt("noMistakesRecordAnswer", 0));
        assertFalse(prefs().contains("noMistakesBestTime"));
    }

    // Walks every hint-menu row over three questions: three two-hint uses take 20 to 14, a
    // five-hint answer to 9 and a Wikipedia opening to 5, and the 15 in hintsUsed saved on
    // quitting is 6 + 5 + 4.
    @Test
    public void hintMenuRowsSpendHintsAndTheCountsAreSaved() {
        PlayNoMistakes a = start();
        int first = a.secondAnswerSlot;
        int second = a.thirdAnswerSlot;
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, choice(a, first).getVisibility());
        assertEquals(View.VISIBLE, choice(a, second).getVisibility());
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, choice(a, second).getVisibility());
        assertEquals(View.VISIBLE, choice(a, a.correctSlot).getVisibility());
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        // Once the third use answers, the choice hidden first is shown again.
        assertEquals(View.VISIBLE, choice(a, first).getVisibility());
        assertEquals(R.drawable.round_button_correct_answer, background(choice(a, a.correctSlot)));
        assertEquals(14, prefs().getInt("hints", -1));
        advance(1);

        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.drawable.round_button_correct_answer, background(choice(a, a.correctSlot)));
        assertEquals(9, prefs().getInt("hints", -1));
        // The five-hint row answered question 2, so this step puts progress at 3 / 150.
        advance(1);
        assertEquals("3 / 150", progress(a));

        String name = ((TextView) choice(a, a.correctSlot)).getText().toString();
        menuRow(a, R.id.openWiki);
        Intent wiki = shadowOf(a).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(name, wiki.getStringExtra("title"));
        // wikiUrls is indexed by currentQuestion, the question on screen.
        assertEquals(a.wikiUrls.get(a.currentQuestion), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        assertEquals("5", a.hintLabel.getText().toString());
        assertEquals(5, prefs().getInt("hints", -1));

        // The get-more-hints row starts GetHints and leaves the menu up until closeButton is
        // tapped.
        menuRow(a, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(a.dialog.isShowing());

        quit(a);
        // Both answered questions were answered by hints, so the result score is 2.
        result(a, 2);
        assertEquals(15, prefs().getInt("hintsUsed", -1));
    }

    // With 1 hint, each of the three spending rows shows the game_info_text dialog, starts nothing
    // and leaves hintCount at 1.
    @Test
    public void tooFewHintsShowTheNotEnoughHintsDialog() {
        prefs().edit().putInt("hints", 1).commit();
        PlayNoMistakes a = start();
        for (int row : new int[] {R.id.twoHints, R.id.fiveHints, R.id.openWiki}) {
            menuRow(a, row);
            assertEquals(a.getString(R.string.game_info_text), message());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(1, a.hintCount);
        // OK goes on to the offer dialog.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.hint_exchange_text), message());
    }

    // Quitting after four right answers adds play time to 5000, adds 1 hint to the 10 stored,
    // leaves hintsUsed at 3 because no hint was spent, and raises the record from 3 to 4.
    @Test
    public void quitSavesHintsPlayTimeAndRecord() {
        prefs().edit().putInt("hints", 10).putInt("hintsUsed", 3).putLong("playNoMistakes", 5000)
                .putInt("noMistakesRecordAnswer", 3).commit();
        PlayNoMistakes a = start();
        answerRight(a, 4);
        quit(a);
        assertPlayTimeAdded(result(a, 4), "playNoMistakes", 5000, 4);
        assertEquals(11, prefs().getInt("hints", -1));
        assertEquals(3, prefs().getInt("hintsUsed", -1));
        assertEquals(4, prefs().getInt("noMistakesRecordAnswer", 0));
    }

    // Answering all 150 saves the run's time as noMistakesBestTime, a record of 150 and hints of
    // 20 + 150 / 16, which is 29 in integer arithmetic.
    @Test
    public void allAnsweredEndsWithElapsedBestTime() {
        PlayNoMistakes a = start();
        answerRight(a, 150);
        // With no earlier play time, the added time is the whole run, and the best time must equal
        // it.
        long time = assertPlayTimeAdded(result(a, 150), "playNoMistakes", 0, 150);
        assertEquals(time, prefs().getLong("noMistakesBestTime", -1));
        assertEquals(150, prefs().getInt("noMistakesRecordAnswer", 0));
        assertEquals(20 + 150 / 16, prefs().getInt("hints", -1));
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirScreens() {
        assertMusicAndGetHintsButtons(start(), R.id.setLeaguesIcon, R.id.settingsIcon);
    }
}
