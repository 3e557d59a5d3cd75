/*
 * Screen for a chat between two users, driven by a Room passed as JSON. setupViews parses that
 * room and fills the header with the other user's name. It then creates an empty adapter, sends
 * SocketIOService a join for the room, registers messageReceiver for incoming messages, and asks
 * the server for the room's history through ChatHistoryCallback. Live messages go into the same
 * adapter, and each one regroups the whole list. onResume uses adapter, so setupViews must already
 * have run.
 */
package com.security.fakechat.ui.chat.userchatting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.service.SocketIOService;

import app.base.BaseActivity;
import app.chat2.ChatHistoryCallback;
import app.chat2.ChatMessageAdapter;
import app.chat2.ExitChatClickListener;
import app.chat2.ForwardClickListener;
import app.chat2.OpenChatInfoClickListener;
import app.chat2.SendMessageClickListener;
import app.common.data.session.UserSession;
import app.databinding.ChatBaseBinding;
import app.network.ApiClient;
import app.ui.SoundPlayer;
import app.ui.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat between two users in one room: the room's history from the server, then messages sent and
 * received through the socket service.
 */
public class UserChatBoxActivity extends BaseActivity {

    public Room chatRoom;
    public ChatMessageAdapter adapter;
    public SoundPlayer soundPlayer;
    public BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ChatMessage message = new Gson().fromJson(intent.getStringExtra("message"), ChatMessage.class);
            // A broadcast without a parsable message or a sender is dropped.
            if (message == null || message.getFrom() == null) {
                return;
            }
            // Compares the sender's id with the logged-in user's id; the result decides both
            // setMine and whether the sound below plays.
            boolean mine = message.getFrom().id.equals(UserSession.getUser().id);
            message.setMine(mine);
            adapter.items.add(message);
            // Grouping runs on the list with the new message already in it. The result is copied
            // back into the adapter's own list after clear, so the adapter keeps the same list
            // object.
            List<ChatMessage> grouped = adapter.groupMessages(adapter.items);
            adapter.items.clear();
            adapter.items.addAll(grouped);
            adapter.notifyDataSetChanged();
            ((ChatBaseBinding) binding).messageList.scrollToPosition(adapter.getItemCount() - 1);
            if (!mine) {
                soundPlayer.playOnce(UserChatBoxActivity.this, "rington/ring_msg.mp3");
            }
        }
    };

    /**
     * Opens the user chat for the room given as JSON.
     */
    public static void start(Context context, String roomJson) {
        // roomJson has to be Gson text of a Room, since setupViews parses it back with Gson.
        Intent intent = new Intent(context, UserChatBoxActivity.class);
        intent.putExtra("room", roomJson);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        return ChatBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupViews() {
        soundPlayer = new SoundPlayer();
        chatRoom = new Gson().fromJson(getIntent().getStringExtra("room"), Room.class);

        ChatBaseBinding chatBinding = (ChatBaseBinding) binding;
        ((LinearLayoutManager) chatBinding.messageList.getLayoutManager()).setStackFromEnd(true);
        UiUtils.attachKeyboardHider(chatBinding.messageList, this);
        // The header shows the other user of the room.
        for (User user : chatRoom.getUsers()) {
            if (!user.id.equals(UserSession.getUser().id)) {
                chatBinding.nameText.setText(user.getName());
            }
        }
        Glide.with(this).load(R.drawable.image_1).into(chatBinding.avatarImage);
        // The call, video call and camera icons are hidden for user-to-user chat.
        chatBinding.callIcon.setVisibility(View.GONE);
        chatBinding.videoCallIcon.setVisibility(View.GONE);
        chatBinding.cameraIcon.setVisibility(View.GONE);

        adapter = new ChatMessageAdapter(new ArrayList<>(), this);
        chatBinding.messageList.setAdapter(adapter);

        // Joins the room's socket channel; messages of the room arrive through messageReceiver.
        Intent serviceIntent = new Intent(this, SocketIOService.class);
        serviceIntent.putExtra("extra_room_id", chatRoom.getId());
        // Type 1 is the service's join case, which also stores the room for rejoining after a
        // reconnect.
        serviceIntent.putExtra("extra_event_type", 1);
        startService(serviceIntent);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(messageReceiver, new IntentFilter("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED"));

        // History is requested with the session user's public key and the room id, and
        // ChatHistoryCallback is handed this activity.
        ApiClient.getApiService()
                .getRoomByName(UserSession.getUser().getPublicKey(), chatRoom.getId())
                .enqueue(new ChatHistoryCallback(this));
    }

    @Override
    public void setupListeners() {
        ((ChatBaseBinding) binding).backButton.setOnClickListener(new ExitChatClickListener(this));
        ((ChatBaseBinding) binding).infoButton.setOnClickListener(new OpenChatInfoClickListener(this));
        ((ChatBaseBinding) binding).nameText.setOnClickListener(new ForwardClickListener(this));
        ((ChatBaseBinding) binding).sendButton.setOnClickListener(new SendMessageClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // A back press runs the same exit path as the on-screen back button.
        new ExitChatClickListener(this).onClick(((ChatBaseBinding) binding).backButton);
    }

    /**
     * The colour and background picked in the info screen are re-read on every return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The stored colour is a resource id, which getColor turns into a colour value.
        int color = UserSession.getThemeColor();
        ((ChatBaseBinding) binding).sendButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(color)));
        ((ChatBaseBinding) binding).messageList.setBackgroundResource(UserSession.getBackgroundId());
        // Rebinds all rows after the theme is reapplied.
        adapter.notifyDataSetChanged();
    }
}
