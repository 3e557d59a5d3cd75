/*
 * Button handler of AnswerActivity. It sends the answer through the activity and then shows the
 * reply layout, so the activity's binding must be a ReplyBindingBase.
 */
package app.answer;

import android.view.View;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class SendAnswerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnswerActivity answerActivity = this.activity;
        // Sends first, then makes the reply layout visible.
        answerActivity.sendAnswer();
        ((ReplyBindingBase)answerActivity.binding).repLayout.setVisibility(View.VISIBLE);
    }

    public SendAnswerClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
