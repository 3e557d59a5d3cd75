/*
 * Exercises ChatActivity against the shared stub server, with the socket service driven by hand.
 * deliverServiceStarts takes each service start the app requested and runs it on one
 * SocketIOService, which the @After hook destroys. The tests cover a sent text coming back as the
 * star's reply, the service stopping when the chat closes, server suggestions while typing, a
 * camera photo answered with a canned reply, and both variants of the back-press question dialog.
 * waitFor and row are public statics that other test classes reuse.
 */
package com.security.fakechat.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.QuestionContent;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.common.data.session.UserSession;
import app.databinding.ChatBaseBinding;
import app.network.ApiClient;
import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Created on the first delivered start and reused for later ones, as the system keeps a single
     * running service.
     */
    private ServiceController<SocketIOService> service;
    /**
     * Rises with each delivered start, so every onStartCommand gets a new id.
     */
    private int startId;

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void registeredUser() {
        // Every media source reports 100 ms with no preparation delay, so the sounds the chat
        // plays end quickly.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        User user = new User("Tester", null);
        user.id = "chat-tester";
        // The star's reply, checked later, greets this saved name.
        UserSession.saveUser(user);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** Runs the service starts the app asked for, as the system would. */
    private void deliverServiceStarts() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Robolectric records startService calls without running them; this loop drains that
        // record in order.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(SocketIOService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds. Each round sleeps 100 ms for other threads and moves the looper
        // clock 500 ms so delayed posts run too. The closing assertion fails if the condition
        // never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.getAsBoolean());
    }

    public static View row(RecyclerView list, int position) {
        // Robolectric lays nothing out on its own. Measuring 1080 wide, with at most 1920 high,
        // and then laying out makes the list bind its view holders so a row can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sentTextComesBackAsTheStarsReplyThroughTheSocketService() throws Exception {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ChatBaseBinding binding = (ChatBaseBinding) activity.binding;
        assertEquals(Star.JENNIE.getName(), binding.nameText.getText().toString());
        deliverServiceStarts();

        binding.sendButton.performClick(); // empty: nothing is sent
        assertEquals(0, activity.messageAdapter.getItemCount());
        binding.messageInput.setText("Hello");
        binding.sendButton.performClick();
        // The send may request another service start, so pending starts are delivered again.
        deliverServiceStarts();
        assertEquals("", binding.messageInput.getText().toString());
        assertTrue(activity.messageAdapter.items.get(0).isMine());
        // the send sound's volume is set on the music stream it plays on
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Example: a stream maximum of 15 gives (int) (15 * 0.4) = 6.
        assertEquals((int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The reply comes back through the socket service, so the item count is polled.
        waitFor(() -> activity.messageAdapter.getItemCount() == 2);
        ChatMessage reply = activity.messageAdapter.items.get(1);
        assertFalse(reply.isMine());
        assertEquals(Star.JENNIE, reply.getStar());
        assertTrue(reply.getText(), reply.getText().startsWith("Hi Tester, nice to hear from you! "));
    }

    @Test
    public void aChatClosedWithoutItsExitStopsTheSocketServiceAndTakesNoMoreReplies() {
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity activity = controller.get();
        // The chat is destroyed without going through its exit; the stopped-service record shows
        // that the activity stopped the socket service itself.
        controller.pause().stop().destroy();

        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(SocketIOService.class.getName(), stopped.getComponent().getClassName());
        // A reply broadcast like the service's is sent after the chat is destroyed, and the empty
        // adapter shows that it no longer reaches the chat.
        Intent reply = new Intent("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED").putExtra("message", "{\"answer\":\"Hi\"}");
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(reply);
        // Five seconds of looper time give any delayed handling the chance to run before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, activity.messageAdapter.getItemCount());
    }

    @Test
    public void typingFillsTheSuggestionsFromTheServerAndAPickFillsTheInput() throws Exception {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ChatBaseBinding binding = (ChatBaseBinding) activity.binding;
        // Typing starts a server lookup whose results fill the suggestion list.
        binding.messageInput.setText("Hel");

        waitFor(() -> activity.suggestAdapter.items.contains("Hello"));
        assertEquals(View.VISIBLE, binding.suggestContainer.getVisibility());
        // Picking a suggestion fills the input with the word plus a trailing space, and hides the
        // suggestion container.
        row(binding.suggestionList, activity.suggestAdapter.items.indexOf("Hello")).performClick();
        assertEquals("Hello ", binding.messageInput.getText().toString());
        assertEquals(View.GONE, binding.suggestContainer.getVisibility());
    }

    @Test
    public void aPhotoIsAnsweredFromTheStarsCannedReplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions and registering an app for the capture intent lets the camera
        // icon start the capture, instead of asking for permission or finding no camera app.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "camera.app";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();

        ((ChatBaseBinding) activity.binding).cameraIcon.performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The result comes back OK with an empty intent; the app takes the image from the path it
        // passed as EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());

        assertEquals(activity.pendingImagePath, activity.messageAdapter.items.get(0).getImage());
        // The canned reply is posted with a delay, so the looper clock is moved five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ChatMessage reply = activity.messageAdapter.items.get(1);
        assertFalse(reply.isMine());
        assertEquals(Star.JENNIE.getAskAnsers()[15].getAnswers()[0].getAnser(), reply.getText());
    }

    /** Presses back until the chat shows the question dialog (it does half of the time, else it closes). */
    private static ChatActivity backUntilTheQuestionDialog() {
        // Each round builds a new chat, because a finished one cannot show the dialog. At one-half
        // odds, 40 closes in a row happen with a chance of about 9e-13.
        for (int i = 0; i < 40; i++) {
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            chat.onBackPressed();
            if (!chat.isFinishing()) {
                return chat;
            }
        }
        throw new AssertionError("no question dialog");
    }

    @Test
    public void theQuestionDialogRefusesAnEmptyQuestionAndPostsOne() throws Exception {
        // key_boolen_ask false selects the variant with a question field.
        UserSession.preferences.edit().putBoolean("key_boolen_ask", false).apply();
        ChatActivity activity = backUntilTheQuestionDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Send with an empty field shows a toast, and the dialog stays open.
        dialog.findViewById(R.id.btnSend).performClick();
        assertEquals("Please input your question!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        String question = "Which song of yours do you sing best " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.textQuestion)).setText(question);
        dialog.findViewById(R.id.btnSend).performClick();
        // The chat finishes after the question is posted; the search then confirms the server
        // stored it.
        waitFor(activity::isFinishing);
        boolean stored = false;
        for (QuestionContent q : ApiClient.getApiService().searchQuestion(question).blockingFirst().getQuestions()) {
            // |= keeps the flag true once any result matches.
            stored |= question.equals(q.getQuestion());
        }
        assertTrue(stored);
    }

    @Test
    public void theHelpVariantOpensTheAnswerScreen() {
        // key_boolen_ask true selects the help variant: the question field is hidden, and send
        // opens the answer screen and closes the chat.
        UserSession.preferences.edit().putBoolean("key_boolen_ask", true).apply();
        ChatActivity activity = backUntilTheQuestionDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.textQuestion).getVisibility());
        dialog.findViewById(R.id.btnSend).performClick();
        assertEquals(AnswerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
