/*
 * Displays chat messages in a RecyclerView with three row kinds: the user's own messages, other
 * people's messages and server notices. The view type is worked out on each call from the event
 * type and a comparison of the sender id with the logged-in user. Bubble shapes come from
 * groupMessages, which reads the isMine flag stored on each message and writes a background
 * resource into it. Full binds set text, time, image and shape, and partial binds driven by a
 * Bundle payload refresh only the shape. Callers edit the inherited items list directly and then
 * notify.
 */
package app.chat2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.databinding.MyChatItemBaseBinding;
import app.databinding.YourChatItemBaseBinding;
import app.databinding.ServerChatItemBaseBinding;
import app.common.data.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter<ChatMessage> {
    
    public ChatMessageAdapter(List<ChatMessage> items, Context context) {
        super(items, context);
    }
    
    /**
     * Returns 3 for event type 2 whatever the sender, 1 when the sender id equals the session
     * user's id, and 2 otherwise. onCreateViewHolder and onBindViewHolder rely on these same three
     * codes.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = items.get(position);
        
        // Nếu là tin nhắn hệ thống
        if (message.getEventType() == 2) {
            return 3; // Server message type
        }
        
        // Nếu là tin nhắn của người gửi
        if (message.getFrom().id.equals(UserSession.getUser().id)) {
            return 1; // My chat type
        }
        
        // Tin nhắn từ người khác
        return 2; // Your chat type
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        ChatMessage message = items.get(position);
        
        switch (holder.getItemViewType()) {
            case 1: // My chat
                MyChatHolder myChatHolder = (MyChatHolder) holder;
                // The shape is the background resource that groupMessages stored on the message,
                // so it depends on grouping having run over the list.
                myChatHolder.binding.messageText.setBackgroundResource(message.getBackground());
                myChatHolder.binding.messageText.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
                // Only own bubbles are tinted, using the session theme color in SRC_OVER mode.
                myChatHolder.binding.messageText.setBackgroundTintList(
                    ColorStateList.valueOf(context.getResources().getColor(UserSession.getThemeColor()))
                );
                myChatHolder.binding.messageText.setText(message.getText());
                myChatHolder.binding.timeText.setText(formatDuration(message.getCreatedAt()));
                // Text and image are shown independently: an image-only message hides the text
                // bubble, and a text-only message hides the image view.
                myChatHolder.binding.messageText.setVisibility(TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE);
                myChatHolder.binding.imageView.setVisibility(message.getImage() != null ? View.VISIBLE : View.GONE);
                
                // Glide is called even when the image is null; in that case the view has already
                // been hidden by the visibility line above.
                Glide
                    .with(context)
                    .load(message.getImage())
                    .into(myChatHolder.binding.imageView);
                break;
                
            case 2: // Your chat
                YourChatHolder yourChatHolder = (YourChatHolder) holder;
                yourChatHolder.binding.messageText.setBackgroundResource(message.getBackground());
                yourChatHolder.binding.messageText.setText(message.getText());
                yourChatHolder.binding.messageText.setVisibility(TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE);
                yourChatHolder.binding.image.setVisibility(message.getImage() != null ? View.VISIBLE : View.GONE);
                
                Glide
                    .with(context)
                    .load(message.getImage())
                    .into(yourChatHolder.binding.image);
                yourChatHolder.binding.timeText.setText(formatDuration(message.getCreatedAt()));
                
                // Other people's rows show the same bundled drawable as their avatar, and nothing
                // from the message is used for it.
                Glide
                    .with(context)
                    .load(R.drawable.image_1)
                    .into(yourChatHolder.binding.avatarImage);
                break;
                
            // Server rows show only the text; no time, image or shape is applied.
            case 3: // Server message
                ServerChatHolder serverChatHolder = (ServerChatHolder) holder;
                serverChatHolder.binding.textView.setText(message.getText());
                break;
        }
    }
    
    /**
     * Partial rebind. With no payloads it falls back to the full bind; otherwise only the first
     * payload is read, and it must be a Bundle.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position, final List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
            return;
        }
        
        Bundle bundle = (Bundle) payloads.get(0);
        
        // Only the background key has an effect. Own rows also reload the image, other people's
        // rows only reset the shape, and server rows are left unchanged.
        for (String key : bundle.keySet()) {
            if (key.equals("background")) {
                final ChatMessage message = items.get(position);

                if (viewHolder instanceof MyChatHolder) {
                    final MyChatHolder holder = (MyChatHolder) viewHolder;
                    holder.binding.messageText.setBackgroundResource(message.getBackground());
                    Glide
                            .with(context)
                            .load(message.getImage())
                            .into(holder.binding.imageView);

                } else if (viewHolder instanceof YourChatHolder) {
                    final YourChatHolder holder = (YourChatHolder) viewHolder;
                    holder.binding.messageText.setBackgroundResource(message.getBackground());
                }
            }
        }
    }
    
    /**
     * Inflates the layout that matches the code from getItemViewType; any other code yields a null
     * holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: // My chat
                MyChatItemBaseBinding myBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_my_chat,
                    parent,
                    false
                );
                return new MyChatHolder(myBinding);
                
            case 2: // Your chat
                YourChatItemBaseBinding yourBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_your_chat,
                    parent,
                    false
                );
                return new YourChatHolder(yourBinding);
                
            case 3: // Server message
                ServerChatItemBaseBinding serverBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_server_chat,
                    parent,
                    false
                );
                return new ServerChatHolder(serverBinding);
                
            default:
                return null;
        }
    }
    
    /**
     * Splits a count of seconds into hours, minutes and seconds, with hours wrapping at 24. For
     * example, 3725 gives 1 h (3725/3600), 2 min (62 % 60) and 5 s, so the result is 1:02:05.
     * Likewise 90061 gives 1:01:01, because the full day is dropped. Here it is applied to
     * getCreatedAt.
     */
    public String formatDuration(long durationInSeconds) {
        long seconds = durationInSeconds % 60L;
        long minutes = (durationInSeconds / 60) % 60;
        long hours = (durationInSeconds / 3600) % 24;
        return String.format("%d:%02d:%02d", hours, minutes, seconds);
    }
    
    /**
     * Nhóm các tin nhắn liên tiếp từ cùng một người gửi
     * và áp dụng style bo góc tương ứng
     */
    public List<ChatMessage> groupMessages(List<ChatMessage> items) {
        // The first pass cuts the list into runs of consecutive messages that share the same
        // isMine value. The second pass picks a bubble shape from each message's place in its run.
        // Server messages are marked not mine, so they join runs of other people's messages. The
        // messages themselves are modified, while the returned list is new and keeps the input
        // order. An empty input gives an empty list.
        List<List<ChatMessage>> mList = new ArrayList<>();
        List<ChatMessage> mMiniList = new ArrayList<>();
        
        // Nhóm các tin nhắn liên tiếp
        for (int i = 0; i < items.size(); ++i) {
            // A single message forms one group. For longer lists index 0 is skipped and each later
            // step i places message i-1, so the last message is placed in the final step.
            if (items.size() == 1) {
                mMiniList.add(items.get(i));
                mList.add(mMiniList);
                
            } else if (i > 0) {
                // In the final step both of the last two messages are placed. Example with mine
                // flags true, true, false: at i=1 m0 is added and the run continues; at i=2 the
                // flags differ, so [m0, m1] is closed and [m2] forms its own group.
                if (i == items.size() - 1) {
                    if ((items.get(i).isMine() && items.get(i - 1).isMine()) ||
                         (!items.get(i).isMine() && !items.get(i - 1).isMine())) {
                        mMiniList.add(items.get(i - 1));
                        mMiniList.add(items.get(i));
                        List<ChatMessage> mAddList = new ArrayList<>();
                        mAddList.addAll(mMiniList);
                        mList.add(mAddList);
                        
                    } else {
                        mMiniList.add(items.get(i - 1));
                        List<ChatMessage> mAddList1 = new ArrayList<>();
                        mAddList1.addAll(mMiniList);
                        mMiniList.clear();
                        mMiniList.add(items.get(i));
                        List<ChatMessage> mAddList2 = new ArrayList<>();
                        mAddList2.addAll(mMiniList);
                        mList.add(mAddList1);
                        mList.add(mAddList2);
                    }
                    
                } else {
                    // Message i-1 joins the open run. If message i has a different flag, a copy of
                    // the run goes into the result and the working list is emptied for the next
                    // run.
                    mMiniList.add(items.get(i - 1));
                    if ((items.get(i).isMine() && items.get(i - 1).isMine()) ||
                         (!items.get(i).isMine() && !items.get(i - 1).isMine())) {
                        // Cùng người gửi, tiếp tục nhóm
                    } else {
                        List<ChatMessage> mAddList = new ArrayList<>();
                        mAddList.addAll(mMiniList);
                        mList.add(mAddList);
                        mMiniList.clear();
                    }
                }
            }
        }
        
        // Khởi tạo danh sách chính
        List<ChatMessage> mMainList = new ArrayList<>();
        
        // Áp dụng style bo góc cho mỗi nhóm tin nhắn
        for (int i = 0; i < mList.size(); ++i) {
            List<ChatMessage> conversations = mList.get(i);

            // A lone message gets the alone shape for its side. In longer runs the first message
            // gets the top shape, the last gets the bottom shape, and any in between get the
            // middle shape.
            if (conversations.size() == 1) {
                // Tin nhắn đơn lẻ
                if (conversations.get(0).isMine()) {
                    conversations.get(0).setBackground(R.drawable.shape_message_text_alone);
                } else {
                    conversations.get(0).setBackground(R.drawable.shape_star_message_text_alone);
                }
                
            } else {
                // Nhóm tin nhắn
                for (int col = 0; col < conversations.size(); ++col) {
                    // Each message's own flag picks the side, though every message in one run
                    // shares the same flag.
                    if (conversations.get(col).isMine()) {
                        if (col == 0) {
                            // Tin nhắn đầu tiên của người dùng
                            conversations.get(col).setBackground(R.drawable.shape_message_text_top);
                        } else if (col == conversations.size() - 1) {
                            // Tin nhắn cuối cùng của người dùng
                            conversations.get(col).setBackground(R.drawable.shape_message_text_bottom);
                        } else {
                            // Tin nhắn ở giữa của người dùng
                            conversations.get(col).setBackground(R.drawable.shape_message_text);
                        }
                    } else {
                        if (col == 0) {
                            // Tin nhắn đầu tiên của đối phương
                            conversations.get(col).setBackground(R.drawable.shape_star_message_text_top);
                        } else if (col == conversations.size() - 1) {
                            // Tin nhắn cuối cùng của đối phương
                            conversations.get(col).setBackground(R.drawable.shape_star_message_text_bottom);
                        } else {
                            // Tin nhắn ở giữa của đối phương
                            conversations.get(col).setBackground(R.drawable.shape_star_message_text);
                        }
                    }
                }
            }
            
            // Thêm vào danh sách chính
            mMainList.addAll(conversations);
        }
        
        // Each input message appears exactly once in the result, so the caller can swap this list
        // in for the old one.
        return mMainList;
    }
    
    // View Holder classes
    public static class MyChatHolder extends BaseViewHolder<MyChatItemBaseBinding> {
        /**
         * The holders only wrap their binding type; onBindViewHolder casts to them according to
         * the view type.
         */
        public MyChatHolder(MyChatItemBaseBinding binding) {
            super(binding);
        }
    }
    
    public static class YourChatHolder extends BaseViewHolder<YourChatItemBaseBinding> {
        public YourChatHolder(YourChatItemBaseBinding binding) {
            super(binding);
        }
    }
    
    public static class ServerChatHolder extends BaseViewHolder<ServerChatItemBaseBinding> {
        public ServerChatHolder(ServerChatItemBaseBinding binding) {
            super(binding);
        }
    }
}
