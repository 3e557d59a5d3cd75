/*
 * Routes a click on the answer screen to the held AnswerActivity's sendAnswer(); the clicked view
 * itself is never read.
 */
package app.answer;

import android.view.View;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class AnswerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.sendAnswer();
    }

    public AnswerClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
