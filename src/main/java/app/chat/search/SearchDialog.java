/*
 * Dialog that shows the dialog_searching layout while a partner search waits. setupViews schedules
 * SearchRunnable three seconds later, and the reply is handled by SearchCallback through this
 * dialog's context and listener.
 */
package app.chat.search;

import android.content.Context;
import android.os.Handler;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.base.BaseDialog;
import app.databinding.SearchingBaseBinding;

public class SearchDialog extends BaseDialog<SearchingBaseBinding> {
    /**
     * Must be set before the reply arrives, and must be a ProfileSearchDialogListener, because
     * SearchCallback casts it.
     */
    public SearchDialogListener listener;
    public Context context;

    public interface SearchDialogListener {
    }

    public SearchDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_searching;
    }

    @Override
    public void setupViews() {
        // Runs the search request after a short delay
        new Handler().postDelayed(new SearchRunnable(this), 3000L);
    }


}
