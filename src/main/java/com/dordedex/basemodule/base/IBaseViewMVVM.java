package com.dordedex.basemodule.base;

/**
 * The hooks every data-bound screen runs, in this order: initParam, then (with binding and view
 * model ready) onCreateViewAfter, then initViewObservable.
 */
public interface IBaseViewMVVM {

    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化界面
     */
    void onCreateViewAfter();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
