/*
 * Send-button handler for the question dialog. When input is required and the field is empty, it
 * shows a toast and keeps the dialog open. Otherwise it passes the required flag and the text to
 * the ResultListener and dismisses the dialog. With required false, an empty text is passed on as
 * is.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.home.ResultListener;

public final class SendQuestionClickListener implements View.OnClickListener {
    
    public final EditText input;
    /**
     * Also sent as the first onResult argument: true in typed-question mode, false in start mode.
     */
    public final boolean required;
    public final Activity activity;
    public final ResultListener questionHandler;
    public final AlertDialog dialog;

    @Override
    public final void onClick(final View view) {
        final String text = input.getText().toString();
        // TextUtils.isEmpty only rejects a null or zero-length string, so input made only of
        // spaces passes the check.
        if (required && TextUtils.isEmpty(text)) {
            Toast.makeText(activity.getApplicationContext(), "Please input your question!", Toast.LENGTH_SHORT).show();
        }
        else {
            questionHandler.onResult(required, text);
            dialog.dismiss();
        }
    }

    public SendQuestionClickListener(final EditText input, final boolean required, final Activity activity, final ResultListener questionHandler, final AlertDialog dialog) {
        this.input = input;
        this.required = required;
        this.activity = activity;
        this.questionHandler = questionHandler;
        this.dialog = dialog;
    }
}
