/*
 * Closes the language dialog without applying the highlighted choice, so the current language
 * stays as it was.
 */
package app.dialog;

import android.view.View;

public final class LanguageCancelClickListener implements View.OnClickListener {
    public final LanguageDialog dialog;

    @Override

    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public LanguageCancelClickListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }
}
