/*
 * Checks what the application's start leaves behind, against the shared stub server. The API
 * client uses the URL named by the server setting and can reach it, the paid and first-install
 * flags read false, and the language is English. The test then stores the unlimited flag and
 * reruns onCreate, to show that the flag and the interstitial purchase state are cleared again
 * when the store gives no answer.
 */
package com.security.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdsManager;
import ads.InterstitialAdManager;
import app.common.data.session.UserSession;
import app.network.ApiClient;
import app.testing.StubServer;
import app.ui.LanguageManager;

@RunWith(RobolectricTestRunner.class)
public class FakeChatAppTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void startPointsTheApiAtTheSettingAndStaysUnpaid() {
        FakeChatApp app = (FakeChatApp) RuntimeEnvironment.getApplication();
        assertEquals(System.getProperty(ApiClient.SERVER_SETTING), ApiClient.getBaseUrl());
        // the service really talks to the server the setting names
        assertNotNull(ApiClient.getApiService().checkApplicationIds().blockingFirst());
        // The default of true in these reads makes a missing key fail the assertion, so the flag
        // must actually be stored as false.
        assertFalse(UserSession.getBoolean("unlimited", true));
        assertFalse(InterstitialAdManager.getInstance().isPurchased);
        assertFalse(AdsManager.getInstance().isPurchased);
        assertFalse(UserSession.getBoolean("firt install", true));
        assertEquals("en", LanguageManager.getInstance(app).getLanguage());

        // a purchase stored earlier is not kept when the store gives no answer at the next start
        UserSession.putBoolean("unlimited", true);
        app.onCreate();
        assertFalse(UserSession.getBoolean("unlimited", true));
        assertFalse(InterstitialAdManager.getInstance().isPurchased);
    }
}
