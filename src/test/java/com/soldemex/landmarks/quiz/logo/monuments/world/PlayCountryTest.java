/*
 * Drives the Play Country mode over 150 questions, where each landmark picture is answered with
 * the country it stands in. Tests cover answer colours and the one-second pause, the answer
 * sounds, and what quitting or finishing saves. They also cover the hint menu costs: two hints per
 * use of the two-hint row, five to answer outright and four for the Wikipedia page. Hints start at
 * 20, and each expected count below is that start minus costs plus one earned per four right
 * answers, rounded down.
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
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreenWithoutAds;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The app's classes are instrumented so that System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.quiz", "com.soldemex"})
public class PlayCountryTest {

    // Index i is answer slot i, matching correctIndex, wrongButton1 and wrongButton2.
    static final int[] BUTTONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    /** As ChooseAnswerClickListener starts it. */
    static PlayCountry start() {
        return startScreenWithoutAds(PlayCountry.class, "league", "Play Country");
    }

    static View button(PlayCountry a, int i) {
        return a.findViewById(BUTTONS[i]);
    }

    // Reads the resource id that the logo view's drawable was created from, so it can be compared
    // with imageResIds.
    static int picture(PlayCountry a) {
        return shadowOf(((ImageView) a.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId();
    }

    /** Taps one row of the hint menu. */
    static void menuRow(PlayCountry a, int row) {
        Screens.menuRow(a, R.id.menu, row);
    }

    static void answerRight(PlayCountry a) {
        Screens.answerRight(a, BUTTONS, a.correctIndex);
    }

    @Test
    public void answerMarksColoursAndMovesOnAfterASecond() {
        PlayCountry a = start();
        assertEquals("1 / 150", text(a, R.id.progress));
        // The first question's right option is countryNames[0]; countryNames and imageResIds are
        // parallel and advance together.
        assertEquals(a.countryNames.get(0), ((TextView) button(a, a.correctIndex)).getText().toString());
        int right = a.correctIndex;
        int wrong = (right + 1) % 4;
        button(a, wrong).performClick();
        // Only the first tap counts: score stays 0 and progress stays at 1 until the delay has
        // passed.
        button(a, right).performClick();
        assertEquals(0, a.score);
        assertEquals(R.drawable.wrong_button, background(button(a, wrong)));
        assertEquals(R.drawable.correct_button, background(button(a, right)));
        assertEquals("1 / 150", text(a, R.id.progress));

        // After one second the next question shows: progress reads 2, the background is reset and
        // the picture is imageResIds[1].
        advance(1);
        assertEquals("2 / 150", text(a, R.id.progress));
        assertEquals(R.drawable.background_button_play, background(button(a, wrong)));
        assertEquals((int) a.imageResIds.get(1), picture(a));
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            names.add(((TextView) button(a, i)).getText().toString());
        }
        assertEquals(4, names.size());
        assertEquals(a.countryNames.get(1), ((TextView) button(a, a.correctIndex)).getText().toString());
        // After answerRight, score is 1 and progress reads 3 / 150.
        answerRight(a);
        assertEquals(1, a.score);
        assertEquals("3 / 150", text(a, R.id.progress));
    }

    @Test
    public void eachAnswerPlaysItsOwnSound() {
        // Builds the android.resource URI for each raw sound, so the registered media matches what
        // the players load.
        String app = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
        for (int sound : new int[] {R.raw.correct_answer, R.raw.wrong_answer}) {
            // Registers a 100 ms length with no preparation delay for each sound, so the shadow
            // player can prepare and start it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app + sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        PlayCountry a = start();
        button(a, a.correctIndex).performClick();
        // A right answer starts correctSoundPlayer and leaves soundPlayer prepared but not
        // started.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.correctSoundPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(a.soundPlayer).getState());
        // Waits out the pause so the next tap is the first one on question 2.
        advance(1);
        button(a, (a.correctIndex + 1) % 4).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.soundPlayer).getState());
    }

    /** Each picture's answer is the country the landmark stands in. */
    @Test
    public void picturesPairWithTheirOwnCountry() {
        PlayCountry a = start();
        int[] pictures = {R.mipmap.disneyland_paris, R.mipmap.great_buddha_of_bodhgaya, R.mipmap.kremlin,
            R.mipmap.matterhorn, R.mipmap.sistine_chapel, R.mipmap.spanish_steps, R.mipmap.the_great_mosque_conakry};
        String[] countries = {"France", "India", "Russia", "Switzerland", "Vatican", "Italy", "Guinea"};
        for (int i = 0; i < pictures.length; i++) {
            // indexOf finds the picture's slot, and the country at that same slot must be the
            // expected one.
            assertEquals(countries[i], a.countryNames.get(a.imageResIds.indexOf(pictures[i])));
        }
    }

    @Test
    public void twoHintRowHidesTwoWrongAnswersThenAnswers() {
        PlayCountry a = start();
        int right = a.correctIndex;
        // The first use hides wrongButton1, the second hides wrongButton2 and the third answers
        // the question.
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
        // 3 uses × 2 = 6 hints: 20 - 6 = 14, and hintsUsed is 6.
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
        // The title is the country, countryNames[0], while the link is wikiUrls[0] for the first
        // picture.
        assertEquals(a.countryNames.get(0), wiki.getStringExtra("title"));
        assertEquals(a.wikiUrls.get(0), wiki.getStringExtra("link"));
        assertFalse(a.dialog.isShowing());
        // The page costs 4 hints: 20 - 4 = 16, and the menu closes.
        assertEquals(16, prefs().getInt("hints", 0));

        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, a.score);
        // Answering outright costs 5: 16 - 5 = 11.
        assertEquals(11, prefs().getInt("hints", 0));
        assertEquals("11", text(a, R.id.hint_txt));
    }

    @Test
    public void menuGetHintsFinishAndCloseRows() {
        PlayCountry a = start();
        menuRow(a, R.id.getMoreHints);
        assertEquals(GetHints.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // GetHints starts with the menu still showing; closeButton dismisses it.
        assertTrue(a.dialog.isShowing());
        a.dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(a.dialog.isShowing());
        menuRow(a, R.id.finishGame);
        assertFalse(a.dialog.isShowing());
        // finishGame closes the menu and asks for confirmation.
        assertEquals(a.getString(R.string.confirm_dialog_msg), message());
    }

    @Test
    public void tooFewHintsShowTheNoticeDialogAndSpendNothing() {
        // 4 hints are too few for the five-hint row but exactly enough for one Wikipedia page.
        prefs().edit().putInt("hints", 4).commit();
        PlayCountry a = start();
        menuRow(a, R.id.fiveHints);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the notice leads to the confirm dialog, and hints stay at 4.
        assertEquals(a.getString(R.string.confirm_dialog_msg), message());
        assertEquals(4, a.hints);
        menuRow(a, R.id.openWiki);
        assertEquals(OpenWikipedia.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        menuRow(a, R.id.twoHints);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        // Once the page has spent all 4 hints, both the two-hint row and the page are refused, and
        // no screen starts.
        menuRow(a, R.id.openWiki);
        assertEquals(a.getString(R.string.notice_dialog_msg), message());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals(0, a.score);
    }

    @Test
    public void backQuitsToResultSavingHintsRecordAndPlayTime() {
        // Seeds an earlier play time of 5000 ms and a record of 3 so the test can see them added
        // to and raised.
        prefs().edit().putLong("playCountryBrandTime", 5000).putInt("countryBrandRecordAnswer", 3).commit();
        PlayCountry a = start();
        menuRow(a, R.id.fiveHints);
        press(DialogInterface.BUTTON_POSITIVE);
        // The five-hint row answered question 1; waiting out the pause before three more right
        // answers brings the total to 4.
        advance(1);
        for (int i = 0; i < 3; i++) {
            answerRight(a);
        }
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(DialogInterface.BUTTON_POSITIVE);
        assertPlayTimeAdded(result(a, 4, 150, "Play Country"), "playCountryBrandTime", 5000, 4);
        // 20 - 5 + 4 / 4 = 16, and hintsUsed counts the 5 spent.
        assertEquals(16, prefs().getInt("hints", 0));
        assertEquals(5, prefs().getInt("hintsUsed", 0));
        assertEquals(4, prefs().getInt("countryBrandRecordAnswer", 0));
    }

    @Test
    public void lastAnswerEndsInResultSavingRecordAndBestTime() {
        prefs().edit().putLong("playCountryBrandTime", 5000).commit();
        PlayCountry a = start();
        // The first answer is wrong, leaving 149 right out of 150.
        button(a, (a.correctIndex + 1) % 4).performClick();
        advance(1);
        for (int i = 1; i < 150; i++) {
            answerRight(a);
        }
        long time = assertPlayTimeAdded(result(a, 149, 150, "Play Country"), "playCountryBrandTime", 5000, 150);
        // 149 right answers earn 149 / 4 = 37, so 20 + 37 = 57.
        assertEquals(20 + 149 / 4, prefs().getInt("hints", 0));
        assertEquals(149, prefs().getInt("countryBrandRecordAnswer", 0));
        // No best time was stored, so this run's time is saved.
        assertEquals(time, prefs().getLong("countryBrandBestTime", -1));
    }

    @Test
    public void musicAndGetHintsButtonsStartTheirIntents() {
        assertMusicAndGetHintsButtons(start(), R.id.wikipedia, R.id.settings);
    }
}
