/*
 * Shows a chat conversation in a RecyclerView, with one row layout for the user's own messages and
 * another for the other party's. getItemViewType picks the layout from isMine, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills in the text, bubble background, image
 * and avatar. addMessage appends a message, splits the whole history into runs of consecutive
 * messages from the same sender with groupArrayMessages, and gives each message a bubble drawable
 * for its place in its run. It then replaces items and redraws every row. A partial bind carrying
 * a "background" payload re-applies only the bubble drawable.
 */
package app.chat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.databinding.MyChatItemBaseBinding;
import app.databinding.YourChatItemBaseBinding;
import app.common.data.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * items and context are fields inherited from BaseAdapter; addMessage rewrites items in place
 * rather than swapping the list.
 */
public class ChatAdapter extends BaseAdapter<ChatMessage> {
    public ChatAdapter(List<ChatMessage> items, Context context) {
        super(items, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Own messages get view type 0 and all others 1, and onCreateViewHolder must handle
        // exactly these values.
        return items.get(position).isMine() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        switch (viewType) {
            case 0: {
                // The view is not attached to parent (false) because RecyclerView attaches item
                // views itself.
                viewHolder = new MyChatViewHolder((MyChatItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_my_chat, parent, false));
                break;
            }
            case 1: {
                viewHolder = new YourChatViewHolder((YourChatItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_your_chat, parent, false));
                break;
            }
            default:
                // Not reached while getItemViewType returns only 0 or 1.
                throw new IllegalStateException("Can't find viewtype");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ChatMessage message = items.get(position);
        // Own messages put their text in messageText and tint its background with the session theme
        // color, while other messages keep the plain background. The text is GONE for null or
        // empty text, and the image view shows only when an image is set.
        if (viewHolder instanceof MyChatViewHolder) {
            ((MyChatViewHolder) viewHolder).binding.messageText.setBackgroundResource(message.getBackground());
            ((MyChatViewHolder) viewHolder).binding.messageText.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
            ((MyChatViewHolder) viewHolder).binding.messageText.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(UserSession.getThemeColor())));
            ((MyChatViewHolder) viewHolder).binding.messageText.setText(message.getText());
            ((MyChatViewHolder) viewHolder).binding.messageText.setVisibility(TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE);
            ((MyChatViewHolder) viewHolder).binding.imageView.setVisibility(message.getImage() != null ? View.VISIBLE : View.GONE);
            // The load runs even when the image is null, in which case the view has just been
            // hidden.
            Glide.with(context).load(message.getImage()).into(((MyChatViewHolder) viewHolder).binding.imageView);

        } else if (viewHolder instanceof YourChatViewHolder) {
            ((YourChatViewHolder) viewHolder).binding.messageText.setBackgroundResource(message.getBackground());
            ((YourChatViewHolder) viewHolder).binding.messageText.setText(message.getText());
            ((YourChatViewHolder) viewHolder).binding.messageText.setVisibility(TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE);
            ((YourChatViewHolder) viewHolder).binding.image.setVisibility(message.getImage() != null ? View.VISIBLE : View.GONE);
            Glide.with(context).load(message.getImage()).into(((YourChatViewHolder) viewHolder).binding.image);
            // getStar() must be non-null for every message from the other party, or binding that
            // row throws a NullPointerException.
            Glide.with(context).load(message.getStar().getAvatar()).into(((YourChatViewHolder) viewHolder).binding.avatarImage);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            Bundle bundle = (Bundle) payloads.get(0);
            for (String key : bundle.keySet()) {
                if (key.equals("background")) {
                    ChatMessage message = items.get(position);
                    if (viewHolder instanceof MyChatViewHolder) {
                        ((MyChatViewHolder) viewHolder).binding.messageText.setBackgroundResource(message.getBackground());
                        // On own rows a background update also reloads the image.
                        Glide.with(context).load(message.getImage()).into(((MyChatViewHolder) viewHolder).binding.imageView);

                    } else if (viewHolder instanceof YourChatViewHolder) {
                        ((YourChatViewHolder) viewHolder).binding.messageText.setBackgroundResource(message.getBackground());
                    }
                }
            }

        }
    }

    /**
     * Grouping runs over a copy of the full history plus the new message, so the work grows with
     * the conversation. setBackground changes the shared ChatMessage objects, which is why older
     * messages can change shape. For example, the last message of a run changes from bottom to
     * middle when a same-sender message follows it.
     */
    public void addMessage(ChatMessage message) {
        ArrayList<ChatMessage> messages = new ArrayList<>();
        messages.addAll(items);
        messages.add(message);
        // Consecutive messages of the same sender form a group; each bubble's shape depends on its place in the group.
        ArrayList<List<ChatMessage>> result = groupArrayMessages(messages);
        ArrayList<ChatMessage> newList = new ArrayList<>();
        // Example: mine, mine, theirs gives runs [mine, mine] and [theirs]. The first message gets
        // shape_message_text_top, the second shape_message_text_bottom and the third
        // shape_star_message_text_alone.
        if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).size() == 1) {
                    if (result.get(i).get(0).isMine()) {
                        result.get(i).get(0).setBackground(R.drawable.shape_message_text_alone);
                    } else {
                        result.get(i).get(0).setBackground(R.drawable.shape_star_message_text_alone);
                    }
                } else {
                    // In a run of two or more, index 0 gets the top shape, the last index gets the
                    // bottom shape and any in between get the middle shape. A run of two therefore
                    // has no middle.
                    for (int k = 0; k < result.get(i).size(); k++) {
                        if (result.get(i).get(k).isMine()) {
                            if (k == 0) {
                                result.get(i).get(k).setBackground(R.drawable.shape_message_text_top);
                            } else if (k == result.get(i).size() - 1) {
                                result.get(i).get(k).setBackground(R.drawable.shape_message_text_bottom);
                            } else {
                                result.get(i).get(k).setBackground(R.drawable.shape_message_text);
                            }
                        } else {
                            if (k == 0) {
                                result.get(i).get(k).setBackground(R.drawable.shape_star_message_text_top);
                            } else if (k == result.get(i).size() - 1) {
                                result.get(i).get(k).setBackground(R.drawable.shape_star_message_text_bottom);
                            } else {
                                result.get(i).get(k).setBackground(R.drawable.shape_star_message_text);
                            }
                        }
                    }
                }
                // Runs come back in order and hold each message once, so newList keeps the
                // original order and count.
                newList.addAll(result.get(i));
            }
        }
        items.clear();
        items.addAll(newList);
        // The full refresh is needed because backgrounds of earlier rows may have changed, not
        // only the appended row.
        notifyDataSetChanged();
    }

    /**
     * Walks neighbouring pairs (i-1, i). At each i it moves message i-1 into the open run and
     * closes that run when message i has a different sender. At the last index it also places
     * message i, either in the open run or as a run of its own. Runs are stored as copies, so
     * starting a fresh list does not affect them. Empty input gives an empty result.
     */
    private ArrayList<List<ChatMessage>> groupArrayMessages(List<ChatMessage> messages) {
        ArrayList<List<ChatMessage>> result = new ArrayList<>();
        ArrayList<ChatMessage> list = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            // With one message the loop runs once and returns a single run of one.
            if (messages.size() == 1) {
                list.add(messages.get(i));
                result.add(list);
            } else if (i > 0) {
                if (i == messages.size() - 1) {
                    // The test is true when both messages have the same isMine value.
                    if (!messages.get(i).isMine() && !messages.get(i - 1).isMine() || (messages.get(i).isMine() && messages.get(i - 1).isMine())) {
                        list.add(messages.get(i - 1));
                        list.add(messages.get(i));
                        ArrayList<ChatMessage> added = new ArrayList<>();
                        added.addAll(list);
                        result.add(added);
                    } else {
                        list.add(messages.get(i - 1));
                        ArrayList<ChatMessage> added = new ArrayList<>();
                        added.addAll(list);
                        list = new ArrayList<>();
                        list.add(messages.get(i));
                        ArrayList<ChatMessage> alone = new ArrayList<>();
                        alone.addAll(list);
                        result.add(added);
                        result.add(alone);
                    }
                } else {
                    list.add(messages.get(i - 1));
                    // Same sender: the empty branch keeps the run open for the next message.
                    if ((messages.get(i).isMine() && messages.get(i - 1).isMine()) || (!messages.get(i).isMine() && !messages.get(i - 1).isMine())) {
                    } else {
                        ArrayList<ChatMessage> added = new ArrayList<>();
                        added.addAll(list);
                        list = new ArrayList<>();
                        result.add(added);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Holds the item_my_chat binding, read through the binding field by onBindViewHolder.
     */
    public static class MyChatViewHolder extends BaseViewHolder<MyChatItemBaseBinding> {
        public MyChatViewHolder(MyChatItemBaseBinding binding) {
            super(binding);
        }
    }

    public static class YourChatViewHolder extends BaseViewHolder<YourChatItemBaseBinding> {
        public YourChatViewHolder(YourChatItemBaseBinding binding) {
            super(binding);
        }
    }
}
