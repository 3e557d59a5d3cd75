/*
 * Ad callback queued by StarCallClickListener: when the manager runs it, it saves the contact's
 * star through ContactActivity.saveStar, then starts CallActivity with that star under the "key
 * star" extra.
 */
package app.contact.ui;

import android.content.Intent;

import ads.InterstitialAdManager;

import com.security.fakechat.model.Contact;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.contact.ContactActivity;

public final class CallAction implements InterstitialAdManager.Callback {
    public final ContactActivity.ContactListener owner;
    public final Contact contact;

    @Override
    public final void onAction() {
        // The star is stored before the call screen starts.
        ContactActivity.saveStar(owner.activity, contact.getStar());
        Intent intent = new Intent(owner.activity, CallActivity.class);
        intent.putExtra("key star", contact.getStar());

        owner.activity.startActivity(intent);
    }

    public CallAction(ContactActivity.ContactListener owner, Contact contact) {
        this.owner = owner;
        this.contact = contact;
    }
}
