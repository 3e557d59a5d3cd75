/*
 * Callback interface that receives the AskAnser.TYPE of the answer a user picked.
 */
package app.ui;

import com.security.fakechat.model.AskAnser;

public interface AnswerListener {

    void onAnswer(AskAnser.TYPE type);
}
