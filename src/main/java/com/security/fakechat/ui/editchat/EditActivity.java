/*
 * Chat-editing screen for one star passed in the intent under "key star". setupViews shows that
 * star's name and avatar and fills three lists: colour swatches and backgrounds from the shared
 * ChatContent arrays, and a friend list of all stars. Picking a friend goes to StarPickCallback.
 * setupListeners connects the back, call and video-call buttons to listener objects that each
 * receive this activity.
 */
package com.security.fakechat.ui.editchat;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Background;
import com.security.fakechat.model.Star;

import app.base.BaseActivity;
import app.databinding.EditChatBaseBinding;
import app.chat.edit.BackgroundAdapter;
import app.chat.edit.CallClickListener;
import app.chat.edit.ColorAdapter;
import app.chat.edit.FinishClickListener;
import app.chat.edit.FriendAdapter;
import app.chat.edit.StarPickCallback;
import app.chat.edit.VideoCallClickListener;
import app.ui.ChatContent;
import app.ui.UiUtils;

import java.util.Arrays;
import java.util.List;

public class EditActivity extends BaseActivity {

    /**
     * Stays null when the intent lacks the "key star" extra, in which case the name and avatar
     * keep their layout defaults.
     */
    public Star selectedStar;
    public ColorAdapter colorAdapter;
    public BackgroundAdapter backgroundAdapter;
    public FriendAdapter friendAdapter;

    @Override
    public ViewBinding createBinding() {
        return (EditChatBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_edit_chat, null, false, null);
    }

    @Override
    public void setupViews() {
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            selectedStar = (Star) getIntent().getSerializableExtra("key star");
            ((EditChatBaseBinding) binding).nameText.setText(selectedStar.getName());
            UiUtils.loadImage(this, selectedStar.getAvatar(), ((EditChatBaseBinding) binding).avatarImage);
        }

        // Arrays.asList returns fixed-size lists backed by the shared arrays, so the adapters
        // cannot add or remove entries.
        List<Integer> colors = Arrays.asList(ChatContent.colors);
        List<Background> backgrounds = Arrays.asList(ChatContent.backgrounds);
        List<Star> stars = ChatContent.getAllStars();

        colorAdapter = new ColorAdapter(colors, this);
        ((EditChatBaseBinding) binding).colorList.setAdapter(colorAdapter);

        backgroundAdapter = new BackgroundAdapter(backgrounds, this);
        ((EditChatBaseBinding) binding).backgroundList.setAdapter(backgroundAdapter);

        friendAdapter = new FriendAdapter(stars, this);
        // Set after construction so the adapter has a pick listener before it is attached to the
        // list.
        friendAdapter.listener = new StarPickCallback(this);
        ((EditChatBaseBinding) binding).friendList.setAdapter(friendAdapter);
    }

    @Override
    public void setupListeners() {
        ((EditChatBaseBinding) binding).backButton.setOnClickListener(new FinishClickListener(this));
        ((EditChatBaseBinding) binding).callButton.setOnClickListener(new CallClickListener(this));
        ((EditChatBaseBinding) binding).videoCallButton.setOnClickListener(new VideoCallClickListener(this));
    }
}
