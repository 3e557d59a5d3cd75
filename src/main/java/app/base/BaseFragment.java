/*
 * Fragment base that reuses its binding when the view is recreated, unless shouldRecreateBinding()
 * is true. setupViews and setupListeners run only when a new binding is made. Each time its view
 * is created, it writes getTitleResId() into the hosting BaseActivity's title view.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment of a BaseActivity: the binding comes from createBinding(), then the setup hooks run,
 * and the activity's title view shows getTitleResId(). A fragment whose shouldRecreateBinding()
 * is false keeps its binding when it comes back from the back stack.
 */
public abstract class BaseFragment extends Fragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract boolean shouldRecreateBinding();

    public abstract int getTitleResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the fragments handle and hide items of the activity's options menu
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A kept binding returns the same root view, and the setup hooks are skipped, so listeners
        // are not added a second time.
        if (binding == null || shouldRecreateBinding()) {
            binding = createBinding(inflater, container);
            setupViews();
            setupListeners();
        }
        // Hosts that are not a BaseActivity, and screens whose getTitleView() is null, keep their
        // current title.
        if (getActivity() instanceof BaseActivity) {
            TextView titleView = ((BaseActivity) getActivity()).getTitleView();
            if (titleView != null) {
                titleView.setText(getTitleResId());
            }
        }
        return binding.getRoot();
    }
}
