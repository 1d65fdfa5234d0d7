/*
 * Binds the songs of a pop-up list, highlighting the song whose "label · song" name matches the
 * selection saved in UserConfigurationManager. The selected row gets rounded backgrounds chosen by
 * its position, and tapping the add icon passes that row's MusicBean to a caller-set listener.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.RhythmMusicPopItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class RhythmMusicPopAdapter  extends BaseQuickAdapter<MusicBean, BaseDataBindingHolder<RhythmMusicPopItemBinding>> {
    /**
     * While this is null, taps on the add icon do nothing.
     */
    private  MusicClickListener mMusicClickListener;

    public void setMusicClickListener(MusicClickListener popClickListener) {
        mMusicClickListener = popClickListener;
    }

    public RhythmMusicPopAdapter() {
        super(R.layout.rhythm_music_pop_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RhythmMusicPopItemBinding> baseDataBindingHolder, MusicBean rhythmMusicBean) {
        // Skips binding for a null item or an empty data list.
        if (getData() == null || getData().size() == 0||rhythmMusicBean==null) {
            return;
        }
        // Compared with getData().size() below to choose rounded corners, so it assumes rows map
        // one-to-one onto the data list.
        int position = baseDataBindingHolder.getLayoutPosition();
        ConstraintLayout constraintLayout = (ConstraintLayout) baseDataBindingHolder.findView(R.id.cl_health_rhythm_item);
        ImageView ivBg = baseDataBindingHolder.findView(R.id.iv_bg);
        ImageView imageView = baseDataBindingHolder.findView(R.id.iv_add_music);
        TextView textView = baseDataBindingHolder.findView(R.id.tv_music_item_name);
        // Without a data binding, the row keeps its previous look and gets no click listener.
        if (baseDataBindingHolder.getDataBinding() != null) {
            baseDataBindingHolder.getDataBinding().setData(rhythmMusicBean);
            String labelMusicName = rhythmMusicBean.getLabelMusicName();
            // Read on every bind, so a rebound row follows the latest saved selection.
            String musicRhythmSelectMusicMusicName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
            boolean select = !TextUtils.isEmpty(labelMusicName) && !TextUtils.isEmpty(musicRhythmSelectMusicMusicName) && labelMusicName.equals(musicRhythmSelectMusicMusicName);
            if (select) {
                ivBg.setVisibility(View.VISIBLE);
                textView.setTextColor(Color.parseColor("#2A52E5"));
                // Corner choice, for example with 3 songs: position 0 gets top-rounded
                // backgrounds, position 2 bottom-rounded, and position 1 the plain shapes. A
                // single song uses the plain shapes at position 0.
                if (position == 0) {
                    if (getData().size() == 1) {
                        ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7);
                        constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_8_no_stroke);
                    } else {
                        ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7_t_8);
                        constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_t_8);
                    }
                } else if (position == (getData().size() - 1)) {
                    ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7_b_8);
                    constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_b_8);
                } else {
                    ivBg.setBackgroundResource(R.drawable.core_shape_gradient_e1ebfe_f7f7f7);
                    constraintLayout.setBackgroundResource(R.drawable.core_shape_fff_8_no_stroke);
                }
            } else {
                ivBg.setVisibility(View.GONE);
                textView.setTextColor(Color.parseColor("#222222"));
                // The layout gives the row no background, so a recycled selected row loses its own.
                constraintLayout.setBackground(null);
            }
            // Set again on every bind, so after recycling the captured bean always matches the row
            // being shown.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMusicClickListener != null) {
                        mMusicClickListener.OnAdd(rhythmMusicBean);
                    }
                }
            });
        }
    }


    public interface MusicClickListener {
        void OnAdd(MusicBean rhythmMusicBean);
    }
}
