/*
 * Provides a chat input bar with a text field, an emoji toggle icon, a send button and an extra
 * frame below that holds the emoji pager or reserves the soft keyboard's height. The flag
 * isEmojiLayoutShowing is shared by the click handler, the keyboard callbacks and refreshLayout:
 * it picks the toggle icon and decides whether a keyboard hide keeps the frame visible and reports
 * the end of input. Keyboard show and hide events come from the SoftKeyBoardListenerUtil
 * singleton, which this view registers with on attach and leaves on detach. Start, end and
 * submitted text are passed to the optional InputListener.
 */
package com.dordedex.breocore.widget.input;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SoftKeyBoardListenerUtil;
import com.dordedex.breocore.utils.ViewUtil;
import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.input.emoji.AndroidEmoji;
import com.dordedex.breocore.widget.input.emoji.EmojiPager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class ChatInputBar extends LinearLayout implements View.OnClickListener,
        SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener {


    private ImageView mIvEmotion;
    private BreoEditText mEditText;
    private FrameLayout mExtraLayout;
    private TextView mTvSend;
    private InputListener mInputListener;


    /**
     * True while the emoji panel stands in for the keyboard; keyboard show, startInput and
     * endInput clear it, and the emoji tap sets it.
     */
    private boolean isEmojiLayoutShowing;


    public ChatInputBar(Context context) {
        this(context, null);
    }

    public ChatInputBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInputBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Runs after the layout is inflated, on every construction, and hands AndroidEmoji the
        // application context.
        AndroidEmoji.init(context.getApplicationContext());
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_input_layout, this, true);
        mTvSend = findViewById(R.id.tv_send);
        mIvEmotion = findViewById(R.id.iv_emoji);
        mEditText = findViewById(R.id.et_content);
        mExtraLayout = findViewById(R.id.extra_layout);
        mTvSend.setOnClickListener(this);
        mIvEmotion.setOnClickListener(this);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty here, which matches the trim check the send
                // click uses before submitting.
                String trim = s.toString().trim();
                mTvSend.setBackgroundResource(trim.length() > 0 ? R.drawable.core_shape_2a52e5_6 :
                        R.drawable.core_shape_1a000000_6);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text holds emoji, it is replaced by AndroidEmoji.ensure's output.
                if (AndroidEmoji.isEmoji(s.toString())) {
                    int start = mEditText.getSelectionStart();
                    int end = mEditText.getSelectionEnd();
                    // The watcher is removed around setText so the replacement does not re-enter
                    // afterTextChanged and loop. The selection is saved first and restored
                    // afterwards because setText moves the cursor.
                    mEditText.removeTextChangedListener(this);
                    mEditText.setText(AndroidEmoji.ensure(s.toString()));
                    mEditText.addTextChangedListener(this);
                    mEditText.setSelection(start, end);
                }
            }
        });
        // Caps input at 200 characters; setFilters replaces any filters set earlier on this field.
        mEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(200),
        });
    }


    //刷新ui
    private void refreshLayout() {
        // While the emoji panel shows, the icon offers the keyboard, and otherwise the smile icon
        // offers emoji.
        mIvEmotion.setImageResource(isEmojiLayoutShowing ? R.drawable.icon_emoji_keyboard : R.drawable.icon_emoji_smile);
        BreoSDKLog.e("--------- " + (isEmojiLayoutShowing ? "键盘" : "表情"));
    }

    private void showEmoticonLayout() {
        mExtraLayout.setVisibility(VISIBLE);
        // Old pager views are cleared first so that each open builds exactly one pager in the
        // frame.
        if (mExtraLayout.getChildCount() > 0) {
            mExtraLayout.removeAllViews();
        }
        new EmojiPager(mExtraLayout)
                .setOnEmojiClickListener(emoji -> {
                    // The "/DEL" entry sends a backspace key event, so deletion follows the
                    // field's own key handling; any other entry is inserted at the selection
                    // start.
                    if (emoji.equals("/DEL")) {
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {
                        int cursor = mEditText.getSelectionStart();
                        mEditText.getText().insert(cursor, emoji);
                    }
                });
    }


    public void setExtraLayoutHeight(int height) {
        ViewUtil.setHeight(mExtraLayout, height);
    }

    public void setInputListener(InputListener inputListener) {
        mInputListener = inputListener;
    }

    public void setEditTextHint(String hintText) {
        mEditText.setHint(hintText);
    }


    public void startInput() {
        // Clears emoji mode, focuses the field, opens the keyboard and notifies the listener.
        isEmojiLayoutShowing = false;
        mEditText.requestFocus();
        refreshLayout();
        KeyboardUtils.openKeybord(mEditText, getContext());
        if (mInputListener != null) {
            mInputListener.onInputStart();
        }
        BreoSDKLog.e("------ startInput");
    }

    public void endInput() {
        isEmojiLayoutShowing = false;
        // Unlike keyBoardHide, this hides the frame unconditionally because the flag was just
        // cleared.
        mExtraLayout.setVisibility(GONE);
        refreshLayout();
        KeyboardUtils.closeKeybord(mEditText, getContext());
        if (mInputListener != null) {
            mInputListener.onInputEnd();
        }
        BreoSDKLog.e("------ endInput");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_emoji) {
            if (isEmojiLayoutShowing) {
                // A second tap returns to the keyboard; the frame stays visible for keyBoardShow
                // to resize.
                KeyboardUtils.openKeybord(mEditText, getContext());
                isEmojiLayoutShowing = false;
            } else {
                mExtraLayout.setVisibility(VISIBLE);
                showEmoticonLayout();
                mEditText.requestFocus();
                // The keyboard closes while the frame is already visible with the pager. The flag
                // is set to true afterwards, so a later keyBoardHide keeps the panel and does not
                // report the end of input.
                KeyboardUtils.closeKeybord(mEditText, getContext());
                if (mInputListener != null) {
                    mInputListener.onInputStart();
                }
                isEmojiLayoutShowing = true;
            }
            refreshLayout();
        } else if (id == R.id.tv_send) {
            // The trimmed text is what gets submitted; the field is cleared before the listener
            // runs.
            String trim = mEditText.getText().toString().trim();
            if (trim.isEmpty()) return;
            mEditText.setText("");
            if (mInputListener != null) {
                mInputListener.onTextSubmit(trim);
            }
        }
    }


    /**
     * 监听软件盘变化
     */

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unRegisterKeyboardListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an Activity context registers, so in any other context no keyboard callbacks
        // arrive.
        if (getContext() instanceof Activity) {
            registerKeyboardListener((Activity) getContext());
        }
    }

    private void registerKeyboardListener(Activity activity) {
        SoftKeyBoardListenerUtil.getInstance().init(activity);
        SoftKeyBoardListenerUtil.getInstance()
                .addOnSoftKeyBoardChangeListener(this);
    }

    private void unRegisterKeyboardListener() {
        SoftKeyBoardListenerUtil.getInstance().removeOnSoftKeyBoardChangeListener(this);
    }


    @Override
    public void keyBoardShow(int completeKeyboardHeight) {
        // A positive height means the keyboard is open. The frame takes that height so the emoji
        // panel later fills the same space, for example 800 px. A height of zero or less is
        // treated as a hide.
        if (completeKeyboardHeight > 0) {
            //软键盘弹出 且不是 emoji布局
            isEmojiLayoutShowing = false;
            refreshLayout();
            setExtraLayoutHeight(completeKeyboardHeight);
            mExtraLayout.setVisibility(VISIBLE);
            if (mInputListener != null) {
                mInputListener.onInputStart();
            }
        } else {
            keyBoardHide(completeKeyboardHeight);
        }
        BreoSDKLog.e("----- keyOpen " + completeKeyboardHeight);
    }

    @Override
    public void keyBoardHide(int completeKeyboardHeight) {
        // The frame is resized to the reported height, and then the flag decides between keeping
        // the emoji panel visible and hiding the frame and ending input.
        setExtraLayoutHeight(completeKeyboardHeight);
        BreoSDKLog.e("----- keyBoardHide " + completeKeyboardHeight);
        mExtraLayout.setVisibility(isEmojiLayoutShowing ? VISIBLE : GONE);
        //键盘关闭 且不是 之前的表情布局
        if (mInputListener != null && !isEmojiLayoutShowing) {
            mInputListener.onInputEnd();
        }
    }

    /**
     * onInputStart can fire more than once per session, from startInput, the emoji tap and every
     * keyboard show.
     */
    public interface InputListener {

        void onInputStart();

        void onInputEnd();

        void onTextSubmit(String inputText);

    }
}
