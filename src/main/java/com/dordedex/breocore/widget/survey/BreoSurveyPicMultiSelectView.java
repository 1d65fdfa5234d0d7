/*
 * Builds a multiple-choice question whose options are grouped, with each group under its own
 * heading and each option shown as a card with an image above its name. setData keeps the nested
 * list and, per group, counts rows by measured text width and then fills one horizontal row at a
 * time from a shared start index. Tapping a card toggles that bean's flag and clears the look of
 * the separate none button. The none button instead clears every flag in the kept list and empties
 * the option area. Both report the nested list to the listener.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoSurveyPicMultiSelectBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.survey.BreoSurveyPicMultiSelectListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgeSurveyPicMultiSelectBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class BreoSurveyPicMultiSelectView extends ConstraintLayout {
    private Context mContext;
    private WidgeSurveyPicMultiSelectBinding mBinding;
    /**
     * Group headings chosen by group index: setData labels group i of the outer list with
     * headStr[i].
     */
    private String[] headStr = new String[]{"头部产品", "眼部产品", "颈部产品", "姜小竹"};

    /**
     * The last list passed to setData, kept so the none button can clear every selection. It is
     * null until setData runs.
     */
    private List<List<BreoSurveyPicMultiSelectBean>> mList;

    private BreoSurveyPicMultiSelectListener clickListener;

    public void setBreoSurveyPicMultiSelectListener(BreoSurveyPicMultiSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    public BreoSurveyPicMultiSelectView(Context context) {
        this(context, null);
    }

    public BreoSurveyPicMultiSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSurveyPicMultiSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        // Computed after inflation, giving rows the screen width less 40 dp; setData relies on
        // this value.
        fullWidth = context.getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 40);
    }

    public void setTitle(String str) {
        str += "（多选题）";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#e6000000"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ff555555"));
        // 设置字体
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length() - 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, str.length() - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, str.length() - 5, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvTitle.setText(spannableString);
    }

    private void initView() {
        mBinding = WidgeSurveyPicMultiSelectBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The none button removes every heading and option row from rootView, clears every
        // selected flag in mList, marks itself selected and reports through onNoneClick. Options
        // reappear only after another setData call.
        mBinding.tvNone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rootView.removeAllViews();
                if (mList != null && mList.size() > 0) {
                    for (int a = 0; a < mList.size(); a++) {
                        for (int b = 0; b < mList.get(a).size(); b++) {
                            mList.get(a).get(b).setSelected(false);
                        }
                    }
                }
                mBinding.tvNone.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
                mBinding.tvNone.setTextColor(Color.parseColor("#2A52E5"));
                if (clickListener != null) {
                    clickListener.onNoneClick(mList);
                }
            }
        });
    }

    private int fullWidth;

    /**
     * The list is stored before the empty check, so the none button acts on whatever was passed
     * last. On null or empty input, the views already in rootView are left as they were.
     */
    public void setData(List<List<BreoSurveyPicMultiSelectBean>> list) {
        mList = list;
        if (list == null || list.size() <= 0) {
            return;
        } else {
            mBinding.rootView.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setText(headStr[i]);
                tv.setTextSize(12);
                tv.setTextColor(Color.parseColor("#555555"));
                mBinding.rootView.addView(tv);
                // The cast needs rootView to give its children LinearLayout.LayoutParams, and
                // reading them only after addView ensures they exist.
                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                tvParams.topMargin = AndroidUiUtils.dip2px(mContext, 20);
                tv.setLayoutParams(tvParams);

                int columnSize = 1; //分几行
                int width = 0;
                // One Paint at 11 dp per group measures option names for both passes. Each option
                // counts as its text width plus 32 dp.
                Paint paint = new Paint();
                paint.setTextSize(AndroidUiUtils.dip2px(mContext, 11));
                for (int a = 0; a < list.get(i).size(); a++) {
                    String text = list.get(i).get(a).getName();
                    Rect rect = new Rect();
                    paint.getTextBounds(text, 0, text.length(), rect);
                    int textWidth = rect.width() + AndroidUiUtils.dip2px(mContext, 32);
                    width += textWidth;
                    // A row breaks only when the sum goes strictly past fullWidth, and a row's
                    // first option gets no allowance for being wide. With fullWidth 960 and widths
                    // 500, 500, the sum 1000 exceeds it, so columnSize becomes 2 and the next row
                    // starts at 500.
                    if (width > fullWidth) {
                        columnSize += 1;
                        width = textWidth;
                    }
                }
                BreoSDKLog.e("picMultiSelect columnSize:" + columnSize);
                int startIndex = 0;
                // Builds each counted row 5 dp below the previous one, resuming at startIndex.
                for (int k = 0; k < columnSize; k++) {
                    try {
                        BreoSDKLog.e("picMultiSelect startIndex:" + startIndex + " k:" + k);
                        LinearLayout linearLayout = new LinearLayout(mContext);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        mBinding.rootView.addView(linearLayout);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                        linearLayoutParams.topMargin = AndroidUiUtils.dip2px(mContext, 5);
                        linearLayout.setLayoutParams(linearLayoutParams);
                        if (startIndex < list.get(i).size()) {
                            int textWidth = 0;
                            for (int j = startIndex; j < list.get(i).size(); j++) {
                                String text = list.get(i).get(j).getName();
                                Rect rect = new Rect();
                                paint.getTextBounds(text, 0, text.length(), rect);
                                int tempW = rect.width() + AndroidUiUtils.dip2px(mContext, 32);
                                BreoSDKLog.e("i:" + j + "textWidth:" + tempW);
                                textWidth = textWidth + tempW;
                                // Same rule as the counting pass: an option is placed while the
                                // row sum stays at or below fullWidth. Otherwise the row ends, and
                                // startIndex still points at that option for the next row.
                                if (textWidth <= fullWidth) {
                                    // Each option is a vertical card with its image on top and its
                                    // name below, and a background chosen by the selected flag.
                                    LinearLayout ll = new LinearLayout(mContext);
                                    ll.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.addView(ll);
                                    LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                                    llParams.rightMargin = AndroidUiUtils.dip2px(mContext, 7);
                                    ll.setLayoutParams(llParams);
                                    if (list.get(i).get(j).getSelected()) {
                                        ll.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
                                    } else {
                                        ll.setBackgroundResource(R.drawable.core_shape_f5f5f5_4);
                                    }
                                    ImageView imageView = new ImageView(mContext);
                                    ll.addView(imageView);
                                    LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                    ivParams.leftMargin = AndroidUiUtils.dip2px(mContext, 8);
                                    ivParams.rightMargin = AndroidUiUtils.dip2px(mContext, 8);
                                    ivParams.topMargin = AndroidUiUtils.dip2px(mContext, 8);
                                    imageView.setLayoutParams(ivParams);
                                    // The bean's resource id is used directly as the image
                                    // drawable.
                                    imageView.setImageResource(list.get(i).get(j).getResourceId());

                                    BreoTextView breoTextView = new BreoTextView(mContext);
                                    ll.addView(breoTextView);
                                    LinearLayout.LayoutParams tvParams2 = (LinearLayout.LayoutParams) breoTextView.getLayoutParams();
                                    tvParams2.leftMargin = AndroidUiUtils.dip2px(mContext, 6);
                                    tvParams2.rightMargin = AndroidUiUtils.dip2px(mContext, 6);
                                    tvParams2.topMargin = AndroidUiUtils.dip2px(mContext, 3);
                                    tvParams2.bottomMargin = AndroidUiUtils.dip2px(mContext, 5);
                                    breoTextView.setLayoutParams(tvParams2);
                                    if (list.get(i).get(j).getSelected()) {
                                        breoTextView.setTextColor(Color.parseColor("#2A52E5"));
                                    } else {
                                        breoTextView.setTextColor(Color.parseColor("#555555"));
                                    }

                                    breoTextView.setTextSize(11);
                                    breoTextView.setGravity(Gravity.CENTER);
                                    breoTextView.setText(list.get(i).get(j).getName());

                                    // Copied so the listener can capture both indices.
                                    int finalI = i;
                                    int finalJ = j;
                                    ll.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Any card tap first drops the none button's selected
                                            // look, then toggles this option's flag. The card's
                                            // own colours change only on a later setData.
                                            mBinding.tvNone.setBackgroundResource(R.drawable.core_shape_f5f5f5_4);
                                            mBinding.tvNone.setTextColor(Color.parseColor("#555555"));
                                            if(list.get(finalI).get(finalJ).getSelected()){
                                                list.get(finalI).get(finalJ).setSelected(false);
                                            }else{
                                                list.get(finalI).get(finalJ).setSelected(true);
                                            }
                                            if (clickListener != null) {
                                                // Reports the whole nested list as changed.
                                                clickListener.onClick(list);
                                            }
                                        }
                                    });
                                } else {
                                    break;
                                }
                                startIndex = j;
                                startIndex++;
                            }
                        }
                    } catch (Exception error) {
                        // A failure while building a row stops only this group's remaining rows;
                        // later groups are still built.
                        break;
                    }
                }
            }
        }
    }
}
