/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.g.b.b.f.g;

import android.os.Bundle;
import android.util.Log;

/** The billing client's logging and response-bundle helpers. */
public final class a {
    private a() {
    }

    /** verbose log */
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    /** warning log */
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** the response code in a service answer (6, error, when there is none) */
    public static int d(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** the debug message in a service answer */
    public static String e(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
