/*
 * Robolectric tests for the PlayQuestions screen, a 150-question run in the "Questions" mode in
 * which a wrong answer does not end the game. The button, countVisible and menuRow helpers come
 * from FreePlayTest, and back sends the back key straight to onKeyDown and confirms. Each test
 * starts a fresh screen, taps answers or hint-menu rows, steps the test clock between questions
 * and checks the score, progress text, hint balance and saved preferences. The last two scoring
 * tests then open StatisticsChoose and RecordsChoose to show the saved play time, record and best
 * time as those screens display them.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.FreePlayTest.button;
import static com.soldemex.landmarks.quiz.logo.monuments.world.FreePlayTest.countVisible;
import static com.soldemex.landmarks.quiz.logo.monuments.world.FreePlayTest.menuRow;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertMusicAndGetHintsButtons;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertPlayTimeAdded;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.nextStartedActivity;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.result;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreenWithoutAds;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayQuestionsTest {

    /** Started as ChooseModeClickListener code 1 starts it. */
    static PlayQuestions start() {
        return startScreenWithoutAds(PlayQuestions.class, "league", "Questions");
    }

    static void back(PlayQuestions a) {
        // Calls onKeyDown directly rather than dispatching the event, then confirms the quit
        // dialog with its positive button.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);
    }

    static String timer(Class<? extends android.app.Activity> screen, int id) {
        // Starts the given screen fresh so it reads the saved preferences, and returns the text of
        // one of its views.
        return text(startScreen(screen), id);
    }

    // Only the first tap counts: a right tap after a wrong one leaves score at 0; the wrong and
    // right marks are compared as raw resource ids.
    @Test
    public void firstTapCountsThenNextQuestionAfterOneSecond() {
        PlayQuestions a = start();
        assertEquals("1 / 150", text(a, R.id.levelProgress));
        int right = a.correctIndex, wrong = (right + 1) % 4;
        button(a, wrong).performClick();
        button(a, right).performClick();
        assertEquals(0, a.score);
        assertEquals(2131231122, background(button(a, wrong)));
        assertEquals(2131231121, background(button(a, right)));

        // After one clock step both buttons go back to the plain background, and the image and
        // names come from index 1 of the screen's lists.
        advance(1);
        assertEquals("2 / 150", text(a, R.id.levelProgress));
        assertEquals(R.drawable.background_button_play, background(button(a, wrong)));
        assertEquals(R.drawable.background_button_play, background(button(a, right)));
        ImageView image = a.findViewById(R.id.levelImage);
        assertEquals((int) a.images.get(1), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(a.landmarkNames.get(1), ((TextView) button(a, a.correctIndex)).getText().toString());

        // The score rises at the tap itself, with no clock step needed.
        button(a, a.correctIndex).performClick();
        assertEquals(1, a.score);
    }

    // Two confirmed uses hide the wrong names at answerIndex1 and then answerIndex2 for 2 hints
    // each (20 to 16), leaving 2 buttons; a third use answers, brings all 4 back, marks the right
    // button and takes hints to 14.
    @Test
    public void twoHintRowHidesTwoWrongNamesThenAnswers() {
        PlayQuestions a = start();
        int right = a.correctIndex;
        int[] wrong = {a.answerIndex1, a.answerIndex2};
        for (int use = 0; use < 2; use++) {
            menuRow(a, R.id.removeTwoOptionsQuestions);
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(View.INVISIBLE, button(a, wrong[use]).getVisibility());
            assertEquals(View.VISIBLE, button(a, right).getVisibility());
        }
        assertEquals(2, countVisible(a));
        assertEquals("16", text(a, R.id.levelHint));
        assertEquals(16, prefs().getInt("hints", 0));

        menuRow(a, R.id.removeTwoOptionsQuestions);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(4, countVisible(a));
        assertEquals(2131231121, background(button(a, right)));
        assertEquals(14, prefs().getInt("hints", 0));
    }

    // The five-hint row answers for 5 hints (20 to 15); the get-hints row starts GetHints and
    // keeps the menu until its Close view is tapped, and the removeOptions row closes the menu and
    // shows a message dialog.
    @Test
    public void menuRowsRevealGetHintsOfferAndClose() {
        PlayQuestions a = start();
        menuRow(a, R.id.removeFiveOptionsQuestions);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(2131231121, background(button(a, a.correctIndex)));
        assertEquals("15", text(a, R.id.levelHint));
        assertEquals(15, prefs().getInt("hints", 0));

        menuRow(a, R.id.get3hintsQuestions);
        assertEquals(GetHints.class.getName(), nextStartedActivity(a).getComponent().getClassName());
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.Close).performClick();
        assertFalse(a.dialog.isShowing());

        menuRow(a, R.id.removeOptions);
        assertFalse(a.dialog.isShowing());
        assertEquals(a.getString(2131952144), message());
    }

    // With 4 hints the five-hint row is refused at once, two two-hint uses spend all 4, and the
    // next use is refused with the two remaining buttons left in place; OK on the refusal leads to
    // the same message the removeOptions row shows, and nothing starts.
    @Test
    public void tooFewHintsShowTheNoHintsDialog() {
        prefs().edit().putInt("hints", 4).commit();
        PlayQuestions a = start();
        menuRow(a, R.id.removeFiveOptionsQuestions);
        assertEquals(a.getString(2131951940), message());
        for (int use = 0; use < 2; use++) {
            menuRow(a, R.id.removeTwoOptionsQuestions);
            press(DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals(0, prefs().getInt("hints", -1));
        menuRow(a, R.id.removeTwoOptionsQuestions);
        assertEquals(a.getString(2131951940), message());
        assertEquals(2, countVisible(a));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(2131952144), message());
        assertNull(nextStartedActivity(a));
    }

    // One two-hint use (20 to 18) and four right answers, each followed by a clock step, then a
    // confirmed back: the result is 4 of 150, hints end at 19 with 1 earned, hintsUsed at 2, and
    // the record rises from 3 to 4.
    @Test
    public void backQuitsToResultAndStatisticsShowsThePlayTime() {
        prefs().edit().putInt("hints", 20).putLong("playQuestionsTime", 60000).putInt("questionsRecordAnswer", 3).commit();
        PlayQuestions a = start();
        menuRow(a, R.id.removeTwoOptionsQuestions);
        press(DialogInterface.BUTTON_POSITIVE);
        for (int i = 0; i < 4; i++) {
            button(a, a.correctIndex).performClick();
            advance(1);
        }
        back(a);

        // played is the stored total in milliseconds: the seeded 60000 plus what this run added.
        long played = 60000 + assertPlayTimeAdded(result(a, 4, 150, "Questions"), "playQuestionsTime", 60000, 4);
        assertEquals(19, prefs().getInt("hints", 0));
        assertEquals(2, prefs().getInt("hintsUsed", 0));
        assertEquals(4, prefs().getInt("questionsRecordAnswer", 0));

        // StatisticsChoose shows that total in whole seconds, formatted by DateUtils, in its
        // timerCapitals view.
        assertEquals(DateUtils.formatElapsedTime(played / 1000), timer(StatisticsChoose.class, R.id.timerCapitals));
    }

    // Taps alternate between the right slot for even i and the next slot for odd i, so 75 of 150
    // are right and the game still runs to the end; finishing saves the run's time as
    // questionsBestTime and takes hints from 0 to 75 / 16, which is 4.
    @Test
    public void lastAnswerEndsTheGameAndRecordsShowIt() {
        prefs().edit().putInt("hints", 0).commit();
        PlayQuestions a = start();
        for (int i = 0; i < 150; i++) {
            button(a, (a.correctIndex + i % 2) % 4).performClick();
            advance(1);
        }
        long time = assertPlayTimeAdded(result(a, 75, 150, "Questions"), "playQuestionsTime", 0, 150);
        assertEquals(time, prefs().getLong("questionsBestTime", 0));
        assertEquals(75 / 16, prefs().getInt("hints", -1));

        // RecordsChoose reads the saved record and best time back from the preferences.
        assertEquals("75", timer(RecordsChoose.class, R.id.recordQuestions));
        assertEquals(DateUtils.formatElapsedTime(time / 1000), timer(RecordsChoose.class, R.id.timerQuestions));
    }

    @Test
    public void musicAndGetHintsButtons() {
        assertMusicAndGetHintsButtons(start(), R.id.levelFourSkipButton, R.id.levelOneWikiButton);
    }
}
