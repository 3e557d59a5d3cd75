/*
 * Retrofit callback for the partner search that SearchDialog starts. When the reply lists users,
 * the first is wrapped in a new Room, and a create-room request is sent with the session token and
 * a RoomResponseCallback for the profile fragment. The search dialog is then dismissed. An empty
 * list ends the search with a prompt instead. A non-2xx reply toasts the server's message, and a
 * transport failure toasts the throwable's message.
 */
package app.chat.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.profile.ProfileFragment;

import app.home.ResultListener;
import app.network.ApiClient;
import app.ui.profile.listeners.ProfileSearchDialogListener;
import app.ui.profile.listeners.RoomResponseCallback;
import app.ui.ClosePromptClickListener;
import app.ui.DismissQuestionClickListener;
import app.common.data.session.UserSession;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the partner search reply. The dialog's listener must be a ProfileSearchDialogListener.
 */
public class SearchCallback implements Callback<ResponseMain> {
    /**
     * Gives the context for toasts and the listener through which the profile fragment is reached.
     */
    public final SearchDialog dialog;

    public SearchCallback(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        // Retrofit calls this for network or conversion failures, when no HTTP response is
        // available.
        Toast.makeText(dialog.context.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        if (response.isSuccessful()) {
            // The body and its data are assumed non-null. When several users come back, only the
            // first is used.
            if (response.body().getData().getUsers().size() > 0) {
                User user = response.body().getData().getUsers().get(0);
                ProfileSearchDialogListener searchDialogListener = (ProfileSearchDialogListener) dialog.listener;
                ProfileFragment fragment = searchDialogListener.fragment;
                ArrayList<User> users = new ArrayList<>();
                users.add(user);
                Room room = new Room();
                room.setUsers(users);
                String token = UserSession.getInstance().getToken();
                // The request is asynchronous, so the dialog below is dismissed before the room is
                // created.
                ApiClient.getApiService().createRoom(token, room).enqueue(new RoomResponseCallback(fragment));
                searchDialogListener.fragment.searchDialog.dismiss();
            }else {
                // No users found: searching is turned off, the dialog is dismissed, and a prompt
                // is shown whose two buttons both report to the fragment's autoFindingListener.
                ProfileSearchDialogListener searchDialogListener = (ProfileSearchDialogListener) dialog.listener;
                searchDialogListener.fragment.setSearching(false);
                searchDialogListener.fragment.searchDialog.dismiss();
                Activity activity = searchDialogListener.fragment.getActivity();
                ResultListener  resultListener = searchDialogListener.fragment.autoFindingListener;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View promptView = layoutInflater.inflate(R.layout.dialog_request_auto_fiding,null);
                Button btnSend = promptView.findViewById(R.id.btnSend);
                Button btnClose = promptView.findViewById(R.id.btnClose);

                builder.setView(promptView);
                AlertDialog promptDialog = builder.create();
                // The transparent window background leaves only the inflated layout's own
                // background visible.
                promptDialog.show();//showing the dialog
                promptDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Send and Close use different listeners, but both get the same resultListener and
                // the dialog so they can dismiss it.
                btnSend.setOnClickListener(new ClosePromptClickListener(resultListener,promptDialog));
                btnClose.setOnClickListener(new DismissQuestionClickListener(resultListener,promptDialog));
            }

        } else {
            try {
                // The error body is parsed as a ResponseMain and its message is toasted. A body
                // that cannot be read or parsed is only printed.
                ResponseMain responseMain = new Gson().fromJson(response.errorBody().string(), ResponseMain.class);
                Toast.makeText(dialog.context, responseMain.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

}
