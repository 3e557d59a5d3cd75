/*
 * Closes the held AnswerActivity by calling finish() on any click; the clicked view is ignored.
 */
package app.answer;

import android.view.View;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class FinishClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
