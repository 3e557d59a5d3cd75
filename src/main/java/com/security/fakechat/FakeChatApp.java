/*
 * Sets up process-wide state when the application starts. onCreate records the instance, builds a
 * Retrofit API service and stores it on the ApiClient singleton, and loads the saved preferences.
 * It then reads in-app purchases to decide whether interstitial ads are initialized and loaded,
 * and on first launch picks the language from the device locale. getContext depends on onCreate
 * having run, since instance is null until then.
 */
package com.security.fakechat;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;
import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.security.fakechat.model.ApiService;

import ads.AdsManager;
import ads.InterstitialAdListener;
import ads.InterstitialAdManager;
import app.common.data.session.UserSession;
import app.data.DeepLinkHolder;
import app.network.ApiClient;
import app.ui.BillingManager;
import app.ui.LanguageManager;

import e.c.a.a.b_2;
import e.c.a.a.n;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class FakeChatApp extends Application {
    public static FakeChatApp instance;
    public static boolean justStarted = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        justStarted = true;
        // Locking on the class means the check and the creation of DeepLinkHolder.instance happen
        // as one step for any code that takes the same lock.
        synchronized (DeepLinkHolder.class) {
            if (DeepLinkHolder.instance == null) {
                DeepLinkHolder.instance = new DeepLinkHolder();
            }
        }

        // Builds the HTTP client and the API service
        ApiClient apiClient = ApiClient.Companion.getInstance();
        Log.d(ApiClient.TAG, "init: null");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three timeouts are 20000 ms, i.e. 20 seconds each for connect, read and write.
        clientBuilder.connectTimeout(20000L, unit);
        clientBuilder.readTimeout(20000L, unit);
        clientBuilder.writeTimeout(20000L, unit);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(logging);
        // The server address is a setting; without it the app talks to its own server.
        String url = System.getProperty(ApiClient.SERVER_SETTING, "http://203.0.113.10:3650/api/fakeVideo/");
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(clientBuilder.build())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        apiClient.baseUrl = url;
        apiClient.apiService = retrofit.create(ApiService.class);

        // UserSession.preferences is assigned here, ahead of the UserSession calls below.
        UserSession.preferences = getSharedPreferences("MyPref", MODE_PRIVATE);

        // Checks whether the in-app purchase was made
        b_2 billingClient = (b_2) new BillingManager(FakeChatApp.this).billingClient;
        Purchase.PurchasesResult purchasesResult;
        if (!billingClient.a()) {
            purchasesResult = new Purchase.PurchasesResult(n.j, null);
        } else if (TextUtils.isEmpty("inapp")) {
            e.g.b.b.f.g.a.b("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new Purchase.PurchasesResult(n.e, null);
        } else {
            // The query waits at most 5000 ms. A timeout or cancellation gives a result with n.k,
            // any other failure gives one with n.h, and each fallback, like the n.j and n.e ones
            // above, carries a null list.
            Future future = billingClient.b(new e.c.a.a.g_2(billingClient, "inapp"), 5000L, null);
            try {
                purchasesResult = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                purchasesResult = new Purchase.PurchasesResult(n.k, null);
            } catch (Exception e) {
                purchasesResult = new Purchase.PurchasesResult(n.h, null);
            }
        }
        List<Purchase> purchases = purchasesResult.getPurchasesList();
        // unlimited becomes true only for a non-null, non-empty purchase list. Every fallback
        // above stores false, overwriting any earlier stored value.
        UserSession.putBoolean("unlimited", purchases == null ? false : !purchases.isEmpty());
        boolean check = UserSession.getBoolean("unlimited", false);
        InterstitialAdManager.getInstance().isPurchased = check;
        AdsManager.getInstance().isPurchased = check;

        InterstitialAdManager eventBus = InterstitialAdManager.getInstance();
        // The ads SDK setup and the first interstitial load happen only when no purchase was
        // found.
        if (!eventBus.isPurchased) {
            String appId = getString(R.string.admob_app_id);
            MobileAds.initialize(this, appId);
            eventBus.interstitialAd = new InterstitialAd(FakeChatApp.this);
            String adUnitId = getString(R.string.admob_full);
            eventBus.interstitialAd.setAdUnitId(adUnitId);
            InterstitialAdListener listener = new InterstitialAdListener(eventBus);
            eventBus.interstitialAd.setAdListener(listener);
            eventBus.loadAd();
        }

        AdsManager adsManager = AdsManager.getInstance();
        adsManager.context = this;
        adsManager.init();
        // On first run the flag is cleared and the language set to "en". If the device language,
        // e.g. "fr", is in languageCodes, it replaces "en"; otherwise "en" stays.
        if (UserSession.getBoolean("firt install", true)) {
            UserSession.putBoolean("firt install", false);
            LanguageManager.getInstance(this).setLanguage("en");
            String lang = getResources().getConfiguration().locale.getLanguage();
            for (String code : LanguageManager.getInstance(this).languageCodes) {
                if (code.equals(lang)) {
                    LanguageManager.getInstance(this).setLanguage(lang);
                    LanguageManager languageManager = LanguageManager.getInstance(this);
                    languageManager.createLocalizedContext(languageManager.getLanguage());
                    return;
                }
            }
        }
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }
}
