/*
 * Shows live-stream chat messages, each row holding the message text and an avatar. Messages come
 * from the activity's chat adapter list, which AutoReplyRunnable and SendMessageClickListener add
 * to. The user's own messages show the session user's avatar, and other messages show their star's
 * avatar or 0.
 */
package app.livestream.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.databinding.LiveChatItemBaseBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;

import app.ui.UiUtils;

import app.common.data.session.UserSession;

import java.util.List;

public class LiveChatAdapter extends BaseAdapter {

    public static class ChatViewHolder extends BaseViewHolder<LiveChatItemBaseBinding> {
        public ChatViewHolder(LiveChatItemBaseBinding avatarTextBaseBinding) {
            super(avatarTextBaseBinding);
        }
    }

    public LiveChatAdapter(List<ChatMessage> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // The list must hold only ChatMessage items.
        ChatMessage chatMessage = (ChatMessage) this.items.get(position);
        if (baseViewHolder instanceof ChatViewHolder) {
            ((ChatViewHolder) baseViewHolder).binding.textView.setText(chatMessage.getText());
            // Own messages use the session user's avatar. Otherwise a missing star or an avatar id
            // of 0 or less is replaced by 0; for example an avatar of -1 becomes 0.
            UiUtils.loadImage(this.context, chatMessage.isMine() ? UserSession.getUser().getAvatar() : Integer.valueOf((chatMessage.getStar() == null || chatMessage.getStar().getAvatar() <= 0) ? 0 : chatMessage.getStar().getAvatar()), ((ChatViewHolder) baseViewHolder).binding.avatarView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates item_my_chat_live_stream, whether or not the message is the user's
        // own.
        return new ChatViewHolder((LiveChatItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_my_chat_live_stream, viewGroup, false));
    }
}
