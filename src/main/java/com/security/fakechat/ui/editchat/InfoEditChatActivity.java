/*
 * Reuses the chat-editing layout and binding to edit the look of a chat with a User passed under
 * "keyInfoUser". It shows the user's name with a fixed drawable as the avatar and offers only the
 * colour and background lists. No friend list adapter is set, and the call and video-call buttons
 * are hidden, so back, through InfoFinishClickListener, is the only action wired here.
 */
package com.security.fakechat.ui.editchat;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Background;
import com.security.fakechat.model.User;

import app.base.BaseActivity;
import app.databinding.EditChatBaseBinding;
import app.chat.edit.BackgroundAdapter;
import app.chat.edit.ColorAdapter;
import app.chat.edit.InfoFinishClickListener;
import app.ui.ChatContent;
import app.ui.UiUtils;

import java.util.Arrays;
import java.util.List;

public class InfoEditChatActivity extends BaseActivity {

    public User selectedUser;
    public ColorAdapter colorAdapter;
    public BackgroundAdapter backgroundAdapter;

    @Override
    public ViewBinding createBinding() {
        return (EditChatBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_edit_chat, null, false, null);
    }

    @Override
    public void setupViews() {
        if (getIntent() != null && getIntent().hasExtra("keyInfoUser")) {
            selectedUser = (User) getIntent().getSerializableExtra("keyInfoUser");
            ((EditChatBaseBinding) binding).nameText.setText(selectedUser.getName());
            // The avatar always comes from the bundled drawable, not from the selected user.
            UiUtils.loadImage(this, R.drawable.image_1 , ((EditChatBaseBinding) binding).avatarImage);
        }

        List<Integer> colors = Arrays.asList(ChatContent.colors);
        List<Background> backgrounds = Arrays.asList(ChatContent.backgrounds);

        colorAdapter = new ColorAdapter(colors, this);
        ((EditChatBaseBinding) binding).colorList.setAdapter(colorAdapter);

        backgroundAdapter = new BackgroundAdapter(backgrounds, this);
        ((EditChatBaseBinding) binding).backgroundList.setAdapter(backgroundAdapter);
    }

    @Override
    public void setupListeners() {
        ((EditChatBaseBinding) binding).backButton.setOnClickListener(new InfoFinishClickListener(this));

        ((EditChatBaseBinding) binding).callButton.setVisibility(View.GONE);
        ((EditChatBaseBinding) binding).videoCallButton.setVisibility(View.GONE);
    }
}
