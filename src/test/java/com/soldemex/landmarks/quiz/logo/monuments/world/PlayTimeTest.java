/*
 * Drives the timed quiz screen PlayTime under Robolectric by tapping its four answer buttons, hint
 * menu rows, back key and dialog buttons. It checks the marks, the progress counter, the countdown
 * clock, the saved preferences and the Result intent the screen opens. Each test starts the screen
 * through start, which turns ads off first, so a finished or quit game starts Result directly.
 * Time moves only through Screens.advance, which runs the due timers on the main looper, and the
 * instrumented app classes measure game time from that same clock.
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
import android.widget.Chronometer;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayTimeTest {

    // Button ids in position order, so a position such as correctIndex, optionPosition1 or
    // optionPosition2 indexes straight into this array.
    private static final int[] OPTIONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

    /** Opens the screen as ChooseAnswer does, with ads off so Result opens directly. */
    private static PlayTime start() {
        return startScreenWithoutAds(PlayTime.class, "league", "Play Time");
    }

    private static View option(PlayTime a, int position) {
        return a.findViewById(OPTIONS[position]);
    }

    private static String progress(PlayTime a) {
        return text(a, R.id.playtime_progress_text);
    }

    /** Opens the hint menu and taps one of its rows. */
    private static void menuRow(PlayTime a, int row) {
        Screens.menuRow(a, R.id.previous, row);
    }

    private static void answerRight(PlayTime a, int times) {
        for (int i = 0; i < times; i++) {
            // Each call taps the right answer and then advances one second, so every pass reads
            // correctIndex again after the next question has loaded.
            Screens.answerRight(a, OPTIONS, a.correctIndex);
        }
    }

    private static void quit(PlayTime a) {
        // Back only asks first; the game ends once the exit dialog's positive button is pressed,
        // and press also runs what that click posted.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(a.getString(R.string.exit_quiz_message), message());
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private static Intent result(PlayTime a, int score) {
        // PlayTime games always report 150 as their total here, so only the score varies between
        // the tests.
        return Screens.result(a, score, 150, "Play Time");
    }

    @Test
    public void answerCountsFirstTapMarksAndMovesOn() {
        PlayTime a = start();
        int right = a.correctIndex;
        // Any position other than the right one; for example, right 3 gives (3 + 1) % 4 = 0.
        int other = (right + 1) % 4;
        option(a, right).performClick();
        // This tap comes after an answer was already given, and the asserts below show it changes
        // nothing: the other button is not marked wrong.
        option(a, other).performClick();
        assertEquals(R.drawable.option_correct, background(option(a, right)));
        assertNotEquals(R.drawable.option_wrong, background(option(a, other)));
        // The counter keeps showing the question just answered until the one-second pause ends.
        assertEquals("1 / 150", progress(a));

        // After the pause the second question, index 1 in the lists, is shown and the buttons are
        // back to the plain drawable.
        advance(1);
        assertEquals("2 / 150", progress(a));
        assertEquals(R.drawable.button_custom_playquestions, background(option(a, right)));
        assertEquals(a.placeNames.get(1), ((TextView) option(a, a.correctIndex)).getText().toString());
        assertEquals(a.placeImages.get(1), shadowOf(a.placeImage.getDrawable()).getCreatedFromResId());

        right = a.correctIndex;
        other = (right + 1) % 4;
        // A wrong first tap marks that button wrong and also reveals the right one.
        option(a, other).performClick();
        assertEquals(R.drawable.option_wrong, background(option(a, other)));
        assertEquals(R.drawable.option_correct, background(option(a, right)));
        advance(1);
        assertEquals("3 / 150", progress(a));
        // Two answers do not end the game, so no Result intent has been started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void clockCountsDownFromTenMinutesToZeroAsTheGameEnds() {
        // A saved play time of 5000 ms lets the end check see the game's time added on top of it.
        prefs().edit().putLong("playTime", 5000).commit();
        PlayTime a = start();
        Chronometer clock = a.findViewById(R.id.time_left);
        // The first tick runs at once: one second has gone.
        assertEquals("09:59", clock.getText().toString());
        answerRight(a, 1);
        // The test clock has moved 1 + 598 = 599 seconds, and the display ran one second ahead
        // from its first tick, so it reads 00:00 while the game is still running.
        advance(598);
        assertEquals("00:00", clock.getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
        advance(1);
        // One more second makes 600 seconds of test clock, so the game ends by itself: the
        // intent's time is at least 600000 ms and the stored play time is 5000 plus that time.
        assertPlayTimeAdded(result(a, 1), "playTime", 5000, 600);
        assertEquals(1, prefs().getInt("playTimeRecordAnswer", 0));
    }

    @Test
    public void hintMenuRowsSpendHintsAndTheCountsAreSaved() {
        PlayTime a = start();
        int first = a.optionPosition1;
        int second = a.optionPosition2;
        // The first press hides the button at optionPosition1 and the second hides
        // optionPosition2. A third press, with both already gone, shows the first again and marks
        // the right answer; after it the saved count reads 14.
        menuRow(a, R.id.eliminateTwoAnswers);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, option(a, first).getVisibility());
        assertEquals(View.VISIBLE, option(a, second).getVisibility());
        menuRow(a, R.id.eliminateTwoAnswers);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, option(a, second).getVisibility());
        assertEquals(View.VISIBLE, option(a, a.correctIndex).getVisibility());
        menuRow(a, R.id.eliminateTwoAnswers);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, option(a, first).getVisibility());
        assertEquals(R.drawable.option_correct, background(option(a, a.correctIndex)));
        assertEquals(14, prefs().getInt("hints", -1));
        advance(1);

        // On the second question eliminateAnswer marks the right answer at once, and the saved
        // count drops from 14 to 9.
        menuRow(a, R.id.eliminateAnswer);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.drawable.option_correct, background(option(a, a.correctIndex)));
        assertEquals(9, prefs().getInt("hints", -1));
        advance(1);

        String name = ((TextView) option(a, a.correctIndex)).getText().toString();
        // This row opens OpenWikipedia with the right answer's name and this question's link,
        // closes the menu, and takes the count from 9 to 5, both in the preference and on the hint
        // view.
        menuRow(a, R.id.showQuestionApp);
        Intent wiki = shadowOf(a).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(name, wiki.getStringExtra("title"));
        assertEquals(a.placeUrls.get(a.questionIndex), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        assertEquals("5", a.hintView.getText().toString());
        assertEquals(5, prefs().getInt("hints", -1));

        // With 5 hints left, showAnswer starts GetHints and the menu stays open until its discard
        // button is tapped.
        menuRow(a, R.id.showAnswer);
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.discardButton).performClick();
        assertFalse(a.dialog.isShowing());

        quit(a);
        result(a, 2);
        // After quitting, the saved count of used hints reads 15.
        assertEquals(15, prefs().getInt("hintsUsed", -1));
    }

    @Test
    public void tooFewHintsShowTheNotEnoughHintsDialog() {
        // With a single hint, each of the three paid rows shows the not-enough-hints message
        // instead of acting.
        prefs().edit().putInt("hints", 1).commit();
        PlayTime a = start();
        for (int row : new int[] {R.id.eliminateTwoAnswers, R.id.eliminateAnswer, R.id.showQuestionApp}) {
            menuRow(a, row);
            assertEquals(a.getString(R.string.message), message());
        }
        // None of the rows started a screen or spent the one hint.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(1, a.hints);
        // OK goes on to the offer dialog.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.exit_alert), message());
    }

    @Test
    public void quitSavesHintsPlayTimeAndRecordAndStopsTheClock() {
        // The starting values are 10 hints, 3 used, 5000 ms played and a record of 3 right
        // answers.
        prefs().edit().putInt("hints", 10).putInt("hintsUsed", 3).putLong("playTime", 5000)
                .putInt("playTimeRecordAnswer", 3).commit();
        PlayTime a = start();
        // Four right answers, each followed by a one-second pause, put 4 seconds on the test
        // clock, the least time the Result intent may carry.
        answerRight(a, 4);
        quit(a);
        assertPlayTimeAdded(result(a, 4), "playTime", 5000, 4);
        // Saved hints go from 10 to 11, used hints stay at 3 since none were spent, and the record
        // rises from 3 to the score of 4.
        assertEquals(11, prefs().getInt("hints", -1));
        assertEquals(3, prefs().getInt("hintsUsed", -1));
        assertEquals(4, prefs().getInt("playTimeRecordAnswer", 0));
        // Running ten more minutes starts nothing else, so the clock stopped when the game was
        // quit.
        advance(600);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void allAnsweredEndsWithElapsedBestTime() {
        PlayTime a = start();
        // Answering all 150 questions ends the game before the clock runs out, so the elapsed time
        // is saved as best time and the record becomes 150.
        answerRight(a, 150);
        long time = assertPlayTimeAdded(result(a, 150), "playTime", 0, 150);
        assertEquals(time, prefs().getLong("playTimeBestTime", -1));
        assertEquals(150, prefs().getInt("playTimeRecordAnswer", 0));
        // With integer division 150 / 16 is 9, so the saved hints must read 29.
        assertEquals(20 + 150 / 16, prefs().getInt("hints", -1));
        advance(600);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirScreens() {
        // On this screen the music button is R.id.info and the get-hints button is
        // R.id.home_button.
        assertMusicAndGetHintsButtons(start(), R.id.info, R.id.home_button);
    }
}
