/*
 * Handles answering the incoming call on the call screen. It hides the answer button and its
 * label, slides the decline button and label to the horizontal center, starts the call timer and
 * stops the ringing vibration on the activity's handler. It then plays the star's looping voice
 * clip through the shared ringtone player in voice-call mode. It reads the activity's binding,
 * handler, runnables, star and ringtonePlayer, so all of these must be set before the first click.
 */
package app.call.listeners;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.security.fakechat.ui.call.CallActivity;

import app.databinding.CallingBindingBase;
import app.ui.SoundPlayer;

import java.io.IOException;
import java.util.Objects;

public final class CallVoicePlayClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallVoicePlayClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((CallingBindingBase) activity.binding).answerButton.setVisibility(View.GONE);
        ((CallingBindingBase) activity.binding).answerLabel.setVisibility(View.GONE);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Move the remaining button and its label to the horizontal center of the screen.
        int[] buttonLocation = new int[2];
        ((CallingBindingBase) activity.binding).declineButton.getLocationOnScreen(buttonLocation);
        // The offset is screen center minus half the button width minus its current left edge. For
        // example, with a width of 1080 and a 200-pixel button at x 700, it is 540 - 100 - 700 =
        // -260, a move to the left.
        int buttonOffset = metrics.widthPixels / 2
                - ((CallingBindingBase) activity.binding).declineButton.getMeasuredWidth() / 2 - buttonLocation[0];
        ((CallingBindingBase) activity.binding).declineButton.animate().translationX(buttonOffset).translationY(0.0F)
                .setDuration(100L).setInterpolator(new LinearInterpolator()).start();
        int[] labelLocation = new int[2];
        ((CallingBindingBase) activity.binding).declineLabel.getLocationOnScreen(labelLocation);
        int labelOffset = metrics.widthPixels / 2
                - ((CallingBindingBase) activity.binding).declineLabel.getMeasuredWidth() / 2 - labelLocation[0];
        ((CallingBindingBase) activity.binding).declineLabel.animate().translationX(labelOffset).translationY(0.0F)
                .setDuration(100L).setInterpolator(new LinearInterpolator()).start();
        // Starting the timer and removing the ringing vibration loop together keeps the phone from
        // buzzing once the call is answered.
        activity.handler.post(activity.timerRunnable);
        activity.handler.removeCallbacks(activity.vibrateRunnable);
        int length;
        try {
            // The number of files in the assets audio folder bounds the search; if listing fails,
            // the count is 0 and no clip plays.
            length = activity.getResources().getAssets().list("audio").length;
        } catch (IOException e) {
            e.printStackTrace();
            length = 0;
        }
        // Plays the voice clip whose index matches the star's voice.
        int index = 0;
        while (index < length) {
            // A clip is found only when getSound is below the file count; a sound index of 3 with
            // two files plays nothing.
            if (index != activity.star.getSound()) {
                index++;
                continue;
            }
            SoundPlayer player = activity.ringtonePlayer;
            String path = "audio/hero_voice" + index + ".mp3";
            Objects.requireNonNull(player);
            try {
                // The previous player is released before a new MediaPlayer is assigned to the
                // shared SoundPlayer.
                player.release();
                AssetFileDescriptor descriptor = activity.getAssets().openFd(path);
                player.player = new MediaPlayer();
                player.player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                player.player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                // In-call mode with the speakerphone off sends the clip to the earpiece, as in a
                // real call.
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                // The volume is 20 percent of the voice stream maximum, truncated; a maximum of 7
                // gives 1.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) * 0.2), 0);
                audioManager.setSpeakerphoneOn(false);
                player.player.setLooping(true);
                player.player.prepare();
                player.player.start();
                descriptor.close();
            } catch (Exception e) {
                // A failure here is only logged, so the call screen carries on without a voice.
                e.printStackTrace();
            }
            // The loop stops at the first matching index, so only one clip is set up.
            break;
        }
    }
}
