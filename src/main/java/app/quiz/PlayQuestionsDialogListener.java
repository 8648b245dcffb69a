/*
 * Opens the hints dialog for the questions game each time the bound view is tapped. It inflates
 * the dialog layout and wires its rows and Close button to hint listeners, each given this
 * listener. It then stores the built dialog in the activity's dialog field and shows it, so every
 * tap builds a new dialog and replaces that reference.
 */
package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class PlayQuestionsDialogListener implements View.OnClickListener {
    public PlayQuestionsDialogListener(PlayQuestions playQuestions) {
        activity = playQuestions;
    }

    public final PlayQuestions activity;

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The parent is null because the dialog window, not an existing view, will host the
        // layout.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialogquestions, null);
        builder.setView(dialogView);
        RelativeLayout removeTwoOptionsQuestions = (RelativeLayout) dialogView.findViewById(R.id.removeTwoOptionsQuestions);
        RelativeLayout removeFiveOptionsQuestions = (RelativeLayout) dialogView.findViewById(R.id.removeFiveOptionsQuestions);
        LinearLayout removeOptionsQuestions = (LinearLayout) dialogView.findViewById(R.id.removeOptions);
        RelativeLayout get3hintsQuestions = (RelativeLayout) dialogView.findViewById(R.id.get3hintsQuestions);
        Button close = (Button) dialogView.findViewById(R.id.Close);
        // One listener class serves three controls, told apart by code: 0 for the three-hints row,
        // 1 for the remove-options row and 2 for Close. The two-option and five-option rows use
        // their own confirm listeners.
        get3hintsQuestions.setOnClickListener(new QuestionsHintDialogListener(this, 0));
        removeTwoOptionsQuestions.setOnClickListener(new QuestionsTwoHintConfirmListener(this));
        removeFiveOptionsQuestions.setOnClickListener(new QuestionsFiveHintConfirmListener(this));
        removeOptionsQuestions.setOnClickListener(new QuestionsHintDialogListener(this, 1));
        close.setOnClickListener(new QuestionsHintDialogListener(this, 2));
        // The dialog is stored on the activity before it is shown, so code that holds the activity
        // can reach this dialog afterward.
        activity.dialog = builder.create();
        // A transparent window means only the inflated layout's own background shows,
        // not the default window frame.
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.dialog.show();
    }
}
