/*
 * Drives the Free Play screen through its 150 questions: answering, the one-second pause before
 * the next question, the hint menu with its costs, and what is saved to preferences on quitting or
 * finishing. Hints start at 20 unless a test stores another count first. Each expected count is
 * that start minus what the rows cost plus what right answers earn.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.answerRight;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertMusicAndGetHintsButtons;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertPlayTimeAdded;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.nextStartedActivity;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.result;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreenWithoutAds;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class FreePlayTest {

    // Index i of this array is answer slot i, so correctIndex, answerIndex1 and answerIndex2 can
    // be passed straight to button().
    static final int[] BUTTONS = {R.id.levelButton0, R.id.levelButton1, R.id.levelButton2, R.id.levelButton3};

    static FreePlay start() {
        return startScreenWithoutAds(FreePlay.class, "league", "Free Play");
    }

    static View button(android.app.Activity a, int i) {
        return a.findViewById(BUTTONS[i]);
    }

    /** Taps one row of the hint menu; PlayQuestions shares the layout. */
    static void menuRow(android.app.Activity a, int row) {
        Screens.menuRow(a, R.id.levelFourBackButton, row);
    }

    @Test
    public void firstTapCountsThenNextQuestionAfterOneSecond() {
        FreePlay a = start();
        assertEquals("1 / 150", text(a, R.id.levelProgress));
        // (right + 1) % 4 picks a slot other than the right one, wrapping slot 3 round to 0.
        int right = a.correctIndex, wrong = (right + 1) % 4;
        button(a, wrong).performClick();
        button(a, right).performClick();
        // Only the first tap of a question counts: the wrong tap settles it, and the later right
        // tap adds nothing to score.
        assertEquals(0, a.score);
        // Both tapped slots are recoloured, the wrong and the right one with different fixed
        // backgrounds, until the next question.
        assertEquals(2131231122, background(button(a, wrong)));
        assertEquals(2131231121, background(button(a, right)));

        // One second on the test clock lets the delayed step run, showing question 2 and resetting
        // both backgrounds.
        advance(1);
        assertEquals("2 / 150", text(a, R.id.levelProgress));
        assertEquals(R.drawable.background_button_play, background(button(a, wrong)));
        assertEquals(R.drawable.background_button_play, background(button(a, right)));
        ImageView image = a.findViewById(R.id.levelImage);
        assertEquals((int) a.landmarkImages.get(1), shadowOf(image.getDrawable()).getCreatedFromResId());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(((TextView) button(a, i)).getText().toString());
        }
        // Four distinct names in the set prove that no option is repeated.
        assertEquals(4, names.size());
        // The right option is the name at the same index as the picture, since both lists advance
        // together.
        assertEquals(a.landmarkNames.get(1), ((TextView) button(a, a.correctIndex)).getText().toString());

        button(a, a.correctIndex).performClick();
        assertEquals(1, a.score);
    }

    @Test
    public void twoHintRowHidesTwoWrongNamesThenAnswers() {
        FreePlay a = start();
        int right = a.correctIndex;
        int[] wrong = {a.answerIndex1, a.answerIndex2};
        // Each paid use of this row hides one more wrong option, first answerIndex1 and then
        // answerIndex2, while the right one stays visible.
        for (int use = 0; use < 2; use++) {
            menuRow(a, R.id.reveal_one_letter_free_play_dialog);
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(View.INVISIBLE, button(a, wrong[use]).getVisibility());
            assertEquals(View.VISIBLE, button(a, right).getVisibility());
        }
        assertEquals(2, countVisible(a));
        // Two uses at 2 hints each: 20 - 4 = 16, both on screen and in preferences.
        assertEquals("16", text(a, R.id.levelHint));
        assertEquals(16, prefs().getInt("hints", 0));

        // With two wrong options gone, a third use answers the question instead: score 1, all four
        // options visible again and 16 - 2 = 14 hints.
        menuRow(a, R.id.reveal_one_letter_free_play_dialog);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(4, countVisible(a));
        assertEquals(2131231121, background(button(a, right)));
        assertEquals(14, prefs().getInt("hints", 0));
    }

    static int countVisible(android.app.Activity a) {
        int n = 0;
        for (int i = 0; i < 4; i++) {
            if (button(a, i).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    @Test
    public void menuRowsWikipediaRevealGetHintsOfferAndClose() {
        FreePlay a = start();
        String name = ((TextView) button(a, a.correctIndex)).getText().toString();
        menuRow(a, R.id.open_wikipedia);
        Intent wiki = nextStartedActivity(a);
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(name, wiki.getStringExtra("title"));
        // The link is looked up by the name's index, so the right option's text must match an
        // entry in landmarkNames.
        assertEquals(a.landmarkUrls.get(a.landmarkNames.indexOf(name)), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        // Opening the page costs 4 hints: 20 - 4 = 16.
        assertEquals(16, prefs().getInt("hints", 0));

        // Skipping answers the question for 5 hints: 16 - 5 = 11.
        menuRow(a, R.id.skip_question_free_play_dialog);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        assertEquals(2131231121, background(button(a, a.correctIndex)));
        assertEquals("11", text(a, R.id.levelHint));
        assertEquals(11, prefs().getInt("hints", 0));

        menuRow(a, R.id.buy_hints);
        assertEquals(GetHints.class.getName(), nextStartedActivity(a).getComponent().getClassName());
        // Starting the hint shop leaves the menu open; only closeButton dismisses it.
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(a.dialog.isShowing());

        menuRow(a, R.id.restart_game);
        assertFalse(a.dialog.isShowing());
        // Restart closes the menu before showing its confirmation.
        assertEquals(a.getString(2131952144), message());
    }

    @Test
    public void tooFewHintsShowTheNoHintsDialog() {
        // 4 hints are enough for the page (4) but not for skipping (5), nor for the reveal row (2)
        // once the page is paid.
        prefs().edit().putInt("hints", 4).commit();
        FreePlay a = start();
        menuRow(a, R.id.skip_question_free_play_dialog);
        assertEquals(a.getString(2131951940), message());
        // A refused row spends nothing.
        assertEquals(4, a.hints);
        menuRow(a, R.id.open_wikipedia);
        assertEquals(OpenWikipedia.class.getName(), nextStartedActivity(a).getComponent().getClassName());
        menuRow(a, R.id.reveal_one_letter_free_play_dialog);
        assertEquals(a.getString(2131951940), message());
        // The page took all 4 hints, so the reveal row is refused at 0.
        assertEquals(0, prefs().getInt("hints", -1));
        // Confirming the no-hints dialog leads to a second dialog and starts no screen.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(2131952144), message());
        assertNull(nextStartedActivity(a));
    }

    @Test
    public void backQuitsToResultSavingHintsTimeAndRecord() {
        // Seeds earlier totals so the test can see the stored play time added to and the record of
        // 3 raised.
        prefs().edit().putInt("hints", 20).putLong("playFreePlay", 5000).putInt("freePlayRecordAnswer", 3).commit();
        FreePlay a = start();
        menuRow(a, R.id.open_wikipedia);
        nextStartedActivity(a);
        for (int i = 0; i < 4; i++) {
            answerRight(a, BUTTONS, a.correctIndex);
        }
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);

        assertPlayTimeAdded(result(a, 4, 150, "Free Play"), "playFreePlay", 5000, 4);
        // 20 - 4 for the page + 1 gained over the 4 right answers = 17; hintsUsed counts only the
        // 4 spent.
        assertEquals(17, prefs().getInt("hints", 0));
        assertEquals(4, prefs().getInt("hintsUsed", 0));
        assertEquals(4, prefs().getInt("freePlayRecordAnswer", 0));
    }

    @Test
    public void lastAnswerEndsTheGameSavingBestTime() {
        // Starts with no hints and a stored best time of 200000 ms, which the run's time replaces.
        prefs().edit().putInt("hints", 0).putLong("freePlayBestTime", 200000).commit();
        FreePlay a = start();
        for (int i = 0; i < 150; i++) {
            answerRight(a, BUTTONS, a.correctIndex);
        }
        long time = assertPlayTimeAdded(result(a, 150, 150, "Free Play"), "playFreePlay", 0, 150);
        assertEquals(time, prefs().getLong("freePlayBestTime", 0));
        // From 0 hints the full run of 150 right answers leaves 150 / 16 = 9 by integer division.
        assertEquals(150 / 16, prefs().getInt("hints", -1));
        assertEquals(150, prefs().getInt("freePlayRecordAnswer", 0));
    }

    @Test
    public void musicAndGetHintsButtons() {
        assertMusicAndGetHintsButtons(start(), R.id.levelFourSkipButton, R.id.levelOneWikiButton);
    }
}
