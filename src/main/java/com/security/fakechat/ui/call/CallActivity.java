/*
 * Plays an incoming-call screen for a star: a looping ringtone, a repeating vibration, a blurred
 * copy of the star's avatar as the background and a ripple animation. setupViews starts all of
 * these, and the two buttons end the call or answer it. onDestroy stops the vibration, the posted
 * runnables and the ringtone. One shared handler carries both the vibration loop and the call
 * timer.
 */
package com.security.fakechat.ui.call;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.common.data.session.UserSession;
import app.base.BaseActivity;
import app.databinding.CallingBindingBase;
import app.call.listeners.CallEndClickListener;
import app.call.listeners.CallVoicePlayClickListener;
import app.ui.ChatContent;
import app.ui.SoundPlayer;
import app.ui.UiUtils;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Star;

import jp.wasabeef.blurry.Blurry;

public class CallActivity extends BaseActivity {

    public Star star;
    public int secondsElapsed = 0;
    public Vibrator vibrator;
    public SoundPlayer ringtonePlayer;
    public Handler handler = new Handler();

    @Override
    public void setupViews() {
        ringtonePlayer = new SoundPlayer();
        ringtonePlayer.playLooping(this, "rington/ring.mp3");
        // The star is chosen in three steps. The "key star" extra comes first, but a stored
        // session star replaces it whenever there is one. The first of all stars is used only when
        // both are missing, so star is non-null before its avatar is read below.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }
        Star sessionStar = UserSession.getStar();
        if (sessionStar != null) {
            star = sessionStar;
        }
        if (star == null) {
            star = ChatContent.getAllStars().get(0);
        }
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Starts the vibration loop at once, and the loop keeps reposting itself until onDestroy
        // removes it.
        handler.post(vibrateRunnable);
        // Background image built from the star's avatar
        AppCompatImageView backgroundImage = ((CallingBindingBase) binding).backgroundImage;
        Blurry.with(getApplicationContext()).radius(20).async().from(BitmapFactory.decodeResource(getResources(), star.getAvatar())).into(backgroundImage);
        UiUtils.loadImage(this, star.getAvatar(), ((CallingBindingBase) binding).avatarImage);
        ((CallingBindingBase) binding).nameText.setText(star != null ? star.getName() : "");
        ((CallingBindingBase) binding).timerText.setText(getResources().getString(R.string.contacting));
        ((CallingBindingBase) binding).rippleBackground.startRippleAnimation();
    }

    @Override
    public ViewBinding createBinding() {
        return CallingBindingBase.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupListeners() {
        ((CallingBindingBase) binding).declineButton.setOnClickListener(new CallEndClickListener(this));
        UiUtils.applyScaleEffect(new View[]{((CallingBindingBase) binding).declineButton, ((CallingBindingBase) binding).answerButton});
        ((CallingBindingBase) binding).answerButton.setOnClickListener(new CallVoicePlayClickListener(this));
    }

    public Runnable vibrateRunnable = new Runnable() {
        @Override
        public void run() {
            // Each pass vibrates for 500 ms and reposts itself 800 ms later, which leaves a 300 ms
            // pause between buzzes.
            vibrator.vibrate(500);
            handler.postDelayed(vibrateRunnable, 800);
        }
    };

    @Override
    public void onDestroy() {
        if (vibrator != null)
            vibrator.cancel();
        if (vibrateRunnable != null)
            handler.removeCallbacks(vibrateRunnable);
        super.onDestroy();

        handler.removeCallbacksAndMessages(null);
        // The ringtone was started looping in setupViews and keeps playing until it is released
        // here.
        ringtonePlayer.release();
    }

    /**
     * Each run adds one second and reposts itself a second later, so once posted it ticks until
     * onDestroy clears the handler.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            secondsElapsed++;
            // Hours are dropped from the shown time. 75 seconds give 75 % 3600 / 60 = 1 and 75 %
            // 60 = 15, so "01:15", while 3725 seconds give "02:05".
            int minutes = secondsElapsed % 3600 / 60;
            int secs = secondsElapsed % 60;
            String time = String.format("%02d:%02d", minutes, secs);
            ((CallingBindingBase) binding).timerText.setText(time);
            handler.postDelayed(this, 1000);
        }
    };
}
