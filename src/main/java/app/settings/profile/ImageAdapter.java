/*
 * Shows the avatar choices in a RecyclerView and keeps a single selection by index.
 * selectedPosition names the highlighted item, and each bind recomputes the bound Image's selected
 * flag from it. Clicks go to SelectImageClickListener with the bound position, and
 * ConfirmImageClickListener later reads selectedPosition to fetch the chosen Image.
 */
package app.settings.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Image;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import app.databinding.AvatarBaseBinding;
import app.ui.UiUtils;

import java.util.List;

public class ImageAdapter extends BaseAdapter {
    /**
     * -1 means nothing is selected; ConfirmImageClickListener turns it into a null image.
     */
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public ImageAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AvatarBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_image, parent, false);
        return new ImageAdapter.ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Image image = (Image) this.items.get(position);
        if (viewHolder instanceof ImageAdapter.ImageViewHolder) {
            // The flag is rewritten on every bind, so a recycled or re-shown row reflects the
            // current selection; only the row bound at selectedPosition is marked.
            image.setSelected(position == this.selectedPosition);
            // A selected item gets a border width of 5 and the others 0. The color below is set
            // either way but shows only with a non-zero width.
            if (image.isSelected()) {
                ((ImageAdapter.ImageViewHolder) viewHolder).binding.avatarView.setBorderWidth(5);
            } else {
                ((ImageAdapter.ImageViewHolder) viewHolder).binding.avatarView.setBorderWidth(0);
            }

            ((ImageAdapter.ImageViewHolder) viewHolder).binding.avatarView.setBorderColor(this.context.getResources().getColor(R.color.color_615EFF));
            // The value from getImage is loaded here through UiUtils, while SaveImageCallable
            // decodes the same value as a drawable resource id. The click listener keeps the
            // position as it was at bind time.
            UiUtils.loadImage(this.context, image.getImage(), ((ImageAdapter.ImageViewHolder) viewHolder).binding.avatarView);
            ((ImageAdapter.ImageViewHolder) viewHolder).binding.avatarView.setOnClickListener(new SelectImageClickListener(this, position));
        }

    }


    public static class ImageViewHolder extends BaseViewHolder<AvatarBaseBinding> {
        public ImageViewHolder(AvatarBaseBinding binding) {
            super(binding);
        }
    }
}
