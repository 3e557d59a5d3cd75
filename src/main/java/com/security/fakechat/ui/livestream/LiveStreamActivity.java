/*
 * Simulates a live stream with a drifting viewer count, a chat that fills on a timer, reaction
 * buttons and a keyboard-height popup. One Handler carries the viewer ticker and the scheduled
 * chat messages, and onDestroy clears both. The popup is created in onCreate and shown by a
 * runnable posted to the content view. Its listener is headerOffsetListener from onResume until
 * onPause sets it to null. keyboardPaddingListener sits in the listeners set from onStart to
 * onStop and receives a starting padding height in onStart.
 */
package com.security.fakechat.ui.livestream;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;

import app.base.BaseActivity;
import app.databinding.LiveStreamBaseBinding;
import app.livestream.listeners.AutoReplyRunnable;
import app.livestream.listeners.CameraStartCallable;
import app.livestream.listeners.ChatPanelToggleListener;
import app.livestream.listeners.HeaderOffsetListener;
import app.livestream.listeners.KeyboardPaddingListener;
import app.livestream.listeners.LaughClickListener;
import app.livestream.listeners.LikeClickListener;
import app.livestream.listeners.LiveChatAdapter;
import app.livestream.listeners.LoveClickListener;
import app.livestream.listeners.SendMessageClickListener;
import app.livestream.listeners.ShowPopupRunnable;
import app.ui.ChatContent;
import app.ui.SoundPlayer;
import app.ui.UiUtils;
import app.popup.KeyboardHeightListener;
import app.popup.KeyboardPopup;

import app.common.data.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class LiveStreamActivity extends BaseActivity {

    public int viewerCount = INITIAL_VIEWER_COUNT;
    public LiveChatAdapter chatAdapter;
    public List<ChatMessage> messages = new ArrayList<>();
    public final Random random = new Random();
    public final Handler handler = new Handler();
    // Reschedules itself every five seconds and shifts the viewer count by a random amount
    public final Runnable viewerTicker = new Runnable() {
        @Override
        public void run() {
            // Rescheduling first keeps the ticker alive even if the update below throws.
            handler.postDelayed(this, 5000);
            // The delta ranges from -5 to 14, so the count mostly rises; from 3 a delta of -5
            // gives -2, which the next line resets to 5.
            int delta = random.nextInt(20) - 5;
            viewerCount += delta;
            if (viewerCount <= 0) viewerCount = 5;
            ((LiveStreamBaseBinding) binding).countText.setText("" + viewerCount);
        }
    };
    public SoundPlayer soundPlayer;

    @Override
    public ViewBinding createBinding() {
        return (LiveStreamBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_live_stream, null, false, null);
    }

    @Override
    public void setupViews() {
        UiUtils.attachKeyboardHider(((LiveStreamBaseBinding) binding).chatList, this);

        // When the navigation bar has a positive height, the send container's padding is cleared.
        int bottomInset = UserSession.getNavigationBarHeight(this);
        if (bottomInset > 0) {
            ((LiveStreamBaseBinding) binding).sendContainer.setPadding(0, 0, 0, 0);
        }

        soundPlayer = new SoundPlayer();
        handler.post(viewerTicker);
        ChatMessage[] initMessages = ChatContent.messages;
        // The bundled messages are repeated ten times, so an array of n messages yields 10n
        // entries.
        for (int i = 0; i < 10; i++) {
            messages.addAll(Arrays.asList(initMessages));
        }

        chatAdapter = new LiveChatAdapter(new ArrayList<>(), this);
        ((LiveStreamBaseBinding) binding).chatList.setAdapter(chatAdapter);

        for (int i = 0; i < messages.size(); i++) {
            // Message i is posted (i + 1) * 5000 ms from now, so index 0 arrives at 5 s and index
            // 2 at 15 s; the adapter starts empty and is filled by these runnables.
            handler.postDelayed(new AutoReplyRunnable(this, i), (i + 1) * 5000);
        }
    }

    public boolean isVisible = false;
    public KeyboardPopup keyboardPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyboardPopup = new KeyboardPopup(this);

        // Posting to the content view defers the popup until after onCreate returns.
        getWindow().getDecorView().findViewById(android.R.id.content).post(new ShowPopupRunnable(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post, including the ticker and unsent chat messages, so none run
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);

        if (keyboardPopup != null) {
            // The listener is cleared before dismissing so the popup holds no callback into this
            // activity.
            keyboardPopup.listener = null;
            keyboardPopup.dismiss();
            keyboardPopup = null;
        }
    }

    public boolean isPaused = false;
    public boolean isFinished = false;

    @Override
    public void onPause() {
        super.onPause();

        if (keyboardPopup != null) {
            // Clearing the listener before the check stops height updates from reaching the header
            // while paused.
            keyboardPopup.listener = null;
            keyboardPopup.checkKeyboardHeight();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (keyboardPopup != null) {
            keyboardPopup.listener = headerOffsetListener;
            keyboardPopup.checkKeyboardHeight();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Listeners is a HashSet, so a repeated onStart does not register the padding listener
        // twice.
        listeners.add(keyboardPaddingListener);

        if (keyboardPopup != null) {
            Integer keyboardHeight = keyboardPopup.lastHeight;
            // Half the 60sdp dimension plus the last keyboard height, or 0 if none is known; with
            // 120 px and a height of 300 that gives 60 + 300 = 360 px, and any negative result is
            // sent as 0.
            int height = getResources().getDimensionPixelSize(R.dimen._60sdp) / 2
                    + (keyboardHeight == null ? 0 : keyboardHeight);
            keyboardPaddingListener.onHeightChanged(height >= 0 ? height : 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        listeners.remove(keyboardPaddingListener);
    }

    /**
     * Registered keyboard-height listeners; only the padding listener is added and removed here,
     * tied to onStart and onStop.
     */
    public Set<KeyboardHeightListener> listeners = new HashSet<>();

    public final KeyboardHeightListener headerOffsetListener = new HeaderOffsetListener(this);


    public final KeyboardHeightListener keyboardPaddingListener = new KeyboardPaddingListener(this);


    @Override
    public void setupListeners() {
        // The camera is started through the callable passed here, which requestCameraPermission
        // receives together with the permission request.
        requestCameraPermission(new CameraStartCallable(this));

        ((LiveStreamBaseBinding) binding).sendButton.setOnClickListener(new SendMessageClickListener(this));
        ((LiveStreamBaseBinding) binding).emojiButton.setOnClickListener(new ChatPanelToggleListener(this));
        ((LiveStreamBaseBinding) binding).laughButton.setOnClickListener(new LaughClickListener(this));
        ((LiveStreamBaseBinding) binding).likeButton.setOnClickListener(new LikeClickListener(this));
        ((LiveStreamBaseBinding) binding).loveButton.setOnClickListener(new LoveClickListener(this));


    }

   /**
    * The ticker's first run, posted in setupViews, moves the count up from this value; any result
    * at or below zero becomes 5.
    */
   public static final int INITIAL_VIEWER_COUNT = 0;

    public boolean laughSelected;
    public boolean likeSelected;
    public boolean loveSelected;
}
