/*
 * Starts a video call with the selected star, or shows a short toast when that star has no video.
 */
package app.chat.edit;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.editchat.EditActivity;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

public final class VideoCallClickListener implements View.OnClickListener {
    public final EditActivity activity;

    public VideoCallClickListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // -1 means the star has no video
        if (activity.selectedStar.getVideo() != -1) {
            // MakeVideoCallActivity receives the same star under "key star"; selectedStar must not
            // be null, or getVideo() above throws.
            Intent intent = new Intent(activity, MakeVideoCallActivity.class);
            intent.putExtra("key star", activity.selectedStar);
            activity.startActivity(intent);
        } else {
            // Only the video_fail message is shown; the screen stays open.
            Toast.makeText(activity, activity.getResources().getString(R.string.video_fail), Toast.LENGTH_SHORT).show();
        }
    }
}
