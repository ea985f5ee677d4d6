/*
 * Connects layout resources to generated binding classes for the data binding library. A tag
 * string is turned into a layout id by getLayoutId through TagLayoutMap, and getDataBinder maps
 * that id through layoutIdTypes to a type and builds the matching binding only when the view's tag
 * agrees. collectDependencies adds the base-adapters mapper, and convertBrIdToString looks names
 * up in VariableNameMap.
 */
package com.brinevo.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevo.lib_common.databinding.BackTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Type ids start at 1 so that 0 can mean "not handled here".
   */
  private static final int BACK_TITLE_LAYOUT_ID = 1;

  private static final SparseIntArray layoutIdTypes;
  static {
    layoutIdTypes = new SparseIntArray(1);
    // Only back_title_layout is registered, so every other layout id reads back as 0 below.
    layoutIdTypes.put(R.layout.back_title_layout, BACK_TITLE_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> multiminater = new ArrayList<>(1);
    multiminater.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return multiminater;
  }

  @Override
  public String convertBrIdToString(int id) {
      return VariableNameMap.idToVariableName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout this mapper does not own skips
    // to the final null.
    int local = layoutIdTypes.get(layoutId);
    if(local > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(local) {
        case  BACK_TITLE_LAYOUT_ID: {
          // The tag must match exactly; for example "layout/back_title_layout_1" reaches the throw
          // below.
          if("layout/back_title_layout_0".equals(tag)) {
            return new BackTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_title_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int local = layoutIdTypes.get(layoutId);
    if(local > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value that layoutIdTypes treats as absent.
    Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Binding variable ids to their names
  public static class VariableNameMap {
    public static final SparseArray<String> idToVariableName;
    static {
      idToVariableName = new SparseArray<String>(1);
      // Id 0 maps to "_all" and is the only entry.
      idToVariableName.put(0, "_all");
    }

    private VariableNameMap() {
    }
  }

  // Layout tags to layout resource ids
  public static class TagLayoutMap {
    public static final HashMap<String,Integer> tagToLayoutId;
    static {
      tagToLayoutId = new HashMap<String,Integer>(1);
      tagToLayoutId.put("layout/back_title_layout_0", R.layout.back_title_layout);
    }

    private TagLayoutMap() {
    }
  }
}
