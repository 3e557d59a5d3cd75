/*
 * Robolectric tests of the incoming video call. The ringing MakeVideoCallActivity is built with a
 * Star extra, and Accept finishes it and records a VideoCallActivity start; the test builds the
 * call screen from that very intent. The call screen copies the star's video to a file on a
 * background thread, posts the path back and plays it. Ending the call deletes the copy, whether
 * by decline or by back. Decline also opens a rating dialog: its confirm button opens the store
 * page and its cancel button only closes.
 */
package com.security.fakechat.ui.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Star;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.databinding.MakeVideoCallBaseBinding;
import app.databinding.VideoCallBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Every media source reports a 60_000 ms duration and no preparation delay, so the video
        // view can start playing the copy straight away.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * Shared by the first three tests. It rings, accepts, builds the call screen from the exact
     * intent Accept started, and returns only once the video copy's path has arrived.
     */
    private VideoCallActivity acceptCallFrom(Star star) throws InterruptedException {
        Intent ringing = new Intent(app, MakeVideoCallActivity.class).putExtra("key star", star);
        MakeVideoCallActivity incoming = Robolectric.buildActivity(MakeVideoCallActivity.class, ringing).setup().get();
        ((MakeVideoCallBaseBinding) incoming.binding).acceptButton.performClick();
        assertTrue(incoming.isFinishing());
        Intent call = shadowOf(incoming).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, call).setup().get();
        // the copy runs off the main thread and posts its path back
        for (int i = 0; i < 200 && activity.videoPath == null; i++) {
            // Polls at most 200 × 10 ms, about 2 s. The sleep gives the copy thread time to run,
            // and the idle delivers the path it posted to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.videoPath);
        return activity;
    }

    @Test
    public void acceptedCallPlaysTheStarsVideoAndEndingDeletesItAndAsksForARating() throws Exception {
        VideoCallActivity activity = acceptCallFrom(Star.ROSE);
        VideoCallBaseBinding binding = (VideoCallBaseBinding) activity.binding;
        File copy = new File(activity.videoPath);
        // The expected bytes are the placeholder text for this star's video value, which ties the
        // copied file to the star that called.
        assertEquals("placeholder video" + Star.ROSE.getVideo() + "\n",
                new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        ShadowVideoView video = shadowOf(binding.starVideo);
        assertEquals(copy.getAbsolutePath(), video.getVideoPath());
        // START shows that playback was requested on the view after the copied path was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(Star.ROSE.getName(), binding.nameText.getText().toString());
        String before = binding.timeText.getText().toString();
        // Two seconds of looper time let the call timer tick, so the time text must differ from
        // the value read before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(binding.timeText.getText().toString()));

        binding.declineButton.performClick();

        assertFalse(copy.exists());
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.btnDialog).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries the app's own package name as the id query parameter.
        assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingTheRatingCloses() throws Exception {
        VideoCallActivity activity = acceptCallFrom(Star.KAI_LYEE);
        ((VideoCallBaseBinding) activity.binding).declineButton.performClick();

        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnCancel).performClick();

        assertTrue(activity.isFinishing());
        // Cancel only finishes, and no store page is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backDeletesTheCopyAndCloses() throws Exception {
        VideoCallActivity activity = acceptCallFrom(Star.JENNIE);
        File copy = new File(activity.videoPath);
        assertTrue(copy.exists());

        ((VideoCallBaseBinding) activity.binding).backButton.performClick();

        assertFalse(copy.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineClosesTheRingingScreen() {
        // Built directly rather than through acceptCallFrom, because this case never reaches the
        // call screen.
        Intent ringing = new Intent(app, MakeVideoCallActivity.class).putExtra("key star", Star.LISA);
        MakeVideoCallActivity incoming = Robolectric.buildActivity(MakeVideoCallActivity.class, ringing).setup().get();

        ((MakeVideoCallBaseBinding) incoming.binding).declineButton.performClick();

        assertTrue(incoming.isFinishing());
        assertEquals(null, shadowOf(incoming).getNextStartedActivity());
    }
}
