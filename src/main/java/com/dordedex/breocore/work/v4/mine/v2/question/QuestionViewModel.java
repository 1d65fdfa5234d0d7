/*
 * Holds LiveData state for the question screen: an empty-view flag, a list adapter, a page number
 * starting at 1, and pageIndex starting at 0, which QuestionFragment sets on each page change and
 * reads when deleting.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class QuestionViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<Boolean>(false);

    public MutableLiveData<BreoQuestionAdapter> adapterLiveData = new MutableLiveData<>(new BreoQuestionAdapter());

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);

    public QuestionViewModel(@NonNull Application application) {
        super(application);
    }
}
