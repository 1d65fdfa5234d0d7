/*
 * Shows a full-width bottom dialog with a text field and a send button for typing a reply.
 * Construction inflates the layout, focuses the field and opens the soft keyboard after a short
 * delay, and the send button's background tracks whether the field is empty. Callers set text,
 * hint and the send handler through chainable setters and read the typed text with getContent.
 * Dismissing closes the keyboard and notifies an optional dismiss listener.
 */
package com.dordedex.breocore.work.v4.community.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * 回复帖子弹出框
 */
public class CommunityReplyDialog extends Dialog {
    private EditText etContent;
    private BreoTextView llBtnReply;
    private ImageView    ivFace;
    /**
     * Used for system services and colors; the keyboard is opened and closed through it.
     */
    private Context       mContext;
    /**
     * Optional; dismiss calls it before the dialog closes.
     */
    private onBreoDismissListener onBreoDismissListener;

    public void setOnBreoDismissListener(onBreoDismissListener onBreoDismissListener) {
        this.onBreoDismissListener = onBreoDismissListener;
    }

    public CommunityReplyDialog(Context context) {
        super(context, R.style.MyNoFrame_Dialog);
        mContext = context;
        init();
    }

    /**
     * Private, so outside code always gets the MyNoFrame_Dialog theme.
     */
    private CommunityReplyDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
    }

    /**
     * Runs from the constructor, so every setter below can assume the views exist; setContentView
     * must come before the findViewById calls.
     */
    private void init() {
        setContentView(R.layout.breo_dialog_replyform);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Matching the parent width, together with bottom gravity, docks the dialog along the
        // bottom edge of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        etContent = findViewById(R.id.et_content);
        llBtnReply = findViewById(R.id.tv_send);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text color stays white either way; only the background changes, to show
                // whether there is anything to send, and nothing here disables the button.
                if (TextUtils.isEmpty(s.toString())) {
                    llBtnReply.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    llBtnReply.setBackgroundResource(R.drawable.core_shape_1a000000_6);
                } else {
                    llBtnReply.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    llBtnReply.setBackgroundResource(R.drawable.core_shape_2a52e5_6);
                }
            }
        });

        // The keyboard request waits 200ms on the constructing thread's looper, so it runs once
        // the dialog window has had time to show and take focus.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etContent, 0);
            }
        }, 200);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden, using the focused field's window token, only when an EditText
        // holds focus, and before the dialog is torn down.
        if (getCurrentFocus() instanceof EditText) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        // The listener fires before super.dismiss, so it can still read the dialog's views and
        // text.
        if (onBreoDismissListener != null) {
            onBreoDismissListener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * setContent, setHintText and setOnBtnCommitClickListener return this, so calls can be chained
     * after construction.
     */
    public CommunityReplyDialog setContent(String content) {
        etContent.setText(content);
        return this;
    }

    public CommunityReplyDialog setHintText(String hintText) {
        etContent.setHint(hintText);
        return this;
    }

    /**
     * An empty field gives an empty string rather than null.
     */
    public String getContent() {
        return etContent.getText().toString();
    }

    public CommunityReplyDialog setOnBtnCommitClickListener(View.OnClickListener onClickListener) {
        llBtnReply.setOnClickListener(onClickListener);
        return this;
    }

    public interface onBreoDismissListener {
        void onDismiss();
    }
}
