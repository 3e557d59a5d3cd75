/*
 * Robolectric tests of the settings screen that MainActivity shows when no user is logged in:
 * registering with a name, the empty-name check, choosing a built-in avatar and switching the
 * language. Each test drives SettingFragment through its binding and through dialogs caught with
 * ShadowDialog. It then checks UserSession, the StubServer API or the next activity Robolectric
 * recorded. Registration completes asynchronously, so those tests poll with waitFor until a
 * ProfileFragment replaces the settings screen. The default locale is set back to US after each
 * test because the language test changes it for the whole JVM.
 */
package com.security.fakechat.ui.setting;

import static com.security.fakechat.ShellTestSupport.shownFragment;
import static com.security.fakechat.ShellTestSupport.startMain;
import static com.security.fakechat.ShellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import app.common.data.session.UserSession;
import app.databinding.CreateProfileBaseBinding;
import app.dialog.LanguageDialog;
import app.network.ApiClient;
import app.settings.profile.ImageAdapter;
import app.settings.profile.UploadPhotoDialog;
import app.testing.StubServer;
import app.ui.LanguageManager;

/** Registering a profile and changing the language, on the settings screen a new user sees in Main. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        ShellTestSupport.resetApp();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    /**
     * Casts the shown fragment, so it throws ClassCastException once the profile has replaced
     * settings; call it only while the settings screen is shown.
     */
    private static CreateProfileBaseBinding settings(MainActivity activity) {
        return (CreateProfileBaseBinding) ((SettingFragment) shownFragment(activity)).binding;
    }

    @Test
    public void saveRegistersTheUserOnTheServerAndOpensTheProfile() throws IOException {
        MainActivity activity = startMain();
        settings(activity).nameEdit.setText("Ann");
        settings(activity).joinButton.performClick();

        waitFor(() -> shownFragment(activity) instanceof ProfileFragment);
        User saved = UserSession.getUser();
        assertEquals("Ann", saved.getName());
        // Saving sets both login flags; WellcomeActivityTest sets the same pair to stand for a
        // registered user.
        assertTrue(UserSession.getBoolean("key_loggin", false) && UserSession.getBoolean("key_loggin2", false));
        // the server knows the user by the public key it returned
        assertTrue(ApiClient.getApiService().getRoom(saved.getPublicKey()).execute().isSuccessful());
    }

    @Test
    public void emptyNameShowsItsToast() {
        MainActivity activity = startMain();
        settings(activity).joinButton.performClick();
        // Idles the main looper so everything the click posted has run before the toast and the
        // session are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please input your name!", ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(activity) instanceof SettingFragment);
        assertFalse(UserSession.getBoolean("key_loggin", false));
    }

    @Test
    public void chosenBuiltInAvatarIsWrittenToAFileAndSaved() {
        // Granted before the screen starts because the chosen avatar is written out to a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startMain();
        settings(activity).addAvatarImage.performClick();
        UploadPhotoDialog dialog = (UploadPhotoDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog's RecyclerView lay out its items; getChildAt returns nothing
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView images = dialog.binding.imageRecycler;
        ((ImageAdapter.ImageViewHolder) images.getChildViewHolder(images.getChildAt(1))).binding.avatarView.performClick();
        dialog.binding.saveButton.performClick();

        assertFalse(dialog.isShowing());
        // getImage returns an Object; for a built-in avatar it holds the path of the .jpg that
        // Save wrote, not the image itself.
        String path = (String) UserSession.getUser().getImage();
        assertTrue(path.endsWith(".jpg") && new File(path).length() > 0);

        // the server's reply to Save carries no image: the picked one stays the user's
        settings(activity).nameEdit.setText("Ann");
        settings(activity).joinButton.performClick();
        waitFor(() -> shownFragment(activity) instanceof ProfileFragment);
        assertEquals(path, UserSession.getUser().getImage());
    }

    @Test
    public void pickedLanguageIsSavedAndTheScreenRestarts() {
        MainActivity activity = startMain();
        settings(activity).languageDialog.performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // Idled so the dialog's list is populated before an item is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // The asserts below expect list item 9 to stand for the language code "fr".
        shadowOf(dialog.listView).performItemClick(9);
        dialog.okButton.performClick();

        // Choosing a language updates three things: the choice stored in LanguageManager, the JVM
        // default locale, and a MainActivity restart with NEW_TASK | CLEAR_TASK, which clears the
        // old task before the restarted screen opens.
        assertEquals("fr", LanguageManager.getInstance(RuntimeEnvironment.getApplication()).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
