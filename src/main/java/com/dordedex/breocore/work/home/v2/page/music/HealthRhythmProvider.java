/*
 * Binds one row of a multi-type RecyclerView list: a strip of three to five tab headers, a
 * horizontal list showing the labels of the selected tab, and a player card for one current track.
 * The host adapter calls convert to bind the row. Convert keeps the player card views and the
 * current MusicBean in fields, so updateView and stopPlay can later refresh the same card without
 * a rebind. The current track comes from the stored rhythm music list, or else from scanning the
 * tab data for a label flagged for selection; its ids are written back to UserConfigurationManager
 * each time it is shown. Tab clicks restyle the headers and refill the label list through
 * setIndex, while play and pause on the progress view post EventBus events and forward to the
 * ClickListener. updateView and stopPlay need convert to have run first, because they use the view
 * fields it fills.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.MusicProgressView;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthRhythmProvider extends BaseItemProvider<IndexLayoutBean> {

    /**
     * Set through setClickListener. The tab clicks, play, pause, card and more handlers in convert
     * all check it for null. Without a listener a tab click does nothing, so the headers keep
     * their style and the label list is not refilled.
     */
    private ClickListener mClickListener;
    /**
     * Created on the first convert that has at least three tabs, then reused by later binds, so
     * clear() and setIndex act on the instance attached to the list.
     */
    private HomeHealthRhythmAdapter mHomeHealthRhythmAdapter;

    /**
     * Reassigned on every convert, so it points at the most recently bound row. stopPlay and the
     * four-argument updateView dereference it, so they must not run before the row has been bound.
     */
    private MusicProgressView musicProgressView;

    private TextView tv_music_name;
    private TextView tv_music_hint;

    private ImageView iv_music;

    /**
     * The track shown on the player card. Convert, both updateView overloads and the play, pause
     * and card listeners all share it. The listeners read the field when clicked, so a later
     * updateView changes which track they act on. It stays null when neither the stored list nor
     * the tab data yields a track.
     */
    private MusicBean musicBean = null;

    /**
     * Either updateView overload and a play click set it to true, and stopPlay sets it to false. A
     * play click posts its negation, so the event carries true only for the first play since
     * construction or since stopPlay, with no updateView in between.
     */
    private boolean isPlayed = false;

    public void setClickListener(ClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType() {
        // The view-type key. The multi-type adapter sends rows whose reported item type is 12 to
        // this provider, so this value must match what the adapter reports for this row.
        return 12;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for the row. Every id looked up in convert is expected to exist in it.
        return R.layout.home_health_rhythem;
    }

    /**
     * Empties the label list in place and redraws it; it does nothing until convert has created
     * the adapter. The backing list is cleared directly, so notifyDataSetChanged is needed for the
     * RecyclerView to drop the old items.
     */
    public void clear() {
        if (mHomeHealthRhythmAdapter != null && mHomeHealthRhythmAdapter.getData() != null) {
            mHomeHealthRhythmAdapter.getData().clear();
            mHomeHealthRhythmAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a new current track along with its playback position and persists its track and label
     * ids, as convert does. A null musicBean still replaces the field, which disables play and
     * pause, but leaves the views as they were.
     */
    public void updateView(MusicBean musicBean, boolean isPlay, int duration, int totalDuration) {
        this.musicBean = musicBean;
        if (musicBean != null) {
            String name = musicBean.getLabelMusicName();
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
            tv_music_name.setText(name);
            tv_music_hint.setText(musicBean.getMusicStyle());
            AndroidUiUtils.setRoundImage(iv_music, musicBean.getLabelImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 4));
            // Progress is an integer percentage with truncation. For example, duration 45 of
            // totalDuration 180 gives 45 * 100 / 180 = 25.
            musicProgressView.updateView(isPlay, duration * 100 / totalDuration);
            isPlayed = true;
        }
    }

    /**
     * Resets the progress view to not playing at 0 and clears isPlayed, so the next play click
     * posts a RhythmMusicEvent whose flag is true.
     */
    public void stopPlay() {
        musicProgressView.updateView(false, 0);
        isPlayed = false;
    }

    /**
     * Does the same as the four-argument overload but leaves the progress view untouched, so it
     * changes which track is shown without moving the progress.
     */
    public void updateView(MusicBean musicBean, boolean isPlay) {
        this.musicBean = musicBean;
        if (musicBean != null) {
            String name = musicBean.getLabelMusicName();
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
            tv_music_name.setText(name);
            tv_music_hint.setText(musicBean.getMusicStyle());
            AndroidUiUtils.setRoundImage(iv_music, musicBean.getLabelImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 4));
            isPlayed = true;
        }
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean layoutBean) {
        try {
            // The views are looked up again on every bind. The player card views go into fields so
            // that updateView and stopPlay can reach them between binds.
            RecyclerView rv_home_rhythm = (RecyclerView) baseViewHolder.findView(R.id.rv_home_rhythm);
            ConstraintLayout cl_five_note = (ConstraintLayout) baseViewHolder.findView(R.id.cl_five_note);

            TextView tv_five_note = (TextView) baseViewHolder.findView(R.id.tv_five_note);
            View line_five_note = baseViewHolder.findView(R.id.line_five_note);
            ConstraintLayout cl_sleep_help = (ConstraintLayout) baseViewHolder.findView(R.id.cl_sleep_help);
            TextView tv_sleep_help = (TextView) baseViewHolder.findView(R.id.tv_sleep_help);
            View line_sleep_help = baseViewHolder.findView(R.id.line_sleep_help);
            ConstraintLayout cl_relax = (ConstraintLayout) baseViewHolder.findView(R.id.cl_relax);
            TextView tv_relax = (TextView) baseViewHolder.findView(R.id.tv_relax);
            View line_relax = baseViewHolder.findView(R.id.line_relax);
            ConstraintLayout cl_music_four = (ConstraintLayout) baseViewHolder.findView(R.id.cl_music_four);
            TextView tv_music_four = (TextView) baseViewHolder.findView(R.id.tv_music_four);
            View line_music_four = baseViewHolder.findView(R.id.line_music_four);
            ConstraintLayout cl_music_five = (ConstraintLayout) baseViewHolder.findView(R.id.cl_music_five);
            TextView tv_music_five = (TextView) baseViewHolder.findView(R.id.tv_music_five);
            View line_music_five = baseViewHolder.findView(R.id.line_music_five);
            musicProgressView = (MusicProgressView) baseViewHolder.findView(R.id.musicProgressView);
            TextView tv_daily_sign_more = (TextView) baseViewHolder.findView(R.id.tv_daily_sign_more);
            ConstraintLayout cl_music = (ConstraintLayout) baseViewHolder.findView(R.id.cl_music);
            tv_music_name = (TextView) baseViewHolder.findView(R.id.tv_music_name);
            tv_music_hint = (TextView) baseViewHolder.findView(R.id.tv_music_hint);
            iv_music = (ImageView) baseViewHolder.findView(R.id.iv_music);
            // A TextView only runs marquee scrolling while it is selected; this takes effect if
            // the layout sets these texts to marquee ellipsizing.
            tv_music_hint.setSelected(true);
            tv_music_name.setSelected(true);

            // Unchecked cast: the row data is treated as the tab list, one MusicRhythmBean per
            // tab, in display order. When getData() is null, the only thing wired below is the
            // more link.
            List<MusicRhythmBean> data = (List<MusicRhythmBean>) layoutBean.getData();

            if (layoutBean.getData() != null) {
                // The first three tab headers are always filled in this branch, so a list shorter
                // than three leaves the headers and the label list unbound. The track lookup below
                // still runs.
                if (data != null && data.size() >= 3) {
                    // Lays out the label list of the selected tab horizontally.
                    LinearLayoutManager manager = new LinearLayoutManager(APP.getInstance());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_home_rhythm.setLayoutManager(manager);

                    if (mHomeHealthRhythmAdapter == null) {
                        mHomeHealthRhythmAdapter = new HomeHealthRhythmAdapter();
                    }
                    // Reattaches the one kept adapter instance to the RecyclerView held by this
                    // holder.
                    rv_home_rhythm.setAdapter(mHomeHealthRhythmAdapter);

                    tv_five_note.setText(data.get(0).getTypeName());
                    tv_sleep_help.setText(data.get(1).getTypeName());
                    tv_relax.setText(data.get(2).getTypeName());

                    // Each tab width is the screen width minus 24 dp (12 + 12), divided by the tab
                    // count in integer pixels. With a 1080 px screen and the 24 dp converting to
                    // 72 px, three tabs get 1008 / 3 = 336 px each, four get 252, and five get 201
                    // (1008 / 5 truncated).
                    int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;

                    ConstraintLayout.LayoutParams cl_five_note_params = (ConstraintLayout.LayoutParams) cl_five_note.getLayoutParams();
                    ConstraintLayout.LayoutParams cl_sleep_help_params = (ConstraintLayout.LayoutParams) cl_sleep_help.getLayoutParams();
                    ConstraintLayout.LayoutParams cl_relax_params = (ConstraintLayout.LayoutParams) cl_relax.getLayoutParams();
                    ConstraintLayout.LayoutParams cl_music_four_params = (ConstraintLayout.LayoutParams) cl_music_four.getLayoutParams();
                    ConstraintLayout.LayoutParams cl_music_five_params = (ConstraintLayout.LayoutParams) cl_music_five.getLayoutParams();

                    // Exactly three tabs: headers four and five are hidden. A count above five
                    // matches none of these three branches, so the layout keeps its own widths and
                    // visibilities.
                    if (data.size() == 3) {
                        cl_five_note_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 3;
                        cl_sleep_help_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 3;
                        cl_relax_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 3;

                        cl_five_note.setLayoutParams(cl_five_note_params);
                        cl_sleep_help.setLayoutParams(cl_sleep_help_params);
                        cl_relax.setLayoutParams(cl_relax_params);

                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);

                        cl_music_four.setVisibility(View.GONE);
                        cl_music_five.setVisibility(View.GONE);
                    }

                    // Four tabs: the fourth header gets its name and the fifth stays hidden.
                    if (data.size() == 4) {
                        tv_music_four.setText(data.get(3).getTypeName());

                        cl_five_note_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 4;
                        cl_sleep_help_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 4;
                        cl_relax_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 4;
                        cl_music_four_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 4;

                        cl_five_note.setLayoutParams(cl_five_note_params);
                        cl_sleep_help.setLayoutParams(cl_sleep_help_params);
                        cl_relax.setLayoutParams(cl_relax_params);
                        cl_music_four.setLayoutParams(cl_music_four_params);

                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);
                        cl_music_four.setVisibility(View.VISIBLE);

                        cl_music_five.setVisibility(View.GONE);
                    }

                    // Five tabs: all five headers are shown, each a fifth of the width.
                    if (data.size() == 5) {
                        tv_music_five.setText(data.get(4).getTypeName());

                        cl_five_note_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 5;
                        cl_sleep_help_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 5;
                        cl_relax_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 5;
                        cl_music_four_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 5;
                        cl_music_five_params.width = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 12 + 12)) / 5;

                        cl_five_note.setLayoutParams(cl_five_note_params);
                        cl_sleep_help.setLayoutParams(cl_sleep_help_params);
                        cl_relax.setLayoutParams(cl_relax_params);
                        cl_music_four.setLayoutParams(cl_music_four_params);
                        cl_music_five.setLayoutParams(cl_music_five_params);

                        cl_five_note.setVisibility(View.VISIBLE);
                        cl_sleep_help.setVisibility(View.VISIBLE);
                        cl_relax.setVisibility(View.VISIBLE);
                        cl_music_four.setVisibility(View.VISIBLE);
                        cl_music_five.setVisibility(View.VISIBLE);
                    }

                    // Each bind refills the label list from the first tab, whichever tab was last
                    // clicked.
                    setIndex(data, 0);
                }

                // A non-empty stored rhythm music list takes priority: its first entry becomes the
                // current track, and the tab data is not searched.
                List<MusicBean> rhythmMusicList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (rhythmMusicList != null && rhythmMusicList.size() > 0) {
                    musicBean = rhythmMusicList.get(0);
                } else {
                    // No stored music: pick the first music of the label marked for selection
                    int index = 0;
                    int labelIndex = 0;
                    if (data != null && data.size() >= 3) {
                        // Only the first three tabs are scanned. Within a tab, the first label
                        // with toSelect 1 wins. But the break only leaves the inner loop, so a
                        // later tab with a flagged label overrides an earlier one. If tab 0 flags
                        // label 2 and tab 2 flags label 1, the result is tab 2, label 1. With no
                        // flagged label both indexes stay 0, which gives the first label of the
                        // first tab.
                        for (int i = 0; i < 3; i++) {
                            List<MusicLabelBean> labelOutVOList = data.get(i).getLabelOutVOList();
                            if (labelOutVOList != null && labelOutVOList.size() > 0) {
                                for (int j = 0; j < labelOutVOList.size(); j++) {
                                    int toSelect = labelOutVOList.get(j).getToSelect();
                                    if (toSelect == 1) {
                                        labelIndex = j;
                                        index = i;
                                        break;
                                    }
                                }
                            }
                        }
                        BreoSDKLog.e("currentLabelIndex:" + index + ";currentMusicIndex:" + labelIndex);
                        List<MusicLabelBean> selectedLabelList = data.get(index).getLabelOutVOList();
                        // Takes the first track only when the chosen label exists and has at least
                        // one track; otherwise musicBean keeps its previous value.
                        if (index > -1 && labelIndex > -1 && selectedLabelList != null && selectedLabelList.size() > labelIndex) {
                            List<MusicBean> musicIndexInfoOutVOList = data.get(index).getLabelOutVOList().get(labelIndex).getMusicIndexInfoOutVOList();
                            if (musicIndexInfoOutVOList != null && musicIndexInfoOutVOList.size() > 0) {
                                musicBean = musicIndexInfoOutVOList.get(0);
                                // Only the fallback path passes its track to
                                // HealthRhythmUtils.selectMusic; a track taken from the stored
                                // list skips this call.
                                HealthRhythmUtils.selectMusic(musicBean, false, false, false);
                            }
                        }
                    }
                }
                // Repeats the display and persistence steps of updateView on every bind, using the
                // track just resolved. A null track leaves the card text and image as they were.
                if (musicBean != null) {
                    String name = musicBean.getLabelMusicName();
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                    tv_music_name.setText(name);
                    tv_music_hint.setText(musicBean.getMusicStyle());
                    AndroidUiUtils.setRoundImage(iv_music, musicBean.getLabelImageUrl(), AndroidUiUtils.dip2px(Utils.getContext(), 4));
                }

                if (mHomeHealthRhythmAdapter != null)
                mHomeHealthRhythmAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (mClickListener != null) {
                            MusicLabelBean musicLabelBean = (MusicLabelBean) adapter.getData().get(position);
                        }
                    }
                });

                // When a listener is set, each tab click notifies it, then styles the clicked
                // header with #2A52E5, bold, 14 sp and its line visible. Every other header gets
                // #222222, normal, 13 sp and its line gone, and the label list is refilled from
                // that tab. The handlers below repeat this with their own header and index.
                cl_five_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onFiveNoteClickListener();

                            tv_five_note.setTextColor(Color.parseColor("#2A52E5"));
                            tv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_five_note.setTextSize(14);
                            line_five_note.setVisibility(View.VISIBLE);

                            tv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            tv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_sleep_help.setTextSize(13);
                            line_sleep_help.setVisibility(View.GONE);

                            tv_relax.setTextColor(Color.parseColor("#222222"));
                            tv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_relax.setTextSize(13);
                            line_relax.setVisibility(View.GONE);

                            tv_music_four.setTextColor(Color.parseColor("#222222"));
                            tv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_four.setTextSize(13);
                            line_music_four.setVisibility(View.GONE);

                            tv_music_five.setTextColor(Color.parseColor("#222222"));
                            tv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_five.setTextSize(13);
                            line_music_five.setVisibility(View.GONE);

                            // data is captured from this bind, so a click refills from the list
                            // that was bound when the handler was wired.
                            setIndex(data, 0);
                        }
                    }
                });

                cl_sleep_help.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onSleepHelpClickListener();

                            tv_five_note.setTextColor(Color.parseColor("#222222"));
                            tv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_five_note.setTextSize(13);
                            line_five_note.setVisibility(View.GONE);

                            tv_sleep_help.setTextColor(Color.parseColor("#2A52E5"));
                            tv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_sleep_help.setTextSize(14);
                            line_sleep_help.setVisibility(View.VISIBLE);

                            tv_relax.setTextColor(Color.parseColor("#222222"));
                            tv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_relax.setTextSize(13);
                            line_relax.setVisibility(View.GONE);

                            tv_music_four.setTextColor(Color.parseColor("#222222"));
                            tv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_four.setTextSize(13);
                            line_music_four.setVisibility(View.GONE);

                            tv_music_five.setTextColor(Color.parseColor("#222222"));
                            tv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_five.setTextSize(13);
                            line_music_five.setVisibility(View.GONE);

                            // Refills the label list from the second tab.
                            setIndex(data, 1);
                        }
                    }
                });

                cl_relax.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            tv_five_note.setTextColor(Color.parseColor("#222222"));
                            tv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_five_note.setTextSize(13);
                            line_five_note.setVisibility(View.GONE);

                            tv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            tv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_sleep_help.setTextSize(13);
                            line_sleep_help.setVisibility(View.GONE);

                            tv_relax.setTextColor(Color.parseColor("#2A52E5"));
                            tv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_relax.setTextSize(14);
                            line_relax.setVisibility(View.VISIBLE);

                            tv_music_four.setTextColor(Color.parseColor("#222222"));
                            tv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_four.setTextSize(13);
                            line_music_four.setVisibility(View.GONE);

                            tv_music_five.setTextColor(Color.parseColor("#222222"));
                            tv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_five.setTextSize(13);
                            line_music_five.setVisibility(View.GONE);

                            // Refills the label list from the third tab.
                            setIndex(data, 2);
                        }
                    }
                });

                cl_music_four.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            tv_five_note.setTextColor(Color.parseColor("#222222"));
                            tv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_five_note.setTextSize(13);
                            line_five_note.setVisibility(View.GONE);

                            tv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            tv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_sleep_help.setTextSize(13);
                            line_sleep_help.setVisibility(View.GONE);

                            tv_relax.setTextColor(Color.parseColor("#222222"));
                            tv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_relax.setTextSize(13);
                            line_relax.setVisibility(View.GONE);

                            tv_music_four.setTextColor(Color.parseColor("#2A52E5"));
                            tv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_music_four.setTextSize(14);
                            line_music_four.setVisibility(View.VISIBLE);

                            tv_music_five.setTextColor(Color.parseColor("#222222"));
                            tv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_five.setTextSize(13);
                            line_music_five.setVisibility(View.GONE);

                            // Index 3 exists only when the list has at least four tabs. With
                            // exactly three, this header is hidden and cannot be clicked.
                            setIndex(data, 3);
                        }
                    }
                });

                cl_music_five.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onRelaxClickListener();

                            tv_five_note.setTextColor(Color.parseColor("#222222"));
                            tv_five_note.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_five_note.setTextSize(13);
                            line_five_note.setVisibility(View.GONE);

                            tv_sleep_help.setTextColor(Color.parseColor("#222222"));
                            tv_sleep_help.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_sleep_help.setTextSize(13);
                            line_sleep_help.setVisibility(View.GONE);

                            tv_relax.setTextColor(Color.parseColor("#222222"));
                            tv_relax.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_relax.setTextSize(13);
                            line_relax.setVisibility(View.GONE);

                            tv_music_four.setTextColor(Color.parseColor("#222222"));
                            tv_music_four.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tv_music_four.setTextSize(13);
                            line_music_four.setVisibility(View.GONE);

                            tv_music_five.setTextColor(Color.parseColor("#2A52E5"));
                            tv_music_five.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_music_five.setTextSize(14);
                            line_music_five.setVisibility(View.VISIBLE);

                            // Index 4 needs five tabs; with three or four this header is hidden.
                            setIndex(data, 4);
                        }
                    }
                });

                // Play and pause set the play flag on the shared track before posting, so
                // subscribers see the new state on the posted object. Neither does anything unless
                // both a listener and a current track are present.
                musicProgressView.setMusicClickListener(new MusicProgressView.MusicClickListener() {
                    @Override
                    public void onMusicPlay() {
                        if (mClickListener != null && musicBean != null) {
                            musicBean.setPlay(true);
                            musicBean.setLabelMusicName(musicBean.getLabelMusicName());
                            // The flag is the value of isPlayed before this click, negated.
                            // Setting isPlayed right after makes later plays post false until
                            // stopPlay resets it.
                            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, !isPlayed));
                            isPlayed = true;
                            mClickListener.onMusicPlay(musicBean);
                        }
                    }

                    @Override
                    public void onMusicPause() {
                        if (mClickListener != null && musicBean != null) {
                            musicBean.setPlay(false);
                            // Pause posts the MusicBean object itself rather than a
                            // RhythmMusicEvent, so it reaches subscribers of MusicBean, not those
                            // of RhythmMusicEvent.
                            EventBus.getDefault().post(musicBean);
                            mClickListener.onMusicPause(musicBean);
                        }
                    }
                });

                cl_music.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            // Passes the current track, which is null when neither the stored list
                            // nor the tab data gave one.
                            mClickListener.onMusicClick(musicBean);
                        }
                    }
                });
            }

            // Wired outside the data check, so the more link is set up even when the row has no
            // data.
            tv_daily_sign_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onMoreClick();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the label list with the labels of tab index. It needs the adapter to exist, and
     * convert only creates it when there are at least three tabs. index must be below data.size();
     * the tab clicks meet this because headers four and five are shown only when the list has that
     * many tabs.
     */
    private void setIndex(List<MusicRhythmBean> data, int index) {
        // clear() runs before the checks, so the adapter is reset even when the tab has no label
        // list and nothing is added.
        mHomeHealthRhythmAdapter.clear();
        if (data != null && data.size() >= 3 && data.get(index).getLabelOutVOList() != null) {
            mHomeHealthRhythmAdapter.addData(data.get(index).getLabelOutVOList());
        }
    }

    /**
     * Callbacks from this row to its host. Tab callbacks fire before the headers are restyled;
     * play and pause callbacks fire after the EventBus post.
     */
    public interface ClickListener {
        void onFiveNoteClickListener();

        void onSleepHelpClickListener();

        void onRelaxClickListener();

        void onMusicClick(MusicBean musicBean);

        void onMoreClick();

        void onItemClickListener(HealthRhythmBean rhythmBean);

        void onMusicPlay(MusicBean musicBean);

        void onMusicPause(MusicBean musicBean);
    }

}
