/*
 * Adds no state or behaviour of its own; the constructor only passes the Application on to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AnswerViewModel extends BaseViewModel {

    public AnswerViewModel(@NonNull Application application) {
        super(application);
    }
}
