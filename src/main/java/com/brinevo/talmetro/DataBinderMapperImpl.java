/*
 * Connects each of this module's 22 data-binding layouts to its BindingImpl class. A layout
 * resource id is first turned into a small local id through layoutIds. getDataBinder then checks
 * the root view's tag against that layout's expected tag string and constructs the matching
 * binding. getLayoutId works the other way, from a tag string to a layout id through LayoutTags,
 * and convertBrIdToString turns variable ids into names through ViewNames. collectDependencies
 * hands the data binding framework three library mappers to consult for layouts and variables
 * outside this module.
 */
package com.brinevo.talmetro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.talmetro.databinding.ActivityPandaBindingImpl;
import com.brinevo.talmetro.databinding.ActivityPandaSearchBindingImpl;
import com.brinevo.talmetro.databinding.ActivityPlayDetailBindingImpl;
import com.brinevo.talmetro.databinding.ActivityVideoH5BindingImpl;
import com.brinevo.talmetro.databinding.ActivityVideoMoreBindingImpl;
import com.brinevo.talmetro.databinding.ActivityWatchHistoryBindingImpl;
import com.brinevo.talmetro.databinding.DialogSortingShowBindingImpl;
import com.brinevo.talmetro.databinding.FragmentHomeBindingImpl;
import com.brinevo.talmetro.databinding.FragmentSearchBindingImpl;
import com.brinevo.talmetro.databinding.FragmentSearchListBindingImpl;
import com.brinevo.talmetro.databinding.FragmentSearchMainListBindingImpl;
import com.brinevo.talmetro.databinding.ItemChildTabBindingImpl;
import com.brinevo.talmetro.databinding.ItemEpisodeBindingImpl;
import com.brinevo.talmetro.databinding.ItemFoundChildIiBindingImpl;
import com.brinevo.talmetro.databinding.ItemHomeBannerHeaderBindingImpl;
import com.brinevo.talmetro.databinding.ItemHomeBindingImpl;
import com.brinevo.talmetro.databinding.ItemHomeFooterBindingImpl;
import com.brinevo.talmetro.databinding.ItemHomeHeaderBindingImpl;
import com.brinevo.talmetro.databinding.ItemSearchVideoBindingImpl;
import com.brinevo.talmetro.databinding.ItemSelectVideoBindingImpl;
import com.brinevo.talmetro.databinding.ItemSortingShowBindingImpl;
import com.brinevo.talmetro.databinding.ItemWatchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22, one per layout. None is 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYPANDA = 1;

  private static final int LAYOUT_ACTIVITYPANDASEARCH = 2;

  private static final int LAYOUT_ACTIVITYPLAYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYVIDEOH5 = 4;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 5;

  private static final int LAYOUT_ACTIVITYWATCHHISTORY = 6;

  private static final int LAYOUT_DIALOGSORTINGSHOW = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTSEARCH = 9;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 10;

  private static final int LAYOUT_FRAGMENTSEARCHMAINLIST = 11;

  private static final int LAYOUT_ITEMCHILDTAB = 12;

  private static final int LAYOUT_ITEMEPISODE = 13;

  private static final int LAYOUT_ITEMFOUNDCHILDII = 14;

  private static final int LAYOUT_ITEMHOME = 15;

  private static final int LAYOUT_ITEMHOMEBANNERHEADER = 16;

  private static final int LAYOUT_ITEMHOMEFOOTER = 17;

  private static final int LAYOUT_ITEMHOMEHEADER = 18;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 19;

  private static final int LAYOUT_ITEMSELECTVIDEO = 20;

  private static final int LAYOUT_ITEMSORTINGSHOW = 21;

  private static final int LAYOUT_ITEMWATCHHISTORY = 22;

  /**
   * Maps R.layout resource ids to the local ids above, sized for its 22 entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each put pairs a layout resource with its local id. A new layout needs an entry here, a new
    // constant, a switch case in getDataBinder and a tag in LayoutTags.
    layoutIds.put(R.layout.activity_panda, LAYOUT_ACTIVITYPANDA);
    layoutIds.put(R.layout.activity_panda_search, LAYOUT_ACTIVITYPANDASEARCH);
    layoutIds.put(R.layout.activity_play_detail, LAYOUT_ACTIVITYPLAYDETAIL);
    layoutIds.put(R.layout.activity_video_h5, LAYOUT_ACTIVITYVIDEOH5);
    layoutIds.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    layoutIds.put(R.layout.activity_watch_history, LAYOUT_ACTIVITYWATCHHISTORY);
    layoutIds.put(R.layout.dialog_sorting_show, LAYOUT_DIALOGSORTINGSHOW);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    layoutIds.put(R.layout.fragment_search_main_list, LAYOUT_FRAGMENTSEARCHMAINLIST);
    layoutIds.put(R.layout.item_child_tab, LAYOUT_ITEMCHILDTAB);
    layoutIds.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    layoutIds.put(R.layout.item_found_child_ii, LAYOUT_ITEMFOUNDCHILDII);
    layoutIds.put(R.layout.item_home, LAYOUT_ITEMHOME);
    layoutIds.put(R.layout.item_home_banner_header, LAYOUT_ITEMHOMEBANNERHEADER);
    layoutIds.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    layoutIds.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    layoutIds.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    layoutIds.put(R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    layoutIds.put(R.layout.item_sorting_show, LAYOUT_ITEMSORTINGSHOW);
    layoutIds.put(R.layout.item_watch_history, LAYOUT_ITEMWATCHHISTORY);
  }

  /**
   * Returns the mappers of the libraries this module builds on, so the data binding framework can
   * resolve bindings and variable names this class does not know. A new list is built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinevo.lib_base.DataBinderMapperImpl());
    result.add(new com.brinevo.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // Variable ids missing from ViewNames return null.
    return ViewNames.idToName.get(variableId);
  }

  /**
   * Builds the binding for a single root view. An unknown layout returns null. A known layout with
   * no tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not in layoutIds, so the tag checks are skipped and null
    // is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view came from, and it must equal the
      // fixed string for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag for its layout; for example, LAYOUT_ITEMHOME needs
      // "layout/item_home_0". A match passes component and view to the matching BindingImpl
      // constructor.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPANDA: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and falls through to the throw.
          if("layout/activity_panda_0".equals(tag)) {
            return new ActivityPandaBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_panda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANDASEARCH: {
          if("layout/activity_panda_search_0".equals(tag)) {
            return new ActivityPandaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panda_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYDETAIL: {
          if("layout/activity_play_detail_0".equals(tag)) {
            return new ActivityPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOH5: {
          if("layout/activity_video_h5_0".equals(tag)) {
            return new ActivityVideoH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMORE: {
          if("layout/activity_video_more_0".equals(tag)) {
            return new ActivityVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHHISTORY: {
          if("layout/activity_watch_history_0".equals(tag)) {
            return new ActivityWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTINGSHOW: {
          if("layout/dialog_sorting_show_0".equals(tag)) {
            return new DialogSortingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sorting_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAINLIST: {
          if("layout/fragment_search_main_list_0".equals(tag)) {
            return new FragmentSearchMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTAB: {
          if("layout/item_child_tab_0".equals(tag)) {
            return new ItemChildTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDCHILDII: {
          if("layout/item_found_child_ii_0".equals(tag)) {
            return new ItemFoundChildIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_child_ii is invalid. Received: " + tag);
        }
        // item_home and the three item_home_* layouts have separate local ids and separate tags,
        // so each builds its own BindingImpl.
        case  LAYOUT_ITEMHOME: {
          if("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERHEADER: {
          if("layout/item_home_banner_header_0".equals(tag)) {
            return new ItemHomeBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if("layout/item_search_video_0".equals(tag)) {
            return new ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTINGSHOW: {
          if("layout/item_sorting_show_0".equals(tag)) {
            return new ItemSortingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sorting_show is invalid. Received: " + tag);
        }
        // This is the last of the 22 cases. layoutIds holds only the values 1 to 22, so every
        // positive local id reaches one of these cases.
        case  LAYOUT_ITEMWATCHHISTORY: {
          if("layout/item_watch_history_0".equals(tag)) {
            return new ItemWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, which tells the caller that this mapper has no
    // binding for them.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty
   * array. For a known layout, it only checks that the first view has a tag and then returns null,
   * so no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and a missing tag there throws just as in the single-view
      // version.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string back into its R.layout id. A null or unknown tag
   * gives 0, the same value layoutIds uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-layout table. The private constructor keeps it from being instantiated.
   */
  public static class LayoutTags {
    private LayoutTags() {
    }

    /**
     * Holds the same 22 tag strings that getDataBinder compares against, so an entry here and its
     * switch case must change together.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(22);

    static {
      tagToLayoutId.put("layout/activity_panda_0", R.layout.activity_panda);
      tagToLayoutId.put("layout/activity_panda_search_0", R.layout.activity_panda_search);
      tagToLayoutId.put("layout/activity_play_detail_0", R.layout.activity_play_detail);
      tagToLayoutId.put("layout/activity_video_h5_0", R.layout.activity_video_h5);
      tagToLayoutId.put("layout/activity_video_more_0", R.layout.activity_video_more);
      tagToLayoutId.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
      tagToLayoutId.put("layout/dialog_sorting_show_0", R.layout.dialog_sorting_show);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_search_0", R.layout.fragment_search);
      tagToLayoutId.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      tagToLayoutId.put("layout/fragment_search_main_list_0", R.layout.fragment_search_main_list);
      tagToLayoutId.put("layout/item_child_tab_0", R.layout.item_child_tab);
      tagToLayoutId.put("layout/item_episode_0", R.layout.item_episode);
      tagToLayoutId.put("layout/item_found_child_ii_0", R.layout.item_found_child_ii);
      tagToLayoutId.put("layout/item_home_0", R.layout.item_home);
      tagToLayoutId.put("layout/item_home_banner_header_0", R.layout.item_home_banner_header);
      tagToLayoutId.put("layout/item_home_footer_0", R.layout.item_home_footer);
      tagToLayoutId.put("layout/item_home_header_0", R.layout.item_home_header);
      tagToLayoutId.put("layout/item_search_video_0", R.layout.item_search_video);
      tagToLayoutId.put("layout/item_select_video_0", R.layout.item_select_video);
      tagToLayoutId.put("layout/item_sorting_show_0", R.layout.item_sorting_show);
      // Last entry. Both this map and layoutIds hold the same 22 layouts.
      tagToLayoutId.put("layout/item_watch_history_0", R.layout.item_watch_history);
    }
  }

  /**
   * Table from data binding variable ids to the variable names used in layouts, read by
   * convertBrIdToString.
   */
  public static class ViewNames {
    private ViewNames() {
    }

    /**
     * Sized for the 9 ids from 0 to 8.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(9);

    static {
      // Id 0 is the _all entry, the id data binding uses to refer to every variable at once.
      idToName.put(0, "_all");
      idToName.put(1, "baoDaoConfig");
      idToName.put(2, "emptyBean");
      idToName.put(3, "episode");
      idToName.put(4, "home");
      idToName.put(5, "source");
      idToName.put(6, "tab");
      idToName.put(7, "video");
      // Ids above 8 or below 0 are absent, so convertBrIdToString returns null for them.
      idToName.put(8, "vm");
    }
  }

}
