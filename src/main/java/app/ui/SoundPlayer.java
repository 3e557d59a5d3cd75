/*
 * Plays sound files from the app's assets through a single MediaPlayer, either once or looping.
 * Each play call first releases any previous player, so at most one sound plays at a time. It then
 * opens the asset, sets the device's music-stream volume and starts playback. A one-shot sound
 * releases itself on completion through CompletionListener; a looping sound runs until release is
 * called.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class SoundPlayer {
    public MediaPlayer player;

    public void playOnce(final Context context, final String name) {
        try {
            this.release();
            AssetFileDescriptor openFd = context.getAssets().openFd(name);
            this.player = new MediaPlayer();
            player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            // Closing the descriptor right after setDataSource is allowed, because the player
            // keeps its own copy of it.
            openFd.close();
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Sets the device's music volume to 40% of its maximum, e.g. a maximum of 15 gives
            // (int) 6.0 = 6; this changes the system volume, not just this player.
            int n = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, n, 0);
            player.setOnCompletionListener(new CompletionListener(this));
            // prepare is synchronous and blocks the calling thread until the asset is ready.
            player.prepare();
            player.start();
        } catch (final IOException ex) {
            // Only the stack trace is printed; a player created before the failure stays assigned
            // until the next play call or release.
            ex.printStackTrace();
        }
    }

    public void playLooping(final Context context, final String name) {
        try {
            this.release();
            AssetFileDescriptor openFd = context.getAssets().openFd(name);
            this.player = new MediaPlayer();
            player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 20% of the maximum, e.g. a maximum of 15 gives (int) 3.0 = 3.
            int n = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.2);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, n, 0);
            player.setLooping(true);
            player.prepare();
            player.start();
        } catch (final IOException ex) {
            ex.printStackTrace();
            // Releases the player so a failed setup leaves no half-prepared player behind.
            this.release();
        }
    }
    
    /**
     * Does nothing when no player exists. Nulling the field afterwards stops a later call from
     * releasing the same player twice.
     */
    public void release() {
        if (player != null) {
            player.release();
            this.player = null;
        }
    }
}
