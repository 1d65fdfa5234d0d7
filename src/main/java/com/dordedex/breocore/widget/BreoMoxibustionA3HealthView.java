/*
 * Shows a four-column grid of entries taken from the shared A3 manager's bean and passes a tapped
 * entry's position and item to an outside listener. initData must be called to fetch the data and
 * fill the grid. updateConserve may come before or after it, because the value is kept in
 * mConserve and handed to each new adapter. Every initData call sets the grid height from the
 * entry count.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.gridview.GridViewMoxibustionAdapter;
import com.dordedex.breocore.work.device.v2.aj3.ApplicationMoxibustionA3Manager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.kitty.databinding.MoxibustionHealthA3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoMoxibustionA3HealthView extends ConstraintLayout {

    private onConserveClickListener onConserveClickListener;
    private MoxibustionHealthA3LayoutBinding binding;
    private int progress = 0;
    private int mConserve = 0;
    private int mAcupointOneMun = 5;
    private Context mContext;
    private GridViewMoxibustionAdapter moxibustionAdapter;
    /**
     * The list the current adapter was built from; initData compares it by reference, so a new
     * list with equal contents still causes a rebuild.
     */
    private List<?> mAdapterData;
    private HealthDataBean mData;


    public void setOnConserveClickListener(onConserveClickListener onConserveClickListener) {
        this.onConserveClickListener = onConserveClickListener;
    }

    public void updateConserve(int conserve) {
        mConserve = conserve;
        // Before initData has run the adapter is null, so the value is kept in mConserve until
        // initData builds the adapter.
        if (moxibustionAdapter != null) {
            moxibustionAdapter.updateMoxibustion(conserve);
        }
    }

    public BreoMoxibustionA3HealthView(Context context) {
        this(context, null);
    }

    public BreoMoxibustionA3HealthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so the binding exists before any public method can
     * run.
     */
    public BreoMoxibustionA3HealthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * A repeated call fetches the bean again and keeps the adapter if the list is the same object,
     * but it always sets the grid height, column count and adapter again.
     */
    public void initData() {
        mData = ApplicationMoxibustionA3Manager.getInstance().getConserveBean();
        BreoSDKLog.e("mData = " + GsonUtil.INSTANCE.toString(mData));
        int row = 0;
        // The adapter is built on the first call and rebuilt whenever the fetched list differs from
        // the one it shows. getConserveBean must not return null here.
        if (moxibustionAdapter==null || mAdapterData != mData.getData()){
            mAdapterData = mData.getData();
            moxibustionAdapter = new GridViewMoxibustionAdapter(APP.getInstance(), mData.getData(), 0, 4);
            moxibustionAdapter.updateMoxibustion(mConserve);
            // The outer listener field is read at click time, so a listener set after initData
            // still gets clicks; with none set, clicks are dropped.
            moxibustionAdapter.setOnConserveClickListener(new GridViewMoxibustionAdapter.onConserveClickListener() {
                @Override
                public void onConserveClick(int position, HealthDataBean.SchemeBean item) {

                    if (onConserveClickListener != null) {
                        onConserveClickListener.onConserveClick(position, item);
                    }
                }

            });
        }
        // The row count is the list size divided by 4, rounded up: 9 entries give 3 rows and a
        // height of 330dp, while a null or empty list leaves 0 rows and a zero-height grid.
        if (mData.getData() != null && mData.getData().size() > 0) {
            if (mData.getData().size() % 4 != 0) {
                row = mData.getData().size() / 4+1;
            } else {
                row = mData.getData().size() / 4;
            }
        }
        ViewGroup.LayoutParams layoutParams = binding.gvpGridview.getLayoutParams();
        layoutParams.height = AndroidUiUtils.dip2px(APP.getInstance(),row*110);
        binding.gvpGridview.setLayoutParams(layoutParams);
        binding.gvpGridview.setNumColumns(4);
        binding.gvpGridview.setAdapter(moxibustionAdapter);
    }

    private void initView() {
        binding = MoxibustionHealthA3LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);

    }

    public void reset() {
    }

    public interface onConserveClickListener {
        void onConserveClick(int position, HealthDataBean.SchemeBean item);
    }

}
