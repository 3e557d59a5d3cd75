package app.contact.ui;

import android.util.Log;
import android.widget.Toast;

import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.contact.ContactActivity;

import app.databinding.ContactListBaseBinding;

import java.util.List;

import m.b_2;
import m.d_2;
import m.n;

/**
 * Adds the rooms from the response to the contact list and scrolls to the last item.
 */
public class RoomListCallback implements d_2<ResponseMain> {
    public final ContactActivity activity;

    public RoomListCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<ResponseMain> call, n<ResponseMain> response) {
        if (response.a()) {
            ContactActivity activity = this.activity;
            List<Room> rooms = response.b.getData().getRooms();
            int i = ContactActivity.startIndex;

            // Rooms are appended to the existing contacts, so each call adds to the list. Rooms
            // with no users are skipped.
            for (Room room : rooms) {
                if (!room.getUsers().isEmpty()) {
                    activity.contacts.add(new Contact(room));
                }
            }
            activity.adapter.updateItems(activity.contacts);
            ((ContactListBaseBinding) activity.binding).contactList.i0(activity.adapter.a() - 1);
        } else {
            // A response that is not successful shows a generic message; a transport failure shows
            // its own message.
            Toast.makeText(this.activity, "cannot connect!", Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public void b(b_2<ResponseMain> call, Throwable t) {
        Log.e(ContactActivity.class.getSimpleName(), "onFailure: " + t);
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
