/*
 * Builds a row of single-digit EditText boxes with a hidden error line beneath, and makes them act
 * as one code entry. Typing moves focus forward, and delete on an empty box steps back and clears
 * the previous box. When the empty first box gains focus, it pastes a clipboard code of matching
 * length. After every edit the view re-reads all boxes and tells the listener whether the code is
 * complete. codeLength and autoSubmit are read from XML in init before the boxes are built, so
 * later changes would not resize the row. Any edit clears the error styling, and setErrorText
 * turns it on or off.
 */
package com.dordedex.breocore.work.global.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordedex.kitty.R;

public class VerificationCodeView extends LinearLayout {

    // 配置属性
    private int codeLength = 4;                   // 验证码长度，默认4位
    /**
     * When false, a full code is never pushed to the listener and must be read with getCode.
     * onCodeIncomplete still fires on partial input.
     */
    private boolean autoSubmit = true;           // 是否自动提交，默认true

    // 子View
    private EditText[] editTexts;                // 验证码输入框数组

    /**
     * Starts GONE and is shown only when setErrorText gets non-empty text.
     */
    private TextView errorTextView;              // 错误提示


    // 监听器
    private OnCodeCompleteListener listener;          // 验证码完成监听

    // 接口定义

    /**
     * 验证码完成或未完成的回调接口
     */
    public interface OnCodeCompleteListener {
        /**
         * Receives the joined digits, e.g. "1234" with four boxes, after an edit leaves every box
         * filled while autoSubmit is true.
         */
        void onCodeComplete(String code);
        /**
         * Fires after any edit that leaves at least one box empty, including a box cleared by
         * delete or clear().
         */
        void onCodeIncomplete();
    }


    // 构造函数
    public VerificationCodeView(Context context) {
        super(context);
        // With no attributes, the defaults of 4 boxes and autoSubmit true stay in force.
        init(null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    // 初始化方法
    private void init(AttributeSet attrs) {
        // 设置布局方向
        setOrientation(VERTICAL);

        // 读取自定义属性
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VerificationCodeView2);
            // Must be at least 1, because clear(), the paste code and the keyboard methods index
            // box 0 or box codeLength - 1.
            codeLength = a.getInt(R.styleable.VerificationCodeView2_codeLength, 4);
            autoSubmit = a.getBoolean(R.styleable.VerificationCodeView2_autoSubmit, true);
            // Recycling must come after both reads, since the TypedArray is returned for reuse.
            a.recycle();
        }

        // 构建输入框
        buildEditTexts();
    }

    /**
     * 构建验证码输入框
     * 创建指定数量的EditText，处理错误提示
     */
    private void buildEditTexts() {
        // 创建验证码输入框容器
        LinearLayout etContainer = new LinearLayout(getContext());
        etContainer.setOrientation(HORIZONTAL);
        etContainer.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        etContainer.setGravity(Gravity.START);

        // 初始化EditText数组
        editTexts = new EditText[codeLength];

        // 计算每个输入框的大小（dp）
        int size = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
        // size is 60dp converted to pixels and rounded; at density 2.75, 60*2.75+0.5 = 165.5,
        // truncated to 165. One params object is shared by all boxes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // Margins are raw pixels and are not scaled by density like size.
        params.setMargins(8, 0, 8, 0);

        // 创建输入框
        for (int i = 0; i < codeLength; i++) {
            EditText editText = new EditText(getContext());
            editText.setLayoutParams(params);
            editText.setGravity(Gravity.CENTER);
            editText.setBackgroundResource(R.drawable.bg_code_input);

            // 设置文字大小和样式
            // 设置文字大小（sp）
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            // 设置文字颜色
            editText.setTextColor(getResources().getColor(R.color.color_222222));
            // 设置光标可见
            editText.setCursorVisible(true);
            // 可选：设置字体粗细
            editText.setTypeface(editText.getTypeface(), Typeface.BOLD);
            // Each box holds either nothing or one digit, so getCode's length equals the number of
            // filled boxes.
            editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(1) });
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Keeps the input method from replacing the layout with a full-screen extract editor.
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            editText.setPadding(0, 0, 0, 0); // 取消内间距，增加文字展示区域

            // Copied to a final local so the listeners below capture this box's position.
            final int index = i;

            // 添加文本变化监听器，实现输入验证
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 错误状态清除
                    setErrorState(false);
                    // 输入一位后自动跳到下一位
                    if (s.length() == 1 && index < codeLength - 1) {
                        editTexts[index + 1].requestFocus();
                    }

                    // 检查验证码是否全部填写完成
                    if (allFilled()) {
                        // 自动提交验证码完成事件
                        if (autoSubmit && listener != null) {
                            listener.onCodeComplete(getCode());
                        }
                    } else {
                        // 通知验证码未完成
                        if (listener != null) {
                            listener.onCodeIncomplete();
                        }
                    }
                }
            });

            // 添加按键监听器，处理删除键
            editText.setOnKeyListener((v, keyCode, event) -> {
                // 当按下删除键且当前位为空时，回退到上一位并清空
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Acts only when this box is already empty. A filled box returns false so the
                    // default delete removes its own digit. Returning true stops default handling
                    // of this key press.
                    if (editText.getText().toString().isEmpty() && index > 0) {
                        editTexts[index - 1].requestFocus();
                        editTexts[index - 1].setText("");
                        return true;
                    }
                }
                return false;
            });

            // 第一位获得焦点时，尝试从剪贴板粘贴验证码
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                // The paste runs when box 0 gains focus while every box is empty, including
                // through clear and requestFocusAndShowKeyboard.
                if (hasFocus && index == 0 && getCode().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null && clipboard.hasPrimaryClip()) {
                        ClipData clipData = clipboard.getPrimaryClip();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            // coerceToText converts non-text clips to text. For length 4, "0427"
                            // is pasted, while " 0427" or "04278" fails and nothing changes.
                            String clipText = clipData.getItemAt(0).coerceToText(getContext()).toString();
                            if (clipText.length() == codeLength && clipText.matches("\\d{" + codeLength + "}")) {
                                for (int j = 0; j < codeLength; j++) {
                                    // Each setText triggers the TextWatcher, which moves focus
                                    // forward. With four boxes the listener gets onCodeIncomplete
                                    // three times, then onCodeComplete on the last digit if
                                    // autoSubmit is true.
                                    editTexts[j].setText(String.valueOf(clipText.charAt(j)));
                                }
                                // Leaves focus on the last box once all digits are in.
                                editTexts[codeLength - 1].requestFocus();
                            }
                        }
                    }
                }
            });

            // 保存EditText引用
            editTexts[i] = editText;
            // 添加到容器中
            etContainer.addView(editText);
        }

        // 将输入框容器添加到主布局
        addView(etContainer);

        // 创建错误提示文本框
        errorTextView = new TextView(getContext());
        errorTextView.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        errorTextView.setTextColor(Color.parseColor("#FF4D4F")); // 设置为红色
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        errorTextView.setPadding(8, 12, 8, 0);
        errorTextView.setVisibility(GONE); // 默认隐藏

        // 将错误提示文本框添加到主布局
        addView(errorTextView);
    }

    /**
     * 请求获取焦点并显示键盘
     * 使验证码输入区域获得焦点并显示软键盘
     */
    public void requestFocusAndShowKeyboard() {
        if (editTexts != null && editTexts.length > 0) {
            // 在第一个输入框请求获取焦点
            editTexts[0].requestFocus();
            // 在输入框获取焦点后显示键盘
            editTexts[0].post(() -> {
                // Runs on a later message-queue turn via post, after requestFocus has taken
                // effect, so box 0 is focused when the keyboard is requested.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editTexts[0], InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    /**
     * 隐藏软键盘
     * 手动隐藏输入法键盘
     */
    public void hideKeyboard() {
        if (editTexts != null && editTexts.length > 0) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Box 0's window token serves for all boxes, since they share one window.
                // Afterwards focus is cleared from every box.
                imm.hideSoftInputFromWindow(editTexts[0].getWindowToken(), 0);
            }
            // 清除焦点
            for (EditText editText : editTexts) {
                editText.clearFocus();
            }
        }
    }

    // 工具方法
    /**
     * 检查所有输入框是否都已填写
     */
    private boolean allFilled() {
        // Stops at the first empty box.
        for (EditText et : editTexts) {
            if (et.getText().toString().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前输入的验证码
     */
    public String getCode() {
        // Joins the boxes in order, and empty boxes add nothing. With boxes 1, empty, 3, empty,
        // the result is "13", so its length alone does not show which positions are filled.
        StringBuilder sb = new StringBuilder();
        for (EditText et : editTexts) {
            sb.append(et.getText().toString());
        }
        return sb.toString();
    }

    /**
     * 清空所有已输入的验证码，并将焦点设置到第一个输入框
     */
    public void clear() {
        // Each cleared box fires the TextWatcher, so the listener receives onCodeIncomplete once
        // per box.
        for (EditText et : editTexts) {
            et.setText("");
        }
        // If box 0 did not already have focus, gaining it with every box empty runs the clipboard
        // paste.
        editTexts[0].requestFocus();
        // 清除错误状态
        setErrorState(false);
    }

    /**
     * 设置错误提示文本
     */
    public void setErrorText(String errorText) {
        if (errorTextView != null) {
            // Null or empty text hides the line and restores normal styling. Any other text shows
            // it and turns every box to error styling, which lasts until the next edit in any box.
            if (errorText != null && !errorText.isEmpty()) {
                errorTextView.setText(errorText);
                errorTextView.setVisibility(VISIBLE);
                setErrorState(true);
            } else {
                errorTextView.setText("");
                errorTextView.setVisibility(GONE);
                setErrorState(false);

            }
        }
    }

    /**
     * 设置错误状态（样式变化）
     */
    public void setErrorState(boolean isError) {
        // Sets the selected state, background and text colour of every box together.
        for (EditText et : editTexts) {
            et.setSelected(isError);
            et.setBackgroundResource(isError ? R.drawable.bg_code_input_error : R.drawable.bg_code_input);
            // 直接修改文字颜色
            et.setTextColor(getResources().getColor(
                    isError ? R.color.color_ab0a0a : R.color.color_222222));
        }
    }

    /**
     * 抖动动画
     * 使验证码输入框左右抖动，用于错误提示
     */
    public void shake() {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake);
        // Animates the whole view, so the boxes and the error line shake together.
        this.startAnimation(shake);
    }

    /**
     * 设置验证码完成监听器
     * 当验证码输入完成时触发
     */
    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        // Only one listener is held; a new call replaces the old one, and null stops all
        // callbacks.
        this.listener = listener;
    }

}
