/*
 * Fills the chat input with a tapped suggestion plus a trailing space, hides the suggestion list
 * and moves the cursor to the end.
 */
package app.chat;

import android.view.View;
import android.widget.EditText;

import com.security.fakechat.ui.chat.ChatActivity;

import app.databinding.ChatBaseBinding;

public final class InsertSuggestionListener implements app.base.BaseAdapter.OnItemClickListener {
    public final ChatActivity activity;

    public InsertSuggestionListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object item) {
        String phrase = (String) item;
        // The flag is set before setText, so it is already true while the input text changes.
        activity.skipNextTyping = true;
        ((ChatBaseBinding) activity.binding).suggestContainer.setVisibility(View.GONE);
        ((ChatBaseBinding) activity.binding).messageInput.setText(phrase + " ");
        EditText editText = ((ChatBaseBinding) activity.binding).messageInput;
        editText.setSelection(editText.length());
    }
}
