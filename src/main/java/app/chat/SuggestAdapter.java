/*
 * RecyclerView adapter for the chat suggestion phrases, built on BaseAdapter's items list and
 * context. Each row inflates the item_suggest layout through data binding and shows one phrase. A
 * click on a row hands that phrase to the adapter's listener via SuggestionClickListener.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.databinding.SuggestItemBaseBinding;

import java.util.List;

public class SuggestAdapter extends BaseAdapter<String> {
    public SuggestAdapter(List<String> suggestions, Context context) {
        super(suggestions, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds it itself.
        SuggestItemBaseBinding binding = (SuggestItemBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_suggest,
                parent,
                false);
        return new SuggestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder generalHolder = (BaseViewHolder) holder;
        // Holders of any other type are left unbound.
        if (generalHolder instanceof SuggestViewHolder) {
            SuggestViewHolder suggestionHolder = (SuggestViewHolder) generalHolder;
            suggestionHolder.binding.textView.setText(items.get(position));
            // The click listener captures the bound position, so a new one is set on every bind to
            // match the reused row.
            suggestionHolder.binding.getRoot().setOnClickListener(new SuggestionClickListener(this, position));
        }
    }

    public static class SuggestViewHolder extends BaseViewHolder<SuggestItemBaseBinding> {
        public SuggestViewHolder(SuggestItemBaseBinding binding) {
            super(binding);
        }
    }
}
