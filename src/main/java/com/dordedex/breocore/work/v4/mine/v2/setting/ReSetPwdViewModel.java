/*
 * Keeps the state for a password form with an old-password field and a new-password field, each
 * watched by its own TextWatcher. After every edit, a watcher enables its field's clear button for
 * non-empty text and marks the input passed once it has six or more characters. Emptying the field
 * turns both flags off. The two eye flags and mPwdType are only initialised here.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ReSetPwdViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEyeOldOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearOldAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearNewAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOldInputPassed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNewInputPassed = new MutableLiveData<>(false);
    /**
     * Starts at 1; nothing in this class changes it.
     */
    public MutableLiveData<Integer> mPwdType = new MutableLiveData<>(1);

    public ReSetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    public TextWatcher mOldWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            if (length > 0) {
                // setValue runs only while the flag is still false, so observers get one change
                // when typing starts rather than one per keystroke.
                if (!isClearOldAccountEnable.getValue()) {
                    isClearOldAccountEnable.setValue(true);
                }
                // For example, "abcde" (5 characters) fails and "abcdef" (6) passes; longer input
                // keeps passing.
                isOldInputPassed.setValue(s.toString().length() >= 6);
            } else {
                // An empty field resets both flags together, so the clear button and the passed
                // state never disagree about empty input.
                isClearOldAccountEnable.setValue(false);
                isOldInputPassed.setValue(false);
            }
        }
    };

    public TextWatcher mNewWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            if (length > 0) {
                // Same rule as the old-password watcher: the clear button is enabled once, and the
                // input passes at six characters.
                if (!isClearNewAccountEnable.getValue()) {
                    isClearNewAccountEnable.setValue(true);
                }
                isNewInputPassed.setValue(s.toString().length() >= 6);
            } else {
                isClearNewAccountEnable.setValue(false);
                isNewInputPassed.setValue(false);
            }
        }
    };
}
