/*
 * Adds no state or behaviour of its own; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AskQuestionViewModel extends BaseViewModel {

    public AskQuestionViewModel(@NonNull Application application) {
        super(application);
    }
}
