/*
 * Describes one entry of a multi-type list: configuration fields such as componentName, action,
 * index and type, plus a generic payload of type T. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose adapters call getItemType to choose the layout for each
 * item. Here that value is layoutId, not viewType.
 */
package com.dordedex.breocore.bean.params;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IndexLayoutBean<T> implements MultiItemEntity {

  private int indexConfigId;
  private String componentName;
  private int viewType;
  private String action;
  private int index;
  private String type;
  private int layoutId;
  /**
   * Generic payload whose type is fixed by whoever creates the bean; it is not checked here.
   */
  private T data;

  public IndexLayoutBean() {
  }

  /**
   * Sets only type, so layoutId stays 0 and getItemType returns 0 until setLayoutId is called.
   */
  public IndexLayoutBean(String type) {
      this.type = type;
  }

  public int getLayoutId() {
    return layoutId;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public void setLayoutId(int layoutId) {
    this.layoutId = layoutId;
  }

  public int getIndexConfigId() {
    return indexConfigId;
  }

  public void setIndexConfigId(int indexConfigId) {
    this.indexConfigId = indexConfigId;
  }

  public String getComponentName() {
    return componentName;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  public int getViewType() {
    return viewType;
  }

  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "IndexLayoutBean{" +
        "indexConfigId=" + indexConfigId +
        ", componentName='" + componentName + '\'' +
        ", viewType=" + viewType +
        ", action='" + action + '\'' +
        ", index=" + index +
        ", type='" + type + '\'' +
        ", layoutId=" + layoutId +
        ", data=" + data +
        '}';
  }

  /**
   * Returns layoutId, so setViewType has no effect on the item type the adapter sees.
   */
  @Override
  public int getItemType() {
    return layoutId;
  }
}
