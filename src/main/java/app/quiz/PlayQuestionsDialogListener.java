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

/**
 * Opens the hints dialog for PlayQuestions. Each option's listener is built with this object, so
 * all of them reach the same activity through it.
 */
public final class PlayQuestionsDialogListener implements View.OnClickListener {
    public PlayQuestionsDialogListener(PlayQuestions playQuestions) {
        activity = playQuestions;
    }

    public final PlayQuestions activity;

    @Override
    public final void onClick(View view) {
        PlayQuestions activity = this.activity;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        // The parent is null because the dialog supplies its own container. As a result, layout
        // params on the inflated root are not applied.
        View view1 = activity.getLayoutInflater().inflate(R.layout.dialogquestions, null);
        builder.setView(view1);
        View advert = view1.findViewById(R.id.removeTwoOptionsQuestions);
        RelativeLayout removeOptions = (RelativeLayout)advert;
        advert = view1.findViewById(R.id.removeFiveOptionsQuestions);
        RelativeLayout removeFiveOptionsQuestions = (RelativeLayout)advert;
        advert = view1.findViewById(R.id.removeOptions);
        LinearLayout removeOptionsQuestions = (LinearLayout)advert;
        advert = view1.findViewById(R.id.get3hintsQuestions);
        RelativeLayout get3hintsQuestions = (RelativeLayout)advert;
        advert = view1.findViewById(R.id.Close);
        Button close = (Button)advert;
        // The number selects which action QuestionsHintDialogListener runs. The three buttons here
        // use 0, 1 and 2.
        get3hintsQuestions.setOnClickListener(new QuestionsHintDialogListener(this, 0));
        removeOptions.setOnClickListener(new QuestionsTwoHintConfirmListener(this));
        removeFiveOptionsQuestions.setOnClickListener(new QuestionsFiveHintConfirmListener(this));
        removeOptionsQuestions.setOnClickListener(new QuestionsHintDialogListener(this, 1));
        close.setOnClickListener(new QuestionsHintDialogListener(this, 2));
        androidx.appcompat.app.AlertDialog alertdialog = builder.create();
        // Each click replaces activity.dialog with the new dialog. Code holding the activity
        // reaches the dialog through this field.
        activity.dialog = alertdialog;
        // A transparent window means only the inflated layout's own background shows,
        // not the default window frame.
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.dialog.show();
    }
}
