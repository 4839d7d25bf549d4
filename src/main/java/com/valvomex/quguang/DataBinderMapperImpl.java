/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and converts layout tags and binding-variable ids back to their keys. A lookup goes in
 * two steps. INTERNAL_LAYOUT_ID_LOOKUP first maps the platform layout id to a small local number.
 * The switch in getDataBinder then checks the root view's tag against the single tag that layout
 * may carry before it builds the binding. InnerLayoutIdLookup covers the reverse direction from
 * tag to layout id, InnerBrLookup maps variable ids to names, and collectDependencies adds two
 * more mappers for layouts this one does not know.
 */
package com.valvomex.quguang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.databinding.ActivityAboutUsBindingImpl;
import com.valvomex.quguang.databinding.ActivityContactUsBindingImpl;
import com.valvomex.quguang.databinding.ActivityGameDetailBindingImpl;
import com.valvomex.quguang.databinding.ActivityGifDetailBindingImpl;
import com.valvomex.quguang.databinding.ActivityLoginAccountBindingImpl;
import com.valvomex.quguang.databinding.ActivityLoginBindingImpl;
import com.valvomex.quguang.databinding.ActivityMainBindingImpl;
import com.valvomex.quguang.databinding.ActivitySuggestionBindingImpl;
import com.valvomex.quguang.databinding.ActivityWebviewBindingImpl;
import com.valvomex.quguang.databinding.ActivityYlBindingImpl;
import com.valvomex.quguang.databinding.AdapterGameBindingImpl;
import com.valvomex.quguang.databinding.AdapterGameDetailBindingImpl;
import com.valvomex.quguang.databinding.AdapterGifBindingImpl;
import com.valvomex.quguang.databinding.AdapterHomeBindingImpl;
import com.valvomex.quguang.databinding.AdapterJokeBindingImpl;
import com.valvomex.quguang.databinding.AdapterSkinBindingImpl;
import com.valvomex.quguang.databinding.DialogNoticeBindingImpl;
import com.valvomex.quguang.databinding.DialogTipBindingImpl;
import com.valvomex.quguang.databinding.FragmentHomeBindingImpl;
import com.valvomex.quguang.databinding.FragmentHotGameBindingImpl;
import com.valvomex.quguang.databinding.FragmentJokeBindingImpl;
import com.valvomex.quguang.databinding.FragmentJokeItemBindingImpl;
import com.valvomex.quguang.databinding.FragmentMineBindingImpl;
import com.valvomex.quguang.databinding.FragmentSkinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGIFDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYYL = 10;

  private static final int LAYOUT_ADAPTERGAME = 11;

  private static final int LAYOUT_ADAPTERGAMEDETAIL = 12;

  private static final int LAYOUT_ADAPTERGIF = 13;

  private static final int LAYOUT_ADAPTERHOME = 14;

  private static final int LAYOUT_ADAPTERJOKE = 15;

  private static final int LAYOUT_ADAPTERSKIN = 16;

  private static final int LAYOUT_DIALOGNOTICE = 17;

  private static final int LAYOUT_DIALOGTIP = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHOTGAME = 20;

  private static final int LAYOUT_FRAGMENTJOKE = 21;

  private static final int LAYOUT_FRAGMENTJOKEITEM = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTSKIN = 24;

  /**
   * Sized for the 24 layouts below, one entry each. Every value must be one of the LAYOUT_
   * constants, or getDataBinder's switch finds no case and falls through to return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Adding a layout
    // needs an entry here, a case in the switch and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_gif_detail, LAYOUT_ACTIVITYGIFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.activity_yl, LAYOUT_ACTIVITYYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_game, LAYOUT_ADAPTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_game_detail, LAYOUT_ADAPTERGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_gif, LAYOUT_ADAPTERGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_home, LAYOUT_ADAPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_joke, LAYOUT_ADAPTERJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.adapter_skin, LAYOUT_ADAPTERSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_hot_game, LAYOUT_FRAGMENTHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_joke, LAYOUT_FRAGMENTJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_joke_item, LAYOUT_FRAGMENTJOKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvomex.quguang.R.layout.fragment_skin, LAYOUT_FRAGMENTSKIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip gives 18 and leads to the LAYOUT_DIALOGTIP case. An id not
    // in the table gives 0 and returns null without ever reading the tag, so an untagged view of
    // an unknown layout does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, and a missing tag fails here
      // before any case runs, whichever layout was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup uses as its
      // key. For dialog_tip, "layout/dialog_tip_0" builds a DialogTipBindingImpl, while any other
      // tag, for instance one ending in _1, throws IllegalArgumentException with the received tag
      // in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFDETAIL: {
          if ("layout/activity_gif_detail_0".equals(tag)) {
            return new ActivityGifDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYL: {
          if ("layout/activity_yl_0".equals(tag)) {
            return new ActivityYlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yl is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAME: {
          if ("layout/adapter_game_0".equals(tag)) {
            return new AdapterGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAMEDETAIL: {
          if ("layout/adapter_game_detail_0".equals(tag)) {
            return new AdapterGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGIF: {
          if ("layout/adapter_gif_0".equals(tag)) {
            return new AdapterGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOME: {
          if ("layout/adapter_home_0".equals(tag)) {
            return new AdapterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOKE: {
          if ("layout/adapter_joke_0".equals(tag)) {
            return new AdapterJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSKIN: {
          if ("layout/adapter_skin_0".equals(tag)) {
            return new AdapterSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTGAME: {
          if ("layout/fragment_hot_game_0".equals(tag)) {
            return new FragmentHotGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOKE: {
          if ("layout/fragment_joke_0".equals(tag)) {
            return new FragmentJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOKEITEM: {
          if ("layout/fragment_joke_item_0".equals(tag)) {
            return new FragmentJokeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joke_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKIN: {
          if ("layout/fragment_skin_0".equals(tag)) {
            return new FragmentSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. The caller can then try the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and tag check match the single-view method, but the switch below has no cases. A
    // known layout with a tagged first view therefore still returns null, and one with an untagged
    // first view throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of being passed to HashMap.get, which would also just miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found layout id. An unknown tag, such as "layout/unknown_0", gives 0, the same
    // value as null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 10, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of the list follows the two add calls. Capacity 2 matches them, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds "_all" and 1 to 10 hold the variable names in alphabetical order. An id's
   * meaning depends on this order, so an insertion shifts every later id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailViewModel");
      sKeys.put(2, "gameViewModel");
      sKeys.put(3, "gifViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "itemViewModel");
      sKeys.put(6, "jokeViewModel");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "mineViewModel");
      sKeys.put(9, "skinViewModel");
      sKeys.put(10, "ylViewModel");
    }
  }

  /**
   * Reverse of the two-step lookup above: it goes straight from a tag string to the platform
   * layout id. Its 24 keys are the same strings the getDataBinder cases compare against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_about_us_0", com.valvomex.quguang.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", com.valvomex.quguang.R.layout.activity_contact_us);
      sKeys.put("layout/activity_game_detail_0", com.valvomex.quguang.R.layout.activity_game_detail);
      sKeys.put("layout/activity_gif_detail_0", com.valvomex.quguang.R.layout.activity_gif_detail);
      sKeys.put("layout/activity_login_0", com.valvomex.quguang.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.valvomex.quguang.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.valvomex.quguang.R.layout.activity_main);
      sKeys.put("layout/activity_suggestion_0", com.valvomex.quguang.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.valvomex.quguang.R.layout.activity_webview);
      sKeys.put("layout/activity_yl_0", com.valvomex.quguang.R.layout.activity_yl);
      sKeys.put("layout/adapter_game_0", com.valvomex.quguang.R.layout.adapter_game);
      sKeys.put("layout/adapter_game_detail_0", com.valvomex.quguang.R.layout.adapter_game_detail);
      sKeys.put("layout/adapter_gif_0", com.valvomex.quguang.R.layout.adapter_gif);
      sKeys.put("layout/adapter_home_0", com.valvomex.quguang.R.layout.adapter_home);
      sKeys.put("layout/adapter_joke_0", com.valvomex.quguang.R.layout.adapter_joke);
      sKeys.put("layout/adapter_skin_0", com.valvomex.quguang.R.layout.adapter_skin);
      sKeys.put("layout/dialog_notice_0", com.valvomex.quguang.R.layout.dialog_notice);
      sKeys.put("layout/dialog_tip_0", com.valvomex.quguang.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.valvomex.quguang.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_game_0", com.valvomex.quguang.R.layout.fragment_hot_game);
      sKeys.put("layout/fragment_joke_0", com.valvomex.quguang.R.layout.fragment_joke);
      sKeys.put("layout/fragment_joke_item_0", com.valvomex.quguang.R.layout.fragment_joke_item);
      sKeys.put("layout/fragment_mine_0", com.valvomex.quguang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_skin_0", com.valvomex.quguang.R.layout.fragment_skin);
    }
  }
}
