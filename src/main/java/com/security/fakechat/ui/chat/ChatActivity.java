/*
 * Runs a chat with a chosen star: the user's photos go into the message list, suggested questions
 * are fetched while the user types, and replies arrive as local broadcasts. setupViews picks the
 * star, builds the adapters, starts SocketIOService for this user's room and registers the
 * receiver; exitChat and onDestroy undo those steps. Each incoming answer gets a random emoji and
 * is posted to the shared handler three seconds later. Going back may first open a question
 * dialog, whose result either sends a question or opens AnswerActivity.
 */
package com.security.fakechat.ui.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.common.data.session.UserSession;
import app.home.ResultListener;
import app.base.BaseActivity;
import app.databinding.ChatBaseBinding;
import app.chat.AnswerMatchRunnable;
import app.chat.AnswerReplyRunnable;
import app.chat.CallMenuClickListener;
import app.chat.CameraClickListener;
import app.chat.ChatAdapter;
import app.chat.ChatErrorConsumer;
import app.chat.ChatPresenter;
import app.chat.ChatView;
import app.chat.EditMenuClickListener;
import app.chat.ExitChatClickListener;
import app.chat.ForwardClickListener;
import app.chat.InsertSuggestionListener;
import app.chat.QuestionAcceptConsumer;
import app.chat.QuestionErrorConsumer;
import app.chat.QuestionListConsumer;
import app.chat.SendMessageClickListener;
import app.chat.SuggestAdapter;
import app.chat.VideoCallMenuClickListener;
import app.ui.ChatContent;
import app.ui.LanguageManager;
import app.ui.SoundPlayer;
import app.ui.UiUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.model.AnswerContent;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.contact.ContactActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ChatActivity extends BaseActivity implements ChatView, TextWatcher {

    public static final int DEFAULT_INDEX = 0;
    public String pendingImagePath = "";
    public String lastMessageText = "";
    /**
     * Built when the activity object is created, from the session user's id plus a fixed suffix,
     * so UserSession.getUser() must already return a user at that point or construction fails.
     */
    public final String chatRoomId = UserSession.getUser().id + "60803dfd329ad71110d4dae8";
    public BroadcastReceiver messageReceiver = new AnswerReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "message" extra is parsed as JSON into AnswerContent. A reply with no answer
            // hides the suggestions instead of adding anything.
            String msg = intent.getExtras().getString("message");
            AnswerContent data = new Gson().fromJson(msg, AnswerContent.class);
            if (data.getAnswer() == null) {
                clearSuggestions();
            } else {
                String answer = data.getAnswer();
                Random rand = new Random();
                // nextInt(6) picks one of indexes 0 to 5 of UiUtils.emojiCodes. Character.toChars
                // then turns that code point into one char or a surrogate pair, which is appended
                // after a space.
                int emojiCode = UiUtils.emojiCodes[rand.nextInt(6)];
                answer = answer + " " + new String(Character.toChars(emojiCode));
                data.setAnswer(answer);
                // The runnable receives the receiver, not the activity, and reaches the chat
                // through the receiver's activity field. The reply appears three seconds after the
                // broadcast, unless onDestroy removes it first.
                handler.postDelayed(new AnswerReplyRunnable(this, data), 3000);
            }
        }
    };
    /**
     * Handles the question dialog opened from onBackPressed. On success, the typed text is sent as
     * a new question in the current language. On failure, AnswerActivity opens and the chat
     * closes. Closing the dialog just closes the chat.
     */
    public ResultListener dialogListener = new ResultListener() {
        @Override
        public void onResult(boolean success, String message) {
            if (success) {
                ChatPresenter presenter = chatPresenter;
                String language = LanguageManager.getInstance(ChatActivity.this).getLanguage();
                JsonObject body = new JsonObject();
                body.addProperty("question", message);
                body.addProperty("language", language);
                presenter.disposable = presenter.apiService.updateQuestion(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QuestionAcceptConsumer<>(presenter), new ChatErrorConsumer<>(presenter));
                presenter.compositeDisposable.add(presenter.disposable);
            } else {
                Intent intent = new Intent(ChatActivity.this, AnswerActivity.class);
                startActivity(intent);
                exitChat();
            }
        }

        @Override
        public void onClosed() {
            exitChat();
        }
    };
    public SoundPlayer soundPlayer;
    public Star star;
    public final Handler handler = new Handler();
    /**
     * Posted one second after a photo is sent, and removed along with every other handler callback
     * in onDestroy.
     */
    public final Runnable answerMatchRunnable = new AnswerMatchRunnable(this);
    /**
     * Replaced after every cancel, because a cancelled java.util.Timer cannot accept new tasks.
     */
    public Timer typingTimer = new Timer();
    /**
     * When true, the next debounced search is skipped once and the flag is reset.
     */
    public boolean skipNextTyping = false;

    public ChatAdapter messageAdapter;
    public SuggestAdapter suggestAdapter;
    public ChatPresenter chatPresenter;

    @Override
    public void setupViews() {
        soundPlayer = new SoundPlayer();
        chatPresenter = new ChatPresenter(this);

        // Unlike on the call screen, the intent extra wins here. The session star is used only
        // when no extra came, and the first of all stars only when the session holds none.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }
        if (star == null) {
            Star sessionStar = UserSession.getStar();
            star = sessionStar == null ? ChatContent.getAllStars().get(0) : sessionStar;
        }
        initAdapters();
        // The service gets this user's room id and event type 1, and the receiver listens on the
        // action the replies are broadcast with. exitChat and onDestroy stop the service and
        // unregister the receiver.
        Intent serviceIntent = new Intent(this, SocketIOService.class);
        serviceIntent.putExtra("extra_room_id", chatRoomId);
        serviceIntent.putExtra("extra_event_type", 1);
        startService(serviceIntent);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(messageReceiver, new IntentFilter("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED"));
    }

    public void clearSuggestions() {
        // The list is always new and empty, so the container is always hidden and the adapter is
        // left with no items.
        ArrayList noSuggestions = new ArrayList<>();
        ((ChatBaseBinding) binding).suggestContainer.setVisibility(noSuggestions.isEmpty() ? View.GONE : View.VISIBLE);
        suggestAdapter.items.clear();
        suggestAdapter.items.addAll(noSuggestions);
        suggestAdapter.notifyDataSetChanged();
    }

    /**
     * Also called after a new star is picked. It refreshes the name and avatar and gives both
     * lists fresh empty adapters, which drops the messages shown before.
     */
    public final void initAdapters() {
        LinearLayoutManager layout = (LinearLayoutManager) ((ChatBaseBinding) binding).messageList.getLayoutManager();
        // Stacking from the end keeps the newest message at the bottom even when the list is
        // short.
        layout.setStackFromEnd(true);
        UiUtils.attachKeyboardHider(((ChatBaseBinding) binding).getRoot(), this);
        UiUtils.attachKeyboardHider(((ChatBaseBinding) binding).messageList, this);
        ((ChatBaseBinding) binding).nameText.setText(star.getName());
        Glide.with(this).load(star.getAvatar()).into(((ChatBaseBinding) binding).avatarImage);
        messageAdapter = new ChatAdapter(new ArrayList<>(), this);
        ((ChatBaseBinding) binding).messageList.setAdapter(messageAdapter);
        suggestAdapter = new SuggestAdapter(new ArrayList<>(), this);
        suggestAdapter.listener = new InsertSuggestionListener(this);
        ((ChatBaseBinding) binding).suggestionList.setAdapter(suggestAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 adds the photo at pendingImagePath, but only when that path is not empty.
        // Request code 100 switches to the star in the result's "key star" extra. Other codes, and
        // results other than RESULT_OK, change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (!TextUtils.isEmpty(pendingImagePath)) {
                    lastMessageText = "--image--";
                    ChatMessage message = UserSession.createUserMessage(pendingImagePath, AskAnser.TYPE.IMAGE);
                    soundPlayer.playOnce(this, "rington/ring_msg_send.mp3");
                    messageAdapter.addMessage(message);
                    // The answer to the photo is looked up a second later; the scroll below happens
                    // right away.
                    handler.postDelayed(answerMatchRunnable, 1000);
                    ((ChatBaseBinding) binding).messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            } else if (requestCode == 100 && data != null && data.hasExtra("key star")) {
                star = (Star) data.getSerializableExtra("key star");
                ContactActivity.saveStar(null, star);
                initAdapters();
            }
        }
    }

    @Override
    public ViewBinding createBinding() {
        return ChatBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupListeners() {
        ((ChatBaseBinding) binding).backButton.setOnClickListener(new ExitChatClickListener(this));
        ((ChatBaseBinding) binding).infoButton.setOnClickListener(new EditMenuClickListener(this));
        ((ChatBaseBinding) binding).nameText.setOnClickListener(new ForwardClickListener(this));
        ((ChatBaseBinding) binding).sendButton.setOnClickListener(new SendMessageClickListener(this));
        ((ChatBaseBinding) binding).callIcon.setOnClickListener(new CallMenuClickListener(this));
        ((ChatBaseBinding) binding).videoCallIcon.setOnClickListener(new VideoCallMenuClickListener(this));
        ((ChatBaseBinding) binding).cameraIcon.setOnClickListener(new CameraClickListener(this));
        ((ChatBaseBinding) binding).messageInput.addTextChangedListener(this);
    }

    @Override
    public void onBackPressed() {
        // On average, half the time going back first opens the question dialog; the rest of the
        // time the chat exits at once.
        if (Math.random() < 0.5) {
            // The stored flag flips with each dialog and show takes its opposite. With the flag
            // starting false, show is true the first time, false the second, true the third, and
            // so on.
            boolean show = !UserSession.preferences.getBoolean("key_boolen_ask", false);

            UiUtils.showQuestionDialog(ChatActivity.this, show, dialogListener);
            UserSession.preferences.edit().putBoolean("key_boolen_ask", !UserSession.preferences.getBoolean("key_boolen_ask", false)).apply();
        } else {
            exitChat();
        }
    }

    /**
     * Undoes what setupViews set up: it stops the socket service and unregisters the receiver.
     */
    public void exitChat() {
        Intent intent = new Intent(this, SocketIOService.class);
        stopService(intent);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        finish();
    }

    /**
     * However the screen goes, the socket service stops, the receiver goes and no posted reply,
     * pending lookup or request runs on.
     */
    @Override
    public void onDestroy() {
        stopService(new Intent(this, SocketIOService.class));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        handler.removeCallbacksAndMessages(null);
        typingTimer.cancel();
        chatPresenter.compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Debounce: each edit cancels the pending search and schedules a new one 500 ms out, so a
        // request goes out only after half a second without typing. Example: typing "hi" quickly
        // gives a single search for "hi".
        typingTimer.cancel();
        typingTimer = new Timer();
        typingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (skipNextTyping) {
                    skipNextTyping = false;
                    return;
                }
                String text = ((ChatBaseBinding) binding).messageInput.getText().toString();
                if (text.length() < 2) return;
                ChatPresenter presenter = chatPresenter;
                // The task runs on the Timer's own thread. The request itself runs on io, and its
                // result comes back on the main thread.
                presenter.disposable = presenter.apiService.searchQuestion(text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QuestionListConsumer<>(presenter), new QuestionErrorConsumer<>(presenter));
                presenter.compositeDisposable.add(presenter.disposable);
            }
        }, 500);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Plays the received-message sound rather than the send sound used on the photo path, then
     * scrolls to the new last item.
     */
    public final void addMessage(ChatMessage message) {
        messageAdapter.addMessage(message);
        soundPlayer.playOnce(this, "rington/ring_msg.mp3");
        ((ChatBaseBinding) binding).messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
    }


    /**
     * Runs on every resume, so a theme color or background chosen in another screen shows on
     * return. The one color id tints the send, call, video and camera icons alike.
     */
    @Override
    public void onResume() {
        super.onResume();
        int color = UserSession.getThemeColor();
        int background = UserSession.getBackgroundId();
        ((ChatBaseBinding) binding).sendButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(color)));
        ((ChatBaseBinding) binding).callIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(color)));
        ((ChatBaseBinding) binding).videoCallIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(color)));
        ((ChatBaseBinding) binding).cameraIcon.setImageTintList(ColorStateList.valueOf(getResources().getColor(color)));
        ((ChatBaseBinding) binding).messageList.setBackgroundResource(background);
    }

    /**
     * The message receiver's type: AnswerReplyRunnable reaches the chat through its activity.
     */
    public abstract class AnswerReceiver extends BroadcastReceiver {
        public final ChatActivity activity = ChatActivity.this;
    }
}
