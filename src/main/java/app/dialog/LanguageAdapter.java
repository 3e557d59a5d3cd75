/*
 * Shows the language names as single-choice rows and recolors each row's text and check mark from
 * app color resources every time a row is bound.
 */
package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.dreamag.fakechat.Blackpinkcall.R;

public class LanguageAdapter extends ArrayAdapter<String> {
    /**
     * The LanguageDialog argument is not stored; only the context, the row layout and the names
     * reach ArrayAdapter.
     */
    public LanguageAdapter(LanguageDialog languageDialog, Context context, int resource, String[] languageNames) {
        super(context, resource, languageNames);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs a row layout whose root is a CheckedTextView, as with the single-choice
        // layout LanguageDialog passes.
        CheckedTextView checkedTextView = (CheckedTextView) super.getView(position, convertView, parent);
        checkedTextView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        checkedTextView.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.purple_500)));
        return checkedTextView;
    }
}
