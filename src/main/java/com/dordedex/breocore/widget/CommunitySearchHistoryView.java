/*
 * Lays out community search-history names as wrapped rows of clickable tags inside the bound
 * layout's rootView. setData first measures every name to count the rows needed. It then creates
 * that many horizontal LinearLayouts and fills each with TextViews until the next one would
 * overflow the width. Both passes use the same text measure and overflow test, so the count
 * matches the rows filled. A click on any tag reports the whole list and that tag's position
 * through the listener set with setOnItemClickListener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunitySearchHistoryBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetZiwuPopViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class CommunitySearchHistoryView extends ConstraintLayout {

    private WidgetZiwuPopViewBinding mBinding;

    private Context mContext;

    /**
     * Null until setOnItemClickListener is called; tag clicks read it at click time, so it can be
     * set before or after setData.
     */
    private CommunitySearchClickListener onItemClickListener;

    public void setOnItemClickListener(CommunitySearchClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface CommunitySearchClickListener {
        /**
         * pos is the index into list counted across all rows, not the position within one row.
         */
        void onItemClick(List<CommunitySearchHistoryBean> list , int pos);
    }

    public CommunitySearchHistoryView(Context context) {
        this(context, null);
    }

    public CommunitySearchHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommunitySearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the layout becomes this view's child and rootView is
        // the container setData refills.
        mBinding = WidgetZiwuPopViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void setData(List<CommunitySearchHistoryBean> list, Context mContext) {

        // Each call starts from an empty container, so calling setData again replaces the tags; a
        // null or empty list leaves it empty.
        mBinding.rootView.removeAllViews();

        if (null != list && list.size() > 0) {
            BreoSDKLog.e("searchHistory list size:" + list.size());
            mBinding.rootView.removeAllViews();

            // Usable row width is the screen width minus 32dp; for example 1080px minus 96px at 3x
            // density gives 984px.
            int fullWidth = mContext.getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(mContext, 32.0F);

            // 需要显示的行数
            int columnSize = 1;
            // 当前行已占用的宽度
            int fullWidthTo = 0;
            // 控件的宽度
            BreoSDKLog.e("fullWidth:" + fullWidth);

            // 如果小于一行,显示一行，
            for (int i = 0; i < list.size(); i++) {
                Paint paint = new Paint();
                paint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 13.0F));
                String text = list.get(i).getName();
                Rect rect = new Rect();
                paint.getTextBounds(text, 0, text.length(), rect);
                // A tag's width is its 13dp text bounds plus 32dp, covering the 12dp left and
                // right padding and the 8dp right margin.
                int textWidth = rect.width() + AndroidUiUtils.dip2px(Utils.getContext(), 32.0F);
                BreoSDKLog.e("textWidth:" + textWidth);
                fullWidthTo += textWidth;
                // A new row starts only when the running width exceeds the row and the row already
                // holds something, so a single name wider than the row still takes one row. With a
                // 1000px row and widths 400, 400, 300, the sum hits 1100 on the third, columnSize
                // becomes 2 and the new row starts at 300.
                if (fullWidthTo > fullWidth && fullWidthTo > textWidth) {
                    columnSize++;
                    fullWidthTo = textWidth;
                }
            }

            BreoSDKLog.e("columnSize:" + columnSize);

            // Index of the first name not yet placed; it carries over from one row to the next.
            int startIndex = 0;
            for (int i = 0; i < columnSize; i++) {
                try {
                    LinearLayout layout = new LinearLayout(Utils.getContext());
                    mBinding.rootView.addView(layout);
                    BreoSDKLog.e("startIndex:" + startIndex + " i:" + i);
                    if (startIndex < list.size()) {
                        fullWidthTo = 0;
                        for (int j = startIndex; j < list.size(); j++) {
                            // Copy of j that the click listener can capture.
                            int finalJ = j;
                            TextView textView = new TextView(mContext);
                            textView.setText(list.get(j).getName());
                            textView.setBackgroundResource(R.drawable.core_shape_f7f9fd_stroke_fff);
                            textView.setTextColor(Color.parseColor("#555555"));
                            textView.setTag(j);
                            textView.setPadding(AndroidUiUtils.dip2px(mContext, 12.0F), AndroidUiUtils.dip2px(mContext, 6.0F)
                                    , AndroidUiUtils.dip2px(mContext, 12.0F), AndroidUiUtils.dip2px(mContext, 6.0F));
                            textView.setGravity(Gravity.CENTER);

                            Paint paint = new Paint();
                            paint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 13.0F));
                            String text = list.get(j).getName();
                            Rect rect = new Rect();
                            paint.getTextBounds(text, 0, text.length(), rect);
                            // Must stay identical to the measure in the counting loop, or the rows
                            // built would differ from the rows counted.
                            int textWidth = rect.width() + AndroidUiUtils.dip2px(Utils.getContext(), 32.0F);

                            BreoSDKLog.e(" j:" + j + "textWidth:" + textWidth);

                            fullWidthTo += textWidth;

                            // The tag that overflows a non-empty row is not added and startIndex
                            // is not advanced, so the next row starts with it.
                            if (fullWidthTo > fullWidth && layout.getChildCount() > 0) {
                                break;
                            }
                            startIndex++;
                            layout.addView(textView);
                            // The cast works only after addView, which gives the TextView
                            // LinearLayout.LayoutParams; before that getLayoutParams returns null.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                            params.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8.0F);
                            params.bottomMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8.0F);
                            textView.setLayoutParams(params);
                            textView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (onItemClickListener != null) {
                                        onItemClickListener.onItemClick(list, finalJ);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // An exception while building a row logs and stops adding further rows; rows
                    // already added stay.
                    BreoSDKLog.e("SupportDeviceAdapter error:" + e);
                    break;
                }
            }
        }
    }
}
