/*
 * Starts the call by opening VideoCallActivity with the activity's star as an extra, then finishes
 * the setup screen so Back skips it.
 */
package app.videocall;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.videocall.MakeVideoCallActivity;
import com.security.fakechat.ui.videocall.VideoCallActivity;

import java.util.Objects;

public final class MakeVideoCallStartListener implements View.OnClickListener {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallStartListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, VideoCallActivity.class);
        // VideoCallActivity must read the extra with this exact key string, including the space.
        intent.putExtra("key star", activity.star);
        activity.startActivity(intent);
        activity.finish();
    }
}
