/*
 * Runs permission-gated actions. When the permission is already granted, the Callable runs at
 * once; otherwise it waits in pendingAction until the result arrives. Subclasses build the binding
 * and wire views through the abstract hooks, and onCreate calls them in order, so binding is set
 * before setupViews runs.
 */
package app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.Callable;

/**
 * Base of every screen: inflates the binding from createBinding(), shows its root, then runs the
 * setup hooks. Permission requests run their callable once the permission is granted.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_CAMERA = 10;
    private static final int REQUEST_STORAGE = 11;

    public ViewBinding binding;
    /**
     * A single slot: a second request made before the first result arrives replaces the waiting
     * action.
     */
    private Callable<?> pendingAction;

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    public abstract void setupListeners();

    /** The view that shows a fragment's title; screens without one return null. */
    public TextView getTitleView() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        setupViews();
        setupListeners();
    }

    public void requestCameraPermission(Callable<?> onGranted) {
        requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA, onGranted);
    }

    public void requestStoragePermission(Callable<?> onGranted) {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_STORAGE, onGranted);
    }

    private void requestPermission(String permission, int requestCode, Callable<?> onGranted) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            run(onGranted);
        } else {
            pendingAction = onGranted;
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The slot is cleared for every result, whatever the request code, so a denied or
        // cancelled request drops its action.
        Callable<?> action = pendingAction;
        pendingAction = null;
        // Only the first result is checked. An empty grantResults, as when the request is
        // dismissed, counts as not granted.
        if (action != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            run(action);
        }
    }

    /**
     * The action's return value is ignored, and any exception it throws is logged rather than
     * passed on.
     */
    private void run(Callable<?> action) {
        try {
            action.call();
        } catch (Exception e) {
            Log.e("BaseActivity", "permission action failed", e);
        }
    }
}
