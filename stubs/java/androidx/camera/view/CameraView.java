/*
 * Unlike the camera library's CameraView, binding to a lifecycle and choosing a lens here only
 * store their arguments, and no camera opens.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the device camera view of the early camera-view library (no served camera-view
 * version contains CameraView). It takes the lifecycle owner and the lens choice the app gives it
 * and shows nothing: there is no camera here.
 */
public class CameraView extends FrameLayout {

    private LifecycleOwner lifecycleOwner;

    private Integer cameraLensFacing;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the preview to the owner's lifecycle; the stand-in only keeps the owner.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Chooses the lens (0 is the front camera, 1 the back camera).
     */
    public void setCameraLensFacing(Integer lensFacing) {
        this.cameraLensFacing = lensFacing;
    }
}
