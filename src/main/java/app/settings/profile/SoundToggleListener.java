package app.settings.profile;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.databinding.CreateProfileBaseBinding;

/**
 * Reacts to its switch by driving soundSwitch.
 */
public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    // Keeps the other switch in the opposite state
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean checked = false;
        // Assumes the fragment's binding is a CreateProfileBaseBinding.
        CompoundButton otherSwitch = ((CreateProfileBaseBinding) fragment.binding).femaleCheckBox;
        if (!isChecked) {
            checked = true;
        }

        // CompoundButton calls its listener only on a real change. Mutually opposing listeners
        // stop after one round.
        otherSwitch.setChecked(checked);
    }

    public SoundToggleListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
