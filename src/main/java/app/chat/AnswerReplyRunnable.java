/*
 * Turns one AnswerContent delivered to the chat's AnswerReceiver into a star message and adds it
 * to the activity. The numeric type picks the content: 0 is text with a placeholder filled, 1 is
 * the star's picture, 2 is text that also schedules the call screen, and 4 is plain text. Type 3
 * and unknown types add a message with no content set.
 */
package app.chat;

import com.security.fakechat.model.AnswerContent;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.ui.chat.ChatActivity;

import app.common.data.session.UserSession;
import app.ui.ChatContent;
import app.ui.UiUtils;

public final class AnswerReplyRunnable implements Runnable {
    public final ChatActivity.AnswerReceiver receiver;
    public final AnswerContent answer;

    public AnswerReplyRunnable(ChatActivity.AnswerReceiver answerReceiver, AnswerContent answer) {
        this.receiver = answerReceiver;
        this.answer = answer;
    }

    @Override
    public final void run() {
        Star star = this.receiver.activity.star;
        AskAnser.TYPE replyType = AskAnser.TYPE.NONE;
        ChatMessage chatMessage = new ChatMessage(false);
        chatMessage.setStar(star);
        // A null answer results in null being passed to addMessage.
        if (answer == null) {
            chatMessage = null;
        } else {
            switch (answer.getType()) {
                case 0:
                    String text;
                    // Only one placeholder kind is filled per answer, checked in the order
                    // username, age, star.
                    if (answer.getAnswer().contains("--username--")) {
                        text = answer.getAnswer().replace("--username--",
                                UserSession.getUser() != null ? UserSession.getUser().getName() : "");
                    } else if (answer.getAnswer().contains("--age--")) {
                        // The age case ignores this answer's text and uses the first answer of the
                        // fourth question of the session star, or of the first listed star when
                        // none is set, with --age-- replaced by the current star's name.
                        text = (UserSession.getStar() == null
                                ? ChatContent.getAllStars().get(0)
                                : UserSession.getStar()).getAskAnsers()[3].getAnswers()[0].getAnser()
                                .replaceAll("--age--", UiUtils.getCurrentStarName());
                    } else {
                        text = answer.getAnswer().replaceAll("--star--", UiUtils.getCurrentStarName());
                    }
                    chatMessage.setText(text);
                    break;
                case 1:
                    chatMessage.setImage(star.getPicture());
                    break;
                case 2:
                    chatMessage.setText(answer.getAnswer());
                    replyType = AskAnser.TYPE.CALL;
                    break;
                case 3:
                    replyType = AskAnser.TYPE.LIVE;
                    break;
                case 4:
                    chatMessage.setText(answer.getAnswer());
                    break;
            }
        }
        if (replyType == AskAnser.TYPE.CALL) {
            // The call screen opens 2 seconds after this message is added.
            this.receiver.activity.handler.postDelayed(new OpenCallFromAnswerRunnable(this.receiver), 2000L);
        }
        this.receiver.activity.addMessage(chatMessage);
    }
}
