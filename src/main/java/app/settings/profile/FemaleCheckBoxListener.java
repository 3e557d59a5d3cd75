/*
 * Keeps the two gender boxes of the profile form opposite from the female side.
 * MaleCheckBoxListener does the same from the male side, so a change to either box is mirrored
 * onto its partner.
 */
package app.settings.profile;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.databinding.CreateProfileBaseBinding;

/**
 * Reacts to the female box by driving maleCheckBox.
 */
public final class FemaleCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    // Keeps the other box in the opposite state
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes the fragment's binding is a CreateProfileBaseBinding.
        CompoundButton otherBox = ((CreateProfileBaseBinding) fragment.binding).maleCheckBox;
        // checked ends as the inverse of isChecked. Unchecking female checks male, and checking
        // female unchecks male, so one box stays checked.
        boolean checked = false;
        if (!isChecked) {
            checked = true;
        }

        // CompoundButton calls its listener only when the state actually changes. A pair of
        // opposing listeners therefore stops after one round.
        otherBox.setChecked(checked);
    }

    public FemaleCheckBoxListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
