package com.dordedex.kitty;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.WidgetSpannableViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetSurveyProgressBindingImpl;
import com.dordedex.kitty.databinding.WidgetSurveySingleSelectV2BindingImpl;
import com.dordedex.kitty.databinding.WidgetUnReadMsgBindingImpl;
import com.dordedex.kitty.databinding.WidgetZiwuMeridianViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetZiwuPlanViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetZiwuPopViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetZiwuSearchClearBindingImpl;
import com.dordedex.kitty.databinding.ZiwuBodyPartLayoutBindingImpl;
import com.dordedex.kitty.databinding.ZiwuCommonRightItemBindingImpl;
import com.dordedex.kitty.databinding.ZiwuDeviceItemBindingImpl;
import com.dordedex.kitty.databinding.ZiwuGuidePopBindingImpl;
import com.dordedex.kitty.databinding.ZiwuMerTypeItemBindingImpl;
import com.dordedex.kitty.databinding.ZiwuMerTypeItemListBindingImpl;
import com.dordedex.kitty.databinding.ZiwuPlanTypeItemBindingImpl;
import com.dordedex.kitty.databinding.ZiwuPlanTypeItemListBindingImpl;
import com.dordedex.kitty.databinding.ZiwuPopListItemBindingImpl;
import com.dordedex.kitty.databinding.ZiwuPopViewBindingImpl;
import com.dordedex.kitty.databinding.ZiwuSearchResultPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.ZiwuSearchResultViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 up. A key that was never put here reads
   * back as 0, which the getDataBinder methods treat as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(870);

  /**
   * Handles internal ids 851 to 900, since (id - 1) / 50 is 17 only in that range. Just 851 to 870
   * have cases; any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  851: {
        // The view's tag must equal this exact "layout/<name>_0" string. A recognised id with any
        // other tag throws instead of returning null, so a wrong tag is reported rather than
        // skipped.
        if ("layout/widget_spannable_view_0".equals(tag)) {
          return new WidgetSpannableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_spannable_view is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/widget_survey_progress_0".equals(tag)) {
          return new WidgetSurveyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_survey_progress is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/widget_survey_single_select_v2_0".equals(tag)) {
          return new WidgetSurveySingleSelectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_survey_single_select_v2 is invalid. Received: " + tag);
      }
      case  854: {
        if ("layout/widget_un_read_msg_0".equals(tag)) {
          return new WidgetUnReadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_un_read_msg is invalid. Received: " + tag);
      }
      case  855: {
        if ("layout/widget_ziwu_meridian_view_0".equals(tag)) {
          return new WidgetZiwuMeridianViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ziwu_meridian_view is invalid. Received: " + tag);
      }
      case  856: {
        if ("layout/widget_ziwu_plan_view_0".equals(tag)) {
          return new WidgetZiwuPlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ziwu_plan_view is invalid. Received: " + tag);
      }
      case  857: {
        if ("layout/widget_ziwu_pop_view_0".equals(tag)) {
          return new WidgetZiwuPopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ziwu_pop_view is invalid. Received: " + tag);
      }
      case  858: {
        if ("layout/widget_ziwu_search_clear_0".equals(tag)) {
          return new WidgetZiwuSearchClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ziwu_search_clear is invalid. Received: " + tag);
      }
      case  859: {
        if ("layout/ziwu_body_part_layout_0".equals(tag)) {
          return new ZiwuBodyPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_body_part_layout is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout/ziwu_common_right_item_0".equals(tag)) {
          return new ZiwuCommonRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_common_right_item is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/ziwu_device_item_0".equals(tag)) {
          return new ZiwuDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_device_item is invalid. Received: " + tag);
      }
      case  862: {
        if ("layout/ziwu_guide_pop_0".equals(tag)) {
          return new ZiwuGuidePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_guide_pop is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout/ziwu_mer_type_item_0".equals(tag)) {
          return new ZiwuMerTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_mer_type_item is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/ziwu_mer_type_item_list_0".equals(tag)) {
          return new ZiwuMerTypeItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_mer_type_item_list is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout/ziwu_plan_type_item_0".equals(tag)) {
          return new ZiwuPlanTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_plan_type_item is invalid. Received: " + tag);
      }
      case  866: {
        if ("layout/ziwu_plan_type_item_list_0".equals(tag)) {
          return new ZiwuPlanTypeItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_plan_type_item_list is invalid. Received: " + tag);
      }
      case  867: {
        if ("layout/ziwu_pop_list_item_0".equals(tag)) {
          return new ZiwuPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_pop_list_item is invalid. Received: " + tag);
      }
      case  868: {
        if ("layout/ziwu_pop_view_0".equals(tag)) {
          return new ZiwuPopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_pop_view is invalid. Received: " + tag);
      }
      case  869: {
        if ("layout/ziwu_search_result_pop_layout_0".equals(tag)) {
          return new ZiwuSearchResultPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_search_result_pop_layout is invalid. Received: " + tag);
      }
      case  870: {
        if ("layout/ziwu_search_result_view_0".equals(tag)) {
          return new ZiwuSearchResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ziwu_search_result_view is invalid. Received: " + tag);
      }
    }
    // A null return means this helper has no case for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the lookup had no entry, so null is returned without reading the tag. That null is
    // how a caller can learn this mapper does not own the layout and move on to the mappers from
    // collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For an owned layout, a missing tag is an error rather than a null result, because the
        // tag is what picks the binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case  12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case  13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case  14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case  15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case  16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case  17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When the layout id is owned, this method either
      // throws on a missing tag or returns null; it never returns a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Callers must treat 0 as "no layout
    // id".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed through unchanged, so an id with no entry comes back as whatever the
    // lookup returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below. Change both together when a
    // dependency module is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordedex.basemodule.DataBinderMapperImpl());
    result.add(new com.dordedex.core.DataBinderMapperImpl());
    result.add(new com.dordedex.download.DataBinderMapperImpl());
    result.add(new com.dordedex.ota.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
