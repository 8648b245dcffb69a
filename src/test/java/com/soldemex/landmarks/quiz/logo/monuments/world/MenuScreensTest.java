/*
 * Covers the navigation screens and the result, statistics, records and Wikipedia screens.
 * Navigation tests click a view and read the intent it started. Display tests seed preferences or
 * intent extras and compare the formatted text, such as percentages to two decimals and times as
 * mm:ss or hh:mm:ss.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.background;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idle;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** Clicks the view and returns the intent it started (null if none). */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs posted work first so a start triggered from it is already queued.
        idle();
        // getNextStartedActivity removes the intent from the queue, so the next click's intent
        // comes next; null means nothing started.
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, String league, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null league means the screen was started without that extra.
        assertEquals(league, intent.getStringExtra("league"));
    }

    @Test
    public void chooseModeOpensItsThreeModes() {
        ChooseMode a = startScreen(ChooseMode.class);
        assertOpens(ChooseAnswer.class, null, click(a, R.id.levelMode));
        assertOpens(PlayQuestions.class, "Questions", click(a, R.id.infinityMode));
        assertOpens(PlayTrueFalse.class, "True / False", click(a, R.id.blindMode));
    }

    @Test
    public void chooseAnswerOpensItsSixScreens() {
        ChooseAnswer a = startScreen(ChooseAnswer.class);
        assertOpens(ChooseLevel.class, null, click(a, R.id.levelsAnswer));
        assertOpens(PlayCountry.class, "Play Country", click(a, R.id.countryAnswer));
        assertOpens(PlayTime.class, "Play Time", click(a, R.id.timeAnswer));
        assertOpens(PlayNoMistakes.class, "Play No Mistakes", click(a, R.id.noMistakesAnswer));
        assertOpens(FreePlay.class, "Free Play", click(a, R.id.freePlayAnswer));
        assertOpens(Unlimited.class, "Unlimited", click(a, R.id.unlimitedAnswer));
    }

    @Test
    public void chooseLevelOpensSolvedLevelsPlusOneAndLocksTheRest() {
        // With 3 solved levels, levels 1 to 4 are open and 5 to 10 are locked.
        prefs().edit().putInt("numberOfSolvedLevels", 3).commit();
        ChooseLevel a = startScreen(ChooseLevel.class);
        assertEquals("3 / 10", text(a, R.id.progress));
        // Open and locked containers get different backgrounds; container 4 is the first unsolved
        // level and 5 the first locked one.
        assertEquals(2131231118, background(a.findViewById(R.id.buttonContainer4)));
        assertEquals(2131231044, background(a.findViewById(R.id.buttonContainer5)));

        Intent level = click(a, R.id.buttonContainer4);
        assertEquals(PlayLevels.class.getName(), level.getComponent().getClassName());
        // The level is passed as "Level" followed by its number in the Levels extra.
        assertEquals("Level4", level.getStringExtra("Levels"));
        assertEquals("Level1", click(a, R.id.buttonContainer1).getStringExtra("Levels"));

        for (int locked : new int[] {R.id.buttonContainer5, R.id.buttonContainer10}) {
            // Reset so the toast read comes from this click alone.
            ShadowToast.reset();
            // A locked level starts nothing and only shows a toast.
            assertNull(click(a, locked));
            assertEquals(a.getString(R.string.lockedLevel), ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Builds the intent the play screens send to Result; the keys, including "corect answers", are
     * spelled as Result reads them.
     */
    static Intent result(int right, int total, String league, long time) {
        return new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra("corect answers", right).putExtra("total answers", total)
                .putExtra("league", league).putExtra("time", time);
    }

    @Test
    public void resultShowsTheRun() {
        Result r = startScreen(Result.class, result(7, 15, "Level1", 65000));
        // 7 / 15 = 0.46666…, shown as 46.67% with two decimals.
        assertEquals("46.67%", text(r, R.id.textResultScore));
        assertEquals("7 / 15", text(r, R.id.textResultCorect));
        assertEquals(r.getString(R.string.wellDone), text(r, R.id.textResult));
        assertEquals(r.getString(R.string.nivel_1), text(r, R.id.resultLeague));
        // 65000 ms is 1 min 5 s.
        assertEquals("00:01:05", text(r, R.id.chronometerResult));
        // Showing a Level1 result with 7 of 15 right leaves numberOfSolvedLevels at 0.
        assertEquals(0, prefs().getInt("numberOfSolvedLevels", -1));
    }

    @Test
    public void resultForOtherModesShowsTheirLabel() {
        Result r = startScreen(Result.class, result(30, 150, "Play Time", 600000));
        // 30 / 150 = 20.00%, and 600000 ms is 10 min.
        assertEquals("20.00%", text(r, R.id.textResultScore));
        assertEquals(r.getString(R.string.playTime), text(r, R.id.resultLeague));
        assertEquals("00:10:00", text(r, R.id.chronometerResult));

        r = startScreen(Result.class, result(12, 150, "Unlimited", 5000));
        // Unlimited has no fixed total, so no percentage is shown and the total reads as the
        // unlimited text.
        assertEquals("-- %", text(r, R.id.textResultScore));
        assertEquals("12 / " + r.getString(R.string.unlimited), text(r, R.id.textResultCorect));
        assertEquals(r.getString(R.string.try_all_levels), text(r, R.id.textResult));
    }

    @Test
    public void aboutRowsOpenStoreMailShareAndWebsite() {
        About a = startScreen(About.class);
        Intent store = click(a, R.id.aboutDeveloper);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://dev?id="));

        // Feedback and share each start a chooser; the real intent is in its EXTRA_INTENT.
        Intent mail = click(a, R.id.aboutFeedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: " + BuildConfig.VERSION_NAME));

        Intent share = click(a, R.id.aboutShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The share text is the shareApp string, a space and the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.shareApp) + " https://play.google.com/store/apps/details?id="));

        Intent site = click(a, R.id.aboutWebsite);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertTrue(site.getDataString().startsWith("https://"));
    }

    @Test
    public void statisticsAndRecordsShowStoredValues() {
        prefs().edit().putInt("hints", 33).putInt("hintsUsed", 4).putInt("numberOfSolvedLevels", 2)
                .putLong("playTime", 60000).putLong("playFreePlay", 30000)
                .putLong("countryBrandBestTime", 95000).putInt("unlimitedRecordAnswer", 12).commit();
        StatisticsChoose s = startScreen(StatisticsChoose.class);
        assertEquals("33", text(s, R.id.statistic_hints));
        assertEquals("4", text(s, R.id.statistic_hints_used));
        // A stored 2 is shown as 3.
        assertEquals("3", text(s, R.id.statistic_solved_levels));
        // 60000 ms shows as 01:00.
        assertEquals("01:00", text(s, R.id.timerQuizFlagUndo));
        // The total sums the stored play times: 60000 + 30000 = 90000 ms, shown as 01:30.
        assertEquals("01:30", text(s, R.id.timerTotal));

        RecordsChoose r = startScreen(RecordsChoose.class);
        // 95000 ms shows as 01:35.
        assertEquals("01:35", text(r, R.id.timerCountryBrand));
        assertEquals("12", text(r, R.id.recordUnlimited));
        // An unset best time shows as 00:00.
        assertEquals("00:00", text(r, R.id.timerFreePlay));
    }

    @Test
    public void wikipediaShowsTitleAndLoadsTheLinkInside() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenWikipedia.class)
                .putExtra("link", "https://en.wikipedia.org/wiki/Big_Ben").putExtra("title", "Big Ben");
        OpenWikipedia w = startScreen(OpenWikipedia.class, intent);
        assertEquals("Big Ben", text(w, R.id.texttitle));
        WebView web = w.findViewById(R.id.url_web_view);
        assertEquals("https://en.wikipedia.org/wiki/Big_Ben", shadowOf(web).getLastLoadedUrl());
        // The client returns true and loads the link in the same WebView, so tapped links stay
        // inside the screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://en.wikipedia.org/wiki/London"));
        assertEquals("https://en.wikipedia.org/wiki/London", shadowOf(web).getLastLoadedUrl());
        // imageback finishes the screen.
        w.findViewById(R.id.imageback).performClick();
        assertTrue(w.isFinishing());
    }
}
