/*
 * Holds a calendar screen's data-bound state: the item being shown and one card adapter, created
 * with the view model and reused for as long as the view model lives.
 */
package com.dordedex.breocore.work.home.v1.calendar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class CalendarDetailViewModel extends BaseViewModel {
    //真值数据对象
    public MutableLiveData<CalendarBean> data = new MutableLiveData<>();
    //列表适配
    public MutableLiveData<CalendarCardAdapter> calendarCardAdapter = new MutableLiveData<>(new CalendarCardAdapter());

    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
