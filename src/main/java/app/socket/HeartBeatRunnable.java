/*
 * Keeps the service socket reconnecting. Each run while running is true retries connect() on a
 * disconnected socket and reposts itself, so clearing running ends the chain at the next tick.
 */
package app.socket;

import android.os.Handler;
import android.util.Log;

import com.security.fakechat.ui.chat.service.SocketIOService;

import io.socket.client.Socket;

// Checks the service socket every 5 seconds while running is set
public class HeartBeatRunnable implements Runnable{
    public Handler handler = new Handler();
    public boolean running;
    public HeartBeatHost host;

    public HeartBeatRunnable(HeartBeatHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (running) {
            if (host != null) {
                // The host is cast to SocketIOService, so any other HeartBeatHost would throw
                // here.
                SocketIOService service = (SocketIOService) host;
                Log.e(SocketIOService.TAG, "onHeartBeat: ");
                Socket socket = service.socket;
                if (socket != null && !socket.connected()) {
                    service.socket.connect();
                }
            }
            handler.postDelayed(this, 5000);
        }
    }

    public interface HeartBeatHost {
    }


}
