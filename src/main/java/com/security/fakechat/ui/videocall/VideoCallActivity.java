/*
 * Plays a star's video call by copying that star's video asset to local storage through
 * VideoViewModel and passing the resulting path to VideoPathObserver. setupViews pads the layout
 * below the status bar, registers the root view with ViewRegistry, requests camera permission,
 * picks the star and starts the copy while a progress bar shows. Once posted, timerRunnable counts
 * elapsed seconds and shows them as hh:mm:ss. A back press deletes the file at videoPath before
 * the default back handling runs.
 */
package com.security.fakechat.ui.videocall;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.security.fakechat.model.Star;

import app.extra.helper.ViewRegistry;
import app.common.data.session.UserSession;

import app.home.VideoViewModel;
import app.base.BaseActivity;
import app.databinding.VideoCallBaseBinding;
import app.ui.ChatContent;
import app.ui.UiUtils;
import app.videocall.VideoCallEndListener;
import app.videocall.VideoCallSetupCallable;
import app.videocall.VideoCallStopListener;
import app.videocall.VideoPathObserver;

import java.io.IOException;

public class VideoCallActivity extends BaseActivity {

    public String videoPath;

    public int elapsedSeconds = 0;
    // Handler to update the timer
    public final Handler timerHandler = new Handler();
    public final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            ((VideoCallBaseBinding) binding).timeText.setText(String.format("%02d:%02d:%02d", elapsedSeconds / 3600, (elapsedSeconds % 3600) / 60, elapsedSeconds % 60));
            timerHandler.postDelayed(this, 1000);
        }
    };

    public Star star;
    public VideoViewModel viewModel;
    @Override
    public ViewBinding createBinding() {
        return VideoCallBaseBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupViews() {
        if (UserSession.getStatusBarHeight(this) > 0){
            ((VideoCallBaseBinding) binding).containerLayout.setPadding(0,UserSession.getStatusBarHeight(this),0,0);
        }
        ViewRegistry.getDefault().register(this,((VideoCallBaseBinding) binding).getRoot());
        requestCameraPermission(new VideoCallSetupCallable(this));
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }
        Star sessionStar = UserSession.getStar();
        if (sessionStar != null){
            star = sessionStar;
        }
        if (star == null){
            star = ChatContent.getAllStars().get(0);
        }
        // Stays 0 if listing the video asset folder throws, and in that case the loop below copies
        // nothing.
        int videoCount = 0;
        try {
            videoCount = getResources().getAssets().list("video").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        viewModel = new ViewModelProvider(this).get(VideoViewModel.class);
        viewModel.path.observe(this, new VideoPathObserver(this));
        // A copy starts only when star.getVideo() lies in 0..videoCount-1, and the asset name is
        // "video" followed by that index. An index outside that range starts no copy.
        for (int i = 0; i < videoCount; i++) {
            if (i == star.getVideo()){
                viewModel.copyVideoFromAssetToLocalStorage(this, "video"+i);
                break;
            }
        }
        ((VideoCallBaseBinding) binding).progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the file at videoPath through the view model. A null or empty path does nothing.
     */
    public final void deleteVideo() {
        if (!TextUtils.isEmpty(videoPath)) {
            viewModel.deleteFile(videoPath);
        }
    }

    @Override
    public void onBackPressed() {
        deleteVideo();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void setupListeners() {
        UiUtils.applyScaleEffect(((VideoCallBaseBinding) binding).declineButton);
        ((VideoCallBaseBinding) binding).backButton.setOnClickListener(new VideoCallEndListener(this));
        ((VideoCallBaseBinding) binding).declineButton.setOnClickListener(new VideoCallStopListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the runnable from reposting itself and writing to the
        // binding after the activity is destroyed.
        timerHandler.removeCallbacks(timerRunnable);
    }
}
