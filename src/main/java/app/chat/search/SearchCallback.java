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
import app.client.main.data.api.ApiClient;
import app.ui.profile.listeners.DialogDismissListener;
import app.ui.profile.listeners.RoomResponseCallback;
import app.ui.ClosePromptClickListener;
import app.ui.DismissQuestionClickListener;
import app.common.storage.session.UserSession;

import java.io.IOException;
import java.util.ArrayList;

import m.d_2;
import m.n;

/**
 * Handles the partner search reply. The dialog's listener must be a DialogDismissListener.
 */
public class SearchCallback implements d_2<ResponseMain> {
    public final SearchDialog dialog;

    public SearchCallback(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void b(m.b_2<ResponseMain> call, Throwable t) {
        // Failures only show the throwable's message as a short toast.
        Toast.makeText(dialog.context.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(m.b_2<ResponseMain> call, n<ResponseMain> response) {
        if (response.a()) {
            // Only the first user found is used. A room holding just that user is requested, and
            // the searching dialog is dismissed.
            if (response.b.getData().getUsers().size() > 0) {
                User user = response.b.getData().getUsers().get(0);
                DialogDismissListener dialogDismissListener = (DialogDismissListener) dialog.listener;
                ProfileFragment fragment = dialogDismissListener.fragment;
                ArrayList<User> users = new ArrayList<>();
                users.add(user);
                Room room = new Room();
                room.setUsers(users);
                String token = UserSession.getInstance().getToken();
                ApiClient.getService().createRoom(token, room).z(new RoomResponseCallback(fragment));
                dialogDismissListener.fragment.binding2.dismiss();
            }else {
                // No users found: searching is turned off, the dialog is dismissed, and a prompt
                // is shown whose two buttons both report to the fragment's connectionListener.
                DialogDismissListener dialogDismissListener = (DialogDismissListener) dialog.listener;
                dialogDismissListener.fragment.setSearching(false);
                dialogDismissListener.fragment.binding2.dismiss();
                Activity wActivity = dialogDismissListener.fragment.f();
                ResultListener  result = dialogDismissListener.fragment.connectionListener;
                AlertDialog.Builder dialogClickClose = new AlertDialog.Builder(wActivity);
                LayoutInflater layoutInflater = wActivity.getLayoutInflater();
                View promtView = layoutInflater.inflate(R.layout.dialog_request_auto_fiding,null);
                Button btnSend = (Button) promtView.findViewById(R.id.btnSend);
                Button btnClose = (Button) promtView.findViewById(R.id.btnClose);

                dialogClickClose.setView(promtView);
                AlertDialog dialogClose = dialogClickClose.create();
                dialogClose.show();//showing the dialog
                // A transparent window background leaves only the inflated layout visible.
                dialogClose.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                btnSend.setOnClickListener(new ClosePromptClickListener(result,dialogClose));
                btnClose.setOnClickListener(new DismissQuestionClickListener(result,dialogClose));
            }

        } else {
            try {
                // The error body is parsed as a ResponseMain and its message is toasted. An
                // IOException is only printed.
                ResponseMain responseMain = new Gson().b(response.c.r(), ResponseMain.class);
                Toast.makeText(dialog.context, responseMain.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
