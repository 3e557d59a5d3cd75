package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

/**
 * Keeps every view the constructor receives; nothing is dropped.
 */
public abstract class ContactDetailBaseBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView imvCall;
	@NonNull
	public final AppCompatImageView imvChat;
	@NonNull
	public final SelectableRoundedImageView imvAvavtar;
	@NonNull
	public final AppCompatTextView textAvatar;
	@NonNull
	public final AppCompatTextView tvName;
	@NonNull
	public final AppCompatTextView tvPhoneNumber;

	/**
	 * Parameter order is avatar, call, chat, then three text views. ContactDetailBinding passes
	 * slots 1, 6, 5, 2, 3, 4 to match.
	 */
	public ContactDetailBaseBinding(
			final Object component,
			final View view,
			final int sourceHint,
			@NonNull final SelectableRoundedImageView imvAvavtar,
			@NonNull final AppCompatImageView imvCall,
			@NonNull final AppCompatImageView imvChat,
			@NonNull final AppCompatTextView textAvatar,
			@NonNull final AppCompatTextView tvName,
			@NonNull final AppCompatTextView tvPhoneNumber
	) {
		super(component, view, sourceHint);
		this.imvAvavtar = imvAvavtar;
		this.imvCall = imvCall;
		this.imvChat = imvChat;
		this.textAvatar = textAvatar;
		this.tvName = tvName;
		this.tvPhoneNumber = tvPhoneNumber;
	}
}
