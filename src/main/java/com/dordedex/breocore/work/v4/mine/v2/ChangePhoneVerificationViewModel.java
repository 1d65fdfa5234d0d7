/*
 * Holds the phone-change screen's live data: the formatted number, which starts empty, and the
 * countdown in seconds, which starts at -1 until the fragment sets 60 or 0.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.account.VerificationFragmentListener;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ChangePhoneVerificationViewModel extends BaseViewModel<VerificationFragmentListener> {

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);

    public ChangePhoneVerificationViewModel(Application application) {
        super(application);
    }
}
