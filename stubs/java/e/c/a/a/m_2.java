/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the billing service; there is no service to connect to here. */
public class m_2 implements ServiceConnection {
    public final b_2 a;
    public final c_2 b;

    public m_2(b_2 client, c_2 listener) {
        this.a = client;
        this.b = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        a.a_4 = 0;
        // Ignores the binder and reports code 3 on connection; the library reports the result of
        // its own setup.
        b.a(n.b);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a.a_4 = 0;
    }
}
