/*
 * Shows a single-choice list of LanguageManager's language names, preselects the current language
 * and wires three listeners that share this dialog's selectedIndex. Row clicks only update
 * selectedIndex, OK applies the language at that index and calls back through the callback, and
 * Cancel dismisses without change. The callback may be null, in which case confirming only changes
 * the language.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.ui.LanguageManager;

public class LanguageDialog extends Dialog {

    public interface LanguageCallback {
        void onLanguageConfirmed();
    }

    public LanguageCallback callback;
    public ArrayAdapter adapter;
    public ListView listView;
    public TextView cancelButton;
    public TextView okButton;
    /**
     * Index into LanguageManager.languageCodes and languageNames; it stays 0 when the current code
     * matches none of them, so the first entry is then checked.
     */
    public int selectedIndex;

    public LanguageDialog(Context context, int theme, LanguageCallback callback) {
        super(context, theme);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_language);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        cancelButton = findViewById(R.id.button_cancel);
        okButton = findViewById(R.id.button_ok);
        listView = findViewById(R.id.rcv_data);

        // Selected Language Code
        String currentLanguage = LanguageManager.getInstance(getContext()).getLanguage();
        // The index found among the codes is used to check a row in the names list, so both arrays
        // must list languages in the same order.
        for (int i = 0; i < LanguageManager.getInstance(getContext()).languageCodes.length; i++) {
            if (currentLanguage.equals(LanguageManager.getInstance(getContext()).languageCodes[i])) {
                selectedIndex = i;
                break;
            }
        }

        adapter = new LanguageAdapter(this, getContext(), android.R.layout.simple_list_item_single_choice, LanguageManager.getInstance(getContext()).languageNames);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Checks the preselected row before any listener is set, so opening the dialog does not
        // change selectedIndex.
        listView.setItemChecked(selectedIndex, true);

        listView.setOnItemClickListener(new LanguageItemClickListener(this));
        cancelButton.setOnClickListener(new LanguageCancelClickListener(this));
        okButton.setOnClickListener(new LanguageConfirmClickListener(this));
    }
}
