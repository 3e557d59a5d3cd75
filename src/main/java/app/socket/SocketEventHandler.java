/*
 * Bridges socket events to the rest of the app. Data events become local broadcasts that carry the
 * payload as a JSON string. Connection events update the service's isConnected flag and post a
 * Message to its handler, and connect and disconnect also broadcast the status. The host must be
 * the SocketIOService, because every call casts it to that type.
 */
package app.socket;

import android.content.Intent;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.security.fakechat.ui.chat.service.SocketIOService;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

/**
 * One handler per socket event name; call() dispatches on eventName and reports to the service's
 * handler and to local broadcasts.
 */
public class SocketEventHandler extends Emitter implements Emitter.Listener {

    public SocketEventHost host;
    public String eventName;

    public SocketEventHandler(String eventName, SocketEventHost host) {
        this.eventName = eventName;
        this.host = host;
    }


    @Override
    public void call(Object... args) {
        // With no host, every event is ignored.
        if(host == null) return;
        SocketIOService service = (SocketIOService) host;
        switch (eventName) {
            case "change": {
                // Data events expect a JSONObject in args[0] and broadcast its string form.
                JSONObject data = (JSONObject) args[0];
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_CHANGE_DATA_RECEIVER");
                intent.putExtra("room", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case "connect_error": {
                // The handler message carries arg1 3 for connect_error, compared with 2 for
                // disconnect and 1 for connect, and a reconnect is attempted at once.
                service.isConnected = Boolean.FALSE;
                Message message = service.handler.obtainMessage();
                message.arg1 = 3;
                service.handler.sendMessage(message);
                // Unlike the heartbeat, this calls connect() without checking the socket for null.
                service.socket.connect();
                break;
            }
            // Answer messages are broadcast with the same action and extra key as plain messages,
            // so receivers cannot tell the two apart.
            case "answer_message": {
                JSONObject data = (JSONObject) args[0];
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED");
                intent.putExtra("message", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            // Timeouts are ignored: there is no flag change, no handler message and no reconnect.
            case "connect_timeout":
                break;
            // Here the flag is cleared before the handler message is sent, whereas connect sends
            // the message before setting the flag.
            case "disconnect": {
                Log.w(SocketIOService.TAG, "socket disconnected");
                service.isConnected = Boolean.FALSE;
                Message message = service.handler.obtainMessage();
                message.arg1 = 2;
                service.handler.sendMessage(message);
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION");
                intent.putExtra("status", false);
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case "connect": {
                Message message = service.handler.obtainMessage();
                message.arg1 = 1;
                service.handler.sendMessage(message);
                service.isConnected = Boolean.TRUE;
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION");
                intent.putExtra("status", true);
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case "message": {
                JSONObject data = (JSONObject) args[0];
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED");
                intent.putExtra("message", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            // Any other event name is ignored.
            default:
                break;
        }
    }

    /**
     * This is an empty marker interface; the service is reached only by casting the host.
     */
    public interface SocketEventHost{
    }

}
