/*
 * A centred popup that asks for a mode name, checks it, and hands it to a listener. The cancel
 * button dismisses the popup. The save button trims the input and runs three checks in order:
 * empty, allowed characters, then length. The first check that fails shows a toast and stops. A
 * name that passes is sent to onSave, but the popup itself stays open, so the caller decides when
 * to dismiss it.
 */
package com.dordedex.breocore.widget.lamp;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogLampAddModeBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

public class BreoLampAddModelPopup extends BasePopupWindow {

    DialogLampAddModeBinding mBinding;

    public void setOnLampAddModelListener(onLampAddModelListener onLampAddModelListener) {
        this.onLampAddModelListener = onLampAddModelListener;
    }

    private onLampAddModelListener onLampAddModelListener;

    public BreoLampAddModelPopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_lamp_add_mode);
    }

    public BreoLampAddModelPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.dialog_lamp_add_mode);
    }

    public BreoLampAddModelPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.dialog_lamp_add_mode);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DialogLampAddModeBinding.bind(contentView);
        initView();
        updateView();
    }

    private void initView() {

        // 取消
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // 保存
        mBinding.btnSave.setOnClickListener(v -> {
            // Trimming removes leading and trailing whitespace, so an entry of only spaces becomes
            // empty and is caught by the empty check.
            String name = mBinding.etName.getText().toString().trim();
            if (name.equals("")) {
                BreoToastUtils.showToast("模式命名不可为空");
                return;
            }


            //规则 ：支持中文、英文和数字 不支持特殊字符 不支持颜文字   不支持空格
            String ruleSpecialCharacter = "^[\u4E00-\u9FA5a-zA-Z0-9]+$";


            //支持中文、英文和数字
            Pattern p = Pattern.compile(ruleSpecialCharacter);
            // The anchored pattern requires one or more characters, each a CJK ideograph in
            // U+4E00–U+9FA5, an ASCII letter or a digit. For example, "灯A1" matches, while "a_b"
            // or any emoji does not.
            Matcher m = p.matcher(name);

            if (!m.matches() || name.contains(" ")) {
                BreoToastUtils.showToast("模式命名不支持特殊字符、颜文字和空格");
                return;
            }
            // This check runs only after the pattern passes, so every character here is a single
            // UTF-16 unit. A 6-character name such as "阅读模式ab" passes, and a 7-character one is
            // rejected.
            if (name.length() > 6) {
                BreoToastUtils.showToast("不能超过6个字符");
                return;
            }
            // Nothing here dismisses the popup, so closing it after a successful save is left to
            // the caller.
            if (onLampAddModelListener != null) {
                onLampAddModelListener.onSave(name);
            }
        });
    }

    /**
     * Tapping outside dismisses the popup, but the back key does not.
     */
    public void show() {
        updateView();
        setOverlayNavigationBar(true);

        setBackPressEnable(false);
        setOutSideTouchable(true);
        setOutSideDismiss(true);

        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    private void updateView() {

    }

    public interface onLampAddModelListener {
        void onSave(String name);
    }

}
