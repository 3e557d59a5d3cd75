/*
 * Chat-button listener for room rows: on tap it takes the adapter's listener and hands an
 * OpenChatAction to the InterstitialAdManager singleton, which decides when onAction runs.
 */
package app.contact.ui;

import android.view.View;

import ads.InterstitialAdManager;

import com.security.fakechat.model.Contact;
import com.security.fakechat.ui.contact.ContactActivity;

public final class RoomClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final Contact contact;

    public RoomClickListener(ContactAdapter adapter, Contact contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, not when the row was bound, so a listener set after binding is still
        // used.
        ContactActivity.ContactListener listener = (ContactActivity.ContactListener) adapter.listener;
        InterstitialAdManager.getInstance().run(new OpenChatAction(listener, contact));
    }

}
