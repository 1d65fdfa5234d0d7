/*
 * Holds a single LiveData slot for a CourseHealthCueNetBean, which stays empty until a caller sets
 * it.
 */
package com.dordedex.breocore.work.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CourseHealthCueNetBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class Guide3ViewModel extends BaseViewModel{
    public MutableLiveData<CourseHealthCueNetBean> mCourseHealthCueNetBean = new MutableLiveData<>();
    public Guide3ViewModel(Application application) {
        super(application);
    }
}
