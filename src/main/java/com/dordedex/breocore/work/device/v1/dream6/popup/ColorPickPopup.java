/*
 * Popup around a color-picker view that turns each picked RGB triple into a hex string such as
 * #1A0BFF, shows it as text and as the fill of a preview shape, and reports it to an
 * OnColorListener. Dragging only updates the preview. The listener is called when the picker
 * reports a final change or when the default entry is tapped. lastColor carries the last non-black
 * pick, so an all-zero result reports the previous color instead.
 */
package com.dordedex.breocore.work.device.v1.dream6.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

import com.dordedex.breocore.widget.ColorPickView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupColorPickBinding;

import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class ColorPickPopup extends BasePopupWindow {

    private PopupColorPickBinding mBinding;

    private OnColorListener onColorListener;

    /**
     * Starts at the same value the default entry reports.
     */
    private String lastColor = "#DA0000";


    public ColorPickPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_color_pick);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupColorPickBinding.bind(contentView);

        mBinding.colorPickerView.setOnColorChangedListenner(new ColorPickView.OnColorChangedListener() {

            @Override
            public void onColorChanged(int r, int g, int b) {

                // Pure black (0,0,0) counts as no selection: the preview is left alone and the
                // listener gets the previous lastColor.
                if (r > 0 || g > 0 || b > 0) {

                   lastColor="#" + demToHex(r) + demToHex(g) + demToHex(b);
                   mBinding.colorCustomValue.setText(lastColor.toUpperCase(Locale.ROOT));
                    // Color.parseColor accepts the lowercase digits demToHex produces.
                    int colors = Color.parseColor("#" + demToHex(r) + demToHex(g) + demToHex(b));
                    ((GradientDrawable) mBinding.colorCustomShape.getDrawable()).setColor(colors);
                    if(onColorListener!=null){
                        onColorListener.onColorChanged(lastColor.toUpperCase(Locale.ROOT));
                    }
                }else {
                    if(onColorListener!=null){
                        onColorListener.onColorChanged(lastColor.toUpperCase(Locale.ROOT));
                    }

                }
            }


            @Override
            public void onMoveColor(int r, int g, int b) {
                String s = "#" + demToHex(r) + demToHex(g) + demToHex(b);
                Log.e("-----", "onMoveColor " + s);

                if (r > 0 || g > 0 || b > 0) {

                    // Posted to the view's message queue so the text and drawable change on the UI
                    // thread; the listener is not called while the color is moving.
                    mBinding.colorCustomValue.post(() -> {
                        lastColor="#" + demToHex(r) + demToHex(g) + demToHex(b);
                        mBinding.colorCustomValue.setText(lastColor.toUpperCase(Locale.ROOT));
                        int colors = Color.parseColor("#" + demToHex(r) + demToHex(g) + demToHex(b));
                        ((GradientDrawable) mBinding.colorCustomShape.getDrawable()).setColor(colors);

                    });


                }

            }


        });


        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mBinding.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if(onColorListener!=null){
                    // Reports the default color but leaves lastColor unchanged.
                    onColorListener.onColorChanged("#DA0000");
                }
            }
        });
    }


    /**
     * Needs onViewCreated to have run so mBinding is set, and both image drawables must be
     * GradientDrawable instances or the casts throw.
     */
    public  void setColor(int backColor,int timeColor){
        ((GradientDrawable) mBinding.colorCustomShape.getDrawable()).setColor(timeColor);
        ((GradientDrawable) mBinding.lineBleMusic.getDrawable()).setColor(backColor);
    }


    // 把rgb转成16进制
    private static String demToHex(int one) {
        // Converts 0..255 to two lowercase hex digits by taking the value mod 16 for each digit,
        // lowest first, then reversing. For example, 10 gives a and then 0a after padding, 255
        // gives ff, and 0 gives 00.
        StringBuffer sb = new StringBuffer("");
        int temp = 0;
        if (one == 0) {
            sb.append(one);
        } else {
            while (one != 0) {
                temp = one % 16;
                sb.append(FLAGS.charAt(temp));
                one >>= 4; // 右移四位，相当于除以16
            }
        }
        String result = sb.reverse().toString(); // 翻转并把sb对象转成字符串
        if (result.length() == 1) {
            result = "0" + result;
        }
        return result;
    }

    static final String FLAGS = "0123456789abcdef";


    public interface OnColorListener{

        void onColorChanged(String colors);

    }

    public void setOnColorListener(OnColorListener onColorListener) {
        this.onColorListener = onColorListener;
    }
}
