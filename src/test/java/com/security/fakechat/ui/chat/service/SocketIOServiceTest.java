/*
 * Drives the socket service under Robolectric against a stub server started once for the class. A
 * local-broadcast receiver collects every connection status the service announces. The test waits
 * for a true status and checks the service's isConnected flag, then drops the socket and waits for
 * a false status. It then advances the main looper's clock by five seconds so the service's
 * scheduled work connects again, waits for a fresh true status, and destroys the service.
 */
package com.security.fakechat.ui.chat.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.security.fakechat.ui.chat.ChatActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SocketIOServiceTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Test
    public void connectsReportsItsStatusAndReconnects() throws Exception {
        List<Boolean> statuses = new ArrayList<>();
        // Registered before the service is built so the first status broadcast is not missed; a
        // broadcast without the status extra is recorded as false.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(intent.getBooleanExtra("status", false));
            }
        }, new IntentFilter("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION"));

        // Started without extras, as the profile starts it: it only connects.
        ServiceController<SocketIOService> controller = Robolectric.buildService(SocketIOService.class).create().startCommand(0, 1);
        SocketIOService service = controller.get();
        // waitFor polls until the receiver has seen at least one true status, so the assertion
        // below only runs once a connection was announced.
        ChatActivityTest.waitFor(() -> statuses.contains(true));
        assertEquals(Boolean.TRUE, service.isConnected);

        // Clearing first means only statuses sent after this point can satisfy the next wait, not
        // the true recorded at connect time.
        statuses.clear();
        service.socket.disconnect();
        ChatActivityTest.waitFor(() -> statuses.contains(false));
        // The heartbeat (every 5 s) connects the dropped socket again.
        statuses.clear();
        // Robolectric's paused main looper runs delayed tasks only when its clock is advanced, so
        // this call is what lets the scheduled reconnect run; waitFor then polls for the resulting
        // broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ChatActivityTest.waitFor(() -> statuses.contains(true));
        assertEquals(Boolean.TRUE, service.isConnected);
        controller.destroy();
    }
}
