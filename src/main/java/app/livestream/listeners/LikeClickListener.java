/*
 * Toggles the like reaction on the live-stream screen. The like, laugh and love listeners share
 * the activity's three reaction flags. Turning like on switches the laugh and love buttons to
 * their off images and clears their flags, so the three listeners keep at most one reaction on.
 */
package app.livestream.listeners;

import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.databinding.LiveStreamBaseBinding;

public final class LikeClickListener implements View.OnClickListener {
    public final LiveStreamActivity activity;

    public LikeClickListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        // True means like is on, so this tap shows the off image and stops the reaction animation.
        if (activity.likeSelected) {
            ((LiveStreamBaseBinding) activity.binding).likeButton.setImageResource(R.drawable.live_like_off);
            ((LiveStreamBaseBinding) activity.binding).reactionView.stop();
        } else {
            ((LiveStreamBaseBinding) activity.binding).likeButton.setImageResource(R.drawable.live_like);
            ((LiveStreamBaseBinding) activity.binding).reactionView.start(R.drawable.live_like);
            ((LiveStreamBaseBinding) activity.binding).laughButton.setImageResource(R.drawable.live_laugh_off);
            ((LiveStreamBaseBinding) activity.binding).loveButton.setImageResource(R.drawable.live_love_off);
            // Clearing these flags makes the next tap on laugh or love take its turn-on branch.
            activity.laughSelected = false;
            activity.loveSelected = false;
        }
        // Flipped after the branch, so the branch read the state from before this tap; ^= true is
        // the same as negation.
        activity.likeSelected ^= true;
    }
}
