/*
 * Data-binding base for a contact row: the avatar image and its initial text, the name, a
 * description text, and the call and chat buttons. A subclass hands these views in, and they are
 * kept as public fields.
 */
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
public abstract class ContactItemBaseBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView btnCall;
	@NonNull
	public final AppCompatImageView btnChat;
	@NonNull
	public final SelectableRoundedImageView imgAvatar;
	@NonNull
	public final AppCompatTextView tvInitial;
	@NonNull
	public final AppCompatTextView tvName;
	@NonNull
	public final AppCompatTextView tvDescription;

	/**
	 * Parameter order is avatar, call, chat, then three text views. ContactItemBinding passes
	 * slots 1, 6, 5, 2, 3, 4 to match.
	 */
	public ContactItemBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final SelectableRoundedImageView imvAvavtar,
			@NonNull final AppCompatImageView imvCall,
			@NonNull final AppCompatImageView imvChat,
			@NonNull final AppCompatTextView textAvatar,
			@NonNull final AppCompatTextView tvName,
			@NonNull final AppCompatTextView tvPhoneNumber
	) {
		// Parameter and field names differ: textAvatar becomes tvInitial, and tvPhoneNumber
		// becomes tvDescription, so a row's description view is the one passed in as the phone
		// number.
		super(component, view, localFieldCount);
		this.imgAvatar = imvAvavtar;
		this.btnCall = imvCall;
		this.btnChat = imvChat;
		this.tvInitial = textAvatar;
		this.tvName = tvName;
		this.tvDescription = tvPhoneNumber;
	}

	// The layout declares no variables and observes no fields.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any variable id is reported as set, with nothing stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed, so nothing triggers a rebind.
		return false;
	}
}
