/*
 * Receives its two views from FriendItemBinding by position. It forwards the CircleImageView to
 * AvatarBaseBinding and also keeps it in avatarImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FriendItemBaseBinding extends AvatarBaseBinding {

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * addAvatarImage is accepted but not stored; only avatarImage is kept.
   */
  public FriendItemBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final CircleImageView avatarImage,
          @NonNull final AppCompatImageView addAvatarImage) {
    super(component, view, localFieldCount, avatarImage);
    this.avatarImage = avatarImage;
  }
}
