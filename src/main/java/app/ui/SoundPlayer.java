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
            MediaPlayer player = this.player;
            player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            player.setAudioStreamType(3);
            int n = (int) (audioManager.getStreamMaxVolume(3) * 0.4);
            audioManager.setStreamVolume(3, n, 0);
            player.setOnCompletionListener(new CompletionListener(this));
            player.prepare();
            player.start();
        } catch (final IOException ex) {
            ex.printStackTrace();
        }
    }

    public void playLooping(final Context context, final String name) {
        try {
            this.release();
            AssetFileDescriptor openFd = context.getAssets().openFd(name);
            this.player = new MediaPlayer();
            MediaPlayer player = this.player;
            player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            player.setAudioStreamType(3);
            int n = (int) (audioManager.getStreamMaxVolume(3) * 0.2);
            audioManager.setStreamVolume(3, n, 0);
            player.setLooping(true);
            player.prepare();
            player.start();
        } catch (final IOException ex) {
            ex.printStackTrace();
            this.release();
        }
    }
    
    public void release() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
            this.player = null;
        }
    }
}
