/*
 * Exercises the live-stream screen's three inputs on Robolectric's paused main looper. A scripted
 * comment feed advances only as the looper clock does, the send box ignores blank text, and two
 * reaction buttons act as a single choice. Turning one on shows its active icon and fills the
 * reaction view with 20 children, picking the other switches the first off, and tapping the active
 * one again turns it off and empties the view. iconOf reads which drawable resource each button
 * currently shows.
 */
package com.security.fakechat.ui.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

import app.common.data.session.UserSession;
import app.databinding.LiveStreamBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamActivityTest {

    /**
     * Returns the resource id the image's current drawable was created from, so icon states can be
     * compared with R.drawable ids.
     */
    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scriptedCommentsUserCommentsAndReactions() {
        // A 500 ms duration is given to every sound the screen prepares so the shadow player has
        // media info for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        UserSession.saveUser(new User("Mia", null));
        LiveStreamActivity activity = Robolectric.buildActivity(LiveStreamActivity.class).setup().get();
        LiveStreamBaseBinding binding = (LiveStreamBaseBinding) activity.binding;
        // A reference to the adapter's live list, so later size checks see comments added after
        // this line.
        List<?> chat = activity.chatAdapter.items;

        // the script posts one comment every 5 s, with the user's name put in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(3, chat.size());
        assertEquals("Hi Mia", ((ChatMessage) chat.get(0)).getText());
        assertEquals("Mia hey!!", ((ChatMessage) chat.get(2)).getText());
        assertFalse(binding.countText.getText().toString().isEmpty());

        // Text of spaces only is not posted, so the list stays at three.
        binding.messageInput.setText("   ");
        binding.sendButton.performClick();
        assertEquals(3, chat.size());
        binding.messageInput.setText("so cool");
        binding.sendButton.performClick();
        ChatMessage mine = (ChatMessage) chat.get(3);
        assertTrue(mine.isMine());
        assertEquals("so cool", mine.getText());
        // A posted comment is marked as the user's own and appended after the scripted ones, and
        // the input is cleared.
        assertEquals("", binding.messageInput.getText().toString());

        // The starting visibility is read first, so the check holds whichever state the panel
        // starts in.
        int panel = binding.emojiContainer.getVisibility();
        binding.emojiButton.performClick();
        assertNotEquals(panel, binding.emojiContainer.getVisibility());

        binding.laughButton.performClick();
        assertEquals(R.drawable.live_laugh, iconOf(binding.laughButton));
        assertEquals(20, binding.reactionView.getChildCount());
        // Switching to like turns laugh off, and the reaction view still holds 20 children rather
        // than 40, so the old reactions are replaced.
        binding.likeButton.performClick();
        assertEquals(R.drawable.live_laugh_off, iconOf(binding.laughButton));
        assertEquals(R.drawable.live_like, iconOf(binding.likeButton));
        assertEquals(20, binding.reactionView.getChildCount());
        binding.likeButton.performClick();
        assertEquals(R.drawable.live_like_off, iconOf(binding.likeButton));
        assertEquals(0, binding.reactionView.getChildCount());
    }
}
