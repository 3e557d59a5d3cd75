/*
 * Follows one round trip between the star chat and its edit screen. The chat's info button starts
 * the edit screen for a result with request code 100. Picking entries in the colour, background
 * and friend lists saves the theme colour and background in the session and sets a result. After
 * the chat resumes and receives that result, it shows the new tint, background and star name.
 * Setup puts a user and a starting star in the session before each test, and the final call check
 * shows the star switched through the friend list is the one the call screen displays.
 */
package com.security.fakechat.ui.editchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.ChatActivityTest;
import com.security.fakechat.ui.contact.ContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.common.data.session.UserSession;
import app.databinding.CallingBindingBase;
import app.databinding.ChatBaseBinding;
import app.databinding.EditChatBaseBinding;
import app.ui.ChatContent;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    @Before
    public void registeredUser() {
        // Every sound gets a 100 ms duration so the shadow player has media info for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        User user = new User("Tester", null);
        // A fixed id is set by hand because the user is built locally and never registered on a
        // server.
        user.id = "edit-tester";
        UserSession.saveUser(user);
        // the star picked in Contacts
        ContactActivity.saveStar(null, Star.JENNIE);
    }

    @Test
    public void aColourPickedInTheEditScreenIsAppliedToTheChatAndAFriendSwitchesTheStar() {
        // The chat shows the star saved in setup, which the edit screen's name text is checked
        // against below.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity chat = controller.get();
        ChatBaseBinding chatBinding = (ChatBaseBinding) chat.binding;
        chatBinding.infoButton.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(100, opened.requestCode);

        EditActivity edit = Robolectric.buildActivity(EditActivity.class, opened.intent).setup().get();
        EditChatBaseBinding binding = (EditChatBaseBinding) edit.binding;
        assertEquals(Star.JENNIE.getName(), binding.nameText.getText().toString());
        // row is the chat test's helper for getting a laid-out list item; position 3 of the colour
        // list must save ChatContent.colors[3] as the theme colour.
        ChatActivityTest.row(binding.colorList, 3).performClick();
        assertEquals((int) ChatContent.colors[3], UserSession.getThemeColor());
        ChatActivityTest.row(binding.backgroundList, 2).performClick();
        assertEquals(ChatContent.backgrounds[2].getBackground(), UserSession.getBackgroundId());
        // Picking a friend sets RESULT_OK and a result intent on the edit screen; the chat learns
        // of the star switch only when that result is delivered.
        ChatActivityTest.row(binding.friendList, 2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Intent result = shadowOf(edit).getResultIntent();

        // Resuming makes the chat read colour and background from the session again, and
        // receiveResult delivers the edit screen's result as onActivityResult would; the three
        // checks below need both.
        controller.pause().resume();
        shadowOf(chat).receiveResult(opened.intent, Activity.RESULT_OK, result);
        assertEquals(chat.getResources().getColor(ChatContent.colors[3]),
                chatBinding.sendButton.getImageTintList().getDefaultColor());
        // getCreatedFromResId compares the message list's background with the resource id that was
        // saved in the session.
        assertEquals(ChatContent.backgrounds[2].getBackground(),
                shadowOf(chatBinding.messageList.getBackground()).getCreatedFromResId());
        assertEquals(Star.LISA.getName(), chatBinding.nameText.getText().toString());

        // the switched star is the one the chat's call rings
        chatBinding.callIcon.performClick();
        // The call screen's media gets a 60 s duration, and the provider is changed before that
        // activity is built so its players pick it up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        CallActivity call = Robolectric.buildActivity(CallActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals(Star.LISA.getName(), ((CallingBindingBase) call.binding).nameText.getText().toString());
    }
}
