/*
 * Checks the contact list, which combines fixed star entries with chat rooms loaded from the stub
 * server. After one room is created the list is expected to hold seven rows, and typing into the
 * search bar narrows them at once. The row helper forces a layout pass so view holders exist
 * before a click. Typing the room user's name leads to the room chat, with the room in its extra;
 * typing a star's name leads to the call screen with that star, and to the star chat with the star
 * saved in the session.
 */
package com.security.fakechat.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat2.UserFixtures;
import app.common.data.session.UserSession;
import app.databinding.ContactListBaseBinding;
import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Measures and lays out the list at 1080 by 4000 so the rows are bound;
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
     * chained call would then throw.
     */
    private static View row(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    @Test
    public void listsStarsAndRooms_filterNarrowsThem_rowsOpenTheirScreens() throws Exception {
        User me = UserFixtures.register("Mira", false);
        // A nanoTime suffix makes the name unique on the shared server, so the filter matches only
        // this test's room even if earlier tests registered the same base name.
        User fan = UserFixtures.register("Quentin" + System.nanoTime(), true);
        UserSession.saveUser(me);
        UserFixtures.createRoom(me, fan);

        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // The room list arrives from the server asynchronously, so the test polls until all seven
        // rows are present before filtering.
        UserFixtures.waitFor(() -> activity.adapter.getItemCount() == 7);
        ContactListBaseBinding binding = (ContactListBaseBinding) activity.binding;

        // The lowercase query matches the capitalised name, and the count is checked right after
        // setText, so filtering happens on each text change.
        binding.searchBar.editText.setText("quentin");
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(activity.adapter.items.get(0).getRoom() != null);
        row(binding.contactList, 0, R.id.imv_chat).performClick();
        // Idling the main looper runs anything the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserChatBoxActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("room").contains(fan.id));

        // Clearing the query brings back the full list of seven.
        binding.searchBar.editText.setText("");
        assertEquals(7, activity.adapter.getItemCount());
        binding.searchBar.editText.setText("jen");
        assertEquals(1, activity.adapter.getItemCount());
        row(binding.contactList, 0, R.id.imv_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(Star.JENNIE, call.getSerializableExtra("key star"));
        // The same star row's chat icon opens the star chat instead of the room chat, and that
        // click also saves the star in the session.
        row(binding.contactList, 0, R.id.imv_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat2 = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat2.getComponent().getClassName());
        assertEquals(Star.JENNIE, UserSession.getStar());
    }
}
