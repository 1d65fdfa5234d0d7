/*
 * Shows a popup with a province list and a city list, filled from StoreDataBean records and
 * reported through ProvinceCityListener. Setters called before the content view is bound only
 * store values, because the two adapters are created in onViewCreated. Tapping a province refills
 * the city list with the cities of every record for that province and reports the province.
 * Tapping a city reports the stored province with that city, and tapping the empty area dismisses
 * the popup.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.work.v4.store.StoreInformationCAdapter;
import com.dordedex.breocore.work.v4.store.StoreInformationPAdapter;
import com.dordedex.breocore.work.v4.store.StoreInformationPPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.StoreInformationPopupMainBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StoreInformationPopup extends BasePopupWindow {

    StoreInformationPopupMainBinding mBinding;
    private StoreInformationPAdapter mStoreInformationPAdapter;
    private StoreInformationCAdapter mStoreInformationCAdapter;

    private ProvinceCityListener provinceCityListener;

    /**
     * mProvince comes from setProvince or the last tapped province, and city taps report it
     * alongside the city.
     */
    private String mProvince;
    private String mCity;

    List<StoreDataBean> mStoreDataBeans;

    public interface ProvinceCityListener {
        void onProvinceProvince(String province);

        void onProvinceCity(String province, String city);
    }

    /**
     * If the province adapter does not exist yet, only the field changes; the adapter's selection
     * is not set.
     */
    public void setProvince(String province) {
        this.mProvince = province;

        if (mStoreInformationPAdapter != null) {
            mStoreInformationPAdapter.setSelectProvince(province);
            mStoreInformationPAdapter.notifyDataSetChanged();
        }
    }

    public void setCity(String city) {
        this.mCity = city;

        if (mStoreInformationCAdapter != null) {
            mStoreInformationCAdapter.setSelectCity(city);
            mStoreInformationCAdapter.notifyDataSetChanged();
        }
    }

    public void setProvinceCityListener(ProvinceCityListener provinceCityListener) {
        this.provinceCityListener = provinceCityListener;
    }

    public StoreInformationPopup(Context context) {
        super(context);
        setContentView(R.layout.store_information_popup_main);
    }

    public StoreInformationPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.store_information_popup_main);
    }

    /**
     * When the city adapter exists, the list must hold at least one record, because the city list
     * starts with the first record's cities.
     */
    public void setStoreDataBeans(List<StoreDataBean> storeDataBeans) {
        mStoreDataBeans = storeDataBeans;
        if (mStoreInformationPAdapter != null) {
            mStoreInformationPAdapter.clear();
            mStoreInformationPAdapter.updateListView(storeDataBeans);
        }
        if (mStoreInformationCAdapter != null) {
            mStoreInformationCAdapter.clear();
            mStoreInformationCAdapter.updateListView(storeDataBeans.get(0).getCity());
        }
    }

    /**
     * setStoreDataBeans must have run first. Cities of every record with a matching province are
     * appended, so two records for one province give both city lists, and no match leaves the city
     * list empty.
     */
    public void changeProvince(String province) {
        if (TextUtils.isEmpty(province))
            return;

        if (mStoreInformationCAdapter != null)
            mStoreInformationCAdapter.clear();
        for (StoreDataBean bean : mStoreDataBeans) {
            if (province.equals(bean.getProvince())) {
                if (mStoreInformationCAdapter != null)
                    mStoreInformationCAdapter.addData(bean.getCity());
            }
        }
    }

    /**
     * Reads the public blur and background fields, so set them before calling.
     */
    public void toShow(View view) {
        setBlurBackgroundEnable(blur).setBackground(background).showPopupWindow(view);
    }

    public boolean blur;
    public Drawable background;

    public StoreInformationPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.store_information_popup_main);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = StoreInformationPopupMainBinding.bind(contentView);

        // The null checks keep existing adapters and their data if this runs again.
        if (mStoreInformationPAdapter == null)
            mStoreInformationPAdapter = new StoreInformationPAdapter();

        if (mStoreInformationCAdapter == null)
            mStoreInformationCAdapter = new StoreInformationCAdapter();

        mBinding.recyclerViewProvince.setAdapter(mStoreInformationPAdapter);
        mBinding.recyclerViewCity.setAdapter(mStoreInformationCAdapter);

        mBinding.emptyLl.setOnClickListener(v -> dismiss());

        mStoreInformationPAdapter.setInformationPPresenter(new StoreInformationPPresenter() {
            @Override
            public void onProvinceCode(View viewRoot, String province) {
                mProvince = province;
                changeProvince(province);
                if (provinceCityListener != null)
                    provinceCityListener.onProvinceProvince(mProvince);
            }

            // onSelect only refills the cities; unlike onProvinceCode it does not change mProvince
            // or notify the listener.
            @Override
            public void onSelect(String province) {
                changeProvince(province);
            }
        });

        mStoreInformationCAdapter.setInformationPPresenter(new StoreInformationPPresenter() {
            @Override
            public void onProvinceCode(View viewRoot, String city) {
                // The province sent with the city is whatever mProvince holds, which may come from
                // setProvince rather than a tap.
                mCity = city;

                if (provinceCityListener != null)
                    provinceCityListener.onProvinceCity(mProvince, mCity);
            }

            @Override
            public void onSelect(String province) {

            }
        });

    }
}
