/*
 * Binds each ZiWuCommonProbBean to a card showing its name, with its acupoint names laid out as
 * wrapped rows of chips. convert first measures every label with an 18dp Paint to count how many
 * rows fit in the screen width minus 40dp. It then builds that many horizontal LinearLayouts
 * inside ll_root and fills them in list order, starting a new row when the next chip would
 * overflow. Both passes use the same chip width and the same overflow rule, so the row count
 * matches the rows actually filled.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ZiWuCommonProbBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuCommonRightItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ZiWuCommonRightAdapter extends BaseQuickAdapter<ZiWuCommonProbBean, BaseDataBindingHolder<ZiwuCommonRightItemBinding>> {

    public ZiWuCommonRightAdapter() {
        super(R.layout.ziwu_common_right_item);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ZiwuCommonRightItemBinding> holder, ZiWuCommonProbBean item) {
        TextView textName = holder.findView(R.id.tv_name);
        textName.setText(item.getName());
        LinearLayout ll_root = holder.findView(R.id.ll_root);
        List<String> list = item.getAcupoints();
        // getAcupoints must not return null; toString on null throws here, before any row is
        // built.
        BreoSDKLog.e("SingleSelectList:" + list.toString());

        Context context = Utils.getContext();
        int sw = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        // Example: 1080px wide with 40dp at 120px leaves sw = 960px of usable row width.
        sw = sw - AndroidUiUtils.dip2px(context, 40);

        Paint paint = new Paint();
        paint.setTextSize(AndroidUiUtils.dip2px(context, 18));
        // Starts at one, so even an empty list yields one empty row.
        int columnSizes = 1;//列
        int trueWidth = 0;
        for (int k = 0; k < list.size(); k++) {
            String text = list.get(k);
            Rect bound = new Rect();
            paint.getTextBounds(text, 0, text.length(), bound);
            // A chip's width is its text bounds plus 32dp: 12dp of padding on each side and an 8dp
            // right margin.
            int trueWidthTemp = bound.width() + AndroidUiUtils.dip2px(Utils.getContext(), 32);
            trueWidth = trueWidth + trueWidthTemp;
            // The second test keeps a single chip that is wider than sw from opening an empty row;
            // it sits alone instead. Example with sw 960 and chip widths 400, 400 and 300: the
            // total goes 400, 800, then 1100, which is over 960, so the count becomes 2 and
            // restarts at 300, giving rows [400, 400] and [300].
            if (trueWidth > sw && trueWidth > trueWidthTemp) {
                columnSizes++;
                trueWidth = trueWidthTemp;
            }
        }
        BreoSDKLog.e("columnSize:" + columnSizes);
        // ll_root holds only the chip rows added below, so a recycled holder drops its old rows.
        ll_root.removeAllViews();
        // j is shared across rows, so each chip is placed exactly once, and the row loop resumes
        // at the chip that overflowed the previous row.
        for (int i = 0, j = 0; i < columnSizes; i++) {
            try {
                BreoSDKLog.e("startIndex:" + j + " i:" + i);
                LinearLayout linearLayout = new LinearLayout(context);
                ll_root.addView(linearLayout);
                // Once every label is placed, any remaining rows are left empty.
                if (j < list.size()) {
                    int widthSize = 0;
                    for (; j < list.size(); j++) {
                        final TextView tv = new TextView(context);
                        tv.setText(list.get(j));
                        tv.setBackgroundResource(R.drawable.card1);
                        tv.setTextColor(Color.parseColor("#222222"));
                        // The tag keeps the chip's index in the acupoint list.
                        tv.setTag(j);
                        tv.setPadding(AndroidUiUtils.dip2px(context, 12),
                                AndroidUiUtils.dip2px(context, 12),
                                AndroidUiUtils.dip2px(context, 12),
                                AndroidUiUtils.dip2px(context, 12));
                        tv.setGravity(Gravity.CENTER);
                        String text = list.get(j);
                        Rect bounds = new Rect();
                        paint.getTextBounds(text, 0, text.length(), bounds);
                        int textWidth = bounds.width() + AndroidUiUtils.dip2px(context, 32);
                        BreoSDKLog.e("j:" + j + "textWidth:" + textWidth);
                        widthSize = widthSize + textWidth;
                        // The same rule as the counting pass; the break leaves j on the
                        // overflowing chip so the next row starts with it.
                        if (widthSize > sw && widthSize > textWidth) {
                            break;
                        }
                        // The chip is added first because a TextView built in code has no layout
                        // params until a LinearLayout parent assigns its own.
                        linearLayout.addView(tv);
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv.getLayoutParams();
                        params1.rightMargin = AndroidUiUtils.dip2px(context, 8);
                        params1.bottomMargin = AndroidUiUtils.dip2px(context, 8);
                        tv.setLayoutParams(params1);
                    }
                }
            } catch (Exception e) {
                // Any failure stops building further rows, but the rows already added stay in
                // ll_root.
                BreoSDKLog.e("setData error:" + e);
                break;
            }
        }
    }
}
