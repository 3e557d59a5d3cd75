package app.chat.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.databinding.ColorItemBaseBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.common.data.session.UserSession;

import java.util.List;

/**
 * Grid of color swatches with a single check mark. selectedPosition is the checked row, and -1
 * means none.
 */
public class ColorAdapter extends BaseAdapter {
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public static class ColorViewHolder extends BaseViewHolder<ColorItemBaseBinding> {
        public ColorViewHolder(ColorItemBaseBinding simpleItemBaseBinding) {
            super(simpleItemBaseBinding);
        }
    }

    public ColorAdapter(List<Integer> list, Context context) {
        super(list, context);
        // Preselects the first entry equal to the stored color id. A null entry would throw on
        // intValue().
        int colorId = UserSession.getThemeColor();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).intValue() == colorId) {
                this.selectedPosition = i;
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // Each item is a color resource id. Bind resolves it through getResources().getColor() to
        // tint the shape.
        Integer colorRes = (Integer) this.items.get(position);
        // Only ColorViewHolder is ever created, so this branch is always taken.
        if (baseViewHolder instanceof ColorViewHolder) {
            ((ColorViewHolder) baseViewHolder).binding.colorView.setImageResource(R.drawable.shape_color);
            ((ColorViewHolder) baseViewHolder).binding.colorView.setImageTintMode(PorterDuff.Mode.SRC_OVER);
            ((ColorViewHolder) baseViewHolder).binding.colorView.setImageTintList(ColorStateList.valueOf(this.context.getResources().getColor(colorRes.intValue())));
            ((ColorViewHolder) baseViewHolder).binding.checkView.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
            // Row 0 also gets the plain shape as its background, and its check mark is tinted
            // color_333333.
            if (position == 0) {
                ((ColorViewHolder) baseViewHolder).binding.colorView.setBackgroundResource(R.drawable.shape_color);
                ((ColorViewHolder) baseViewHolder).binding.checkView.setImageTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.color_333333)));
            }
            ((ColorViewHolder) baseViewHolder).binding.getRoot().setOnClickListener(new ColorClickListener(this, colorRes, position));
        }
    }

    /**
     * Reuses the item_color layout that BackgroundAdapter also inflates.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ColorViewHolder((ColorItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_color, viewGroup, false));
    }
}
