/*
 * getDefault always returns the one static instance, so every caller shares a single map.
 */
package app.extra.helper;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Remembers the root view each screen registers, without keeping the screen or its views alive.
 */
public class ViewRegistry {
    private static final ViewRegistry DEFAULT = new ViewRegistry();
    private final Map<Activity, WeakReference<View>> roots = new WeakHashMap<>();

    public static ViewRegistry getDefault() {
        return DEFAULT;
    }

    public void register(Activity activity, View root) {
        // WeakHashMap holds the Activity key weakly, so an entry drops out once its activity is
        // collected. Registering the same activity again replaces its earlier root.
        roots.put(activity, new WeakReference<>(root));
    }
}
