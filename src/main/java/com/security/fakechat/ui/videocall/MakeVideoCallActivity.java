/*
 * Shows an outgoing video call screen for one Star while a looping ringtone plays and the device
 * vibrates in a repeating cycle. setupViews picks the star, starts the sound and vibration,
 * requests camera permission with MakeVideoCallCallable, and fills in the avatar, name and
 * contacting text. setupListeners gives the decline and accept buttons listeners that receive this
 * activity. onDestroy cancels the vibration, removes the pending vibrate callback and releases the
 * ringtone.
 */
package com.security.fakechat.ui.videocall;

import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Star;

import app.common.data.session.UserSession;

import app.base.BaseActivity;
import app.databinding.MakeVideoCallBaseBinding;
import app.ui.ChatContent;
import app.ui.SoundPlayer;
import app.ui.UiUtils;
import app.videocall.MakeVideoCallCallable;
import app.videocall.MakeVideoCallCloseListener;
import app.videocall.MakeVideoCallStartListener;

public class MakeVideoCallActivity extends BaseActivity {

    public SoundPlayer ringtonePlayer;
    public Vibrator vibrator;

    public final Handler handler = new Handler();
    /**
     * Each cycle vibrates for 500 ms and reposts itself 800 ms after it starts, which leaves about
     * 300 ms of stillness between pulses until onDestroy removes it.
     */
    public final Runnable vibrateRunnable = new Runnable() {
        @Override
        public void run() {
            vibrator.vibrate(500);
            // Thiết lập để rung lại sau 800 ms
            handler.postDelayed(this, 800);
        }
    };

    public Star star;

    @Override
    public ViewBinding createBinding() {
        return MakeVideoCallBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupViews() {
        // Star selection runs in order: the intent extra is read first, a star from UserSession
        // replaces it, and if both leave it null the first entry of ChatContent.getAllStars() is
        // used.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }
        Star sessionStar = UserSession.getStar();
        if (sessionStar != null){
            star = sessionStar;
        }
        if (star == null){
            star = ChatContent.getAllStars().get(0);
        }
        ringtonePlayer = new SoundPlayer();
        ringtonePlayer.playLooping(this, "rington/ring.mp3");
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

// Bắt đầu rung và thiết lập trạng thái lặp lại
        handler.post(vibrateRunnable);
        requestCameraPermission(new MakeVideoCallCallable(this));
        UiUtils.loadImage(this,star.getAvatar(), ((MakeVideoCallBaseBinding) this.binding).profileImage);
        ((MakeVideoCallBaseBinding) binding).nameText.setText(star != null ? star.getName() : "");
        ((MakeVideoCallBaseBinding) binding).timeText.setText(getResources().getString(R.string.contacting));
        ((MakeVideoCallBaseBinding) binding).ripple.startRippleAnimation();
    }

    @Override
    public void setupListeners() {
        ((MakeVideoCallBaseBinding) binding).declineButton.setOnClickListener(new MakeVideoCallCloseListener(this));
        UiUtils.applyScaleEffect(((MakeVideoCallBaseBinding) binding).declineButton, ((MakeVideoCallBaseBinding) binding).acceptButton);
        ((MakeVideoCallBaseBinding) binding).acceptButton.setOnClickListener(new MakeVideoCallStartListener(this));
    }

    @Override
    public void onDestroy() {

        if (vibrator != null) vibrator.cancel();
        if (vibrateRunnable != null) handler.removeCallbacks(vibrateRunnable);
        // Called without a null check, so this depends on setupViews having already created
        // ringtonePlayer.
        ringtonePlayer.release();
        super.onDestroy();
    }
}
