package com.dordedex.breocore.work.v4.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * Holds no state of its own. It gives the answer page a view model type to bind; the status bar
 * height comes from the base view model.
 */
public class QAAnswerViewModel extends BaseViewModel {

    public QAAnswerViewModel(@NonNull Application application) {
        super(application);
    }
}
