/*
 * Retrofit callback that loads the room list into ContactActivity. A successful response adds one
 * Contact for each room that has users to the activity's contacts, hands a copy to the adapter and
 * scrolls to the last row; an unsuccessful response or a failed call shows a toast.
 */
package app.contact.ui;

import android.util.Log;
import android.widget.Toast;

import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.contact.ContactActivity;

import app.databinding.ContactListBaseBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomListCallback implements Callback<ResponseMain> {
    public final ContactActivity activity;

    public RoomListCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        if (response.isSuccessful()) {
            List<Room> rooms = response.body().getData().getRoomList();
            for (Room room : rooms) {
                // Rooms without users are skipped, since their rows would have no other
                // participant to name.
                if (!room.getUsers().isEmpty()) {
                    // Rooms are appended, so contacts already in the list stay ahead of them.
                    activity.contacts.add(new Contact(room));
                }
            }
            // The adapter gets a new ArrayList copy of contacts, not the activity's list itself.
            activity.adapter.updateItems(new ArrayList<>(activity.contacts));
            ((ContactListBaseBinding) activity.binding).contactList.scrollToPosition(activity.adapter.getItemCount() - 1);
        } else {
            // Non-2xx responses show a fixed message and leave the list unchanged.
            Toast.makeText(this.activity, "cannot connect!", Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        // Logged under the activity's simple class name, and the error message is shown as a
        // toast.
        Log.e(ContactActivity.class.getSimpleName(), "onFailure: " + t);
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
