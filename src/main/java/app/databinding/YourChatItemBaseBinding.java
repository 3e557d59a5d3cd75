/*
 * Exposes a chat row's views as public final fields of exact types: a SelectableRoundedImageView,
 * a CircleImageView, an AppCompatTextView and a TextViewRobotoRegular. A subclass supplies them
 * once through the constructor, after ViewDataBinding records the component, root and field count.
 * With no layout variables, setVariable accepts every id and onFieldChange never requests a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.security.fakechat.widget.TextViewRobotoRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for chat rows with an image, an avatar, message text and a time label. The argument order
 * differs from the slot order subclasses map, so each cast must match its parameter type.
 */
public abstract class YourChatItemBaseBinding extends ViewDataBinding {
    public final SelectableRoundedImageView image;
    public final CircleImageView avatarImage;
    public final AppCompatTextView messageText;
    public final TextViewRobotoRegular timeText;

    public YourChatItemBaseBinding(Object component, View root, int localFieldCount, SelectableRoundedImageView image, CircleImageView avatarImage, AppCompatTextView messageText, TextViewRobotoRegular timeText) {
        super(component, root, localFieldCount);
        this.image = image;
        this.avatarImage = avatarImage;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
