/*
 * Maps Android layout resource ids to the data-binding classes built for them, for the
 * data-binding library to call when it binds a view. A static table turns each resource id into a
 * local number from 1 to 26. getDataBinder switches on that number, checks that the root view's
 * tag names the expected layout, and constructs the matching binding. getLayoutId works the other
 * way, from a root tag string back to the resource id, through a second table in a nested holder
 * class. collectDependencies adds the library's base-adapters mapper as the only other mapper.
 */
package com.security.fakechat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.databinding.FriendItemBinding;
import app.databinding.AvatarBinding;
import app.databinding.LiveChatItemBinding;
import app.databinding.ChatBinding;
import app.databinding.MyChatItemBinding;
import app.databinding.YourChatItemBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactListBinding;
import app.databinding.ProfileBinding;
import app.databinding.SplashBinding;
import app.databinding.CoordinatorToolbarBinding;
import app.databinding.CreateProfileBinding;
import app.databinding.ImagePickerBindingImpl;
import app.databinding.IncomingCallBinding;
import app.databinding.MakeVideoCallBinding;
import app.databinding.LiveStreamBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.EditChatBinding;
import app.databinding.ReplyBindingImpl;
import app.databinding.SearchBarBinding;
import app.databinding.ColorItemBinding;
import app.databinding.SearchingBinding;
import app.databinding.ServerChatItemBinding;
import app.databinding.SuggestItemBinding;
import app.databinding.VideoCallBinding;
import app.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts" and returns null. So no constant here may
   * be 0 or repeat another.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYCALL = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYEDITCHAT = 5;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKEVIDEOCALL = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 10;

  /**
   * The spelling "wellcome" matches the resource name activity_wellcome and the tag
   * "layout/activity_wellcome_0" checked for it, so all three must change together.
   */
  private static final int LAYOUT_ACTIVITYWELLCOME = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_DIALOGSEARCHING = 13;

  private static final int LAYOUT_DIALOGUPLOADPHOTO = 14;

  private static final int LAYOUT_FRAGMENTPROFILE = 15;

  private static final int LAYOUT_FRAGMENTSETTING = 16;

  private static final int LAYOUT_ITEMCOLOR = 17;

  private static final int LAYOUT_ITEMCONTACT = 18;

  private static final int LAYOUT_ITEMFRIEND = 19;

  private static final int LAYOUT_ITEMIMAGE = 20;

  private static final int LAYOUT_ITEMMYCHAT = 21;

  private static final int LAYOUT_ITEMMYCHATLIVESTREAM = 22;

  private static final int LAYOUT_ITEMSERVERCHAT = 23;

  private static final int LAYOUT_ITEMSUGGEST = 24;

  private static final int LAYOUT_ITEMYOURCHAT = 25;

  private static final int LAYOUT_LAYOUTSEARCH = 26;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants above as values and sized for the 26
   * layouts; the static block below fills it once, when the class is loaded, before any lookup can
   * run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout handled in getDataBinder needs an entry here: a layout left out of this block
    // gets 0 from the lookup, and getDataBinder returns null for it even though its case exists in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_chat, LAYOUT_ACTIVITYEDITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video_call, LAYOUT_ACTIVITYMAKEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcome, LAYOUT_ACTIVITYWELLCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_searching, LAYOUT_DIALOGSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_photo, LAYOUT_DIALOGUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chat, LAYOUT_ITEMMYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chat_live_stream, LAYOUT_ITEMMYCHATLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_chat, LAYOUT_ITEMSERVERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_chat, LAYOUT_ITEMYOURCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
  }

  /**
   * Returns a new one-element list holding the data-binding library's base-adapters mapper, so
   * that mapper's bindings are collected alongside the layouts listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id gives 0 and null
   * without the view being touched. For a known id the root view must carry a tag. A null tag
   * throws RuntimeException, and any tag other than the expected "layout/<name>_0" throws
   * IllegalArgumentException naming the layout and the tag received. Example:
   * R.layout.activity_chat maps to 3, the tag "layout/activity_chat_0" matches, and a new
   * ChatBinding is built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not listed here may be
      // untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class is tied to its layout only by this switch, not by name, e.g.
      // app_bar_main gives CoordinatorToolbarBinding and fragment_setting gives
      // CreateProfileBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw rather than a ClassCastException.
          if("layout/activity_answer_0".equals(tag)) {
            // Here and in every other case a new binding is constructed on each call; this mapper
            // caches nothing.
            return new ReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if("layout/activity_call_0".equals(tag)) {
            return new IncomingCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if("layout/activity_contact_0".equals(tag)) {
            return new ContactListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHAT: {
          if("layout/activity_edit_chat_0".equals(tag)) {
            return new EditChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAM: {
          if("layout/activity_live_stream_0".equals(tag)) {
            return new LiveStreamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEVIDEOCALL: {
          if("layout/activity_make_video_call_0".equals(tag)) {
            return new MakeVideoCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if("layout/activity_video_call_0".equals(tag)) {
            return new VideoCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLCOME: {
          if("layout/activity_wellcome_0".equals(tag)) {
            return new WelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new CoordinatorToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHING: {
          if("layout/dialog_searching_0".equals(tag)) {
            return new SearchingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_searching is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADPHOTO: {
          if("layout/dialog_upload_photo_0".equals(tag)) {
            return new ImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new CreateProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if("layout/item_color_0".equals(tag)) {
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if("layout/item_contact_0".equals(tag)) {
            return new ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if("layout/item_friend_0".equals(tag)) {
            return new FriendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHAT: {
          if("layout/item_my_chat_0".equals(tag)) {
            return new MyChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHATLIVESTREAM: {
          if("layout/item_my_chat_live_stream_0".equals(tag)) {
            return new LiveChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_chat_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERCHAT: {
          if("layout/item_server_chat_0".equals(tag)) {
            return new ServerChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGEST: {
          if("layout/item_suggest_0".equals(tag)) {
            return new SuggestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURCHAT: {
          if("layout/item_your_chat_0".equals(tag)) {
            return new YourChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if("layout/layout_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the lookup table reach this line. A known id always returns a binding
    // or throws, because every local number from 1 to 26 has a case that does one or the other.
    return null;
  }

  /**
   * Returns null for a null or empty array and for an unknown layout id. For a known id it checks
   * only that views[0] has a tag, throwing RuntimeException if not, and then returns null anyway;
   * no case here builds a binding from several root views, and the other elements of the array are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Layout id for a root tag such as "layout/activity_main_0", or 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first loads InnerLayoutIdLookup, so its map is built on the first getLayoutId
    // call rather than when this mapper is loaded.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for a missing key, and unboxing
    // that null would throw NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The layouts declare no variables, so the only id is BR._all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP: root tag string to R.layout id. Its keys must
   * stay identical to the tag literals tested in getDataBinder, or getLayoutId and getDataBinder
   * will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". For example,
      // "layout/item_friend_0" maps to R.layout.item_friend, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 19 and getDataBinder into a FriendItemBinding.
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_edit_chat_0", R.layout.activity_edit_chat);
      sKeys.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_video_call_0", R.layout.activity_make_video_call);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_wellcome_0", R.layout.activity_wellcome);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/dialog_searching_0", R.layout.dialog_searching);
      sKeys.put("layout/dialog_upload_photo_0", R.layout.dialog_upload_photo);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_my_chat_0", R.layout.item_my_chat);
      sKeys.put("layout/item_my_chat_live_stream_0", R.layout.item_my_chat_live_stream);
      sKeys.put("layout/item_server_chat_0", R.layout.item_server_chat);
      sKeys.put("layout/item_suggest_0", R.layout.item_suggest);
      sKeys.put("layout/item_your_chat_0", R.layout.item_your_chat);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
    }
  }
}
