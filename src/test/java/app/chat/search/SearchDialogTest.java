/*
 * Robolectric tests of the fan search from the profile screen, run against a stub server. One test
 * covers a search with no match followed by one whose match opens the user chat. The other covers
 * a room request answered by a gateway error page.
 */
package app.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkManager;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.chat2.UserFixtures;
import app.ui.profile.listeners.RoomResponseCallback;
import app.databinding.ProfileBaseBinding;
import app.testing.StubServer;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SearchDialogTest {

    /**
     * Runs once for the class, so both tests share one server and every user either test
     * registers.
     */
    @BeforeClass
    public static void startServer() {
        // nobody of the other gender is on this server until the test registers one
        StubServer.startFresh();
    }

    @Test
    public void nobodyFoundOffersTheBackgroundSearch_aFanFoundOpensTheUserChat() throws Exception {
        // Uma is registered with gen false and searched for while no user of the other gender
        // exists.
        MainActivity main = UserFixtures.findAFan(UserFixtures.register("Uma", false));
        ProfileBaseBinding profile = (ProfileBaseBinding) ((ProfileFragment) ShellTestSupport.shownFragment(main)).binding;

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Closing the prompt must decline the background search, so no unique work named
        // task_finding may be scheduled.
        prompt.findViewById(R.id.btnClose).performClick();
        assertTrue(WorkManager.getInstance(main).getWorkInfosForUniqueWork("task_finding").get().isEmpty());
        assertEquals(View.VISIBLE, profile.callingIcon.getVisibility());

        // Sol, with gen true, now exists, so a second tap on the call card should find a match.
        User fan = UserFixtures.register("Sol", true);
        profile.callCard.performClick();
        // Advances 3 s of main-looper time, the search's delay, then polls until an activity start
        // is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent[] opened = new Intent[1];
        UserFixtures.waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(UserChatBoxActivity.class.getName(), opened[0].getComponent().getClassName());
        Room room = new Gson().fromJson(opened[0].getStringExtra("room"), Room.class);
        // The opened room's first user must be the fan just registered.
        assertEquals(fan.id, room.getUsers().get(0).id);
    }

    @Test
    public void aGatewayErrorPageForTheRoomLeavesTheProfileAsItWas() throws Exception {
        ShellTestSupport.logIn(UserFixtures.register("Vic", false));
        UserFixtures.initWorkManager(RuntimeEnvironment.getApplication());
        MainActivity main = ShellTestSupport.startMain();
        ProfileFragment profile = (ProfileFragment) ShellTestSupport.shownFragment(main);
        // Loading is set true first, so the assert below shows that the callback cleared it.
        profile.setLoading(true);

        // A null call and a 502 whose body is HTML rather than JSON; the callback must end loading
        // and start no screen.
        new RoomResponseCallback(profile).onResponse(null,
                Response.error(502, ResponseBody.create(MediaType.get("text/html"), "<html>502 Bad Gateway</html>")));
        assertFalse(profile.loading);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
