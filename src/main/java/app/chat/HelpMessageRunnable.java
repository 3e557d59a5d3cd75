/*
 * Posts a star message that lists example questions when the user's message matched none. The
 * message is a header line followed by each phrase from ChatContent.phrases on its own line, each
 * with the same emoji prefix.
 */
package app.chat;

import com.security.fakechat.model.AnserType;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.common.data.session.UserSession;
import app.ui.ChatContent;

public final class HelpMessageRunnable implements Runnable {
    public final ChatActivity activity;

    public HelpMessageRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        StringBuilder sb = new StringBuilder(ChatContent.getEmojiByUnicode(128591) + "If you want to ask me some question like: \n\n");
        int i = 0;
        while (true) {
            String[] phrases = ChatContent.phrases;
            if (i >= phrases.length) {
                break;
            }
            // The last phrase gets no trailing newline, so the message does not end with a blank
            // line; with no phrases, only the header is sent.
            if (i == phrases.length - 1) {
                sb.append(ChatContent.getEmojiByUnicode(9996));
                sb.append(ChatContent.phrases[i]);
            } else {
                sb.append(ChatContent.getEmojiByUnicode(9996));
                sb.append(ChatContent.phrases[i]);
                sb.append("\n");
            }
            i++;
        }
        String helpText = sb.toString();
        // Reply type NONE together with EmptyReplyListener means the help message triggers nothing
        // further.
        activity.addMessage(UserSession.createStarMessage(new AnserType(helpText, AskAnser.TYPE.NONE), activity.star, EmptyReplyListener.INSTANCE));
    }
}
