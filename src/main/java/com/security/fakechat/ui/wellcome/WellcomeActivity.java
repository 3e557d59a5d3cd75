/*
 * Skips straight to MainActivity and finishes itself when UserSession has a user and both login
 * flags are set. Otherwise the screen stays, and its button is handled by WellcomeToMainListener.
 */
package com.security.fakechat.ui.wellcome;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.security.fakechat.MainActivity;

import app.common.data.session.UserSession;

import app.base.BaseActivity;
import app.databinding.WelcomeBaseBinding;
import app.wellcome.WellcomeToMainListener;

public class WellcomeActivity extends BaseActivity {
    @Override
    public ViewBinding createBinding() {
        return WelcomeBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupViews() {
        // All three must hold: getUser is non-null, and "key_loggin" and "key_loggin2" are both
        // true, each reading false when absent.
        if (UserSession.getUser() != null &&
                UserSession.preferences.getBoolean("key_loggin", false) && UserSession.preferences.getBoolean("key_loggin2", false)){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    @Override
    public void setupListeners() {
        ((WelcomeBaseBinding) binding).button.setOnClickListener(new WellcomeToMainListener(this));
    }
}
