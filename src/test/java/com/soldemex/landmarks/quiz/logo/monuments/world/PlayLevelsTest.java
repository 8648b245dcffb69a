/*
 * Robolectric tests that drive the PlayLevels quiz screen through answer taps, hint-menu rows,
 * dialog presses and steps of the test clock, then check the progress text, button backgrounds,
 * shared preferences and the intents the screen starts. Each test opens a fresh screen through
 * start and addresses the four answer buttons by slot 0 to 3, the same numbering as the screen's
 * correctIndex, secondButtonIndex and thirdButtonIndex fields. Taps and menu actions take effect
 * at once, but the move to the next question waits for the clock, so advance(1) or answerRight
 * separates questions. With no hints stored the expected counts fit a start of 20, with the
 * two-hint row costing 2, the five-hint row 5 and the Wikipedia row 4.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertMusicAndGetHintsButtons;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.assertPlayTimeAdded;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.message;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.press;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.result;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreenWithoutAds;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayLevelsTest {

    // Answer button ids in slot order, so BUTTONS[i] is the button the screen's index fields call
    // slot i.
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

    /** As LevelClickListener starts it. */
    static PlayLevels start(String level) {
        // The level name, such as "Level1", is passed under the "Levels" key and picks which 15
        // landmarks are played.
        return startScreenWithoutAds(PlayLevels.class, "Levels", level);
    }

    static View button(PlayLevels a, int i) {
        return a.findViewById(BUTTONS[i]);
    }

    static int picture(PlayLevels a) {
        // Reads back the resource id the picture's drawable was created from, through
        // Robolectric's shadow, so pictures compare as plain ints.
        return shadowOf(((ImageView) a.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
    }

    /** Taps one row of the hint menu. */
    static void menuRow(PlayLevels a, int row) {
        // hints_menu_view_more is the view that opens the menu; row is the id of the row tapped
        // inside it.
        Screens.menuRow(a, R.id.hints_menu_view_more, row);
    }

    static void answerRight(PlayLevels a) {
        // Taps the button at correctIndex; when it returns the screen is already on the next
        // question, as the 2 / 15 to 3 / 15 step below shows.
        Screens.answerRight(a, BUTTONS, a.correctIndex);
    }

    // Only the first tap on a question counts: the right tap after a wrong one leaves correctCount
    // at 0, though both buttons are marked, and progress stays put until the clock moves.
    @Test
    public void answerMarksColoursAndMovesOnAfterASecond() {
        PlayLevels a = start("Level1");
        assertEquals("1 / 15", text(a, R.id.t_progres));
        int firstPicture = picture(a);
        int right = a.correctIndex;
        // Any other slot is wrong; for right 3 this wraps to slot 0.
        int wrong = (right + 1) % 4;
        button(a, wrong).performClick();
        button(a, right).performClick();
        assertEquals(0, a.correctCount);
        assertEquals(R.drawable.lose_red, background(button(a, wrong)));
        // A wrong first tap also reveals the right button.
        assertEquals(R.drawable.ic_answer_button, background(button(a, right)));
        assertEquals("1 / 15", text(a, R.id.t_progres));

        // One clock step lets the delayed move to question 2 run, which resets the backgrounds and
        // loads a new picture and new names.
        advance(1);
        assertEquals("2 / 15", text(a, R.id.t_progres));
        assertEquals(R.drawable.background_button_play, background(button(a, wrong)));
        assertNotEquals(firstPicture, picture(a));
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(((TextView) button(a, i)).getText().toString());
        }
        // A set of size 4 shows the four options hold no duplicate name.
        assertEquals(4, names.size());
        // answerNames is indexed by question, so index 1 holds the second question's right name.
        assertEquals(a.answerNames.get(1), ((TextView) button(a, a.correctIndex)).getText().toString());
        answerRight(a);
        assertEquals(1, a.correctCount);
        assertEquals("3 / 15", text(a, R.id.t_progres));
    }

    // Each confirmed two-hint use hides one wrong answer, secondButtonIndex first and
    // thirdButtonIndex next, and a third use answers the question; three uses at 2 each take 20
    // hints to 14, and hintsUsed counts the 6 spent.
    @Test
    public void twoHintRowHidesTwoWrongAnswersThenAnswers() {
        PlayLevels a = start("Level1");
        int right = a.correctIndex;
        menuRow(a, R.id.twoHints);
        // The positive button confirms the spend in the dialog the row opens.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, button(a, a.secondButtonIndex).getVisibility());
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, button(a, a.thirdButtonIndex).getVisibility());
        assertEquals(View.VISIBLE, button(a, right).getVisibility());
        assertEquals(0, a.correctCount);
        menuRow(a, R.id.twoHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.correctCount);
        assertEquals(14, prefs().getInt("hints", 0));
        assertEquals("14", text(a, R.id.hintsLabel));
        assertEquals(6, a.hintsUsed);
    }

    // The Wikipedia row costs 4 hints (20 to 16), closes the menu and passes the current
    // landmark's name and the first wikiUrls entry; the five-hint row then answers for 5 more (16
    // to 11).
    @Test
    public void fiveHintRowAnswersAndWikipediaRowOpensTheLandmarksPage() {
        PlayLevels a = start("Level1");
        String name = ((TextView) button(a, a.correctIndex)).getText().toString();
        menuRow(a, R.id.openWiki);
        // getNextStartedActivity takes the started intent off Robolectric's queue, so a later call
        // returns the next one or null.
        Intent wiki = shadowOf(a).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(name, wiki.getStringExtra("title"));
        assertEquals(a.wikiUrls.get(0), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        assertEquals(16, prefs().getInt("hints", 0));

        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.correctCount);
        assertEquals(11, prefs().getInt("hints", 0));
        assertEquals("11", text(a, R.id.hintsLabel));
    }

    // The get-more-hints row starts GetHints but leaves the menu open until closeButton is tapped;
    // the finish row closes the menu and shows the R.string.hlt dialog.
    @Test
    public void menuGetHintsFinishAndCloseRows() {
        PlayLevels a = start("Level1");
        menuRow(a, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(a.dialog.isShowing());
        menuRow(a, R.id.finishGame);
        assertFalse(a.dialog.isShowing());
        assertEquals(a.getString(R.string.hlt), message());
    }

    // With 4 hints stored, the five-hint row is refused, the Wikipedia row still goes through and
    // spends exactly those 4, and from then on the two-hint and Wikipedia rows are refused and
    // start nothing.
    @Test
    public void tooFewHintsShowTheNoHintsDialogAndSpendNothing() {
        prefs().edit().putInt("hints", 4).commit();
        PlayLevels a = start("Level1");
        menuRow(a, R.id.fiveHints);
        assertEquals(a.getString(R.string.ghcfftc), message());
        // Confirming the refusal leads on to the R.string.hlt dialog, and hints stay at 4.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.hlt), message());
        assertEquals(4, a.hints);
        menuRow(a, R.id.openWiki);
        assertEquals(OpenWikipedia.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        menuRow(a, R.id.twoHints);
        assertEquals(a.getString(R.string.ghcfftc), message());
        menuRow(a, R.id.openWiki);
        assertEquals(a.getString(R.string.ghcfftc), message());
        // null shows the refused Wikipedia row started nothing after the intent already taken
        // above.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(0, a.correctCount);
    }

    // The five-hint row answers question 1 (20 to 15 hints, 5 used), then three right answers make
    // 4 correct; a confirmed back ends on a result of 4 of 15, and the saved 16 is the 15 left
    // plus 1 earned for the 4 right answers.
    @Test
    public void backQuitsToResultSavingHintsAndPlayTime() {
        // Seeding earlier play time lets the check below see time added to 5000 rather than
        // written over it.
        prefs().edit().putLong("playLevelsTime", 5000).commit();
        PlayLevels a = start("Level1");
        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        advance(1);
        for (int i = 0; i < 3; i++) {
            answerRight(a);
        }
        // The back key goes through the activity's normal key dispatch, which asks for a
        // confirmation that the next press answers.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);
        // 4 is the number of questions answered before quitting.
        assertPlayTimeAdded(result(a, 4, 15, "Level1"), "playLevelsTime", 5000, 4);
        assertEquals(16, prefs().getInt("hints", 0));
        assertEquals(5, prefs().getInt("hintsUsed", 0));
    }

    // With Level1 and Level2 seeded as solved, fifteen right answers on Level3 give a result of 15
    // of 15 and take hints from 20 to 23; opening Result with that intent then shows all_ok, marks
    // Level3 solved and takes numberOfSolvedLevels from 2 to 3.
    @Test
    public void perfectRunEndsInResultThatUnlocksTheNextLevel() {
        prefs().edit().putInt("Level1", 1).putInt("Level2", 1).putInt("numberOfSolvedLevels", 2)
                .putLong("playLevelsTime", 5000).commit();
        PlayLevels a = start("Level3");
        for (int i = 0; i < 15; i++) {
            answerRight(a);
        }
        Intent result = result(a, 15, 15, "Level3");
        assertEquals(23, prefs().getInt("hints", 0));
        assertPlayTimeAdded(result, "playLevelsTime", 5000, 15);

        Result r = startScreen(Result.class, result);
        assertEquals(r.getString(R.string.all_ok), text(r, R.id.textResult));
        assertEquals(1, prefs().getInt("Level3", 0));
        assertEquals(3, prefs().getInt("numberOfSolvedLevels", 0));
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirIntents() {
        assertMusicAndGetHintsButtons(start("Level1"), R.id.hints_menu_view_skip, R.id.hints_menu_view_cancel);
    }

    /** Slip 3: each Level10 picture is its own landmark's (the pictures PlayCountry shows for them). */
    @Test
    public void level10ShowsEachLandmarksOwnPicture() {
        // names and pictures are parallel arrays: pictures[i] is the picture expected for
        // names[i].
        String[] names = {"Trafalgar Square", "Trevi Fountain", "Tsarskoye Selo", "Uluru Ayers Rock", "Versailles",
                "Vesuvio", "Victoria Falls", "Wailing Wall", "Washington Monument", "Westminster Abbey",
                "White Cliffs Of Dover", "Willis Tower", "Windsor Castle", "Winter Palace", "Yellowstone National Park"};
        int[] pictures = {R.mipmap.trafalgar_square, R.mipmap.trevi_fountain, R.mipmap.tsarskoye_selo,
                R.mipmap.uminjra_nat_park, R.mipmap.versailles, R.mipmap.vesuvius, R.mipmap.victoria_falls,
                R.mipmap.wailing_wall, R.mipmap.washington_monument, R.mipmap.westminster_abbey,
                R.mipmap.white_cliffs_of_dover, R.mipmap.willis_tower, R.mipmap.windsor_castle,
                R.mipmap.winter_palace, R.mipmap.yellowstone_national_park};
        Map<String, Integer> pictureOf = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            pictureOf.put(names[i], pictures[i]);
        }
        PlayLevels a = start("Level10");
        for (int i = 0; i < 15; i++) {
            // The right button's text names the landmark the question is about, whichever slot it
            // landed in.
            String name = ((TextView) button(a, a.correctIndex)).getText().toString();
            // The name is the failure message, so a mismatch reports which landmark showed the
            // wrong picture.
            assertEquals(name, (int) pictureOf.get(name), picture(a));
            answerRight(a);
        }
    }
}
