/*
 * Applies the language at the dialog's selectedIndex by passing its code to LanguageManager, then
 * notifies the dialog's callback if one was given.
 */
package app.dialog;

import android.view.View;

import app.ui.LanguageManager;

public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final LanguageDialog dialog;

    @Override

    public final void onClick(View view) {
        LanguageDialog languageDialog = this.dialog;
        LanguageManager languageManager = LanguageManager.getInstance(languageDialog.getContext());
        // selectedIndex must be a valid index into languageCodes; the dialog is left open here, so
        // any closing is up to the callback.
        languageManager.setLanguage(LanguageManager.languageCodes[languageDialog.selectedIndex]);
        languageManager.createLocalizedContext(LanguageManager.languageCodes[languageDialog.selectedIndex]);
        LanguageDialog.LanguageCallback languageCallback = languageDialog.callback;
        if (languageCallback != null) {
            languageCallback.onLanguageConfirmed();
        }
    }

    public LanguageConfirmClickListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }
}
