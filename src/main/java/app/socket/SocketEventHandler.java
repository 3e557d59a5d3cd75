package app.socket;

import android.content.Intent;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.security.fakechat.ui.chat.service.SocketIOService;

import l.a.c_2;

/**
 * One handler per socket event name; a() dispatches on eventName and reports to the service's
 * handler and to local broadcasts.
 */
public class SocketEventHandler extends e.f.a.b.a implements e.f.a.b.a.a_2 {

    public SocketEventHost host;
    public String eventName;

    public SocketEventHandler(String eventName, SocketEventHost host) {
        this.eventName = eventName;
        this.host = host;
    }


    @Override
    public void a(Object... args) {
        // A null host makes every event a no-op.
        if(host == null) return;
        SocketIOService service = (SocketIOService) host;
        switch (eventName) {
            case "change": {
                // Data events expect a c_2 in args[0] and broadcast its string form.
                c_2 data = (c_2) args[0];
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_CHANGE_DATA_RECEIVER");
                intent.putExtra("room", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case "connect_error": {
                service.isConnected = Boolean.FALSE;
                // The service handler gets arg1 1 on connect, 2 on disconnect and 3 on
                // connect_error.
                Message message = service.handler.obtainMessage();
                message.arg1 = 3;
                service.handler.sendMessage(message);
                // Unlike the heartbeat, this calls i() without checking the socket for null.
                service.socket.i();
                break;
            }
            case "answer_message": {
                c_2 data = (c_2) args[0];
                // Answers and plain messages use the same broadcast action and extra key, so
                // receivers see no difference.
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED");
                intent.putExtra("message", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            // connect_timeout and unknown event names are ignored.
            case "connect_timeout":
                break;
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
                // Connect and disconnect share one broadcast action; only the boolean status extra
                // tells them apart.
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION");
                intent.putExtra("status", true);
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case "message": {
                c_2 data = (c_2) args[0];
                Intent intent = new Intent("android.demostudio.mafia.activity.ON_MESSAGE_RECEIVED");
                intent.putExtra("message", data.toString());
                LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            default:
                break;
        }
    }

    public interface SocketEventHost{
    }

}
