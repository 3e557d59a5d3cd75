/*
 * Toggles the love reaction on the live-stream screen. It shares the activity's three reaction
 * flags with the like and laugh listeners. Turning love on switches like and laugh to their off
 * images and clears their flags, so the three listeners keep at most one reaction on.
 */
package app.livestream.listeners;

import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.databinding.LiveStreamBaseBinding;

public final class LoveClickListener implements View.OnClickListener {
    public final LiveStreamActivity activity;

    public LoveClickListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        // True means love is on, so this tap shows the off image and stops the reaction animation.
        if (activity.loveSelected) {
            ((LiveStreamBaseBinding) activity.binding).loveButton.setImageResource(R.drawable.live_love_off);
            ((LiveStreamBaseBinding) activity.binding).reactionView.stop();
        } else {
            ((LiveStreamBaseBinding) activity.binding).loveButton.setImageResource(R.drawable.live_love);
            ((LiveStreamBaseBinding) activity.binding).reactionView.start(R.drawable.live_love);
            ((LiveStreamBaseBinding) activity.binding).likeButton.setImageResource(R.drawable.live_like_off);
            ((LiveStreamBaseBinding) activity.binding).laughButton.setImageResource(R.drawable.live_laugh_off);
            // Clearing these flags makes the next tap on laugh or like take its turn-on branch.
            activity.laughSelected = false;
            activity.likeSelected = false;
        }
        // Flipped after the branch, so the branch read the state from before this tap; ^= true is
        // the same as negation.
        activity.loveSelected ^= true;
    }
}
