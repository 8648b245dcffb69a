/*
 * Drives the true/false screen PlayTrueFalse, where one picture is shown with the text "Is this
 * <name>?" and the player taps the left or right side. It checks the marks, the counter, the hint
 * menu, the exit dialog and the Result intent the game opens. Tests read the screen's fields
 * (questionIndex, correctSide, names, links) to learn what is shown, and set questionIndex and
 * score to put a game near its end. Unlike PlayTimeTest, start keeps ads as saved, so a test that
 * needs Result opened directly stores showAds false itself.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayTrueFalseTest {

    /** Starts the screen as ChooseModeClickListener does. */
    private static PlayTrueFalse start() {
        return startScreen(PlayTrueFalse.class, "league", "True / False");
    }

    private static View side(PlayTrueFalse game, int side) {
        // Side 0 is the left option and any other value the right one, the same values correctSide
        // takes.
        return side == 0 ? game.leftOption : game.rightOption;
    }

    /** The picture at questionIndex and "Is this <its name or another one>?". */
    private static void assertQuestionShown(PlayTrueFalse game) {
        // The picture must come from imageIds at questionIndex; the cast through Integer unboxes
        // the list element for the int form of assertEquals.
        assertEquals((int) (Integer) game.imageIds.get(game.questionIndex),
                shadowOf(game.landmarkImage.getDrawable()).getCreatedFromResId());
        // When correctSide is 0 the text names the pictured place itself; when it is 1 it names
        // the place at otherIndex, whose name the check below requires to differ from the pictured
        // one.
        int shown = game.correctSide == 0 ? game.questionIndex : game.otherIndex;
        assertEquals("Is this " + game.names.get(shown) + "?", game.questionText.getText().toString());
        if (game.correctSide == 1) {
            assertFalse(game.names.get(game.otherIndex).equals(game.names.get(game.questionIndex)));
        }
    }

    @Test
    public void answerMarksBothSidesThenShowsNextQuestionAfterOneSecond() {
        PlayTrueFalse game = start();
        assertEquals("1 / 150", game.counterText.getText().toString());
        assertQuestionShown(game);

        int wrong = 1 - game.correctSide;
        side(game, wrong).performClick();
        // The second tap, after a wrong one, is ignored: the score stays 0 while the tapped side
        // gets the false background and the right side the correct one.
        side(game, game.correctSide).performClick();
        assertEquals(0, game.score);
        assertEquals(R.drawable.background_option_false, background(side(game, wrong)));
        assertEquals(R.drawable.background_option_correct, background(side(game, game.correctSide)));
        // The counter changes only once the one-second pause has run.
        assertEquals("1 / 150", game.counterText.getText().toString());

        advance(1);
        assertEquals("2 / 150", game.counterText.getText().toString());
        assertEquals(R.drawable.background_button_play, background(game.leftOption));
        assertEquals(R.drawable.background_button_play, background(game.rightOption));
        // Both sides are back to the play background and the new question must again match its
        // picture and names.
        assertQuestionShown(game);

        side(game, game.correctSide).performClick();
        // A right first tap on the second question adds one to score.
        assertEquals(1, game.score);
    }

    @Test
    public void wikipediaRowSpendsFourHintsAndOpensTheArticle() {
        prefs().edit().putInt("hints", 10).apply();
        PlayTrueFalse game = start();
        // The removeTwoImage button opens the hint menu, which the screen holds in game.dialog.
        game.findViewById(R.id.removeTwoImage).performClick();
        assertSame(game.dialog, latestDialog());
        // With 10 hints the Wikipedia row costs four: hints fall to 6 in the field, the preference
        // and the hint view, hintsUsed reaches 4, the menu closes and OpenWikipedia gets this
        // question's link and name.
        game.dialog.findViewById(R.id.open_wikipedia).performClick();

        assertEquals(6, game.hints);
        assertEquals(4, game.hintsUsed);
        assertEquals(6, prefs().getInt("hints", 0));
        assertEquals("6", game.hintsView.getText().toString());
        assertFalse(game.dialog.isShowing());
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), next.getComponent().getClassName());
        assertEquals(game.links.get(game.questionIndex), next.getStringExtra("link"));
        assertEquals(game.names.get(game.questionIndex), next.getStringExtra("title"));
    }

    @Test
    public void wikipediaWithoutHintsLeadsToTheAdOffer() {
        // Three hints are fewer than the four the Wikipedia row costs.
        prefs().edit().putInt("hints", 3).apply();
        PlayTrueFalse game = start();
        game.findViewById(R.id.removeTwoImage).performClick();
        game.dialog.findViewById(R.id.open_wikipedia).performClick();

        AlertDialog noHints = latestDialog();
        assertEquals("You do not have enough hints.", message(noHints));
        assertEquals(3, game.hints);
        // Nothing was spent and no screen was started.
        assertNull(shadowOf(game).getNextStartedActivity());

        // Pressing OK on that message leads on to the offer to watch a video.
        press(noHints, DialogInterface.BUTTON_POSITIVE);
        AlertDialog offer = latestDialog();
        assertEquals("Watch a video to get free hints?", message(offer));
    }

    @Test
    public void menuRowsOpenShopOfferAndClose() {
        PlayTrueFalse game = start();
        game.findViewById(R.id.removeTwoImage).performClick();
        // buy_hints starts GetHints while the menu stays open; restart_game then closes it and
        // shows the video offer, and closeButton only closes the menu.
        game.dialog.findViewById(R.id.buy_hints).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.dialog.isShowing());

        game.dialog.findViewById(R.id.restart_game).performClick();
        assertFalse(game.dialog.isShowing());
        assertEquals("Watch a video to get free hints?", message());

        game.findViewById(R.id.removeTwoImage).performClick();
        game.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(game.dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void backAndYesSavesTheGameAndOpensResult() {
        // Ads off so Result opens directly; the stored play time is 120000 ms, hints used 3 and
        // the record 5.
        prefs().edit().putBoolean("showAds", false).putInt("hintsUsed", 3)
                .putLong("playTrueFalseTime", 120000L).putInt("trueFalseRecordAnswer", 5).apply();
        PlayTrueFalse game = start();
        // The score is set directly instead of by answering, and five seconds pass, so the stored
        // time must grow by at least 5000 ms.
        game.score = 9;
        advance(5);
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog quit = latestDialog();
        assertEquals("Do you want to go back to the main menu?", message(quit));
        // Yes ends the game: Result gets 9 of 150, the play time becomes 120000 plus the game
        // time, saved hints read 22, used hints stay 3 and the record rises from 5 to 9.
        press(quit, DialogInterface.BUTTON_POSITIVE);

        assertPlayTimeAdded(result(game, 9, 150, "True / False"), "playTrueFalseTime", 120000L, 5);
        assertEquals(22, prefs().getInt("hints", 0));
        assertEquals(3, prefs().getInt("hintsUsed", 0));
        assertEquals(9, prefs().getInt("trueFalseRecordAnswer", 0));
    }

    @Test
    public void lastAnswerEndsTheGameWithBestTimeThroughTheInterstitial() {
        PlayTrueFalse game = start();
        // Index and score 148 leave two right answers to play: one moves to question 150 and one
        // finishes the game.
        game.questionIndex = 148;
        game.score = 148;
        side(game, game.correctSide).performClick();
        advance(1);
        assertEquals("150 / 150", game.counterText.getText().toString());
        side(game, game.correctSide).performClick();
        // Ads are left on here, yet after the last pause Result has been started with the full
        // score; the elapsed time of at least 2 s becomes the best time, and hints read 20 + 150 /
        // 16 = 29.
        advance(1);

        long time = assertPlayTimeAdded(result(game, 150, 150, "True / False"), "playTrueFalseTime", 0, 2);
        assertEquals(time, prefs().getLong("trueFalseBestTime", -1));
        assertEquals(20 + 150 / 16, prefs().getInt("hints", 0));
        assertEquals(150, prefs().getInt("trueFalseRecordAnswer", 0));
    }

    @Test
    public void slowerGameKeepsTheBestTime() {
        // A stored best of 0 ms cannot be beaten, so that key must still hold 0 after the game.
        prefs().edit().putBoolean("showAds", false).putLong("trueFalseBestTime", 0L).apply();
        PlayTrueFalse game = start();
        game.questionIndex = 149;
        // At index 149 one tap on the left side ends the game after the pause, whichever side is
        // correct.
        side(game, 0).performClick();
        advance(1);
        assertEquals(Result.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0L, prefs().getLong("trueFalseBestTime", -1));
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirScreens() {
        // On this screen the music button is R.id.shareImage and the get-hints button is
        // R.id.slowImage.
        assertMusicAndGetHintsButtons(start(), R.id.shareImage, R.id.slowImage);
    }
}
