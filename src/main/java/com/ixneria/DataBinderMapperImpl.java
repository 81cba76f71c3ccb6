/*
 * Maps Android layout resources to their view binding classes for the data binding library. A
 * static SparseIntArray turns each of 26 R.layout ids into a dense local id from 1 to 26, and
 * getDataBinder switches on that local id, checks the root view's tag against the expected string
 * and constructs the matching binding with the given component. getLayoutId does the reverse step,
 * from tag string to R.layout id, and convertBrIdToString turns numeric binding variable ids into
 * their names. Both of these use nested holder classes whose tables fill on first access.
 * collectDependencies returns two further mappers so their layouts resolve alongside these.
 */
package com.ixneria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneria.databinding.ActivityForgotPasswordBindingImpl;
import com.ixneria.databinding.ActivityLeaderboardBindingImpl;
import com.ixneria.databinding.ActivityLoginBindingImpl;
import com.ixneria.databinding.ActivityProfileBindingImpl;
import com.ixneria.databinding.ActivityQuizLeaderboardBindingImpl;
import com.ixneria.databinding.ActivityResultBindingImpl;
import com.ixneria.databinding.ActivityScoreBindingImpl;
import com.ixneria.databinding.FragmentChangeAvatarBindingImpl;
import com.ixneria.databinding.FragmentEditProfileBindingImpl;
import com.ixneria.databinding.FragmentHomeLeaderboardBindingImpl;
import com.ixneria.databinding.FragmentHomeResultBindingImpl;
import com.ixneria.databinding.FragmentProfileBindingImpl;
import com.ixneria.databinding.FragmentProfileQuizBindingImpl;
import com.ixneria.databinding.FragmentQuizBindingImpl;
import com.ixneria.databinding.FragmentQuizMetaDataBindingImpl;
import com.ixneria.databinding.LayoutActivityLeaderboardContentBindingImpl;
import com.ixneria.databinding.LayoutActivityQuizLeaderboardContentBindingImpl;
import com.ixneria.databinding.LayoutItemLeaderboardTopperBindingImpl;
import com.ixneria.databinding.LayoutQuizConfirmationBottomSheetBindingImpl;
import com.ixneria.databinding.LayoutSectionTopFragmentProfileBindingImpl;
import com.ixneria.databinding.ListItemHomeLeaderboardBindingImpl;
import com.ixneria.databinding.ListItemHomeResultBindingImpl;
import com.ixneria.databinding.ListItemLeaderboardBindingImpl;
import com.ixneria.databinding.ListItemProfileQuizBindingImpl;
import com.ixneria.databinding.ListItemQuizBindingImpl;
import com.ixneria.databinding.ListItemQuizLeaderboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can call it; all state is static and is
 * only read after class initialization, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with no gaps and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as a layout this mapper does not own. A new
   * layout needs a new unused positive id, a lookup entry below and a switch case.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 5;

  private static final int LAYOUT_ACTIVITYRESULT = 6;

  private static final int LAYOUT_ACTIVITYSCORE = 7;

  private static final int LAYOUT_FRAGMENTCHANGEAVATAR = 8;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 9;

  private static final int LAYOUT_FRAGMENTHOMELEADERBOARD = 10;

  private static final int LAYOUT_FRAGMENTHOMERESULT = 11;

  private static final int LAYOUT_FRAGMENTPROFILE = 12;

  private static final int LAYOUT_FRAGMENTPROFILEQUIZ = 13;

  private static final int LAYOUT_FRAGMENTQUIZ = 14;

  private static final int LAYOUT_FRAGMENTQUIZMETADATA = 15;

  private static final int LAYOUT_LAYOUTACTIVITYLEADERBOARDCONTENT = 16;

  private static final int LAYOUT_LAYOUTACTIVITYQUIZLEADERBOARDCONTENT = 17;

  private static final int LAYOUT_LAYOUTITEMLEADERBOARDTOPPER = 18;

  private static final int LAYOUT_LAYOUTQUIZCONFIRMATIONBOTTOMSHEET = 19;

  private static final int LAYOUT_LAYOUTSECTIONTOPFRAGMENTPROFILE = 20;

  private static final int LAYOUT_LISTITEMHOMELEADERBOARD = 21;

  private static final int LAYOUT_LISTITEMHOMERESULT = 22;

  private static final int LAYOUT_LISTITEMLEADERBOARD = 23;

  private static final int LAYOUT_LISTITEMPROFILEQUIZ = 24;

  private static final int LAYOUT_LISTITEMQUIZ = 25;

  private static final int LAYOUT_LISTITEMQUIZLEADERBOARD = 26;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 26
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each local constant is put exactly once, so each local id maps back to one layout; a layout
    // left out of this table makes getDataBinder return null for it even when a switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_leaderboard, LAYOUT_ACTIVITYQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_avatar, LAYOUT_FRAGMENTCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_leaderboard, LAYOUT_FRAGMENTHOMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_result, LAYOUT_FRAGMENTHOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_quiz, LAYOUT_FRAGMENTPROFILEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_meta_data, LAYOUT_FRAGMENTQUIZMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_leaderboard_content, LAYOUT_LAYOUTACTIVITYLEADERBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_quiz_leaderboard_content, LAYOUT_LAYOUTACTIVITYQUIZLEADERBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_leaderboard_topper, LAYOUT_LAYOUTITEMLEADERBOARDTOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_confirmation_bottom_sheet, LAYOUT_LAYOUTQUIZCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_top_fragment_profile, LAYOUT_LAYOUTSECTIONTOPFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_leaderboard, LAYOUT_LISTITEMHOMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_result, LAYOUT_LISTITEMHOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard, LAYOUT_LISTITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_quiz, LAYOUT_LISTITEMPROFILEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quiz, LAYOUT_LISTITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quiz_leaderboard, LAYOUT_LISTITEMQUIZLEADERBOARD);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.activity_login gives local id 3 and the case LAYOUT_ACTIVITYLOGIN, and a tag equal to
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl bound to component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table, so the method skips all checks and falls
    // through to return null, signalling that this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts may carry no tag; for registered ones a null tag is a RuntimeException rather than
      // a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag of any other type or text fails the
      // match; each case either returns a binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // These literal tag strings are the same keys InnerLayoutIdLookup holds, so a renamed
          // layout must be changed in both places and in the lookup table above.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          // A registered layout with a wrong tag is an error, not a null result; the message
          // includes the received tag to show what the view carried.
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZLEADERBOARD: {
          if ("layout/activity_quiz_leaderboard_0".equals(tag)) {
            return new ActivityQuizLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEAVATAR: {
          if ("layout/fragment_change_avatar_0".equals(tag)) {
            return new FragmentChangeAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELEADERBOARD: {
          if ("layout/fragment_home_leaderboard_0".equals(tag)) {
            return new FragmentHomeLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERESULT: {
          if ("layout/fragment_home_result_0".equals(tag)) {
            return new FragmentHomeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEQUIZ: {
          if ("layout/fragment_profile_quiz_0".equals(tag)) {
            return new FragmentProfileQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZMETADATA: {
          if ("layout/fragment_quiz_meta_data_0".equals(tag)) {
            return new FragmentQuizMetaDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_meta_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLEADERBOARDCONTENT: {
          if ("layout/layout_activity_leaderboard_content_0".equals(tag)) {
            return new LayoutActivityLeaderboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_leaderboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYQUIZLEADERBOARDCONTENT: {
          if ("layout/layout_activity_quiz_leaderboard_content_0".equals(tag)) {
            return new LayoutActivityQuizLeaderboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_quiz_leaderboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLEADERBOARDTOPPER: {
          if ("layout/layout_item_leaderboard_topper_0".equals(tag)) {
            return new LayoutItemLeaderboardTopperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_leaderboard_topper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUIZCONFIRMATIONBOTTOMSHEET: {
          if ("layout/layout_quiz_confirmation_bottom_sheet_0".equals(tag)) {
            return new LayoutQuizConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONTOPFRAGMENTPROFILE: {
          if ("layout/layout_section_top_fragment_profile_0".equals(tag)) {
            return new LayoutSectionTopFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_top_fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMELEADERBOARD: {
          if ("layout/list_item_home_leaderboard_0".equals(tag)) {
            return new ListItemHomeLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMERESULT: {
          if ("layout/list_item_home_result_0".equals(tag)) {
            return new ListItemHomeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEADERBOARD: {
          if ("layout/list_item_leaderboard_0".equals(tag)) {
            return new ListItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILEQUIZ: {
          if ("layout/list_item_profile_quiz_0".equals(tag)) {
            return new ListItemProfileQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUIZ: {
          if ("layout/list_item_quiz_0".equals(tag)) {
            return new ListItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUIZLEADERBOARD: {
          if ("layout/list_item_quiz_leaderboard_0".equals(tag)) {
            return new ListItemQuizLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz_leaderboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id, since every switch case that runs returns or
    // throws; with 26 cases for 26 local ids the switch covers every value the table can hold.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views; it returns null for a null or empty
   * array before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 26 layouts count as registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a registered layout whose first view has no tag
      // throws, and in every other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id, so
   * "layout/fragment_quiz_0" gives R.layout.fragment_quiz. A null tag returns 0 without touching
   * the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing the nested class here runs its static initializer on the first call, so the map
    // is built only when this method is first used; an unknown tag yields null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of raising a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 9 gives "viewModel"; ids outside 0 to 9 return null,
   * since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds two new mapper instances; none are kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the mapper of com.ixneria.core, so their
    // layouts and ids resolve alongside this one. Its capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixneria.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, indexed by their numeric ids; the table is static and
   * filled once, when convertBrIdToString first references the class.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 10 equals the ten ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the first entry, so the table covers the contiguous range 0 to 9 with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "grade");
      sKeys.put(2, "leaderboardClickListener");
      sKeys.put(3, "quiz");
      sKeys.put(4, "rank");
      sKeys.put(5, "reportClickListener");
      sKeys.put(6, "result");
      sKeys.put(7, "student");
      sKeys.put(8, "submission");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; it has one key per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, 26 in all, and each key is the exact tag string getDataBinder
   * expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is an R.layout id that is also a key of INTERNAL_LAYOUT_ID_LOOKUP, so a layout
      // id returned by getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_leaderboard_0", R.layout.activity_quiz_leaderboard);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/fragment_change_avatar_0", R.layout.fragment_change_avatar);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_home_leaderboard_0", R.layout.fragment_home_leaderboard);
      sKeys.put("layout/fragment_home_result_0", R.layout.fragment_home_result);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_quiz_0", R.layout.fragment_profile_quiz);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_meta_data_0", R.layout.fragment_quiz_meta_data);
      sKeys.put("layout/layout_activity_leaderboard_content_0", R.layout.layout_activity_leaderboard_content);
      sKeys.put("layout/layout_activity_quiz_leaderboard_content_0", R.layout.layout_activity_quiz_leaderboard_content);
      sKeys.put("layout/layout_item_leaderboard_topper_0", R.layout.layout_item_leaderboard_topper);
      sKeys.put("layout/layout_quiz_confirmation_bottom_sheet_0", R.layout.layout_quiz_confirmation_bottom_sheet);
      sKeys.put("layout/layout_section_top_fragment_profile_0", R.layout.layout_section_top_fragment_profile);
      sKeys.put("layout/list_item_home_leaderboard_0", R.layout.list_item_home_leaderboard);
      sKeys.put("layout/list_item_home_result_0", R.layout.list_item_home_result);
      sKeys.put("layout/list_item_leaderboard_0", R.layout.list_item_leaderboard);
      sKeys.put("layout/list_item_profile_quiz_0", R.layout.list_item_profile_quiz);
      sKeys.put("layout/list_item_quiz_0", R.layout.list_item_quiz);
      sKeys.put("layout/list_item_quiz_leaderboard_0", R.layout.list_item_quiz_leaderboard);
    }
  }
}
