/*
 * Builds a multiple-choice survey question made of a title with a styled suffix and option chips
 * laid out in rows that wrap by measured text width. setData makes two passes over the options.
 * The first counts the rows. The second fills one horizontal LinearLayout per counted row,
 * resuming each row at the index where the previous one stopped. Tapping a chip changes the
 * selected flags of the same list that setData returned, applies exclusive handling to options
 * whose names contain 均无 or 其他, and reports the list and the free-text field to the listener.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoSurveyBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.survey.BreoSurveyMultiClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoSurveyMultiBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class BreoSurveyMultiView extends ConstraintLayout {
    private Context mContext;
    private WidgetBreoSurveyMultiBinding mBinding;

    /**
     * Notified after every chip tap, and also after every edit of the text field while a 其他
     * watcher is attached. It may stay null, and each call site checks for that.
     */
    private BreoSurveyMultiClickListener clickListener;

    /**
     * The watcher currently attached to editText. Each tap on a 其他 chip removes it before
     * attaching a new one, so at most one watcher reports edits.
     */
    private TextWatcher mTextWatcher;

    public void setBreoSurveyMultiClickListener(BreoSurveyMultiClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BreoSurveyMultiView(Context context) {
        this(context,null);
    }

    public BreoSurveyMultiView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BreoSurveyMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view.
     * mBinding must exist before setTitle or setData run.
     */
    private void initView() {
     mBinding = WidgetBreoSurveyMultiBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    public void setTitle(String str) {
        // The appended suffix is five characters long, which is why every span below splits at
        // str.length() - 5. For the title "abc" the text becomes eight characters, with bold and
        // the first colour over 0..3 and the second colour over 3..8.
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

    public List<BreoSurveyBean> setData(List<BreoSurveyBean> list,int rightMargin) {
        // Existing rows are cleared before any check, so a null or empty list leaves the container
        // empty and is returned unchanged.
        mBinding.rootView.removeAllViews();
        if (list == null || list.size() <= 0) {
            return list;
        } else {
            BreoSDKLog.e("BreoSurveyMulti list size:" + list.size());
            // Rows may use the screen width less 40 dp. Each option's width is its text bounds at
            // 14 dp plus the caller's rightMargin converted from dp, and both passes use this same
            // measure.
            int fullWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), 40);
            int columnSize = 1; //分几行
            int width = 0;
            // This first pass only counts rows. An item that brings the running sum to fullWidth or
            // past it starts a new row, seeded with its own width, unless it is the row's first
            // item. With fullWidth 960 and items 400, 400,
            // 300, the rows are [400, 400] and [300], so columnSize is 2.
            for (int i = 0; i < list.size(); i++) {
                Paint paint = new Paint();
                paint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 14));
                Rect rect = new Rect();
                String text = list.get(i).getName();
                paint.getTextBounds(text, 0, text.length(), rect);
                int textWidth = rect.width() + AndroidUiUtils.dip2px(Utils.getContext(), rightMargin);
                width += textWidth;
                if (width >= fullWidth && width != textWidth) {
                    columnSize += 1;
                    width = textWidth;
                }
            }
            BreoSDKLog.e("BreoSurveyMulti columnSize:" + columnSize);
            // The index of the first option not yet placed. It carries across rows, so each new
            // row resumes where the previous one broke off.
            int startIndex = 0;
            for (int i = 0; i < columnSize; i++) {
                try {
                    // One LinearLayout per counted row, attached to the container before it is
                    // filled.
                    LinearLayout linearLayout = new LinearLayout(Utils.getContext());
                    mBinding.rootView.addView(linearLayout);
                    BreoSDKLog.e("startIndex:" + startIndex + " i:" + i);
                    if (startIndex < list.size()) {
                        int textWidth = 0;
                        for (int j = startIndex; j < list.size(); j++) {
                            BreoTextView textView = new BreoTextView(Utils.getContext());
                            textView.setText(list.get(j).getName());
                            // Chip colours reflect the selected flag only at build time. The tap
                            // handler changes the beans but not these colours, so redrawing needs
                            // another setData call.
                            if (list.get(j).getSelected()) {
                                textView.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
                                textView.setTextColor(Color.parseColor("#2A52E5"));
                            } else {
                                textView.setBackgroundResource(R.drawable.core_shape_f5f5f5_4);
                                textView.setTextColor(Color.parseColor("#555555"));
                            }
                            // The tag holds the option's index in list.
                            textView.setTag(j);
                            textView.setPadding(AndroidUiUtils.dip2px(Utils.getContext(), 12), AndroidUiUtils.dip2px(Utils.getContext(), 8), AndroidUiUtils.dip2px(Utils.getContext(), 12), AndroidUiUtils.dip2px(Utils.getContext(), 8));
                            textView.setMaxLines(1);

                            Paint paint = new Paint();
                            paint.setTextSize(AndroidUiUtils.dip2px(Utils.getContext(), 14));
                            String text = list.get(j).getName();
                            Rect rect = new Rect();
                            paint.getTextBounds(text, 0, text.length(), rect);
                            int tempW = rect.width() + AndroidUiUtils.dip2px(Utils.getContext(), rightMargin);
                            BreoSDKLog.e("BreoSurveyMulti j:" + j + "textWidth:" + tempW);
                            textWidth = textWidth + tempW;
                            // Mirrors the counting pass: an option fits while the row sum stays
                            // under fullWidth, and the first option of a row is placed even if it
                            // is wider. With fullWidth 600 and widths 700, 200, the 700 sits alone
                            // in row one, the sum 900 breaks, and row two takes the 200.
                            if (textWidth < fullWidth || textWidth == tempW) {
                                linearLayout.addView(textView);
                                // Layout params are read only after addView, once the row has
                                // given the child its own LinearLayout.LayoutParams; the cast
                                // depends on that order.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                params.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                                params.bottomMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                                textView.setLayoutParams(params);
                                // Copied so the anonymous listener can capture the index.
                                int finalJ = j;
                                textView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // An option whose name contains 均无 is not toggled here. It
                                        // is forced on further down, so tapping it always selects
                                        // it rather than toggling it.
                                        if (!list.get(finalJ).getName().contains("均无")) {
                                            if (list.get(finalJ).getSelected()) {
                                                list.get(finalJ).setSelected(false);
                                            } else {
                                                list.get(finalJ).setSelected(true);
                                            }
                                        } else {
                                            mBinding.editText.setVisibility(View.GONE);
                                        }
                                        // Clears every other 均无 option, so choosing a regular
                                        // option drops a previously chosen 均无 one.
                                        for (int a = 0; a < list.size(); a++) {
                                            if (a != finalJ) {
                                                if (list.get(a).getName().contains("均无")) {
                                                    list.get(a).setSelected(false);
                                                }
                                            }
                                        }
                                        // The text field follows the selected state of the 其他
                                        // option. Its old watcher is swapped for a new one, so
                                        // each edit reports the current list and text.
                                        if (textView.getText().toString().contains("其他")) {
                                            if (list.get(finalJ).getSelected()) {
                                                mBinding.editText.setVisibility(View.VISIBLE);
                                            } else {
                                                mBinding.editText.setVisibility(View.GONE);
                                            }
                                            if (mTextWatcher != null) {
                                                mBinding.editText.removeTextChangedListener(mTextWatcher);
                                            }
                                            mTextWatcher = new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {
                                                    if (clickListener != null) {
                                                        clickListener.onClick(list, mBinding.editText.getText().toString());
                                                    }
                                                }
                                            };
                                            mBinding.editText.addTextChangedListener(mTextWatcher);
                                        }
                                        // Exclusive choice: this option becomes the only selected
                                        // one in the list.
                                        if (textView.getText().toString().contains("均无")) {
                                            for (int a = 0; a < list.size(); a++) {
                                                if (a != finalJ) {
                                                    list.get(a).setSelected(false);
                                                }else{
                                                    list.get(a).setSelected(true);
                                                }
                                            }
                                        }
                                        // Reports the whole changed list and the field's current
                                        // text, even when the field is hidden.
                                        if (clickListener != null) {
                                            clickListener.onClick(list, mBinding.editText.getText().toString());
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
                    // Any failure while building a row stops row creation; rows already added stay
                    // in place.
                    BreoSDKLog.e("SupportDeviceAdapter error:" + error);
                    break;
                }
            }
        }
        // Returns the same list instance that the chips' listeners later change.
        return list;
    }
}
