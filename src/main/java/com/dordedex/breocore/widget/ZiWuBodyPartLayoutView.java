/*
 * Lays out a list of ZiWuPopBean names as tappable ZiWuBodyPartView chips in two horizontal rows
 * inside bodyPartHsl, and reports taps to a ZiWuPopClickListener. setData rebuilds every chip from
 * scratch on each call. Each chip's click handler rewrites the selected flags of the beans in the
 * caller's list, then passes that same list and the tapped index to the listener. The listener
 * field is read at click time, so it may be set before or after setData.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuPopClickListener;
import com.dordedex.kitty.databinding.ZiwuBodyPartLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class ZiWuBodyPartLayoutView extends ConstraintLayout {
    private ZiwuBodyPartLayoutBinding mBinding;
    private Context mContext;

    private ZiWuPopClickListener onItemClickListener;

    public void setOnItemClickListener(ZiWuPopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ZiWuBodyPartLayoutView(Context context) {
        this(context, null);
    }

    public ZiWuBodyPartLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiWuBodyPartLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = ZiwuBodyPartLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * Views are created with the mContext parameter, which shadows the field of the same name.
     */
    public void setData(List<ZiWuPopBean> list, Context mContext) {
        // A null or empty list clears the previous rows and returns.
        mBinding.bodyPartHsl.removeAllViews();
        // Any exception while building is caught and logged, so a failure partway leaves in place
        // whatever rows were already added.
        if (null != list && list.size() > 0) {
            try {
                mBinding.bodyPartHsl.removeAllViews();
                LinearLayout llRoot = new LinearLayout(mContext);
                llRoot.setOrientation(LinearLayout.VERTICAL);
                mBinding.bodyPartHsl.addView(llRoot);

                // Splits the list in two by integer division: row i ends before index
                // size*(i+1)/2, and j carries over from one row to the next. With 5 items, row 0
                // takes indices 0 and 1 (5*1/2 = 2) and row 1 takes 2 to 4 (5*2/2 = 5). With 1
                // item, row 0 is added but left empty and row 1 holds index 0.
                for (int i = 0, j = 0 ; i < 2 ; i++) {
                    BreoSDKLog.e("startIndex:" + j + " i:" + i);
                    //设置水平方向的 线性布局
                    LinearLayout ll = new LinearLayout(mContext);
                    llRoot.addView(ll);
                    if (j < list.size() * (i + 1) / 2) {
                        for (int k = j ; j < list.size() * (i + 1) / 2; j++) {
                            ZiWuBodyPartView view = new ZiWuBodyPartView(mContext);
                            //传递对象
                            final int finalJ = j;
                            view.setName(list.get(j).getName());
                            view.setTag(j);
                            view.setPadding(AndroidUiUtils.dip2px(mContext,4), AndroidUiUtils.dip2px(mContext,6)
                                    , AndroidUiUtils.dip2px(mContext,4), AndroidUiUtils.dip2px(mContext,6));

                            if (k >= list.size() * (i + 1) / 2) {
                                break;
                            }
                            ll.addView(view);
                            // The cast only holds after addView, because that is when the
                            // LinearLayout parent gives the child its own
                            // LinearLayout.LayoutParams.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                            layoutParams.rightMargin = AndroidUiUtils.dip2px(mContext,4);
                            layoutParams.leftMargin = AndroidUiUtils.dip2px(mContext,4);
                            view.setLayoutParams(layoutParams);
                            view.setOnClickListener(new ZiWuBodyPartView.onClickListener() {
                                @Override
                                public void onClick() {
                                    BreoSDKLog.e("textview is click");
                                    // Exactly one bean, the tapped one, ends up selected; only the
                                    // beans' flags change here, not the look of the chips.
                                    for (int m = 0; m < list.size(); m++) {
                                        if (m == finalJ) {
                                            list.get(m).setSelected(true);
                                        } else {
                                            list.get(m).setSelected(false);
                                        }
                                    }
                                    if (null != onItemClickListener) {
                                        onItemClickListener.onItemClick(list, finalJ);
                                    }
                                }
                            });
                            k++;
                        }
                    }
                }

            } catch (Exception e) {
                BreoSDKLog.e("setData error:" + e.toString());
            }
        }
    }
}
