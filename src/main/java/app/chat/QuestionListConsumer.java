package app.chat;

import io.reactivex.functions.Consumer;

import android.view.View;

import com.security.fakechat.model.QuestionContent;
import com.security.fakechat.model.QuestionResponse;
import com.security.fakechat.ui.chat.ChatActivity;

import app.databinding.ChatBaseBinding;

import java.util.ArrayList;

public final class QuestionListConsumer<T> implements Consumer {
    public final ChatPresenter owner;

    public QuestionListConsumer(ChatPresenter chatPresenter) {
        this.owner = chatPresenter;
    }

    @Override
    public void accept(Object result) {
        // Replaces the suggestion adapter's items with the question texts in response order. The
        // suggestions view is hidden when none arrive. The presenter's view must be a
        // ChatActivity.
        QuestionResponse response = (QuestionResponse) result;
        ChatView chatView = this.owner.view;
        ChatActivity chatActivity = (ChatActivity) chatView;
        ArrayList<String> suggestions = new ArrayList<>();
        for (QuestionContent question : response.getQuestions()) {
            suggestions.add(question.getQuestion());
        }
        SuggestAdapter adapter = chatActivity.suggestAdapter;
        adapter.items.clear();
        adapter.items.addAll(suggestions);
        adapter.notifyDataSetChanged();
        ((ChatBaseBinding) chatActivity.binding).suggestContainer.setVisibility(suggestions.isEmpty() ? View.GONE :  View.VISIBLE);
        this.owner.disposable = null;
    }
}
