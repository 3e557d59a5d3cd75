package app.answer;

import android.view.View;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class ShowButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnswerActivity answerActivity = this.activity;
        // Sends first, then makes the reply layout visible (0 is View.VISIBLE).
        answerActivity.sendAnswer();
        ((ReplyBindingBase)answerActivity.binding).repLayout.setVisibility(0);
    }

    public ShowButtonClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
