/*
 * Holds the login screen's state as LiveData: phone validity, the agreement flag, whether the
 * clear button shows, and the numeric area code. The text watcher validates typed input, and
 * checkLength applies the same rule to text set from code.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class MainLoginViewModel extends BaseViewModel<MainLoginFragmentListener> {

    /**
     * All flags start false, so code is requested only after the input is checked and the
     * agreement is accepted.
     */
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);
    public  MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccount = new MutableLiveData<>(false);
    /**
     * Bare number with no plus sign, 86 by default; it sets which length rule applies.
     */
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);

    public MainLoginViewModel(Application application) {
        super(application);
    }


    public TextWatcher mAccountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Under 86 the length must equal the looked-up length, while other areas accept that
            // length or more. With a lookup result of 8, an input of 9 digits would pass.
            int length = s.toString().length();
            int areaCode = phoneAreaCode.getValue();
            int validLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
            if (areaCode == 86) {
                isPhoneLengthValid.setValue(length == validLength);
            } else {
                isPhoneLengthValid.setValue(length >= validLength);
            }
            // The clear button is shown for any non-empty input.
            isClearAccount.setValue(length <= 0 ? false : true);
        }
    };

    /**
     * Repeats the text watcher's rule for numbers filled in from arguments or history, so the
     * state matches without typing.
     */
    public void checkLength(String phone){

        int length = phone.length();
        int areaCode = phoneAreaCode.getValue();
        int validLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            isPhoneLengthValid.setValue(length == validLength);
        } else {
            isPhoneLengthValid.setValue(length >= validLength);
        }
        isClearAccount.setValue(length <= 0 ? false : true);
    }
}
