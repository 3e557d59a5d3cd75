/*
 * Handles the reply to a room request from the profile screen, and loading is turned off first on
 * every outcome. A successful reply opens UserChatBoxActivity with the room passed as JSON. An
 * error reply or a network failure is shown as a toast with the server's or the exception's
 * message.
 */
package app.ui.profile.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomResponseCallback implements Callback<ResponseMain> {
    public final ProfileFragment fragment;

    public RoomResponseCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        this.fragment.setLoading(false);
        if (response.isSuccessful()) {
            // The Room is serialized to JSON under the extra key room, so the chat screen must
            // parse that key back with the same Gson model.
            String room = new Gson().toJson(response.body().getData().getRoom(), Room.class);
            Intent intent = new Intent(fragment.getActivity(), UserChatBoxActivity.class);
            intent.putExtra("room", room);
            this.fragment.getActivity().startActivity(intent);
        } else {
            try {
                // errorBody can be read only once; its JSON is parsed into ResponseMain to get the
                // server's message.
                ResponseMain errRes = new Gson().fromJson(response.errorBody().string(), ResponseMain.class);
                Toast.makeText(this.fragment.getActivity(), errRes.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException | RuntimeException e) {
                // If the error body cannot be read or holds no ResponseMain, the failure is only
                // logged and no toast appears.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        this.fragment.setLoading(false);
        // onFailure covers network and conversion errors, where no HTTP response exists, so the
        // exception's own message is shown.
        Toast.makeText(this.fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
