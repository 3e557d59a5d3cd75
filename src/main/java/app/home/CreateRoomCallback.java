/*
 * Handles the Retrofit answer to a room-creation request. A success turns the response's Room back
 * into JSON and opens UserChatBoxActivity with it; an error response is parsed for its message; a
 * failed call shows the throwable's message. Every user-visible result is a short Toast on the
 * activity.
 */
package app.home;

import android.widget.Toast;

import com.google.gson.Gson;
import com.security.fakechat.MainActivity;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the room created for a "chatting" link: opens the user chat with the new room, or
 * shows the server's message.
 */
public class CreateRoomCallback implements Callback<ResponseMain> {
    public final MainActivity activity;

    public CreateRoomCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        if (response.isSuccessful()) {
            // Serialized with Room.class as its type, so UserChatBoxActivity.start can take the
            // room as a String.
            String room = new Gson().toJson(response.body().getData().getRoom(), Room.class);
            UserChatBoxActivity.start(activity, room);
        } else {
            try {
                ResponseMain errRes = new Gson().fromJson(response.errorBody().string(), ResponseMain.class);
                Toast.makeText(activity, errRes.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
