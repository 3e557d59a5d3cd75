package app.settings.profile;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.databinding.CreateProfileBaseBinding;

/**
 * Reacts to the primary switch by driving notificationSwitch.
 */
public final class PrimaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    // Keeps the other switch in the opposite state
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes the fragment's binding is a CreateProfileBaseBinding.
        CompoundButton otherSwitch = ((CreateProfileBaseBinding) fragment.binding).maleCheckBox;
        boolean checked = false;
        if (!isChecked) {
            checked = true;
        }

        // CompoundButton calls its listener only when the state actually changes. A pair of
        // opposing listeners therefore stops after one round.
        otherSwitch.setChecked(checked);
    }

    public PrimaryToggleListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
