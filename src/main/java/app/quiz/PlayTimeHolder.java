package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

/**
 * Opens the hints dialog for a PlayTime screen. Every row's listener gets this holder, so it can
 * reach the screen.
 */
public final class PlayTimeHolder implements View.OnClickListener {

    public final PlayTime playTime;

    public PlayTimeHolder(PlayTime playTime) {
        this.playTime = playTime;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playTime);
        View dialogView = playTime.getLayoutInflater().inflate(R.layout.hints_dialog, null);
        builder.setView(dialogView);
        View showQuestionsView = (LinearLayout) dialogView.findViewById(R.id.showQuestionsClick);
        Button discardButton = (Button) dialogView.findViewById(R.id.discardButton);
        RelativeLayout eliminateAnswerView = (RelativeLayout) dialogView.findViewById(R.id.eliminateAnswer);
        RelativeLayout showQuestionAppView = (RelativeLayout) dialogView.findViewById(R.id.showQuestionApp);
        RelativeLayout eliminateTwoAnswersView = (RelativeLayout) dialogView.findViewById(R.id.eliminateTwoAnswers);
        RelativeLayout showAnswerView = (RelativeLayout) dialogView.findViewById(R.id.showAnswer);
        // Rows share one listener class, told apart by the int passed. Here the rows and the
        // discard button use 0 to 3.
        showAnswerView.setOnClickListener(new HintDialogClickListener(this, 0));
        eliminateTwoAnswersView.setOnClickListener(new HintCostTwoListener(this));
        eliminateAnswerView.setOnClickListener(new HintCostFiveListener(this));
        showQuestionAppView.setOnClickListener(new HintDialogClickListener(this, 1));
        showQuestionsView.setOnClickListener(new HintDialogClickListener(this, 2));
        discardButton.setOnClickListener(new HintDialogClickListener(this, 3));
        // Kept on the activity so code outside this method can reach the open dialog.
        playTime.dialog = builder.create();
        // A fully transparent window background lets the inflated layout's own shape show.
        playTime.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        playTime.dialog.show();
    }
}
