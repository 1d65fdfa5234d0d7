/*
 * Shows a four-column grid of health scheme entries taken from the meridian-gun control manager's
 * conserve bean, and passes taps on grid items to a listener set on this view. The layout is
 * inflated in the constructor. initData must then be called to fetch the bean, build the grid
 * adapter and size the grid so every row fits. updateConserve may be called before or after
 * initData, since the value is kept in a field and pushed into the adapter once it exists.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.gridview.GridViewMeridianGun9Adapter;
import com.dordedex.breocore.work.device.v2.meridiangun9.ApplicationMeridianGun9ControlManager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.kitty.databinding.MoxibustionHealthA3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoMeridianGun9HealthView extends ConstraintLayout {
    private MoxibustionHealthA3LayoutBinding binding;
    private Context mContext;
    private GridViewMeridianGun9Adapter moxibustionAdapter;
    /**
     * The adapter callback reads this at tap time, so it can be set before or after initData.
     */
    private onConserveClickListener onConserveClickListener;
    private HealthDataBean mData;
    private int progress = 0;
    private int mConserve = 0;
    private int mAcupointOneMun = 5;


    public interface onConserveClickListener {
        void onConserveClick(int position, HealthDataBean.SchemeBean bean);
    }

    public void setOnConserveClickListener(BreoMeridianGun9HealthView.onConserveClickListener mOnConserveClickListener) {
        this.onConserveClickListener = mOnConserveClickListener;
    }

    /**
     * The value is passed on when the adapter already exists. Before initData has run, it is
     * stored in the field and applied when initData builds the adapter.
     */
    public void updateConserve(int conserve) {
        this.mConserve = conserve;
        if (moxibustionAdapter != null) {
            moxibustionAdapter.updateMoxibustion(conserve);
        }

    }


    public BreoMeridianGun9HealthView(Context context) {
        this(context, null);
    }

    public BreoMeridianGun9HealthView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMeridianGun9HealthView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public void reset() {

    }

    public void initData() {
        // The bean is fetched again on every call, but the adapter is built only on the first
        // call. Later calls reuse the adapter made from the first list, while the grid height
        // follows the new list.
        mData = ApplicationMeridianGun9ControlManager.getInstance().getConserveBean();

        BreoSDKLog.e("mData = " + GsonUtil.INSTANCE.toString(mData));
        if (moxibustionAdapter == null) {
            moxibustionAdapter = new GridViewMeridianGun9Adapter(APP.getInstance(), mData.getData(), 0, 4);
            // Applies a conserve value that updateConserve may have stored before the adapter
            // existed.
            moxibustionAdapter.updateMoxibustion(mConserve);
            moxibustionAdapter.setOnConserveClickListener(new GridViewMeridianGun9Adapter.onConserveClickListener() {
                @Override
                public void onConserveClick(int position, HealthDataBean.SchemeBean bean) {
                    if (onConserveClickListener != null) {
                        onConserveClickListener.onConserveClick(position, bean);
                    }
                }
            });
        }
        // The row count is the item count divided by four, rounded up. 9 items give 2 rows plus 1
        // for the remainder, so 3 rows and a height of 330 dp. A null or empty list gives 0 rows
        // and a zero height.
        int num = 0;
        if (mData.getData() != null && mData.getData().size() > 0) {
            if (mData.getData().size() % 4 != 0) {
                num = mData.getData().size() / 4 + 1;
            } else {
                num = mData.getData().size() / 4;
            }
        }

        ViewGroup.LayoutParams layoutParams = binding.gvpGridview.getLayoutParams();
        layoutParams.height = AndroidUiUtils.dip2px(APP.getInstance(), 110 * num);
        binding.gvpGridview.setLayoutParams(layoutParams);
        binding.gvpGridview.setNumColumns(4);
        binding.gvpGridview.setAdapter(moxibustionAdapter);
    }

    private void initView() {
        LayoutInflater from = LayoutInflater.from(mContext);
        // The inflated layout is attached to this view, so binding is usable from the constructor
        // on.
        binding = MoxibustionHealthA3LayoutBinding.inflate(from, this, true);

    }


}
