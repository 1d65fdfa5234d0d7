package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordedex.kitty.R;

/**
 * 验证码输入框：一个看不见的EditText接收输入，vCodeDataLength个格子显示每一位；
 * 每次输入后回调OnVerificationCodeCompleteListener（未输满或已输满）。
 */
public class VerificationCodeView extends FrameLayout {

    private int mDataLength;
    private int mCodeWidth;
    private int mCodeHeight;
    private int mCodeMargin;
    private int mTextColor;
    private float mTextSize;
    private Drawable mBackgroundNormal;
    private Drawable mBackgroundFocus;

    private EditText mEditText;
    private TextView[] mTextViews;
    private OnVerificationCodeCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        mDataLength = a.getInt(R.styleable.VerificationCodeView_vCodeDataLength, 4);
        mCodeWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeWidth, dp2px(48));
        mCodeHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeHeight, dp2px(48));
        mCodeMargin = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeMargin, dp2px(12));
        mTextColor = a.getColor(R.styleable.VerificationCodeView_vCodeTextColor, Color.parseColor("#272D38"));
        mTextSize = a.getDimension(R.styleable.VerificationCodeView_vCodeTextSize, dp2px(22));
        mBackgroundNormal = a.getDrawable(R.styleable.VerificationCodeView_vCodeBackgroundNormal);
        mBackgroundFocus = a.getDrawable(R.styleable.VerificationCodeView_vCodeBackgroundFocus);
        a.recycle();
        if (mBackgroundNormal == null) {
            mBackgroundNormal = box(Color.parseColor("#E6E6E6"));
        }
        if (mBackgroundFocus == null) {
            mBackgroundFocus = box(Color.parseColor("#2A52E5"));
        }
        initView(context);
    }

    private Drawable box(int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setStroke(dp2px(1), strokeColor);
        drawable.setCornerRadius(dp2px(6));
        return drawable;
    }

    private void initView(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        mTextViews = new TextView[mDataLength];
        for (int i = 0; i < mDataLength; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mCodeWidth, mCodeHeight);
            if (i > 0) {
                lp.leftMargin = mCodeMargin;
            }
            container.addView(textView, lp);
            mTextViews[i] = textView;
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // 透明的输入框盖在格子上，点哪里都能弹出键盘
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mDataLength)});
        mEditText.setLongClickable(false);
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                OnFocusChangeListener listener = getOnFocusChangeListener();
                if (listener != null) {
                    listener.onFocusChange(VerificationCodeView.this, hasFocus);
                }
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (mListener == null) {
                    return;
                }
                if (s.length() == mDataLength) {
                    mListener.verificationCodeComplete(s.toString());
                } else {
                    mListener.verificationCodeIncomplete(s.toString());
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < mDataLength; i++) {
            mTextViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // 下一个要输入的格子高亮
            mTextViews[i].setBackground(i == Math.min(code.length(), mDataLength - 1) ? mBackgroundFocus : mBackgroundNormal);
        }
    }

    /**
     * 获取焦点并弹出键盘
     */
    public void request() {
        mEditText.requestFocus();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 200);
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        mListener = listener;
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnVerificationCodeCompleteListener {
        /**
         * 验证码未输满（输入或删除时）
         */
        void verificationCodeIncomplete(String verificationCode);

        /**
         * 验证码已输满
         */
        void verificationCodeComplete(String verificationCode);
    }
}
