package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.WidgetZiwuPopViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

/**
 * Lays out acupoint names as rows of clickable text, wrapping each row at the usable screen width.
 */
public class ZiWuMainAcuView extends ConstraintLayout {
    private WidgetZiwuPopViewBinding mBinding;
    private Context mContext;
    private ZiWuAcuClickListener onItemClickListener;

    public void setOnItemClickListener(ZiWuAcuClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ZiWuMainAcuView(@NonNull Context context) {
        this(context, null);
    }

    public ZiWuMainAcuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiWuMainAcuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetZiwuPopViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * A null or empty list returns at once and leaves any earlier rows on screen. Any exception is
     * only logged, so rows built before it stay in place. Sizing and new views use the context
     * parameter, not the field.
     */
    public void setData(List<ZiWuAcupointBean> list, Context mContext) {
        if (list != null && list.size() > 0) {
            try {
                BreoSDKLog.e("list:" + list.toString());
                mBinding.rootView.removeAllViews();

                // Usable width is the screen width minus 32dp. For example, a 1080px screen at
                // density 3 gives 1080 - 96 = 984px.
                int fullWidth = mContext.getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(mContext, 32);
                BreoSDKLog.e("fullWidth:" + fullWidth);

                // Estimate how many rows are needed to lay out all names
                int totalWidth = 0;
                int columnSize = 1;
                String strs = "";
                for (int i = 0; i < list.size(); i++) {
                    Paint textPaint = new Paint();
                    textPaint.setTextSize(14);

                    String str = list.get(i).getName() + "、";
                    strs = strs + str;

                    Rect rect = new Rect();
                    textPaint.getTextBounds(str, 0, str.length(), rect);

                    // The width estimate is the character count times 16dp. For example, "AB、" at
                    // density 3 gives 3 * 48 = 144px.
                    int textWidth = str.length() * (AndroidUiUtils.dip2px(Utils.getContext(), 16));
                    BreoSDKLog.e("textWidth:" + textWidth);

                    totalWidth += textWidth;

                    // A name that overflows opens a new row and becomes that row's first width.
                    // The count includes the first row, so it starts at 1.
                    if (totalWidth > fullWidth) {
                        columnSize++;
                        totalWidth = textWidth;
                    }
                }
                BreoSDKLog.e("columnSize:" + columnSize + "strs:" + strs);

                // Fill each row with as many clickable names as fit the width
                int startIndex = 0;
                // Builds one LinearLayout per row counted above. Each row is added to rootView
                // before it is filled.
                for (int i = 0; i < columnSize; i++) {
                    BreoSDKLog.e("startIndex:" + startIndex + " i:" + i);

                    LinearLayout linearLayout = new LinearLayout(mContext);
                    mBinding.rootView.addView(linearLayout);

                    totalWidth = 0;
                    if (startIndex < list.size()) {
                        int j = startIndex;
                        for (; j < list.size(); j++) {
                            TextView textView = new TextView(mContext);

                            // The last name has no separator, so it is one character narrower here
                            // than in the counting pass.
                            if (j == list.size() - 1) {
                                textView.setText(list.get(j).getName());
                            } else {
                                textView.setText(list.get(j).getName() + "、");
                            }
                            textView.setTextColor(Color.parseColor("#00F8CC"));
                            // The tag holds the name's index in the list.
                            textView.setTag(j);
                            Paint textPaint = new Paint();
                            textPaint.setTextSize(14);

                            String str2 = list.get(i).getName() + "、";

                            Rect rect2 = new Rect();
                            textPaint.getTextBounds(str2, 0, str2.length(), rect2);

                            int textWidth = textView.getText().toString().length() * (AndroidUiUtils.dip2px(Utils.getContext(), 16));
                            BreoSDKLog.e("j:" + j + "textWidth:" + textWidth);

                            totalWidth += textWidth;

                            // A name goes into the row while the running width does not exceed
                            // fullWidth, or when it is the row's first name. The first other name
                            // that does not fit ends the row.
                            if (totalWidth <= fullWidth || j == startIndex) {
                                linearLayout.addView(textView);
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                params.bottomMargin = AndroidUiUtils.dip2px(mContext, 8);
                                // The TextView is fixed at the estimated width, so the rendered
                                // rows match the arithmetic above.
                                params.width = textWidth;
                                textView.setLayoutParams(params);
                                final int finalJ = j;
                                textView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        BreoSDKLog.e("textview is click");
                                        if (onItemClickListener != null) {
                                            // The listener gets the whole list plus this name's
                                            // index.
                                            onItemClickListener.onItemClick(list, finalJ);
                                        }
                                    }
                                });
                            } else {
                                break;
                            }
                        }
                        // The name that ended this row becomes the first name of the next row.
                        startIndex = j;
                    }
                }

            } catch (Exception e) {
                BreoSDKLog.e("setData error:" + e.toString());
            }
        }
    }

    public interface ZiWuAcuClickListener {
        void onItemClick(List<ZiWuAcupointBean> list, int pos);
    }
}
