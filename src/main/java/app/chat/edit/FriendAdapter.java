/*
 * Shows a list of Star avatars and forwards each tap to the adapter's listener through
 * FriendClickListener. Binding loads the avatar with UiUtils.loadImage and attaches a new click
 * listener that holds the row's position. Which star a tap reports is decided when the listener
 * runs, because it looks up the item by position at that time.
 */
package app.chat.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.databinding.AvatarBaseBinding;

import app.ui.UiUtils;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Star;

import java.util.List;

public class FriendAdapter extends BaseAdapter {

    public static class FriendViewHolder extends BaseViewHolder<AvatarBaseBinding> {
        public FriendViewHolder(AvatarBaseBinding avatarBaseBinding) {
            super(avatarBaseBinding);
        }
    }

    /**
     * The list must hold only Star items, because onBindViewHolder casts each item to Star.
     */
    public FriendAdapter(List<Star> list, Context context) {
        super(list, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        if (baseViewHolder instanceof FriendViewHolder) {
            // Loads the star's avatar into this row's avatarView, replacing whatever image a
            // recycled row held.
            UiUtils.loadImage(this.context, ((Star) this.items.get(position)).getAvatar(), ((FriendViewHolder) baseViewHolder).binding.avatarView);
            ((FriendViewHolder) baseViewHolder).binding.getRoot().setOnClickListener(new FriendClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates item_friend and is bound through AvatarBaseBinding.
        return new FriendViewHolder((AvatarBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_friend, viewGroup, false));
    }
}
