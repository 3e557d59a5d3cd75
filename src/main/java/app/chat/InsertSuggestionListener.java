package app.chat;

import android.view.View;
import android.widget.EditText;

import com.security.fakechat.ui.chat.ChatActivity;

import app.databinding.ChatBaseBinding;

public final class InsertSuggestionListener implements app.base.BaseAdapter.OnItemClickListener {
    public final ChatActivity activity;

    public InsertSuggestionListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onItemClick(Object item) {
        ChatActivity chatActivity = this.activity;
        String phrase = (String) item;
        // Set before the text changes so the next typing event can be skipped.
        chatActivity.skipNextTyping = true;
        ((ChatBaseBinding) chatActivity.binding).suggestContainer.setVisibility(View.GONE);
        ((ChatBaseBinding) chatActivity.binding).messageInput.setText(phrase + " ");
        EditText editText = ((ChatBaseBinding) chatActivity.binding).messageInput;
        // The trailing space and the cursor at the end let the user keep typing after the phrase.
        editText.setSelection(editText.length());
    }
}
