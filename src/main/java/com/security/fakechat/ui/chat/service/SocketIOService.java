/*
 * Runs a started-only service around one socket.io client. onCreate derives the socket address
 * from ApiClient's base URL, attaches one SocketEventHandler per event name, connects and arms the
 * heartbeat. Every later start is a command read from the intent's extras. roomId is the state
 * that the command path and the main-thread handler share: a join records it, and a connect
 * message replays the join. If onCreate cannot build the socket, socket stays null and every
 * command is ignored.
 */
package com.security.fakechat.ui.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.ApiClient;
import app.socket.HeartBeatRunnable;
import app.socket.SocketEventHandler;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Keeps one socket.io connection to the app's server (the host and port of the API base URL).
 * Each start acts on its extras: extra_event_type 1 joins the room extra_room_id, 4 asks the star
 * the text extra_data_message in that room, 2 sends the user-to-user message JSON
 * extra_data_message; no extras only connects and reports the connection state. SocketEventHandler turns the socket's events into
 * local broadcasts; HeartBeatRunnable reconnects a dropped socket.
 */
public class SocketIOService extends Service implements SocketEventHandler.SocketEventHost, HeartBeatRunnable.HeartBeatHost {
    public static String TAG = "SocketIOService";

    public Socket socket;
    /**
     * Boxed flag that starts false; the plain start command broadcasts its current value.
     */
    public Boolean isConnected = Boolean.FALSE;
    /**
     * Gets arg1 1 on connect, 2 on disconnect and 3 on connect_error; a (re)connect joins the
     * room asked for last again, since a new connection is in no room on the server.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 1 && roomId != null) {
                socket.emit("join", roomId);
            }
        }
    };
    public HeartBeatRunnable heartBeat = new HeartBeatRunnable(this);
    /**
     * Null until the first join command, so a connect before any join rejoins nothing.
     */
    public String roomId;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            URL api = new URL(ApiClient.getBaseUrl());
            // Only the scheme and authority are kept. Any path in the base URL is dropped, so the
            // socket targets the server root, with the port if one is given.
            socket = IO.socket(api.getProtocol() + "://" + api.getAuthority());
        } catch (MalformedURLException | URISyntaxException e) {
            Log.e(TAG, "bad server address", e);
            return;
        }
        String[] events = {"connect", "disconnect", "connect_error", "connect_timeout", "message", "answer_message", "change"};
        for (String event : events) {
            socket.on(event, new SocketEventHandler(event, this));
        }
        // Connects first, then gives the heartbeat its first check 5000 ms later.
        socket.connect();
        heartBeat.running = true;
        heartBeat.handler.postDelayed(heartBeat, 5000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY also means a killed service is not restarted with a null intent.
        if (socket == null || intent == null) {
            return START_NOT_STICKY;
        }
        String room = intent.getStringExtra("extra_room_id");
        String data = intent.getStringExtra("extra_data_message");
        try {
            // A start without extra_event_type reads 0 and falls to the default branch.
            switch (intent.getIntExtra("extra_event_type", 0)) {
                case 1:
                    roomId = room;
                    socket.emit("join", room);
                    break;
                case 4: {
                    JSONObject ask = new JSONObject();
                    ask.put("room", room);
                    ask.put("message", data);
                    socket.emit("ask", ask);
                    break;
                }
                case 2:
                    // Text that is not a JSON object throws JSONException, which is caught below,
                    // and nothing is sent.
                    socket.emit("send_message", new JSONObject(data));
                    break;
                default:
                    // a plain start reports the current state, as the socket's own events do
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(
                            "android.demostudio.mafia.activity.ON_SOCKET_CONNECTION").putExtra("status", isConnected.booleanValue()));
                    break;
            }
        } catch (JSONException e) {
            Log.e(TAG, "bad message", e);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The flag is cleared and the queued beat removed before disconnecting, so no pending beat
        // is left queued for the stopped service.
        heartBeat.running = false;
        heartBeat.handler.removeCallbacks(heartBeat);
        if (socket != null) {
            // Its "disconnect" event still reports the status to the screens.
            socket.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is driven only through startService commands.
        return null;
    }
}
