/*
 * Keeps the question list screen's state in a view model: the adapter instance, the empty-view
 * flag, and page, the next page number to request. Page starts at 1, the fragment resets it to 1
 * on refresh and adds one after each successful load.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class BreoQuestionViewModel extends BaseViewModel {

    /** 空视图是否显示 */
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    /** 问答列表适配器 */
    public MutableLiveData<BreoQuestionAnswerAdapter> adapterLiveData = new MutableLiveData<>(new BreoQuestionAnswerAdapter());
    /** 分页索引 **/
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);

    public BreoQuestionViewModel(Application application) {
        super(application);
    }
}
