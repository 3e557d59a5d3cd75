package app.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.MainActivity;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.chat2.UserFixtures;
import app.common.data.session.UserSession;
import app.databinding.ContactBindingBase;
import app.testing.StubServer;

import java.time.Duration;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SearchDialogTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static ProfileFragment findProfile(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ProfileFragment) return (ProfileFragment) fragment;
            ProfileFragment child = findProfile(fragment.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

    private MainActivity main;

    private ProfileFragment openProfile(User me) {
        UserSession.saveUser(me);
        // Registered: the main screen starts on the profile.
        UserSession.putBoolean("key_loggin", true);
        UserSession.putBoolean("key_loggin2", true);
        UserFixtures.initWorkManager(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = findProfile(main.getSupportFragmentManager());
        ((ContactBindingBase) profile.binding).callCard.performClick();
        assertTrue(profile.binding2.isShowing());
        return profile;
    }

    @Test
    public void findAFanNow_createsARoomAndOpensTheUserChat() throws Exception {
        UserFixtures.register("Sol", true);
        ProfileFragment profile = openProfile(UserFixtures.register("Tia", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent[] opened = new Intent[1];
        UserFixtures.waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && UserChatBoxActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        Room room = new Gson().fromJson(opened[0].getStringExtra("room"), Room.class);
        assertNotNull(room.getId());
        assertEquals(2, room.getUsers().size());
        assertFalse(profile.binding2.isShowing());
    }

    @Test
    public void nobodyFound_promptSchedulesTheBackgroundSearch() throws Exception {
        ProfileFragment profile = openProfile(UserFixtures.register("Uma", false));
        // The server's answer when no user of the asked gender exists.
        ResponseMain none = new Gson().fromJson("{\"status\":1,\"data\":{\"users\":[]}}", ResponseMain.class);
        new SearchCallback(profile.binding2).onResponse(null, Response.success(none));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.binding2.isShowing());

        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSend).performClick();
        List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("task_finding").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
