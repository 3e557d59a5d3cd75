/*
 * Process-wide holder for the API service and its base URL. The static getters go through
 * Companion.getInstance, which creates the single instance on first use. Both fields start null
 * and are only read here, so whatever builds the service must assign them before any getter is
 * called.
 */
package app.network;

import com.security.fakechat.model.ApiService;

/**
 * Holds the API service that FakeChatApp builds at start, and the server address it was built for.
 */
public class ApiClient {
    public static final String TAG = "ApiClient";
    /** The setting (a system property) that points the app at its chat server. */
    public static final String SERVER_SETTING = "fakechat.server";
    public static final Companion Companion = new Companion();
    private static ApiClient instance;

    public ApiService apiService;
    public String baseUrl;

    public static ApiService getApiService() {
        return Companion.getInstance().apiService;
    }

    public static String getBaseUrl() {
        return Companion.getInstance().baseUrl;
    }

    public static final class Companion {
        public ApiClient getInstance() {
            // Created on the first call; later calls return the same object.
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }
}
