package com.security.fakechat;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.model.ApiService;

import ads.AdsManager;
import ads.InterstitialAdListener;
import ads.InterstitialAdManager;
import app.data.ImageUriHolder;
import app.network.ApiClient;
import app.ui.BillingManager;
import app.ui.LanguageManager;
import prefs.PrefUtils;

import e.c.a.a.b_2;
import e.c.a.a.n;
import e.g.b.b.a.w.d_2;
import e.g.b.b.f.a.cn2;
import e.g.b.b.f.a.dn2;
import e.g.b.b.f.a.en2;
import e.g.b.b.f.a.fn2;
import e.g.b.b.f.a.l0;
import e.g.b.b.f.a.ok2;
import e.g.b.b.f.a.ra;
import e.g.b.b.f.a.y;
import e.g.b.b.f.a.ya;
import e.g.b.b.f.a.zl2;
import e.i.a.a.a.g_2;

import j.i0.c_2;
import j.s;
import j.w;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m.l_2;
import m.o;
import m.p;

public class FakeChatApp extends Application {
    public static FakeChatApp instance;
    public static boolean initialized = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initialized = true;
        synchronized (ImageUriHolder.class) {
            if (ImageUriHolder.instance == null) {
                ImageUriHolder.instance = new ImageUriHolder();
            }
        }

        // Builds the HTTP client and the API service
        ApiClient apiClient = ApiClient.Companion.getInstance();
        Log.d(ApiClient.TAG, "init: null");
        w defaultClient = new w(new w.b_2());
        w.b_2 clientBuilder = new w.b_2(defaultClient);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.x = c_2.d("timeout", 20000L, unit);
        clientBuilder.y = c_2.d("timeout", 20000L, unit);
        clientBuilder.z = c_2.d("timeout", 20000L, unit);
        j.j0.a logging = new j.j0.a();
        logging.a_4 = j.j0.a.a_2.BODY;
        clientBuilder.e.add(logging);
        l_2 platform = l_2.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String url = "http://203.0.113.10:3650/api/fakeVideo/";
        s baseUrl = null;
        try {
            s.a urlBuilder = new s.a();
            urlBuilder.c(null, url);
            baseUrl = urlBuilder.a();
        } catch (IllegalArgumentException ignored) {
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + url);
        }
        List<String> pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        callAdapterFactories.add(new g_2(null));
        Gson gson = new Gson();
        converterFactories.add(new m.s.a.a(gson));
        w client = new w(clientBuilder);
        Executor callbackExecutor = platform.b();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.add(platform.a(callbackExecutor));
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1);
        converters.add(new m.a());
        converters.addAll(converterFactories);
        p retrofit = new p(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (ApiService.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        boolean validateEagerly = retrofit.g;
        if (validateEagerly) {
            l_2 currentPlatform = l_2.a;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!currentPlatform.d(method)) {
                    retrofit.b(method);
                }
            }
        }
        apiClient.apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class[]{ApiService.class}, new o(retrofit, ApiService.class));

        PrefUtils.preferences = getSharedPreferences("MyPref", MODE_PRIVATE);

        // Checks whether the in-app purchase was made
        b_2 billingClient = (b_2) new BillingManager(FakeChatApp.this).billingClient;
        Purchase.PurchasesResult purchasesResult;
        if (!billingClient.a()) {
            purchasesResult = new Purchase.PurchasesResult(n.j, null);
        } else if (TextUtils.isEmpty("inapp")) {
            e.g.b.b.f.g.a.b("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new Purchase.PurchasesResult(n.e, null);
        } else {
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
        PrefUtils.putBoolean("unlimited", purchases == null ? false : !purchases.isEmpty());
        boolean check = PrefUtils.getBoolean("unlimited", false);
        InterstitialAdManager.getInstance().isPurchased = check;
        AdsManager.getInstance().isPurchased = check;

        InterstitialAdManager eventBus = InterstitialAdManager.getInstance();
        if (!eventBus.isPurchased) {
            String appId = getString(R.string.admob_app_id);
            cn2 settingManager = cn2.c();
            synchronized (settingManager.b) {
                if (!settingManager.d && !settingManager.e_3) {
                    settingManager.d = true;
                    try {
                        if (ra.b == null) {
                            ra.b = new ra();
                        }
                        ra.b.a(this, appId);
                        settingManager.b(this);
                        settingManager.c.R4(new ya());
                        settingManager.c.R();
                        zl2 settingService = settingManager.c;
                        en2 initTask = new en2(settingManager, this);
                        settingService.E6(appId, new e.g.b.b.d.b_2<>(initTask));
                        l0.a(this);
                        y<Boolean> initFlag = l0.R2;
                        if (!ok2.j.f.a(initFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                            e.g.b.b.a.z.a.c3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            settingManager.h = new fn2(settingManager);
                        }
                    } catch (RemoteException e) {
                        e.g.b.b.a.z.a.O2("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }
            eventBus.interstitialAd = new d_2(FakeChatApp.this);
            String adUnitId = getString(R.string.admob_full);
            dn2 interstitialImpl = eventBus.interstitialAd.a_4;
            if (interstitialImpl.f != null) {
                throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
            }
            interstitialImpl.f = adUnitId;
            InterstitialAdListener listener = new InterstitialAdListener(eventBus);
            eventBus.interstitialAd.a_4.a(listener);
            eventBus.loadAd();
        }

        AdsManager adsManager = AdsManager.getInstance();
        adsManager.context = this;
        adsManager.init();
        if (PrefUtils.getBoolean("firt install", true)) {
            PrefUtils.putBoolean("firt install", false);
            LanguageManager.getInstance(this).setLanguage("en");
            String lang = getResources().getConfiguration().locale.getLanguage();
            for (String l : LanguageManager.getInstance(this).languageCodes) {
                if (l.equals(lang)) {
                    LanguageManager.getInstance(this).setLanguage(lang);
                    LanguageManager languageManager = LanguageManager.getInstance(this);
                    languageManager.applyLanguage(languageManager.getLanguage());
                    return;
                }
            }
        }
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
