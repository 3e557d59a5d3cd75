/*
 * findAFan chains logIn, a fresh WorkManager, starting Main and tapping the call card, then waits
 * with waitFor. register and createRoom block until the server answers, so their results can be
 * used at once.
 */
package app.chat2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.profile.ProfileFragment;

import org.robolectric.RuntimeEnvironment;

import app.databinding.ProfileBaseBinding;
import app.network.ApiClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Users and rooms made on the stub server through the app's ApiService, and a wait that idles the main looper. */
public final class UserFixtures {

    public static User register(String name, boolean gen) {
        User user = new User();
        user.setName(name);
        user.setGen(gen);
        // A random device key makes every call a new user, even when a name repeats.
        user.setDeviceKey(UUID.randomUUID().toString());
        user.setLanguage("en");
        // blockingFirst waits for the first emission, so the call returns only after the server
        // has answered.
        return ApiClient.getApiService().addUser(user).blockingFirst().getData().getUser();
    }

    public static Room createRoom(User owner, User other) throws Exception {
        Room room = new Room();
        ArrayList<User> users = new ArrayList<>();
        users.add(other);
        room.setUsers(users);
        // Runs synchronously. The owner is named by its public key, and only the other user goes
        // in the room's list. A non-success response has a null body and stops the test here.
        return ApiClient.getApiService().createRoom(owner.getPublicKey(), room).execute().body().getData().getRoom();
    }

    /**
     * WorkManager keeps its instance in a static field across Robolectric tests: a fresh one per test. Robolectric
     * leaves ApplicationInfo.processName null, so WorkManager would take this for a secondary process and never run
     * the work: the default process is named.
     */
    public static void initWorkManager(Context context) {
        // Clearing the delegate first lets initialize run again, since WorkManager refuses a
        // second initialize while an instance exists.
        WorkManagerImpl.setDelegate(null);
        // Work and internal tasks run on their own single threads, so their results show up
        // through waitFor's polling.
        WorkManager.initialize(context, new Configuration.Builder().setDefaultProcessName(context.getPackageName())
                .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    }

    /**
     * Logs the user in, starts Main on the profile and taps its "find a fan" card; the search asks the server
     * 3 s later and its answer is waited for.
     */
    public static MainActivity findAFan(User me) throws Exception {
        ShellTestSupport.logIn(me);
        initWorkManager(RuntimeEnvironment.getApplication());
        MainActivity main = ShellTestSupport.startMain();
        ProfileFragment profile = (ProfileFragment) ShellTestSupport.shownFragment(main);
        ((ProfileBaseBinding) profile.binding).callCard.performClick();
        // Virtual time moves 3 s so the delayed search request fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The search dialog closing marks the server's answer as handled.
        waitFor(() -> !profile.searchDialog.isShowing());
        return main;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 s in all. It drains the main looper before
     * each check so callbacks posted from other threads run. An exception from condition ends the
     * wait.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }
}
