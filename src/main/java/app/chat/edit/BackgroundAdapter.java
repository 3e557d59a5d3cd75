/*
 * Shows a list of Background entries as tappable swatches and puts a check mark on the selected
 * one. The constructor picks the starting selection by matching each entry's background id against
 * UserSession.getBackgroundId(). Binding draws each row's thumbnail, shows the check only at
 * selectedPosition, and attaches a BackgroundClickListener that later moves selectedPosition and
 * redraws the affected rows.
 */
package app.chat.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import app.databinding.ColorItemBaseBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Background;

import app.common.data.session.UserSession;

import java.util.List;

public class BackgroundAdapter extends BaseAdapter {
    /**
     * Index of the checked row, or -1 when no entry matches the saved id; BackgroundClickListener
     * rewrites both position fields on every tap.
     */
    public int selectedPosition = -1;
    /**
     * Set by BackgroundClickListener to the row that was checked just before the last tap.
     */
    public int previousPosition = -1;

    public static class BackgroundViewHolder extends BaseViewHolder<ColorItemBaseBinding> {
        public BackgroundViewHolder(ColorItemBaseBinding simpleItemBaseBinding) {
            super(simpleItemBaseBinding);
        }
    }

    public BackgroundAdapter(List<Background> list, Context context) {
        super(list, context);
        int backgroundId = UserSession.getBackgroundId();
        for (int i = 0; i < list.size(); i++) {
            // The first match wins and the constructor returns at once, so later duplicate ids are
            // never checked; with no match selectedPosition stays -1 and no row shows a check.
            if (list.get(i).getBackground() == backgroundId) {
                this.selectedPosition = i;
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // The cast relies on the constructor's list holding only Background items.
        Background background = (Background) this.items.get(position);
        if (baseViewHolder instanceof BackgroundViewHolder) {
            ((BackgroundViewHolder) baseViewHolder).binding.colorView.setBackgroundResource(background.getThumb());
            ((BackgroundViewHolder) baseViewHolder).binding.checkView.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
            // Row 0 swaps the thumbnail just set for shape_color and tints its check with
            // color_333333; the visibility rule above still decides whether that check shows.
            if (position == 0) {
                ((BackgroundViewHolder) baseViewHolder).binding.colorView.setBackgroundResource(R.drawable.shape_color);
                ((BackgroundViewHolder) baseViewHolder).binding.checkView.setImageTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.color_333333)));
            }
            ((BackgroundViewHolder) baseViewHolder).binding.getRoot().setOnClickListener(new BackgroundClickListener(this, background, position));
        }
    }

    /**
     * Every row inflates item_color.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BackgroundViewHolder((ColorItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_color, viewGroup, false));
    }
}
