/*
 * Ad callback queued by StarClickListener and RoomClickListener to open the chat for one contact,
 * with the contact type choosing the screen.
 */
package app.contact.ui;

import android.content.Intent;

import ads.InterstitialAdManager;

import com.google.gson.Gson;
import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.contact.ContactActivity;

public final class OpenChatAction implements InterstitialAdManager.Callback {
    public final ContactActivity.ContactListener owner;
    public final Contact contact;

    @Override
    public final void onAction() {
        // Type 1 saves the star and opens ChatActivity with it, as CallAction does for calls; any
        // other type is treated as a room and passed to UserChatBoxActivity.start.
        if (contact.getType() == 1) {
            ContactActivity.saveStar(owner.activity, contact.getStar());
            Intent intent = new Intent(owner.activity, ChatActivity.class);
            intent.putExtra("key star", contact.getStar());
            owner.activity.startActivity(intent);
        } else {
            // The room goes to the user chat as JSON.
            String roomJson = new Gson().toJson(contact.getRoom(), Room.class);
            UserChatBoxActivity.start(owner.activity, roomJson);
        }
    }

    public OpenChatAction(ContactActivity.ContactListener owner, Contact contact) {
        this.owner = owner;
        this.contact = contact;
    }
}
