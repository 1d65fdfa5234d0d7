/*
 * Creates a single tag adapter together with the view model and exposes it through
 * MutableLiveData. The fragment reads that same instance through getValue for binding, selection
 * and clearing.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ProductIntroductionViewModel extends BaseViewModel {
    public MutableLiveData<ProductIntroductionTagAdapter> mTagAdapter = new MutableLiveData<>(new ProductIntroductionTagAdapter());

    public ProductIntroductionViewModel(@NonNull Application application) {
        super(application);
    }
}
