/*
 * Runs the simple hint-dialog actions for PlayNoMistakes, chosen by the code HintDialogOpener
 * passes in. Code 0 opens GetHints, 1 spends four hints to open the current landmark's Wikipedia
 * page, 2 shows the game's confirm dialog, and any other code only closes the dialog. All state it
 * reads or changes lives on the game activity reached through the opener.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import util.CommonUtils;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.safedk.android.utils.Logger;

public final class HintDialogItemListener implements View.OnClickListener {
    public final int action;
    public final HintDialogOpener opener;

    public HintDialogItemListener(HintDialogOpener opener, int action) {
        this.action = action;
        this.opener = opener;
    }

    /**
     * Logs, then starts the activity; a null intent returns without starting anything.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // This branch leaves the hint dialog open behind GetHints.
                Intent intent = new Intent(opener.game, GetHints.class);
                safedkStartActivity(opener.game, intent);
                return;
            }
            case 1: {
                PlayNoMistakes game = opener.game;
                // Opening the Wikipedia article costs four hints
                if (game.hintCount >= 4) {
                    // Balance and usage move together, so 6 hints become 2 and hintsUsed grows by
                    // 4. The new count is passed with hintLabel to CommonUtils and saved under
                    // "hints".
                    game.hintCount -= 4;
                    game.hintsUsed += 4;
                    CommonUtils.appendNumberToText(new StringBuilder(), game.hintCount, "", game.hintLabel);
                    game.preferences.edit().putInt("hints", game.hintCount).apply();
                    game.dialog.dismiss();

                    Intent openWiki = new Intent(game, OpenWikipedia.class);
                    // Link and title are both read at currentQuestion, so wikiUrls and
                    // landmarkNames must keep the same order.
                    openWiki.putExtra("link", (String) game.wikiUrls.get(game.currentQuestion));
                    openWiki.putExtra("title", (String) game.landmarkNames.get(game.currentQuestion));
                    safedkStartActivity(game, openWiki);
                } else {
                    // With fewer than four hints nothing is spent, and this branch does not
                    // dismiss the hint dialog itself.
                    PlayNoMistakes.showInfoDialog(game);
                }
                return;
            }
            case 2:
                PlayNoMistakes.showConfirmDialog(opener.game);
                opener.game.dialog.dismiss();
                return;
            default:
                opener.game.dialog.dismiss();
        }
    }
}
