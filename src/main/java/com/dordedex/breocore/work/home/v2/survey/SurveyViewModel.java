/*
 * Screen ViewModel that adds nothing to BaseViewModel and only passes the Application up.
 */
package com.dordedex.breocore.work.home.v2.survey;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SurveyViewModel extends BaseViewModel {

    public SurveyViewModel(@NonNull Application application) {
        super(application);
    }
}
