/*
 * Opens CallActivity for one star and walks through a call. The ringtone plays; answering hides
 * the answer button and switches the player to that star's voice asset on the voice-call stream.
 * The timer counts looper time, and decline finishes the screen. Robolectric's media shadows
 * supply playback, and DataSource is reset after the test so that its transform does not carry
 * over.
 */
package com.security.fakechat.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.security.fakechat.model.Star;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.databinding.CallingBindingBase;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @After
    public void tearDown() {
        DataSource.reset();
    }

    @Test
    public void answeringPlaysTheStarsVoiceAndRunsTheTimer() throws Exception {
        // Every asset opened from the app's package has its own offset: it names the asset played.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // A one-minute duration with no preparation delay lets both players start at once and keep
        // playing through the checks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CallActivity.class).putExtra("key star", Star.LISA);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        CallingBindingBase binding = (CallingBindingBase) activity.binding;
        assertEquals(Star.LISA.getName(), binding.nameText.getText().toString());
        assertTrue(activity.ringtonePlayer.player.isPlaying());

        binding.answerButton.performClick();

        assertEquals(View.GONE, binding.answerButton.getVisibility());
        MediaPlayer voice = activity.ringtonePlayer.player;
        // The expected source is built from the same asset's descriptor, offset and length, so it
        // matches only if the player opened this star's voice file.
        AssetFileDescriptor expected = app.getAssets().openFd("audio/hero_voice" + Star.LISA.getSound() + ".mp3");
        assertEquals(DataSource.toDataSource(expected.getFileDescriptor(), expected.getStartOffset(), expected.getLength()),
                shadowOf(voice).getDataSource());
        assertTrue(voice.isPlaying());
        assertEquals(AudioManager.STREAM_VOICE_CALL, shadowOf(voice).getTheAudioStreamType());
        // Three seconds of looper time move the call timer to 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", binding.timerText.getText().toString());

        binding.declineButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
