/*
 * Maps this module's layout resources to their data-binding classes so that views inflated from
 * them can be wrapped in the matching binding. A layout resource id is first turned into a small
 * local number through LAYOUT_IDS, that number selects a switch case, and the root view's tag must
 * then match the expected "layout/<name>_0" string before the binding is built. LayoutTags holds
 * the reverse lookup from tag string to layout resource, and BindingVariables turns variable ids
 * into names. The constants, LAYOUT_IDS, the switch cases and LAYOUT_TAGS must all list the same
 * layouts, so adding a layout means updating all four.
 */
package com.brinevo.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_base.databinding.DialogAddressPickerBindingImpl;
import com.brinevo.lib_base.databinding.DialogCommonEditBindingImpl;
import com.brinevo.lib_base.databinding.DialogKeyBoardBindingImpl;
import com.brinevo.lib_base.databinding.DialogLauncherBindingImpl;
import com.brinevo.lib_base.databinding.DialogMultipleChoiceBindingImpl;
import com.brinevo.lib_base.databinding.DialogPhoneCallBindingImpl;
import com.brinevo.lib_base.databinding.DialogRangePickerBindingImpl;
import com.brinevo.lib_base.databinding.DialogSingleSelectBindingImpl;
import com.brinevo.lib_base.databinding.DialogTimePickerBindingImpl;
import com.brinevo.lib_base.databinding.DialogTipsBindingImpl;
import com.brinevo.lib_base.databinding.DialogTipsIIBindingImpl;
import com.brinevo.lib_base.databinding.FragmentTimeBindingImpl;
import com.brinevo.lib_base.databinding.ItemMultipleChoiceBindingImpl;
import com.brinevo.lib_base.databinding.NoDataBindingImpl;
import com.brinevo.lib_base.databinding.NoDataIiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts not listed here are not handled by this mapper; collectDependencies names two further
 * mappers, one from the androidx base adapters package and one from lib_common, to be consulted
 * alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout this mapper does not handle; each number must stay unique
   * and have its own case in the switch.
   */
  private static final int LAYOUT_DIALOGCOMMONEDIT = 1;

  private static final int LAYOUT_DIALOGKEYBOARD = 2;

  private static final int LAYOUT_DIALOGLAUNCHER = 3;

  private static final int LAYOUT_DIALOGMULTIPLECHOICE = 4;

  private static final int LAYOUT_DIALOGPHONECALL = 5;

  private static final int LAYOUT_DIALOGRANGEPICKER = 6;

  private static final int LAYOUT_DIALOGSINGLESELECT = 7;

  private static final int LAYOUT_DIALOGTIMEPICKER = 8;

  private static final int LAYOUT_DIALOGTIPS = 9;

  private static final int LAYOUT_DIALOGTIPSII = 10;

  private static final int LAYOUT_FRAGMENTTIME = 11;

  private static final int LAYOUT_ITEMMULTIPLECHOICE = 12;

  private static final int LAYOUT_NODATA = 13;

  private static final int LAYOUT_NODATAII = 14;

  private static final int LAYOUT_DIALOGADDRESSPICKER = 15;

  /**
   * Capacity 15 matches the number of entries put in the static block below; it is only an initial
   * size, so more entries would still fit.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(15);

  static {
    // Keys are R.layout resource ids and values are the local numbers above, so R.layout.no_data
    // maps to 13; a layout missing from this block gets 0 from the lookup and ends in a null
    // binding.
    LAYOUT_IDS.put(R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    LAYOUT_IDS.put(R.layout.dialog_key_board, LAYOUT_DIALOGKEYBOARD);
    LAYOUT_IDS.put(R.layout.dialog_launcher, LAYOUT_DIALOGLAUNCHER);
    LAYOUT_IDS.put(R.layout.dialog_multiple_choice, LAYOUT_DIALOGMULTIPLECHOICE);
    LAYOUT_IDS.put(R.layout.dialog_phone_call, LAYOUT_DIALOGPHONECALL);
    LAYOUT_IDS.put(R.layout.dialog_range_picker, LAYOUT_DIALOGRANGEPICKER);
    LAYOUT_IDS.put(R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
    LAYOUT_IDS.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    LAYOUT_IDS.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    LAYOUT_IDS.put(R.layout.dialog_tips_i_i, LAYOUT_DIALOGTIPSII);
    LAYOUT_IDS.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    LAYOUT_IDS.put(R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    LAYOUT_IDS.put(R.layout.no_data, LAYOUT_NODATA);
    LAYOUT_IDS.put(R.layout.no_data_ii, LAYOUT_NODATAII);
    LAYOUT_IDS.put(R.layout.dialog_address_picker, LAYOUT_DIALOGADDRESSPICKER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list holding two new mapper instances is built on every call; nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinevo.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // Despite its name, the argument is used as a binding variable id: 0 gives "_all", 1 gives
    // "baoDaoConfig", 2 gives "emptyBean", and any other id gives null because SparseArray.get
    // returns null for a missing key.
    return BindingVariables.VARIABLE_NAMES.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the switch and returns null at the end.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag fails fast with a RuntimeException instead of reaching the tag
      // comparison in the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; for example, a view from R.layout.dialog_tips
      // tagged "layout/dialog_tips_0" yields a DialogTipsBindingImpl, while the same layout
      // carrying any other non-null tag throws IllegalArgumentException naming the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMONEDIT: {
          if ("layout/dialog_common_edit_0".equals(tag)) {
            return new DialogCommonEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYBOARD: {
          if ("layout/dialog_key_board_0".equals(tag)) {
            return new DialogKeyBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_key_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHER: {
          if ("layout/dialog_launcher_0".equals(tag)) {
            return new DialogLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLECHOICE: {
          if ("layout/dialog_multiple_choice_0".equals(tag)) {
            return new DialogMultipleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECALL: {
          if ("layout/dialog_phone_call_0".equals(tag)) {
            return new DialogPhoneCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANGEPICKER: {
          if ("layout/dialog_range_picker_0".equals(tag)) {
            return new DialogRangePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_range_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECT: {
          if ("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSII: {
          if ("layout/dialog_tips_i_i_0".equals(tag)) {
            return new DialogTipsIIBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_i_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICE: {
          if ("layout/item_multiple_choice_0".equals(tag)) {
            return new ItemMultipleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAII: {
          if ("layout/no_data_ii_0".equals(tag)) {
            return new NoDataIiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_data_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSPICKER: {
          if ("layout/dialog_address_picker_0".equals(tag)) {
            return new DialogAddressPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_picker is invalid. Received: " + tag);
        }
      }
    }
    // Every local number has a case that either returns or throws, so only a layout id absent from
    // LAYOUT_IDS reaches this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Handles a layout made of several root views; a null or empty array gives null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null; there is no multi-root case for
      // any layout here, so a known layout whose first view is tagged still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag such as "layout/no_data_0" gives
    // R.layout.no_data, while a null or unrecognised tag gives 0, the same not-found value
    // LAYOUT_IDS uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variable ids here are contiguous from 0, so VARIABLE_NAMES covers ids 0 to 2; the private
   * constructor keeps this a static holder.
   */
  public static class BindingVariables {
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(3);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "baoDaoConfig");
      VARIABLE_NAMES.put(2, "emptyBean");
    }

    private BindingVariables() {
    }
  }

  public static class LayoutTags {
    /**
     * Each key must be identical to the string compared in the matching switch case, or
     * getLayoutId and getDataBinder will disagree about the same view.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(15);

    static {
      LAYOUT_TAGS.put("layout/dialog_common_edit_0", R.layout.dialog_common_edit);
      LAYOUT_TAGS.put("layout/dialog_key_board_0", R.layout.dialog_key_board);
      LAYOUT_TAGS.put("layout/dialog_launcher_0", R.layout.dialog_launcher);
      LAYOUT_TAGS.put("layout/dialog_multiple_choice_0", R.layout.dialog_multiple_choice);
      LAYOUT_TAGS.put("layout/dialog_phone_call_0", R.layout.dialog_phone_call);
      LAYOUT_TAGS.put("layout/dialog_range_picker_0", R.layout.dialog_range_picker);
      LAYOUT_TAGS.put("layout/dialog_single_select_0", R.layout.dialog_single_select);
      LAYOUT_TAGS.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      LAYOUT_TAGS.put("layout/dialog_tips_0", R.layout.dialog_tips);
      LAYOUT_TAGS.put("layout/dialog_tips_i_i_0", R.layout.dialog_tips_i_i);
      LAYOUT_TAGS.put("layout/fragment_time_0", R.layout.fragment_time);
      LAYOUT_TAGS.put("layout/item_multiple_choice_0", R.layout.item_multiple_choice);
      LAYOUT_TAGS.put("layout/no_data_0", R.layout.no_data);
      LAYOUT_TAGS.put("layout/no_data_ii_0", R.layout.no_data_ii);
      LAYOUT_TAGS.put("layout/dialog_address_picker_0", R.layout.dialog_address_picker);
    }

    private LayoutTags() {
    }
  }
}
