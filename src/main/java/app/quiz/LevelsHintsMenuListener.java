/*
 * Tapping the hint control builds a new dialog from an inflated layout, attaches a listener to
 * each row, and stores the dialog in the PlayLevels field dialog before showing it. The row
 * handlers and openWiki read that field at click time to close the menu, which works because the
 * dialog is created and stored before any row can be tapped. The two confirm listeners receive
 * this object rather than the activity, and screens are opened through safedkStartActivity.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.safedk.android.utils.Logger;

import util.CommonUtils;

/**
 * Builds and shows the hint dialog for the levels mode. Rows: two or five hints (confirm first),
 * get more hints, the Wikipedia article for four hints, finish the game, close.
 */
public final class LevelsHintsMenuListener implements View.OnClickListener {
    public final PlayLevels levels;

    public LevelsHintsMenuListener(PlayLevels levels) {
        this.levels = levels;
    }

    /**
     * Logs a fixed marker line, then starts the activity; a null intent is dropped after the log
     * and nothing is started.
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
        PlayLevels game = this.levels;
        AlertDialog.Builder builder = new AlertDialog.Builder(game);
        View dialogView = game.getLayoutInflater().inflate(2131558482, null);
        builder.setView(dialogView);

        dialogView.findViewById(R.id.getMoreHints).setOnClickListener(v -> safedkStartActivity(game, new Intent(game, GetHints.class)));
        dialogView.findViewById(R.id.twoHints).setOnClickListener(new LevelsConfirmHintListener(this));
        dialogView.findViewById(R.id.fiveHints).setOnClickListener(new LevelsConfirmWikiListener(this));
        dialogView.findViewById(R.id.openWiki).setOnClickListener(v -> openWiki());
        dialogView.findViewById(R.id.finishGame).setOnClickListener(v -> {
            PlayLevels.showConfirmDialog(game);
            game.dialog.dismiss();
        });
        dialogView.findViewById(R.id.closeButton).setOnClickListener(v -> game.dialog.dismiss());

        game.dialog = builder.create();
        // A transparent window background leaves only the inflated view visible; this is done
        // after create so that the dialog's window already exists.
        game.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        game.dialog.show();
    }

    /**
     * Opening the Wikipedia article costs four hints; with fewer, nothing is spent and the
     * no-hints dialog opens.
     */
    private final void openWiki() {
        PlayLevels game = this.levels;
        if (game.hints >= 4) {
            // Example: with 6 hints the article opens, 2 remain and hintsUsed grows by 4, and the
            // new count is written to prefs before the menu closes.
            game.hints -= 4;
            game.hintsUsed += 4;
            CommonUtils.appendNumberToText(new StringBuilder(), game.hints, "", game.hintsLabel);
            game.prefs.edit().putInt("hints", game.hints).apply();
            game.dialog.dismiss();
            Intent openWiki = new Intent(game, OpenWikipedia.class);
            // The same questionIndex picks the link from wikiUrls and the title from answerNames,
            // so both lists must hold the current question at that index.
            openWiki.putExtra("link", (String) game.wikiUrls.get(game.questionIndex));
            openWiki.putExtra("title", (String) game.answerNames.get(game.questionIndex));
            safedkStartActivity(game, openWiki);
        } else {
            PlayLevels.showInfoDialog(game);
        }
    }
}
