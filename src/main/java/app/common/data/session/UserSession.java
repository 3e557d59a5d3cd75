/*
 * Static helpers over the shared preferences, plus builders for chat messages. The user and the
 * star are stored as Gson JSON under "user" and "star" and parsed again on every read. The theme
 * color and background are stored as ints under "color" and "background". preferences must be
 * assigned before any method that reads or writes it is called.
 */
package app.common.data.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.security.fakechat.model.AnserType;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;

import app.ui.AnswerListener;
import app.ui.ChatContent;

/**
 * The app's session: the "MyPref" preferences (opened by FakeChatApp), the registered user, the
 * chosen star and chat look, and the messages built for the chat screens.
 */
public class UserSession {
    public static SharedPreferences preferences;
    private static UserSession instance;

    public static UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /**
     * Null when no user is saved; otherwise the saved user's public key.
     */
    public String getToken() {
        User user = getUser();
        return user == null ? null : user.getPublicKey();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static User getUser() {
        // A missing key yields null. Each call parses a new User, so changes made to it are kept
        // only by passing it to saveUser.
        String json = preferences.getString("user", null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    /** Saves the user; one without an image keeps the picture picked for the saved user (the server keeps none). */
    public static void saveUser(User user) {
        User saved = getUser();
        // For example, a user arriving with a null image, while the saved user has a picture path,
        // gets that path before it is written.
        if (user != null && user.getImage() == null && saved != null) {
            user.setImage(saved.getImage());
        }
        preferences.edit().putString("user", new Gson().toJson(user)).apply();
    }

    /** Keeps a picked picture (file path or content URI string) as the saved user's image. */
    public static void saveImage(String url) {
        User user = getUser();
        if (user == null) {
            // With no saved user, an empty User("", "") is created to hold the image.
            user = new User("", "");
        }
        user.setImage(url);
        saveUser(user);
    }

    /** Shares the app's store link through the system chooser. */
    public static void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(context));
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the app's store page to rate it. */
    public static void openStorePage(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))));
    }

    private static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static Star getStar() {
        String json = preferences.getString("star", null);
        return json == null ? null : new Gson().fromJson(json, Star.class);
    }

    public static int getThemeColor() {
        // With nothing stored, the color at index 6 of ChatContent.colors is used.
        return preferences.getInt("color", ChatContent.colors[6]);
    }

    public static int getBackgroundId() {
        // With nothing stored, the first entry of ChatContent.backgrounds is used.
        return preferences.getInt("background", ChatContent.backgrounds[0].getBackground());
    }

    public static ChatMessage createUserMessage(String content, AskAnser.TYPE type) {
        // Built with true, where star messages use false. IMAGE content goes into the image, and
        // any other type into the text.
        ChatMessage message = new ChatMessage(true);
        if (type == AskAnser.TYPE.IMAGE) {
            message.setImage(content);
        } else {
            message.setText(content);
        }
        return message;
    }

    public static ChatMessage createStarMessage(AnserType answer, Star star, AnswerListener listener) {
        ChatMessage message = new ChatMessage(false);
        message.setStar(star);
        switch (answer.getType()) {
            case TEXT:
                User user = getUser();
                // The placeholder "--username--" is replaced by the saved user's name, or removed
                // when no user is saved, so "Hi --username--!" becomes "Hi !".
                message.setText(answer.getAnser().replace("--username--", user != null ? user.getName() : ""));
                break;
            case IMAGE:
                // The star's own picture is sent, not the answer text.
                message.setImage(star.getPicture());
                break;
            case CALL:
                message.setText(answer.getAnser());
                // listener is used only for CALL, so for other answer types it may be null.
                listener.onAnswer(AskAnser.TYPE.CALL);
                break;
            default:
                message.setText(answer.getAnser());
                break;
        }
        return message;
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return dimension(activity, "navigation_bar_height");
    }

    private static int dimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and 0 pixels is
        // returned in that case.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
