/*
 * Holds the static content for the chat screens: question phrases, selectable images, color ids,
 * background pairs and a scripted list of chat messages, plus small helpers. All arrays are
 * public, non-final and built once when the class loads, so any caller can replace or edit them at
 * run time. Message texts with emoji are assembled at load time through getEmojiByUnicode. The
 * --username-- marker stays in the texts as written; nothing here substitutes it.
 */
package app.ui;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.Background;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Image;
import com.security.fakechat.model.Star;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ChatContent {

    public static String[] phrases = {
            "Hello",
            "How are you",
            "What your name",
            "How old are you",
            "Nice to meet you",
            "Where are you from",
            "Send me your picture",
            "What kind of food do you like",
            "Tell me a joke",
            "I love you",
            "Im big fan of you",
            "What your favorite cartoon",
            "Call me",
            "Goodbye",
            "Happy time",
    };

    /**
     * Each Image pairs a drawable id with a flag that is false for all eight entries.
     */
    public static Image[] images = {
            new Image(R.drawable.image_1, false),
            new Image(R.drawable.image_2, false),
            new Image(R.drawable.image_3, false),
            new Image(R.drawable.image_4, false),
            new Image(R.drawable.image_5, false),
            new Image(R.drawable.image_6, false),
            new Image(R.drawable.image_7, false),
            new Image(R.drawable.image_8, false),
    };

    /**
     * These are color resource ids, not ARGB values, so they must be resolved through Resources
     * before being applied; white is at index 0.
     */
    public static Integer[] colors = {
            R.color.white,
            R.color.color_FE792D,
            R.color.color_2CBF33,
            R.color.color_F6243D,
            R.color.color_06DAD3,
            R.color.color_9292EA,
            R.color.color_3C42EF,
            R.color.color_D13A63,
            R.color.color_43E0A6,
            R.color.color_159238,

    };

    /**
     * Each Background takes a thumbnail drawable first and a full background drawable second, with
     * matching indices 0 to 4.
     */
    public static Background[] backgrounds = {
            new Background(R.drawable.shape_bgr_thumb_0, R.drawable.shape_bgr_0),
            new Background(R.drawable.shape_bgr_thumb_1, R.drawable.shape_bgr_1),
            new Background(R.drawable.shape_bgr_thumb_2, R.drawable.shape_bgr_2),
            new Background(R.drawable.shape_bgr_thumb_3, R.drawable.shape_bgr_3),
            new Background(R.drawable.shape_bgr_thumb_4, R.drawable.shape_bgr_4),
    };

    /**
     * Each message is tied to a Star. Emoji are built at load time: 0x1F389 is above 0xFFFF and
     * becomes a two-char surrogate pair, while 10084 (0x2764) becomes a single char.
     */
    public static ChatMessage[] messages = {

            new ChatMessage("Hi --username--", Star.JENNIE),
            new ChatMessage("Hello --username--", Star.JISSOU),
            new ChatMessage("--username-- hey!!", Star.LISA),
            new ChatMessage("--username-- wellcome!!", Star.ROSE),
            new ChatMessage("Live chat is begin cool " + getEmojiByUnicode(0x1F389) + getEmojiByUnicode(0x1F389), Star.KAI_LYEE),
            new ChatMessage("Hello everyone.. Happy day " + getEmojiByUnicode(0x1F389) + getEmojiByUnicode(0x1F389), Star.KIM_JUNG_HON),

            new ChatMessage("How are you? --username--", Star.JENNIE),
            new ChatMessage("Im good thanks --username--" + getEmojiByUnicode(0x1F603), Star.JENNIE),
            new ChatMessage("How old are you?", Star.LISA),
            new ChatMessage(getEmojiByUnicode(0x1F449) + " You are amazing!!", Star.KAI_LYEE),
            new ChatMessage("Where are you from? --username--", Star.JISSOU),
            new ChatMessage("Nice! Im from South Korea " + getEmojiByUnicode(0x1F60B), Star.JISSOU),

            new ChatMessage(getEmojiByUnicode(10084) + " I love you so much", Star.ROSE),
            new ChatMessage("Im glad to talk with you "
                    + getEmojiByUnicode(0x1F606) + getEmojiByUnicode(0x1F606) + getEmojiByUnicode(0x1F606), Star.LISA),

            new ChatMessage("Can you singing for us! " + getEmojiByUnicode(0x1F60B) + getEmojiByUnicode(0x1F60B), Star.KAI_LYEE),
            new ChatMessage("Where are your parent?", Star.JISSOU),

            new ChatMessage(" Can you dance like us in the show? " + getEmojiByUnicode(0x1F603) + getEmojiByUnicode(0x1F603), Star.JENNIE),
            new ChatMessage(" What is your educational level", Star.LISA),

            new ChatMessage("Is it possible to be friend? " + getEmojiByUnicode(0x1F60B) + getEmojiByUnicode(0x1F603), Star.KIM_JUNG_HON),
            new ChatMessage(" Im very happy to see you " + getEmojiByUnicode(0x1F603)
                    + getEmojiByUnicode(0x1F603) + getEmojiByUnicode(0x1F603), Star.ROSE),

            new ChatMessage("I like shooping and signing " + getEmojiByUnicode(0x1F60B), Star.LISA),
            new ChatMessage("What your favorite song of BlackPink?", Star.JISSOU),

            new ChatMessage("I love this Application so much "
                    + getEmojiByUnicode(0x1F603) + getEmojiByUnicode(0x1F603) + getEmojiByUnicode(0x1F603) + getEmojiByUnicode(0x1F603), Star.JENNIE),

            new ChatMessage(getEmojiByUnicode(0x2B50) + getEmojiByUnicode(0x2B50) + getEmojiByUnicode(0x2B50) + getEmojiByUnicode(0x2B50) + getEmojiByUnicode(0x2B50) + " I give 5 star to you... it a wonderfull app chat", Star.JISSOU),
    };

    /**
     * Returns a new ArrayList of every Star constant in declaration order, so callers may modify
     * it without affecting the enum; UiUtils uses index 0 as the default star.
     */
    public static List<Star> getAllStars() {
        List<Star> stars = new ArrayList<>();
        stars.addAll(Arrays.asList(Star.values()));
        return stars;
    }

    /**
     * Compares years only, ignoring month and day. A current year 30 above birthYear gives "30"
     * even before the birthday, and a birthYear in the future gives a negative string.
     */
    public static String computeAgeFromBirthYear(int birthYear) {
        Calendar calendar = Calendar.getInstance();
        int age = calendar.get(Calendar.YEAR) - birthYear;
        return String.valueOf(age);
    }

    /**
     * Character.toChars gives one char for code points up to 0xFFFF and a surrogate pair above
     * that, e.g. 0x2B50 gives one char and 0x1F603 two; an invalid code point throws
     * IllegalArgumentException.
     */
    public static String getEmojiByUnicode(int codePoint) {
        final char[] chars = Character.toChars(codePoint);
        return new String(chars);
    }
}
