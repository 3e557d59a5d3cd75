/*
 * Runs through InterstitialAdManager from the video call menu and opens MakeVideoCallActivity for
 * the chat's star when the star has a video; otherwise it shows the video_fail text as a short
 * toast.
 */
package app.chat;

import android.content.Intent;
import android.widget.Toast;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import ads.InterstitialAdManager;

public final class VideoCallMenuAction implements InterstitialAdManager.Callback {
    public final ChatActivity activity;

    public VideoCallMenuAction(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // A video value of -1 marks a star without a video; any other value opens the video call
        // screen.
        if (this.activity.star.getVideo() != -1) {
            Intent intent = new Intent(activity, MakeVideoCallActivity.class);
            intent.putExtra("key star", activity.star);
            activity.startActivity(intent);
            return;
        }
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.video_fail), Toast.LENGTH_SHORT).show();
    }
}
