/*
 * Stores the launching intent's URI in DeepLinkHolder when the activity was opened with
 * ACTION_VIEW, then posts SplashInitRunnable for this activity to run after 4000 ms.
 */
package com.security.fakechat.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.data.DeepLinkHolder;
import app.databinding.SplashBaseBinding;
import app.splash.SplashInitRunnable;

public class SplashActivity extends BaseActivity {

    @Override
    public ViewBinding createBinding() {
        return SplashBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupListeners() {
        // Lấy Intent và kiểm tra hành động
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Only VIEW intents write the holder, so other launches leave any earlier value in place,
        // and a VIEW intent with no data writes null.
        if (Intent.ACTION_VIEW.equals(action)) {
            // Lưu URI nhận được
            DeepLinkHolder.instance.deepLink = data;
        }
        new Handler().postDelayed(new SplashInitRunnable(this), 4000);
    }
}
