/*
 * Toggles the laugh reaction on the live-stream screen. The activity's laughSelected, likeSelected
 * and loveSelected flags are shared with the like and love listeners. Turning laugh on switches
 * the other two buttons to their off images and clears their flags, so these three listeners keep
 * at most one flag set.
 */
package app.livestream.listeners;

import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.databinding.LiveStreamBaseBinding;

public final class LaughClickListener implements View.OnClickListener {
    public final LiveStreamActivity activity;

    public LaughClickListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        // True means laugh is on, so this tap shows the off image and stops the reaction
        // animation.
        if (activity.laughSelected) {
            ((LiveStreamBaseBinding) activity.binding).laughButton.setImageResource(R.drawable.live_laugh_off);
            ((LiveStreamBaseBinding) activity.binding).reactionView.stop();
        } else {
            ((LiveStreamBaseBinding) activity.binding).laughButton.setImageResource(R.drawable.live_laugh);
            ((LiveStreamBaseBinding) activity.binding).reactionView.start(R.drawable.live_laugh);
            ((LiveStreamBaseBinding) activity.binding).likeButton.setImageResource(R.drawable.live_like_off);
            ((LiveStreamBaseBinding) activity.binding).loveButton.setImageResource(R.drawable.live_love_off);
            // Clearing these flags makes the next tap on like or love take its turn-on branch.
            activity.likeSelected = false;
            activity.loveSelected = false;
        }
        // Flipped after the branch, so the branch read the state from before this tap; ^= true is
        // the same as negation.
        activity.laughSelected ^= true;
    }
}
