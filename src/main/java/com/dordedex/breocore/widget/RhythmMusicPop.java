/*
 * Shows a popup that describes one music label and lists its tracks. The constructor loads the
 * layout. onViewCreated binds the views, creates the track adapter and sizes the background image
 * to the screen width. setView then fills the texts and the adapter from a MusicLabelBean, so it
 * relies on mBinding and adapter already being set by onViewCreated. A tap on a track's add action
 * or on the play-all button is forwarded to the optional RhythmMusicPopClickListener. The close
 * icon and play-all both dismiss the popup.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.work.home.v2.page.music.RhythmMusicPopAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.RhythmMusicPopLayout1Binding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RhythmMusicPop extends BasePopupWindow {

    private RhythmMusicPopLayout1Binding mBinding;

    private RhythmMusicPopAdapter adapter;


    private RhythmMusicPopClickListener mRhythmMusicPopClickListener;

    public void setRhythmMusicPopClickListener(RhythmMusicPopClickListener rhythmMusicPopClickListener) {
        this.mRhythmMusicPopClickListener = rhythmMusicPopClickListener;
    }

    public RhythmMusicPop(Context context) {
        super(context);
        setContentView(R.layout.rhythm_music_pop_layout1);
        // Any exception while applying the translucent background is caught and ignored, leaving
        // the layout's own background in place.
        try {
            ColorDrawable drawable = new ColorDrawable(Color.parseColor("#11dddddd"));
            mBinding.cl.setBackgroundDrawable(drawable);
        } catch (Exception e) {

        }
    }

    public void setView(MusicLabelBean musicLabelBean) {
        // A null label leaves every view unchanged. With a null or empty track list only the title
        // is set, so the count text and the adapter keep whatever they already held. With three
        // tracks the count reads "(3)".
        if (musicLabelBean != null) {
            List<MusicBean> data = musicLabelBean.getMusicIndexInfoOutVOList();
            if (data != null && data.size() > 0) {
                mBinding.tvPopRhythmTitle.setText(musicLabelBean.getLabelName());
                mBinding.tvPopMusicNum.setText("(" + data.size() + ")");
                adapter.addData(data);
            } else {
                mBinding.tvPopRhythmTitle.setText(musicLabelBean.getLabelName());
            }
            // These four texts are set whenever the label is non-null, whether or not it has
            // tracks.
            mBinding.tvPopMusicTime.setText("赏乐时间 · " + musicLabelBean.getListenTime());
            mBinding.tvPopIntroHint1.setText(musicLabelBean.getSymptom());
            mBinding.tvPopIntroHint2.setText(musicLabelBean.getMusicStyle());
            mBinding.tvPopIntroHint3.setText(musicLabelBean.getRegulate());
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = RhythmMusicPopLayout1Binding.bind(contentView);
        adapter = new RhythmMusicPopAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setMusicClickListener(new RhythmMusicPopAdapter.MusicClickListener() {
            @Override
            public void OnAdd(MusicBean musicBean) {
                if (mRhythmMusicPopClickListener != null) {
                    mRhythmMusicPopClickListener.onItemAdd(musicBean);
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 全部播放
        mBinding.tvMusicPopPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play-all hands the adapter's whole current list to the listener only when that
                // list is non-empty; otherwise a toast is shown instead. In both cases the popup
                // is dismissed afterwards.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    if (mRhythmMusicPopClickListener != null) {
                        mRhythmMusicPopClickListener.onAddAll(adapter.getData());
                    }
                } else {
                    BreoToastUtils.showToast("暂无歌曲");
                }
                dismiss();
            }
        });
        int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels; //获取屏幕宽度
        // Keeps the background at a 375:485 width-to-height ratio. Multiplying before dividing
        // keeps integer precision: a 1080-pixel-wide screen gives 1080*485/375 = 1396 after
        // truncation.
        int height = screenWidth * 485 / 375;
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) mBinding.ivBg.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = screenWidth;
        linearParams.height = height;
        mBinding.ivBg.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

    }

    /**
     * onItemAdd receives a single tapped track, and onAddAll receives the adapter's full list from
     * play-all.
     */
    public interface RhythmMusicPopClickListener {
        void onItemAdd(MusicBean musicBean);

        void onAddAll(List<MusicBean> musicBeans);
    }

}
