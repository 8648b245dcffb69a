/*
 * Robolectric tests for the Unlimited quiz screen. start() opens it, and the helpers read its
 * fields to find the right answer: the choice buttons, correctIndex into the parallel lists
 * imageIds, landmarkNames and wikiUrls, and correctChoice, otherChoice and distractorChoice as
 * button positions. Each test writes its hint count and other preferences first, then drives
 * answers, hint-menu rows and dialogs. Screens.advance moves the clock so that delayed steps run.
 * Results are read back from the screen's fields, from the stored preferences and from the next
 * started activity.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertMusicAndGetHintsButtons;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertPlayTimeAdded;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.latestDialog;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.result;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class UnlimitedTest {

    /** Starts the screen as ChooseAnswerClickListener does. */
    private static Unlimited start() {
        return startScreen(Unlimited.class, "league", "Unlimited");
    }

    private static Button choice(Unlimited game, int i) {
        // Position 0 to 3 maps to choiceOne to choiceFour. The screen's choice indexes use the
        // same order, and any other value throws.
        return new Button[] {game.choiceOne, game.choiceTwo, game.choiceThree, game.choiceFour}[i];
    }

    /** Opens the hint menu and taps one of its rows. */
    private static void menuRow(Unlimited game, int row) {
        // Hands the screen's own menu view id, together with the row id, to the shared
        // Screens.menuRow.
        Screens.menuRow(game, R.id.ddcgf, row);
    }

    /** The picture and four different names, the right one on correctChoice. */
    private static void assertQuestionShown(Unlimited game) {
        // The cast unboxes the Integer so that the numeric assertEquals overload is chosen. The
        // picture must come from the resource at correctIndex.
        assertEquals((int) game.imageIds.get(game.correctIndex),
                shadowOf(game.landmarkImage.getDrawable()).getCreatedFromResId());
        assertEquals(game.landmarkNames.get(game.correctIndex), choice(game, game.correctChoice).getText().toString());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(choice(game, i).getText().toString());
        }
        // Four distinct names means no answer is repeated across the buttons.
        assertEquals(4, names.size());
    }

    @Test
    public void answerMarksBothButtonsThenShowsNextQuestionAfterOneSecond() {
        Unlimited game = start();
        assertQuestionShown(game);
        int right = game.correctChoice;
        // Always differs from right. For example, right 3 gives (3 + 1) % 4 = 0.
        int wrong = (right + 1) % 4;
        choice(game, wrong).performClick();
        choice(game, right).performClick();
        // The later tap on the right answer adds nothing: once a wrong answer is chosen, the score
        // stays 0 while both buttons are coloured.
        assertEquals(0, game.score);
        assertEquals(R.drawable.incorrectanswerbackground, background(choice(game, wrong)));
        assertEquals(R.drawable.correctanswerbackground, background(choice(game, right)));

        // After one second every button is back to the play background and a new question is
        // shown. A right first answer there raises the score to 1.
        advance(1);
        for (int i = 0; i < 4; i++) {
            assertEquals(R.drawable.background_button_play, background(choice(game, i)));
        }
        assertQuestionShown(game);
        choice(game, game.correctChoice).performClick();
        assertEquals(1, game.score);
    }

    @Test
    public void twoHintRowHidesTwoWrongAnswersThenAnswers() {
        // Ten hints at two per use leave 8, 6 and then 4 after the third use.
        prefs().edit().putInt("hints", 10).apply();
        Unlimited game = start();
        int other = game.otherChoice;
        int distractor = game.distractorChoice;
        for (int use = 1; use <= 3; use++) {
            menuRow(game, R.id.twoHints);
            // Tapping a row closes the menu. The spend happens only after the positive button of
            // the confirmation is pressed.
            assertFalse(game.dialog.isShowing());
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(10 - 2 * use, prefs().getInt("hints", 0));
            // The first use hides otherChoice and the second hides distractorChoice. The third use
            // answers the question, which raises the score to 1.
            if (use == 1) {
                assertEquals(View.INVISIBLE, choice(game, other).getVisibility());
                assertEquals(View.VISIBLE, choice(game, distractor).getVisibility());
            } else if (use == 2) {
                assertEquals(View.INVISIBLE, choice(game, distractor).getVisibility());
                assertEquals(View.VISIBLE, choice(game, game.correctChoice).getVisibility());
                assertEquals(0, game.score);
            }
        }
        assertEquals(1, game.score);
        assertEquals(View.VISIBLE, choice(game, other).getVisibility());
        assertEquals(R.drawable.correctanswerbackground, background(choice(game, game.correctChoice)));
        assertEquals(4, game.hints);
        assertEquals(6, game.hintsUsed);
        assertEquals("4", game.hintsLabel.getText().toString());
    }

    @Test
    public void fiveHintRowAnswersTheQuestion() {
        // Five hints are exactly the cost of this row, so the stored count ends at 0 and the label
        // shows "0".
        prefs().edit().putInt("hints", 5).apply();
        Unlimited game = start();
        menuRow(game, R.id.fiveHints);
        assertFalse(game.dialog.isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, game.score);
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(5, game.hintsUsed);
        assertEquals("0", game.hintsLabel.getText().toString());
        assertEquals(R.drawable.correctanswerbackground, background(choice(game, game.correctChoice)));
    }

    @Test
    public void wikipediaRowSpendsFourHintsAndOpensTheArticle() {
        prefs().edit().putInt("hints", 4).apply();
        Unlimited game = start();
        // No confirmation is pressed: this row spends its 4 hints at once and opens the article.
        // The link and title extras come from wikiUrls and landmarkNames at correctIndex.
        menuRow(game, R.id.openWiki);
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(4, game.hintsUsed);
        assertFalse(game.dialog.isShowing());
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), next.getComponent().getClassName());
        assertEquals(game.wikiUrls.get(game.correctIndex), next.getStringExtra("link"));
        assertEquals(game.landmarkNames.get(game.correctIndex), next.getStringExtra("title"));
    }

    @Test
    public void tooFewHintsShowTheNotEnoughDialogAndSpendNothing() {
        // With 1 hint, none of the three rows can be paid for. Each shows the same not-enough
        // message and spends nothing.
        prefs().edit().putInt("hints", 1).apply();
        Unlimited game = start();
        menuRow(game, R.id.openWiki);
        assertTrue(game.dialog.isShowing());
        assertEquals("You do not have enough hints.", message());
        game.dialog.dismiss();

        menuRow(game, R.id.twoHints);
        assertEquals("You do not have enough hints.", message());
        menuRow(game, R.id.fiveHints);
        assertFalse(game.dialog.isShowing());
        // The not-enough dialog is captured here so that it can be pressed after the counters are
        // checked.
        AlertDialog notEnough = latestDialog();
        assertEquals("You do not have enough hints.", message(notEnough));
        assertEquals(1, game.hints);
        assertEquals(1, prefs().getInt("hints", -1));
        assertEquals(0, game.hintsUsed);
        assertNull(shadowOf(game).getNextStartedActivity());

        // Accepting the not-enough dialog leads on to the video offer.
        press(notEnough, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Watch a video to get free hints?", message());
    }

    @Test
    public void menuRowsOpenShopOfferAndClose() {
        Unlimited game = start();
        // The get-more-hints row starts GetHints but leaves the menu open, unlike the finish and
        // close rows below.
        menuRow(game, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.dialog.isShowing());

        game.dialog.findViewById(R.id.finishGame).performClick();
        assertFalse(game.dialog.isShowing());
        assertEquals("Watch a video to get free hints?", message());

        menuRow(game, R.id.closeButton);
        assertFalse(game.dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void backAndYesSavesTheGameAndOpensResult() {
        // Starting values for the quit check. hintsUsed and the record are written so that their
        // later values show what the quit kept, and "hints" is not written here at all.
        prefs().edit().putBoolean("showAds", false).putInt("hintsUsed", 3)
                .putLong("playUnlimited", 120000L).putInt("unlimitedRecordAnswer", 40).apply();
        Unlimited game = start();
        game.score = 33;
        // Five seconds pass before quitting, so the stored play time should grow from 120000 by
        // that amount.
        advance(5);
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog quit = latestDialog();
        assertEquals("Do you want to end the game?", message(quit));
        press(quit, DialogInterface.BUTTON_POSITIVE);

        // The result screen is expected to receive score 33, the number of names as the total, and
        // the mode name.
        assertPlayTimeAdded(result(game, 33, game.landmarkNames.size(), "Unlimited"), "playUnlimited", 120000L, 5);
        assertEquals(22, prefs().getInt("hints", 0));
        assertEquals(3, prefs().getInt("hintsUsed", 0));
        // The record stays 40, because the score of 33 is lower.
        assertEquals(40, prefs().getInt("unlimitedRecordAnswer", 0));
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirScreens() {
        // Passes the start() screen and its two button ids to the shared check.
        assertMusicAndGetHintsButtons(start(), R.id.fcrtj, R.id.ddcyr);
    }
}
