/*
 * Records the tapped row's position as the dialog's selectedIndex; nothing is applied until the OK
 * button is pressed.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final LanguageDialog dialog;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dialog.selectedIndex = position;
    }

    public LanguageItemClickListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }
}
