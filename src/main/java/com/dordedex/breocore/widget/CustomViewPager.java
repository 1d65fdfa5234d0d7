/*
 * Gives the pager the height of the shown page, using per-page heights that callers store.
 * addHeight records a height for a page index. resetHeight selects a page and writes its stored
 * height into the layout params. onMeasure then measures with the selected page's height exactly.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CustomViewPager extends ViewPager {

  // 当前选中的页面
  private int currentPage;
  // 保存每个页面的高度
  private Map<Integer, Integer> map = new HashMap<>(3);

  public CustomViewPager(Context context) {
    this(context, null);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = 0;
    // 取当前页面保存的高度
    if (map.size() > 0 && map.containsKey(currentPage)) {
      int h = map.get(currentPage);
      height = h;
    }
    // 下面的代码实现设置当前的viewpage高度
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * 重置高度
   */
  public void resetHeight(int current) {
    currentPage = current;
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
    // For an unknown page the layout params stay as they were, but currentPage still changes for
    // the next measure.
    if (map.size() > 0 && map.containsKey(currentPage)) {
      if (layoutParams == null) {
        layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map
            .get(current));
      } else {
        layoutParams.height = map.get(current);
      }
      setLayoutParams(layoutParams);
    }
  }

  /**
   * 保存指定页面的高度
   *
   * @param current 页面位置
   * @param height  页面高度
   */
  public void addHeight(int current, int height) {
    map.put(current, height);
  }
}
