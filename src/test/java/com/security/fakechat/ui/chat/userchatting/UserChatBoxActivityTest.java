/*
 * Runs a chat between two registered users against the stub server. One side is the activity under
 * test, whose sends go through the socket service; the other is a plain socket.io client in the
 * test that joins the same room and queues what it receives. runStartedServices turns each
 * recorded startService request into an onStartCommand on a single service instance, so it is
 * called after every action that may start the service. The test then checks the history line,
 * messages in both directions, the info screen's colour being re-read on resume, and that the back
 * button finishes the activity and stops the service.
 */
package com.security.fakechat.ui.chat.userchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.editchat.InfoEditChatActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.chat2.UserFixtures;
import app.common.data.session.UserSession;
import app.databinding.ChatBaseBinding;
import app.databinding.EditChatBaseBinding;
import app.testing.StubServer;
import app.ui.ChatContent;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UserChatBoxActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SocketIOService service;
    /**
     * Set only once the second client is created, which is why closeSockets guards it with a null
     * check.
     */
    private Socket fanSocket;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void silentSounds() {
        // Every MediaPlayer data source is given a 100 ms duration, so any sound the chat prepares
        // has media info in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void closeSockets() {
        if (fanSocket != null) fanSocket.disconnect();
        // onDestroy is called directly because the service was built without keeping its
        // controller.
        if (service != null) service.onDestroy();
    }

    /** Robolectric records startService calls; hand them to one running service as the system would. */
    private void runStartedServices() {
        Intent intent;
        int startId = 1;
        // Loops until the recorded queue is empty; the first intent creates the service, and every
        // intent, that first one included, is delivered with its own startId counting up from 1.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(SocketIOService.class, intent).create().get();
            }
            service.onStartCommand(intent, 0, startId++);
        }
    }

    /**
     * Matches on both text and the isMine flag, so the same text coming from the other side does
     * not count as one's own and the reverse.
     */
    private boolean hasMessage(UserChatBoxActivity activity, String text, boolean mine) {
        for (ChatMessage message : activity.adapter.items) {
            if (text.equals(message.getText()) && message.isMine() == mine) return true;
        }
        return false;
    }

    @Test
    public void twoUsersExchangeMessages_infoColourApplies_exitStopsService() throws Exception {
        User me = UserFixtures.register("Pia", false);
        User fan = UserFixtures.register("Rex", true);
        UserSession.saveUser(me);
        Room room = UserFixtures.createRoom(me, fan);

        // The second user connects through a plain client, and its message listener queues each
        // payload so the test can poll for it with a timeout.
        fanSocket = IO.socket(StubServer.socketUrl());
        BlockingQueue<JSONObject> fanInbox = new LinkedBlockingQueue<>();
        fanSocket.on("message", args -> fanInbox.add((JSONObject) args[0]));
        CountDownLatch joined = new CountDownLatch(1);
        fanSocket.connect();
        // The latch is counted down only when the server acknowledges the join, so the client is
        // in the room before any message is sent and cannot miss the first one.
        fanSocket.emit("join", room.getId(), (Ack) args -> joined.countDown());
        assertTrue(joined.await(10, TimeUnit.SECONDS));

        // The room reaches the activity as a Gson JSON string under the room extra.
        Intent open = new Intent(app, UserChatBoxActivity.class).putExtra("room", new Gson().toJson(room));
        ActivityController<UserChatBoxActivity> controller = Robolectric.buildActivity(UserChatBoxActivity.class, open).setup();
        UserChatBoxActivity activity = controller.get();
        ChatBaseBinding binding = (ChatBaseBinding) activity.binding;
        // setup brings the activity to the resumed state, but any service start it asked for is
        // only recorded until this call delivers it.
        runStartedServices();
        // History: the server's line about the new room is shown as a server line.
        UserFixtures.waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals(3, activity.adapter.getItemViewType(0));

        binding.messageInput.setText("hello Rex");
        binding.sendButton.performClick();
        // Sending may start the service with a new command, so pending starts are delivered before
        // the inbox is polled; poll gives null after 10 s, and getString on null then fails the
        // test.
        runStartedServices();
        JSONObject received = fanInbox.poll(10, TimeUnit.SECONDS);
        assertEquals("hello Rex", received.getString("content"));
        assertEquals("", binding.messageInput.getText().toString());
        UserFixtures.waitFor(() -> hasMessage(activity, "hello Rex", true));

        // The other user sends through the server with its own id as from, so the activity must
        // list the text as not mine.
        fanSocket.emit("send_message", new JSONObject().put("from", fan.id).put("room", room.getId()).put("content", "hi Pia"));
        UserFixtures.waitFor(() -> hasMessage(activity, "hi Pia", false));

        // The info screen's colour list writes the colour the chat re-reads on return.
        binding.infoButton.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoEditChatActivity.class.getName(), info.getComponent().getClassName());
        InfoEditChatActivity infoActivity = Robolectric.buildActivity(InfoEditChatActivity.class, info).setup().get();
        RecyclerView colors = ((EditChatBaseBinding) infoActivity.binding).colorList;
        // The list is measured and laid out at a fixed 2000 by 300 size so its view holders exist;
        // without a layout pass findViewHolderForAdapterPosition returns null for position 3.
        colors.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        colors.layout(0, 0, 2000, 300);
        colors.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(ChatContent.colors[3].intValue(), UserSession.getThemeColor());
        // Pausing and resuming the chat makes it read the saved theme colour again, which then
        // shows as the send button's tint.
        controller.pause().resume();
        assertEquals(activity.getResources().getColor(ChatContent.colors[3]), binding.sendButton.getImageTintList().getDefaultColor());

        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
        // getNextStoppedService returns the recorded stopService intent, which shows the back
        // action stopped the socket service.
        assertEquals(SocketIOService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
