/*
 * Shows a popup for entering height or weight, with its title and unit switched by the type. On
 * save, the typed text is parsed as a number and range-checked for the current type, then passed
 * unchanged to the listener's onSave. Empty text shows a hint toast, and a lone dot just closes
 * the popup. The binding is created in onViewCreated, so setType and setDefaultStr need that to
 * have run first. A nested input filter limits length, leading zeros and the digits after a
 * decimal separator.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupIntputInfoLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class InputInfoPopup extends BasePopupWindow {
    /**
     * Type codes compared against mType; mType starts at 0, so a popup whose type is never set
     * behaves as height.
     */
    public static int TYPE_HEIGHT = 0;
    public static int TYPE_WEIGHT = 1;

    private int mType;

    private InputInfoPopupListener mInputInfoPopupListener;

    PopupIntputInfoLayoutBinding mBinding;

    private String mDefaultStr = "";

    public InputInfoPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_intput_info_layout);
    }

    public void setDefaultStr(String defaultStr) {
        this.mDefaultStr = defaultStr;
        // The full string is kept in mDefaultStr, but the field shows only the part before the
        // first dot: "172.5" is displayed as "172".
        if (defaultStr.contains(".")) {
            defaultStr = defaultStr.substring(0, defaultStr.indexOf("."));
        }
        BreoSDKLog.e("mDefaultStr = " + defaultStr);
        mBinding.etInput.setText(defaultStr);
    }

    public void setInputInfoPopupListener(InputInfoPopupListener inputInfoPopupListener) {
        this.mInputInfoPopupListener = inputInfoPopupListener;
    }


    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupIntputInfoLayoutBinding.bind(contentView);
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping save does nothing.
                if (mInputInfoPopupListener != null) {
                    String trim = mBinding.etInput.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        if (mType == TYPE_HEIGHT)
                            BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_height));
                        else
                            BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_weight));
                    } else {
                        // A lone dot, even with spaces around it, cannot be parsed as a number, so
                        // the popup closes without saving.
                        if (trim.trim().length() == 1 && trim.trim().equals(".")) {
                            dismiss();
                            return;
                        }
                        // The range check uses the full parsed value, and the same text goes to
                        // onSave. For example, "270.9" and "69.9" both fail for height.
                        double i2 = Double.parseDouble(trim);
                        // Height accepts 70 to 270 inclusive and weight accepts 30 to 300
                        // inclusive; for example, "175" passes as a height and is saved as "175".
                        // A type other than these two does nothing.
                        if (mType == TYPE_HEIGHT) {
                            if (i2 >= 70 && i2 <= 270) {
                                mInputInfoPopupListener.onSave(trim);
                            } else {
                                BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_suitable_number2));
                            }
                        } else if (mType == TYPE_WEIGHT) {
                            if (i2 >= 30 && i2 <= 300) {
                                mInputInfoPopupListener.onSave(trim);
                            } else {
                                BreoToastUtils.showToast(getContext().getString(R.string.pls_enter_suitable_number));
                            }
                        }
                    }
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss(true);
        });
        // Applies the current type to the title and unit now that the binding exists.
        setType(mType);
    }

    public int getType() {
        return mType;
    }

    /**
     * Uses mBinding, so it must run after onViewCreated; any type other than TYPE_HEIGHT is shown
     * as weight.
     */
    public void setType(int type) {
        this.mType = type;
        mBinding.tvTitle.setText(getContext().getText(type == TYPE_HEIGHT ? R.string.my_height : R.string.my_weight));
        mBinding.tvUnit.setText(getContext().getText(type == TYPE_HEIGHT ? R.string.unit_cm : R.string.unit_kg));
    }

    public interface InputInfoPopupListener {
        void onDismiss();

        /**
         * 保存
         *
         * @param text 修改的值
         */
        void onSave(String text);
    }

    /**
     * Returning "" rejects the inserted text, and returning null accepts it unchanged.
     */
    class DecimalDigitsInputFilter implements InputFilter {

        private final int decimalDigis;
        private int maxLength;

        DecimalDigitsInputFilter(int decimalDigits, int maxLength) {
            this.decimalDigis = decimalDigits;
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int len = dest.length();
            // Only the existing text is counted, so once it reaches maxLength every insertion,
            // including replacing a selection, is rejected.
            if (len >= this.maxLength) {
                return "";
            }
            // Blocks any insertion that starts with 0 at the very start of the field.
            if (source.toString().startsWith("0") && dstart == 0)
                return "";
            // 查找已有小数点的位置
            int dotPos = -1;
            for (int i = 0; i < len; i++) {
                char c = dest.charAt(i);
                if (c == '.' || c == ',') {
                    dotPos = i;
                    break;
                }
            }
            if (dotPos >= 0) {
                if (source.equals(".") || source.equals(",")) {
                    return "";
                }
                // 限制小数点后的位数
                if (dend <= dotPos) {
                    return null;
                }
                // len - dotPos counts the separator plus the digits after it: with decimalDigis 1,
                // "12." gives 1 and accepts one more digit, while "12.5" gives 2 and rejects
                // further input.
                if (len - dotPos > this.decimalDigis) {
                    return "";
                }
                return null;
            } else {
                // Only a dot is checked here, and it is rejected if it would leave more than
                // decimalDigis characters after it: with decimalDigis 1, a dot at index 3 of
                // "1234" is accepted, but at index 2 it is rejected.
                if (source.toString().contains(".") && dstart < dest.length() - decimalDigis) {
                    return "";
                } else {
                    return null;
                }
            }
        }
    }

}
