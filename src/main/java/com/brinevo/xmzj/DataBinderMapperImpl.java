/*
 * Turns layout resource ids of this package into binding objects and translates between tags, ids
 * and variable names. A layout resource id is first mapped through layoutKeys to a local index
 * from 1 to 48. getDataBinder then checks the root view's tag against the one expected
 * "layout/<name>_0" string and constructs the matching binding class; ids it does not know give
 * null. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * VariableNameMap. All tables are static and filled once during class initialization, and they
 * must agree: each resource id, local index, tag string and switch case belong together.
 */
package com.brinevo.xmzj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.xmzj.databinding.ActivityAboutBindingImpl;
import com.brinevo.xmzj.databinding.ActivityBlacklistBindingImpl;
import com.brinevo.xmzj.databinding.ActivityFeedbackBindingImpl;
import com.brinevo.xmzj.databinding.ActivityFilmDetailBindingImpl;
import com.brinevo.xmzj.databinding.ActivityHotspotDetailBindingImpl;
import com.brinevo.xmzj.databinding.ActivityLikeMeBindingImpl;
import com.brinevo.xmzj.databinding.ActivityLoginBindingImpl;
import com.brinevo.xmzj.databinding.ActivityMainBindingImpl;
import com.brinevo.xmzj.databinding.ActivityMyDynamicBindingImpl;
import com.brinevo.xmzj.databinding.ActivityMyDynamicByCommentBindingImpl;
import com.brinevo.xmzj.databinding.ActivityMyFavoriteBindingImpl;
import com.brinevo.xmzj.databinding.ActivityMyLikeBindingImpl;
import com.brinevo.xmzj.databinding.ActivityPublishDynamicBindingImpl;
import com.brinevo.xmzj.databinding.ActivityReportMeBindingImpl;
import com.brinevo.xmzj.databinding.ActivitySearchBindingImpl;
import com.brinevo.xmzj.databinding.ActivitySettingBindingImpl;
import com.brinevo.xmzj.databinding.ActivitySplashBindingImpl;
import com.brinevo.xmzj.databinding.ActivityTitleH5BindingImpl;
import com.brinevo.xmzj.databinding.ActivityUpdateNicknameBindingImpl;
import com.brinevo.xmzj.databinding.ActivityUserInfoBindingImpl;
import com.brinevo.xmzj.databinding.FragmentMainDiscoverBindingImpl;
import com.brinevo.xmzj.databinding.FragmentMainHomeBindingImpl;
import com.brinevo.xmzj.databinding.FragmentMainHotspotBindingImpl;
import com.brinevo.xmzj.databinding.FragmentMainMessageBindingImpl;
import com.brinevo.xmzj.databinding.FragmentMainPersonalCenterBindingImpl;
import com.brinevo.xmzj.databinding.ImageHeaderBindingImpl;
import com.brinevo.xmzj.databinding.ItemBlacklistCommentBindingImpl;
import com.brinevo.xmzj.databinding.ItemBlacklistDynamicBindingImpl;
import com.brinevo.xmzj.databinding.ItemCommentBindingImpl;
import com.brinevo.xmzj.databinding.ItemDynamicReportMeIBindingImpl;
import com.brinevo.xmzj.databinding.ItemDynamicReportMeIiBindingImpl;
import com.brinevo.xmzj.databinding.ItemHotspotBindingImpl;
import com.brinevo.xmzj.databinding.ItemImageBindingImpl;
import com.brinevo.xmzj.databinding.ItemImgBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyDynamicBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyDynamicCommentBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyDynamicLikeIBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyDynamicLikeIiBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyFavoriteBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyLikeCommentBindingImpl;
import com.brinevo.xmzj.databinding.ItemMyLikeDynamicBindingImpl;
import com.brinevo.xmzj.databinding.LayoutActorBindingImpl;
import com.brinevo.xmzj.databinding.LayoutDicoverTypeBindingImpl;
import com.brinevo.xmzj.databinding.LayoutFilmBindingImpl;
import com.brinevo.xmzj.databinding.LayoutFilmDetailCommentBindingImpl;
import com.brinevo.xmzj.databinding.LayoutHomeFilmBindingImpl;
import com.brinevo.xmzj.databinding.LayoutHotspotBindingImpl;
import com.brinevo.xmzj.databinding.ViewHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods for the layouts listed below. It keeps
 * no instance state: every table it reads is static and fixed after class initialization, so any
 * two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indices from 1 to 48, one per layout this mapper knows. They are declared out of
   * numeric order, which does no harm because only their values are used, as layoutKeys values and
   * switch labels. Every index is positive, so the 0 that SparseIntArray.get returns for a missing
   * key can never be mistaken for a real layout.
   */
  private static final int LAYOUT_27 = 27;

  private static final int LAYOUT_28 = 28;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_36 = 36;

  private static final int LAYOUT_37 = 37;

  private static final int LAYOUT_38 = 38;

  private static final int LAYOUT_39 = 39;

  private static final int LAYOUT_40 = 40;

  private static final int LAYOUT_41 = 41;

  private static final int LAYOUT_42 = 42;

  private static final int LAYOUT_43 = 43;

  private static final int LAYOUT_44 = 44;

  private static final int LAYOUT_45 = 45;

  private static final int LAYOUT_46 = 46;

  private static final int LAYOUT_47 = 47;

  private static final int LAYOUT_48 = 48;

  /**
   * Indices 1 to 26 cover the activity, fragment and image_header layouts. Indices 27 to 48,
   * declared above, cover the item_, layout_ and view_ layouts, in the same order as the puts in
   * the static block.
   */
  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_9 = 9;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_26 = 26;

  /**
   * Translates an R.layout resource id, an arbitrary large integer, into the small local index
   * that the switch in getDataBinder dispatches on. The initial capacity of 48 equals the number
   * of puts below, so filling it needs no growth. A lookup of an id that was never put here
   * returns 0.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(48);

  static {
    // Each resource id gets its own index. If two layouts shared one, getDataBinder would check
    // the wrong tag and throw. A layout added here also needs a matching case in the switch and an
    // entry in InnerLayoutIdLookup.
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_about, LAYOUT_1);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_blacklist, LAYOUT_2);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_feedback, LAYOUT_3);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_film_detail, LAYOUT_4);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_hotspot_detail, LAYOUT_5);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_like_me, LAYOUT_6);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_login, LAYOUT_7);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_main, LAYOUT_8);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_my_dynamic, LAYOUT_9);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_my_dynamic_by_comment, LAYOUT_10);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_my_favorite, LAYOUT_11);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_my_like, LAYOUT_12);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_publish_dynamic, LAYOUT_13);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_report_me, LAYOUT_14);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_search, LAYOUT_15);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_setting, LAYOUT_16);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_splash, LAYOUT_17);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_title_h5, LAYOUT_18);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_update_nickname, LAYOUT_19);
    layoutKeys.put(com.brinevo.xmzj.R.layout.activity_user_info, LAYOUT_20);
    // Fragment layouts start here at index 21. They are handled like the activities, by a tag
    // check followed by a constructor call.
    layoutKeys.put(com.brinevo.xmzj.R.layout.fragment_main_discover, LAYOUT_21);
    layoutKeys.put(com.brinevo.xmzj.R.layout.fragment_main_home, LAYOUT_22);
    layoutKeys.put(com.brinevo.xmzj.R.layout.fragment_main_hotspot, LAYOUT_23);
    layoutKeys.put(com.brinevo.xmzj.R.layout.fragment_main_message, LAYOUT_24);
    layoutKeys.put(com.brinevo.xmzj.R.layout.fragment_main_personal_center, LAYOUT_25);
    layoutKeys.put(com.brinevo.xmzj.R.layout.image_header, LAYOUT_26);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_blacklist_comment, LAYOUT_27);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_blacklist_dynamic, LAYOUT_28);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_comment, LAYOUT_29);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_dynamic_report_me_i, LAYOUT_30);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_dynamic_report_me_ii, LAYOUT_31);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_hotspot, LAYOUT_32);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_image, LAYOUT_33);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_img, LAYOUT_34);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_dynamic, LAYOUT_35);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_dynamic_comment, LAYOUT_36);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_dynamic_like_i, LAYOUT_37);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_dynamic_like_ii, LAYOUT_38);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_favorite, LAYOUT_39);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_like_comment, LAYOUT_40);
    layoutKeys.put(com.brinevo.xmzj.R.layout.item_my_like_dynamic, LAYOUT_41);
    // The layout_ entries, 42 to 47, and view_home_tab at 48 close the table. 48 is the highest
    // index the switch handles.
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_actor, LAYOUT_42);
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_dicover_type, LAYOUT_43);
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_film, LAYOUT_44);
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_film_detail_comment, LAYOUT_45);
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_home_film, LAYOUT_46);
    layoutKeys.put(com.brinevo.xmzj.R.layout.layout_hotspot, LAYOUT_47);
    layoutKeys.put(com.brinevo.xmzj.R.layout.view_home_tab, LAYOUT_48);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinevo.lib_base.DataBinderMapperImpl());
    result.add(new com.brinevo.lib_common.DataBinderMapperImpl());
    result.add(new com.brinevo.talmetro.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The id indexes VariableNameMap.variableNames, so ids 0 to 13 give a name: 13 gives "vm" and
    // 6 gives "film". Any other id, such as 14 or -1, makes SparseArray.get return null.
    return VariableNameMap.variableNames.get(id);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. The id is mapped to a local
   * index, and the view must carry a tag equal to the one string expected for that layout. Only
   * then is the binding class constructed with the given component and view. Ids this mapper does
   * not know give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id not in layoutKeys this is 0, which skips the whole block and returns null. For
    // example, R.layout.item_img gives 34, and the method goes on to check the tag.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts never have to
      // carry one. A null tag on a known layout throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Each comparison is written as constant.equals(tag). A tag that is not a String, or a
      // String for another layout, therefore fails the check and reaches the
      // IllegalArgumentException, which names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_1: {
          // Worked case: R.layout.activity_about maps to index 1. The view's tag must then be
          // exactly "layout/activity_about_0", and ActivityAboutBindingImpl is built. A tag such
          // as "layout/activity_login_0" here reaches the throw below instead.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_2: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_3: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_4: {
          if ("layout/activity_film_detail_0".equals(tag)) {
            return new ActivityFilmDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_film_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_5: {
          if ("layout/activity_hotspot_detail_0".equals(tag)) {
            return new ActivityHotspotDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotspot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_6: {
          if ("layout/activity_like_me_0".equals(tag)) {
            return new ActivityLikeMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
        }
        case  LAYOUT_7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_9: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_10: {
          if ("layout/activity_my_dynamic_by_comment_0".equals(tag)) {
            return new ActivityMyDynamicByCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic_by_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_11: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_12: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_13: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_14: {
          if ("layout/activity_report_me_0".equals(tag)) {
            return new ActivityReportMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_me is invalid. Received: " + tag);
        }
        case  LAYOUT_15: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_16: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_17: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_18: {
          if ("layout/activity_title_h5_0".equals(tag)) {
            return new ActivityTitleH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_19: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_20: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Index 21 begins the fragment layouts. Each still expects the "layout/" prefix and the
        // "_0" suffix around the layout name.
        case  LAYOUT_21: {
          if ("layout/fragment_main_discover_0".equals(tag)) {
            return new FragmentMainDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_22: {
          if ("layout/fragment_main_home_0".equals(tag)) {
            return new FragmentMainHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_23: {
          if ("layout/fragment_main_hotspot_0".equals(tag)) {
            return new FragmentMainHotspotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_hotspot is invalid. Received: " + tag);
        }
        case  LAYOUT_24: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_25: {
          if ("layout/fragment_main_personal_center_0".equals(tag)) {
            return new FragmentMainPersonalCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_26: {
          if ("layout/image_header_0".equals(tag)) {
            return new ImageHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_header is invalid. Received: " + tag);
        }
        // Indices 27 to 41 are the item_ layouts. The i and ii variants, as at 30 and 31, are
        // separate layouts with separate tags and binding classes.
        case  LAYOUT_27: {
          if ("layout/item_blacklist_comment_0".equals(tag)) {
            return new ItemBlacklistCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blacklist_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_28: {
          if ("layout/item_blacklist_dynamic_0".equals(tag)) {
            return new ItemBlacklistDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blacklist_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_29: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_30: {
          if ("layout/item_dynamic_report_me_i_0".equals(tag)) {
            return new ItemDynamicReportMeIBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_report_me_i is invalid. Received: " + tag);
        }
        case  LAYOUT_31: {
          if ("layout/item_dynamic_report_me_ii_0".equals(tag)) {
            return new ItemDynamicReportMeIiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_report_me_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_32: {
          if ("layout/item_hotspot_0".equals(tag)) {
            return new ItemHotspotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hotspot is invalid. Received: " + tag);
        }
        case  LAYOUT_33: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_34: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_35: {
          if ("layout/item_my_dynamic_0".equals(tag)) {
            return new ItemMyDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_36: {
          if ("layout/item_my_dynamic_comment_0".equals(tag)) {
            return new ItemMyDynamicCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_37: {
          if ("layout/item_my_dynamic_like_i_0".equals(tag)) {
            return new ItemMyDynamicLikeIBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic_like_i is invalid. Received: " + tag);
        }
        case  LAYOUT_38: {
          if ("layout/item_my_dynamic_like_ii_0".equals(tag)) {
            return new ItemMyDynamicLikeIiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic_like_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_39: {
          if ("layout/item_my_favorite_0".equals(tag)) {
            return new ItemMyFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_40: {
          if ("layout/item_my_like_comment_0".equals(tag)) {
            return new ItemMyLikeCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_like_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_41: {
          if ("layout/item_my_like_dynamic_0".equals(tag)) {
            return new ItemMyLikeDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_like_dynamic is invalid. Received: " + tag);
        }
        // Indices 42 to 47 are the layout_ layouts. The tag strings repeat the resource names
        // exactly, spelling included, as with layout_dicover_type at 43.
        case  LAYOUT_42: {
          if ("layout/layout_actor_0".equals(tag)) {
            return new LayoutActorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_actor is invalid. Received: " + tag);
        }
        case  LAYOUT_43: {
          if ("layout/layout_dicover_type_0".equals(tag)) {
            return new LayoutDicoverTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dicover_type is invalid. Received: " + tag);
        }
        case  LAYOUT_44: {
          if ("layout/layout_film_0".equals(tag)) {
            return new LayoutFilmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_film is invalid. Received: " + tag);
        }
        case  LAYOUT_45: {
          if ("layout/layout_film_detail_comment_0".equals(tag)) {
            return new LayoutFilmDetailCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_film_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_46: {
          if ("layout/layout_home_film_0".equals(tag)) {
            return new LayoutHomeFilmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_film is invalid. Received: " + tag);
        }
        case  LAYOUT_47: {
          if ("layout/layout_hotspot_0".equals(tag)) {
            return new LayoutHotspotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hotspot is invalid. Received: " + tag);
        }
        // Index 48 is the last case. layoutKeys holds no index above it, so the switch never exits
        // without returning or throwing.
        case  LAYOUT_48: {
          if ("layout/view_home_tab_0".equals(tag)) {
            return new ViewHomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutKeys has no entry for layoutId, since every case inside the block
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. Otherwise, for a layout known to layoutKeys, only the first view's tag is
   * checked, and a null tag throws. No binding is constructed here, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id for a tag string: "layout/item_img_0", for example, gives
   * R.layout.item_img. A null tag, or a tag not in the table such as one with a different suffix,
   * returns 0 instead of a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map lookup. As a result, a null tag never triggers initialization
    // of InnerLayoutIdLookup, whose static block runs only when the class is first used.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw a
    // NullPointerException, so the ternary turns it into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the path through layoutKeys and the switch. It holds the same 48 tag strings
     * that getDataBinder compares against, each mapped to its R.layout id, so a tag added in one
     * place must also be added in the other. Java runs this static block the first time the nested
     * class is used, not when the outer class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", the same strings the
      // switch cases test.
      sKeys.put("layout/activity_about_0", com.brinevo.xmzj.R.layout.activity_about);
      sKeys.put("layout/activity_blacklist_0", com.brinevo.xmzj.R.layout.activity_blacklist);
      sKeys.put("layout/activity_feedback_0", com.brinevo.xmzj.R.layout.activity_feedback);
      sKeys.put("layout/activity_film_detail_0", com.brinevo.xmzj.R.layout.activity_film_detail);
      sKeys.put("layout/activity_hotspot_detail_0", com.brinevo.xmzj.R.layout.activity_hotspot_detail);
      sKeys.put("layout/activity_like_me_0", com.brinevo.xmzj.R.layout.activity_like_me);
      sKeys.put("layout/activity_login_0", com.brinevo.xmzj.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.brinevo.xmzj.R.layout.activity_main);
      sKeys.put("layout/activity_my_dynamic_0", com.brinevo.xmzj.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_dynamic_by_comment_0", com.brinevo.xmzj.R.layout.activity_my_dynamic_by_comment);
      sKeys.put("layout/activity_my_favorite_0", com.brinevo.xmzj.R.layout.activity_my_favorite);
      sKeys.put("layout/activity_my_like_0", com.brinevo.xmzj.R.layout.activity_my_like);
      sKeys.put("layout/activity_publish_dynamic_0", com.brinevo.xmzj.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_report_me_0", com.brinevo.xmzj.R.layout.activity_report_me);
      sKeys.put("layout/activity_search_0", com.brinevo.xmzj.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.brinevo.xmzj.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.brinevo.xmzj.R.layout.activity_splash);
      sKeys.put("layout/activity_title_h5_0", com.brinevo.xmzj.R.layout.activity_title_h5);
      sKeys.put("layout/activity_update_nickname_0", com.brinevo.xmzj.R.layout.activity_update_nickname);
      sKeys.put("layout/activity_user_info_0", com.brinevo.xmzj.R.layout.activity_user_info);
      sKeys.put("layout/fragment_main_discover_0", com.brinevo.xmzj.R.layout.fragment_main_discover);
      sKeys.put("layout/fragment_main_home_0", com.brinevo.xmzj.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_hotspot_0", com.brinevo.xmzj.R.layout.fragment_main_hotspot);
      sKeys.put("layout/fragment_main_message_0", com.brinevo.xmzj.R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_personal_center_0", com.brinevo.xmzj.R.layout.fragment_main_personal_center);
      sKeys.put("layout/image_header_0", com.brinevo.xmzj.R.layout.image_header);
      sKeys.put("layout/item_blacklist_comment_0", com.brinevo.xmzj.R.layout.item_blacklist_comment);
      sKeys.put("layout/item_blacklist_dynamic_0", com.brinevo.xmzj.R.layout.item_blacklist_dynamic);
      sKeys.put("layout/item_comment_0", com.brinevo.xmzj.R.layout.item_comment);
      sKeys.put("layout/item_dynamic_report_me_i_0", com.brinevo.xmzj.R.layout.item_dynamic_report_me_i);
      sKeys.put("layout/item_dynamic_report_me_ii_0", com.brinevo.xmzj.R.layout.item_dynamic_report_me_ii);
      sKeys.put("layout/item_hotspot_0", com.brinevo.xmzj.R.layout.item_hotspot);
      sKeys.put("layout/item_image_0", com.brinevo.xmzj.R.layout.item_image);
      sKeys.put("layout/item_img_0", com.brinevo.xmzj.R.layout.item_img);
      sKeys.put("layout/item_my_dynamic_0", com.brinevo.xmzj.R.layout.item_my_dynamic);
      sKeys.put("layout/item_my_dynamic_comment_0", com.brinevo.xmzj.R.layout.item_my_dynamic_comment);
      sKeys.put("layout/item_my_dynamic_like_i_0", com.brinevo.xmzj.R.layout.item_my_dynamic_like_i);
      sKeys.put("layout/item_my_dynamic_like_ii_0", com.brinevo.xmzj.R.layout.item_my_dynamic_like_ii);
      sKeys.put("layout/item_my_favorite_0", com.brinevo.xmzj.R.layout.item_my_favorite);
      sKeys.put("layout/item_my_like_comment_0", com.brinevo.xmzj.R.layout.item_my_like_comment);
      sKeys.put("layout/item_my_like_dynamic_0", com.brinevo.xmzj.R.layout.item_my_like_dynamic);
      sKeys.put("layout/layout_actor_0", com.brinevo.xmzj.R.layout.layout_actor);
      sKeys.put("layout/layout_dicover_type_0", com.brinevo.xmzj.R.layout.layout_dicover_type);
      sKeys.put("layout/layout_film_0", com.brinevo.xmzj.R.layout.layout_film);
      sKeys.put("layout/layout_film_detail_comment_0", com.brinevo.xmzj.R.layout.layout_film_detail_comment);
      sKeys.put("layout/layout_home_film_0", com.brinevo.xmzj.R.layout.layout_home_film);
      sKeys.put("layout/layout_hotspot_0", com.brinevo.xmzj.R.layout.layout_hotspot);
      sKeys.put("layout/view_home_tab_0", com.brinevo.xmzj.R.layout.view_home_tab);
    }

    /**
     * Private, so the class serves only as a holder of its static map and cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps a binding variable id to its variable name.
  public static class VariableNameMap {
    /**
     * Holds the binding variable names by id, from 0 to 13 with no gaps. The capacity of 14 equals
     * the number of puts.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all", while every other id names a single variable. convertBrIdToString
      // returns these strings unchanged.
      variableNames.put(0, "_all");
      variableNames.put(1, "baoDaoConfig");
      variableNames.put(2, "comment");
      variableNames.put(3, "dynamic");
      variableNames.put(4, "emptyBean");
      variableNames.put(5, "episode");
      variableNames.put(6, "film");
      variableNames.put(7, "home");
      variableNames.put(8, "img");
      variableNames.put(9, "source");
      variableNames.put(10, "tab");
      variableNames.put(11, "url");
      variableNames.put(12, "video");
      variableNames.put(13, "vm");
    }

    /**
     * Like InnerLayoutIdLookup, this class is a holder of one static table and is never
     * instantiated.
     */
    private VariableNameMap() {}
  }
}
