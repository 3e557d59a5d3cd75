/*
 * When playback ends, it stops the player and has the SoundPlayer release it. That release also
 * clears SoundPlayer's reference, so the next play call starts from a new player.
 */
package app.ui;

import android.media.MediaPlayer;

import java.util.Objects;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    
    public final SoundPlayer sound;

    @Override
    public final void onCompletion(final MediaPlayer player) {
        Objects.requireNonNull(sound);
        player.stop();
        sound.release();
    }

    public CompletionListener(final SoundPlayer soundPlayer) {
        this.sound = soundPlayer;
    }
}
