/*
 * Shows the signed-in user's name and picture with a native ad, animates two icons, and shows
 * connection status in a description text driven by a local broadcast. setupViews registers that
 * receiver and starts the socket service when the session has a user, and onDestroyView undoes the
 * registration and stops the animation. setupListeners hands this fragment to each card and icon
 * listener. A result delivered to autoFindingListener hides the calling icon and schedules a
 * periodic worker fed with the user's public key and gen flag. Every access casts the inherited
 * binding to ProfileBaseBinding, so it must be the one createBinding returns.
 */
package com.security.fakechat.ui.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ads.AdsManager;
import app.home.ResultListener;
import app.base.BaseFragment;
import app.databinding.ProfileBaseBinding;
import app.chat.search.SearchDialog;
import app.ui.profile.listeners.ChatClickListener;
import app.ui.profile.listeners.LiveStreamClickListener;
import app.ui.profile.listeners.OpenContactClickListener;
import app.ui.profile.listeners.ProfileActionClickListener;
import app.ui.profile.listeners.ProfileShareClickListener;
import app.ui.profile.listeners.SearchDialogClickListener;
import app.ui.profile.listeners.VideoCallClickListener;
import app.ui.UiUtils;
import app.common.data.session.UserSession;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.chat.worker.FindingUserWorker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ProfileFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public Animation animation;
    public SearchDialog searchDialog;


    @Override
    public void setupViews() {
        // Only broadcasts with exactly this action reach statusReceiver, so the sender must use
        // the same string.
        IntentFilter filter = new IntentFilter("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION");

        // The receiver registered here is unregistered in onDestroyView(), which keeps registrations paired.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(statusReceiver, filter);

        AdsManager.getInstance().showNativeAd(requireActivity(), ((ProfileBaseBinding) binding).adContainer);
        User user = UserSession.getUser();
        ((ProfileBaseBinding) binding).nameText.setText(user != null ? user.getName() : "");
        // With no session user, a null image and an empty name are passed, so the views are
        // cleared rather than left stale.
        UiUtils.loadImage(getContext(), user != null ? user.getImage() : null, ((ProfileBaseBinding) binding).profileImage);

        // One Animation instance drives both icons, so cancelling it in onDestroyView() stops both.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);

        ((ProfileBaseBinding) binding).heartIcon.startAnimation(animation);

        ((ProfileBaseBinding) binding).shareIcon.startAnimation(animation);

        // The service is started only for a logged-in user; calling startService on an already
        // running service delivers another start command rather than creating a second instance.
        if (UserSession.getUser() != null) {
            Intent socketServiceIntent = new Intent(getActivity(), SocketIOService.class);
            getActivity().startService(socketServiceIntent);
        }
    }
    /**
     * Reads the boolean "status" extra; Bundle.getBoolean returns false for a missing key, so a
     * broadcast without it shows "Connecting...".
     */
    public BroadcastReceiver statusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = intent.getExtras().getBoolean("status");
            ((ProfileBaseBinding) binding).descriptionText.setText(isConnected ? "Connected" : "Connecting...");
        }
    };
    /**
     * A result hides the calling icon and schedules the user-finding worker; onClosed shows the
     * icon again.
     */
    public ResultListener autoFindingListener = new ResultListener() {
        @Override
        public void onResult(boolean isQuestion, String message) {
            setCallingIconHidden(true);

            // The map is copied into WorkManager Data, which accepts String and boolean values, so
            // FindingUserWorker receives them as input under the keys public_key and key_gen.
            Data inputData = null;
            HashMap<String, Object> params = new HashMap<>();

            String publicKey = UserSession.getUser().getPublicKey();

            params.put("public_key", publicKey);
            params.put("key_gen", UserSession.getUser().isGen());
            inputData = new Data.Builder().putAll(params).build();

            // schedule the periodic worker that keeps looking for a user
            WorkManager workManager = WorkManager.getInstance(getActivity().getApplicationContext());
            TimeUnit unit = TimeUnit.MINUTES;
            // Fifteen minutes is WorkManager's minimum periodic interval; the first run waits five
            // minutes, then repeats roughly every fifteen.
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FindingUserWorker.class, 15, unit).setInitialDelay(5, unit);
            builder.setInputData(inputData);
            // REPLACE cancels any work already queued as "task_finding" and enqueues this one with
            // the new input, so repeated results never stack several finding workers.
            workManager.enqueueUniquePeriodicWork("task_finding", ExistingPeriodicWorkPolicy.REPLACE, builder.build());
        }

        @Override
        public void onClosed() {
            setCallingIconHidden(false);
        }

    };

    /**
     * GONE also frees the icon's layout space, unlike INVISIBLE.
     */
    public final void setCallingIconHidden(boolean hidden) {
        ((ProfileBaseBinding) binding).callingIcon.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * True while a fan search runs: set when the searching dialog opens, cleared when the search
     * ends (setLoading(false) after a room answer, setSearching(false) when nobody was found).
     */
    public boolean loading;

    /**
     * setLoading and setSearching both write the same loading field.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setSearching(boolean searching) {
        this.loading = searching;
    }


    /**
     * Inflates with no parent and attachToRoot false, ignoring the inflater and container passed
     * to createBinding.
     */
    public ProfileBaseBinding inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Navigates for the settings item only; the method returns false for every item, including
        // after navigating.
        if (item.getItemId() == R.id.action_settings) {
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_settingFragment, null, null);
        }
        return false;
    }

    @Override
    public boolean shouldRecreateBinding() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // animation is assigned in setupViews, so this relies on setupViews having run for this
        // view.
        super.onDestroyView();
        animation.cancel();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(statusReceiver);
    }


    @Override
    public int getTitleResId() {
        return R.string.profile;
    }


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding();
    }


    @Override
    public void setupListeners() {
        // The scale effect is applied before the click listener is set; both act on the same start
        // button.
        UiUtils.applyScaleEffect(((ProfileBaseBinding) binding).startButton);

        ((ProfileBaseBinding) binding).contactCard.setOnClickListener(new OpenContactClickListener(this));

        ((ProfileBaseBinding) binding).chatCard.setOnClickListener(new ChatClickListener(this));

        ((ProfileBaseBinding) binding).callCard.setOnClickListener(new SearchDialogClickListener(this));

        ((ProfileBaseBinding) binding).videoCard.setOnClickListener(new VideoCallClickListener(this));

        ((ProfileBaseBinding) binding).startButton.setOnClickListener(new LiveStreamClickListener(this));

        ((ProfileBaseBinding) binding).shareIcon.setOnClickListener(new ProfileShareClickListener(this));

        ((ProfileBaseBinding) binding).heartIcon.setOnClickListener(new ProfileActionClickListener(this));

    }


}
