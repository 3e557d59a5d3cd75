/*
 * Mirror of FemaleCheckBoxListener for the male box: each change pushes the opposite state to
 * femaleCheckBox through the fragment's binding, so after any change exactly one of the two boxes
 * is checked.
 */
package app.settings.profile;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.databinding.CreateProfileBaseBinding;

/**
 * Reacts to its box by driving femaleCheckBox.
 */
public final class MaleCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    // Keeps the other box in the opposite state
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Starts false and becomes true only when this box was unchecked. Example: ticking male
        // gives false, so female is cleared.
        boolean checked = false;
        // Assumes the fragment's binding is a CreateProfileBaseBinding.
        CompoundButton otherBox = ((CreateProfileBaseBinding) fragment.binding).femaleCheckBox;
        if (!isChecked) {
            checked = true;
        }

        // CompoundButton calls its listener only on a real change. Mutually opposing listeners
        // stop after one round.
        otherBox.setChecked(checked);
    }

    public MaleCheckBoxListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
