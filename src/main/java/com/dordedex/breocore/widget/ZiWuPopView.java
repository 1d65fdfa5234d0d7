/*
 * Shows a list of ZiWuPopBean names as tappable text chips, laid out in stacked horizontal rows
 * inside the ziwuHsl container of the inflated binding. setData first measures every name to
 * estimate how many rows are needed, then splits the items evenly across that many rows by count.
 * Tapping a chip updates the isSelected flags on the caller's list and reports the tapped index to
 * the listener set with setOnItemClickListener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuPopClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuPopViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class ZiWuPopView extends ConstraintLayout {

    private Context mContext;
    private ZiwuPopViewBinding mBinding;

    public void setOnItemClickListener(ZiWuPopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the whole list and the tapped index after the selection flags have been changed; it
     * may be null, in which case taps only change the flags.
     */
    private ZiWuPopClickListener onItemClickListener;

    public ZiWuPopView(@NonNull Context context) {
        this(context,null);
    }

    public ZiWuPopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZiWuPopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView(){
        mBinding = ZiwuPopViewBinding.inflate(LayoutInflater.from(mContext),this,true);
    }

    /**
     * A null or empty list returns without touching the container, so the previous chips stay on
     * screen. Each call otherwise rebuilds every chip from scratch. The chip backgrounds reflect
     * isSelected only at build time. Any exception while building is caught and logged, which can
     * leave the container partly filled. The mContext parameter shadows the field of the same
     * name.
     */
    public void setData(List<ZiWuPopBean> list, Context mContext){
        if (list != null && list.size() > 0){
            try {
                BreoSDKLog.e("list:"+list.toString());
                mBinding.ziwuHsl.removeAllViews();
                // The row budget is 1.5 times the screen width in pixels, minus 40dp. For example,
                // a 1080px screen at 3x density gives 1620 - 120 = 1500px.
                int fullWidth = (int) ((mContext.getResources().getDisplayMetrics().widthPixels * 1.5) - AndroidUiUtils.dip2px(mContext,0+20*2));
                BreoSDKLog.e("fullWidth:"+fullWidth);
                int textWidth = 0;
                int rowWidth = 0;
                // Starts at 1 because any non-empty list needs at least one row. It is increased
                // once for each wrap found below.
                int columnSize = 1;
                // Count how many rows are needed so that each row fits within fullWidth
                for (int i = 0; i < list.size(); i++) {
                    Paint paint = new Paint();
                    paint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 14));
                    String name = list.get(i).getName();
                    Rect rect = new Rect();
                    paint.getTextBounds(name, 0, name.length(), rect);
                    // The estimated chip width is the measured text width at 14sp-equivalent
                    // pixels plus 42dp of allowance. It is measured with Utils.getContext(), not
                    // with the passed context.
                    textWidth = rect.width() + AndroidUiUtils.dip2px(Utils.getContext(),21+21);
                    BreoSDKLog.e("textWidth:"+textWidth);
                    rowWidth += textWidth;
                    // On overflow, the current item opens a new row and becomes that row's running
                    // width. An item wider than the budget on its own still adds a row. For
                    // example, with a budget of 1000 and widths 400, 400, 400, the running sums
                    // are 400 and 800, then 1200 wraps, so columnSize is 2. Split by count, that
                    // gives rows of 1 and 2 items.
                    if (rowWidth > fullWidth) {
                        columnSize++;
                        rowWidth = textWidth;
                    }
                }
                BreoSDKLog.e("columnSize:"+columnSize);
                // A single vertical LinearLayout holds one horizontal LinearLayout per row, which
                // is the default orientation. It is the only child added to ziwuHsl.
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                mBinding.ziwuHsl.addView(linearLayout);
                int startIndex = 0;
                for (int i = 0; i < columnSize; i++) {
                    BreoSDKLog.e("startIndex:"+startIndex+" i:"+i);
                    LinearLayout ll = new LinearLayout(mContext);
                    linearLayout.addView(ll);
                    // Rows are filled by item count, not by measured width. Row i ends at
                    // list.size() * (i+1) / columnSize, using integer division. For example, 6
                    // items in 3 rows end at 2, 4 and 6.
                    if (startIndex < list.size() * (i+1) / columnSize) {
                        for (int j = startIndex; j < list.size() * (i+1) / columnSize; j++, startIndex++) {
                            TextView textView = new TextView(mContext);
                            textView.setText(list.get(j).getName());
                            if (list.get(j).isSelected()){
                                textView.setBackgroundResource(R.drawable.core_shape_stroke_2a52e5_8);
                            }else {
                                textView.setBackgroundResource(R.drawable.core_shape_fff_8);
                            }
                            textView.setTextColor(Color.parseColor("#222222"));
                            // The tag holds the chip's index in the list.
                            textView.setTag(j);
                            textView.setPadding(AndroidUiUtils.dip2px(mContext, 16),AndroidUiUtils.dip2px(mContext, 12),AndroidUiUtils.dip2px(mContext, 16),AndroidUiUtils.dip2px(mContext, 12));
                            textView.setGravity(Gravity.CENTER);
                            if (startIndex >= list.size() * (i+1) / columnSize ) {
                                break;
                            }
                            ll.addView(textView);
                            // The cast holds because addView on the horizontal LinearLayout has
                            // just given the chip LinearLayout.LayoutParams. This is why the
                            // margins are set after addView.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                            params.rightMargin = AndroidUiUtils.dip2px(mContext,8);
                            params.bottomMargin = AndroidUiUtils.dip2px(mContext,12);
                            textView.setLayoutParams(params);
                            int finalJ = j;
                            textView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BreoSDKLog.e("textview is click");
                                    // Exactly one item, the tapped one, ends up selected in the
                                    // caller's list. The chip backgrounds on screen are not
                                    // changed here.
                                    for (int k = 0; k < list.size(); k++) {
                                        if (k == finalJ){
                                            list.get(k).setSelected(true);
                                        }else {
                                            list.get(k).setSelected(false);
                                        }
                                    }
                                    if (onItemClickListener != null){
                                        onItemClickListener.onItemClick(list,finalJ);
                                    }
                                }
                            });
                        }
                    }
                }

            }catch (Exception e){
                BreoSDKLog.e("setData error:"+e.toString());
            }
        }
    }

}
