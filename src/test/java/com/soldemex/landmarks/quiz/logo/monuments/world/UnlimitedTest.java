package com.soldemex.landmarks.quiz.logo.monuments.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UnlimitedTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", 0);
    }

    /** Starts the screen as ChooseAnswerClickListener does. */
    private static Unlimited start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Unlimited.class);
        intent.putExtra("league", "Unlimited");
        return Robolectric.buildActivity(Unlimited.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    private static Button choice(Unlimited game, int i) {
        return new Button[] {game.choiceOne, game.choiceTwo, game.choiceThree, game.choiceFour}[i];
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Opens the hint menu and taps one of its rows. */
    private static void menuRow(Unlimited game, int row) {
        game.findViewById(R.id.ddcgf).performClick();
        game.dialog.findViewById(row).performClick();
    }

    /** The picture and four different names, the right one on correctChoice. */
    private static void assertQuestionShown(Unlimited game) {
        assertEquals((int) game.imageIds.get(game.correctIndex),
                shadowOf(game.landmarkImage.getDrawable()).getCreatedFromResId());
        assertEquals(game.landmarkNames.get(game.correctIndex), choice(game, game.correctChoice).getText().toString());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(choice(game, i).getText().toString());
        }
        assertEquals(4, names.size());
    }

    @Test
    public void answerMarksBothButtonsThenShowsNextQuestionAfterOneSecond() {
        Unlimited game = start();
        assertQuestionShown(game);
        int right = game.correctChoice;
        int wrong = (right + 1) % 4;
        choice(game, wrong).performClick();
        choice(game, right).performClick();
        assertEquals(0, game.score);
        assertEquals(R.drawable.incorrectanswerbackground, background(choice(game, wrong)));
        assertEquals(R.drawable.correctanswerbackground, background(choice(game, right)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 4; i++) {
            assertEquals(R.drawable.background_button_play, background(choice(game, i)));
        }
        assertQuestionShown(game);
        choice(game, game.correctChoice).performClick();
        assertEquals(1, game.score);
    }

    @Test
    public void twoHintRowHidesTwoWrongAnswersThenAnswers() {
        prefs().edit().putInt("hints", 10).apply();
        Unlimited game = start();
        int other = game.otherChoice;
        int distractor = game.distractorIndex;
        for (int use = 1; use <= 3; use++) {
            menuRow(game, R.id.twoHints);
            assertFalse(game.dialog.isShowing());
            press(latest(), DialogInterface.BUTTON_POSITIVE);
            assertEquals(10 - 2 * use, prefs().getInt("hints", 0));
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
        prefs().edit().putInt("hints", 5).apply();
        Unlimited game = start();
        menuRow(game, R.id.fiveHints);
        assertFalse(game.dialog.isShowing());
        press(latest(), DialogInterface.BUTTON_POSITIVE);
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
        prefs().edit().putInt("hints", 1).apply();
        Unlimited game = start();
        menuRow(game, R.id.openWiki);
        assertTrue(game.dialog.isShowing());
        assertEquals("You do not have enough hints.", message(latest()));
        game.dialog.dismiss();

        menuRow(game, R.id.twoHints);
        assertEquals("You do not have enough hints.", message(latest()));
        menuRow(game, R.id.fiveHints);
        assertFalse(game.dialog.isShowing());
        AlertDialog notEnough = latest();
        assertEquals("You do not have enough hints.", message(notEnough));
        assertEquals(1, game.hints);
        assertEquals(1, prefs().getInt("hints", -1));
        assertEquals(0, game.hintsUsed);
        assertNull(shadowOf(game).getNextStartedActivity());

        press(notEnough, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Watch a video to get free hints?", message(latest()));
    }

    @Test
    public void menuRowsOpenShopOfferAndClose() {
        Unlimited game = start();
        menuRow(game, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.dialog.isShowing());

        game.dialog.findViewById(R.id.finishGame).performClick();
        assertFalse(game.dialog.isShowing());
        AlertDialog offer = latest();
        assertEquals("Watch a video to get free hints?", message(offer));
        press(offer, DialogInterface.BUTTON_POSITIVE);
        assertEquals(30, prefs().getInt("hints", 0));
        assertEquals("30", game.hintsLabel.getText().toString());

        menuRow(game, R.id.closeButton);
        assertFalse(game.dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void backAndYesSavesTheGameAndOpensResult() {
        prefs().edit().putBoolean("showAds", false).putInt("hintsUsed", 3)
                .putLong("playUnlimited", 120000L).putInt("unlimitedRecordAnswer", 40).apply();
        Unlimited game = start();
        game.score = 33;
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog quit = latest();
        assertEquals("Do you want to end the game?", message(quit));
        press(quit, DialogInterface.BUTTON_POSITIVE);

        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(33, result.getIntExtra("corect answers", -1));
        assertEquals(game.landmarkNames.size(), result.getIntExtra("total answers", -1));
        assertEquals("Unlimited", result.getStringExtra("league"));
        long time = result.getLongExtra("time", -1);
        assertTrue(time >= 0 && time < 60000);
        assertEquals(22, prefs().getInt("hints", 0));
        assertEquals(3, prefs().getInt("hintsUsed", 0));
        assertTrue(prefs().getLong("playUnlimited", 0) >= 120000L);
        assertEquals(40, prefs().getInt("unlimitedRecordAnswer", 0));
        assertTrue(game.isFinishing());
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirScreens() {
        Unlimited game = start();
        game.findViewById(R.id.fcrtj).performClick();
        Intent music = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, music.getAction());
        assertTrue(music.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        assertTrue((music.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        game.findViewById(R.id.ddcyr).performClick();
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
