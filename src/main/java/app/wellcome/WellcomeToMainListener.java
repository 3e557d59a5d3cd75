/*
 * Leaves the welcome screen on click by starting MainActivity and finishing WellcomeActivity so it
 * is removed from the back stack.
 */
package app.wellcome;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.MainActivity;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import java.util.Objects;

public final class WellcomeToMainListener implements View.OnClickListener {
    public final WellcomeActivity activity;

    public WellcomeToMainListener(WellcomeActivity wellcomeActivity) {
        this.activity = wellcomeActivity;
    }

    @Override
    public void onClick(View v) {
        // Throws before any intent is built if the activity reference is null.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
