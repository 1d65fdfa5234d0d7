/*
 * Keeps the rhythm-music playlist and the selected track's id and label id in
 * UserConfigurationManager, and offers small time and duration helpers. Each list-changing method
 * reads the stored list, edits it, and writes it back with setMusicRhythmMusicList. Several of
 * them then post a RhythmMusicEvent on EventBus for the chosen track. Entries are matched by id
 * plus labelId in most places, but selectMusic matches by label music name and addSingleMusic
 * matches by id alone.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.text.TextUtils;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.utils.BreoSDKLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import org.greenrobot.eventbus.EventBus;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class HealthRhythmUtils {
    public static int musicTime;

    public static boolean isMusicRemind = false;

    public static boolean isMusicStopAfterPlay = false;

    /**
     * 点击添加按钮，往selectList中添加点击的音乐数据
     * @param musicBean                     点击的音乐
     * @param isShowToast                   是否展示toast
     * @param isSendEvent                   是否发送事件（未使用）
     * @param isStartNew                    是否是新开始（未使用）
     */
    public static void selectMusic(MusicBean musicBean, boolean isShowToast, boolean isSendEvent, boolean isStartNew) {
        // A null bean does nothing. The whole body sits in a try, so any exception is logged and
        // not thrown to the caller.
        if (musicBean != null) {
            try {
                int index = -1;
                int startPlayIndex = -1;
               List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();

                //新列表集合
               List<MusicBean> newBeanList = new ArrayList<>();
                //保存的musicLabelName
                final String saveMusicLabelName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
                if (musicBeanList != null && musicBeanList.size() > 0) {
                    BreoSDKLog.e("before selectMusic list:" + musicBeanList);
                    // Neither search breaks out of the loop, so index and startPlayIndex each end
                    // on the last matching position. A match needs both label names to be
                    // non-empty.
                    for (int i = 0; i < musicBeanList.size(); i++) {
                        //保存的列表存在需要操作的数据
                        if (!TextUtils.isEmpty(musicBeanList.get(i).getLabelMusicName()) && !TextUtils.isEmpty(musicBean.getLabelMusicName())) {
                            if (musicBeanList.get(i).getLabelMusicName().equals(musicBean.getLabelMusicName())) {
                                index = i;
                            }
                        }

                        //当前正在播放的是否存在，如果存在记录位置
                        if (!TextUtils.isEmpty(saveMusicLabelName) && !TextUtils.isEmpty(musicBeanList.get(i).getLabelMusicName())) {
                            if (saveMusicLabelName.equals(musicBeanList.get(i).getLabelMusicName())) {
                                startPlayIndex = i;
                            }
                        }
                    }
                    BreoSDKLog.e("before selectMusic selectIndex:" + index + ";playedIndex:" + startPlayIndex);
                    if (index > -1) {
                        BreoSDKLog.e("selectMusic saveMusicLabelName:" + saveMusicLabelName);
                        if (musicBeanList.get(index) != null) {
                            if (!TextUtils.isEmpty(saveMusicLabelName) && !TextUtils.isEmpty(musicBeanList.get(index).getLabelMusicName())) {
                                // When the clicked track is the one saved as playing, the list is
                                // left unchanged. Only the toast text depends on its getPlay flag.
                                if (saveMusicLabelName.equals(musicBeanList.get(index).getLabelMusicName())) {
                                    if (musicBeanList.get(index).getPlay()) {
                                        if (isShowToast) {
                                            BreoToastUtils.showToast("该歌曲正在播放中");
                                        }
                                    } else {
                                        if (isShowToast) {
                                            BreoToastUtils.showToast("添加成功");
                                        }
                                    }
                                } else {
                                    //当前播放数据存在
                                    if (startPlayIndex > -1) {
                                        if (index > -1) {
                                            for (int i = 0; i < startPlayIndex + 1; i++) {
                                                if (i != index) {
                                                    newBeanList.add(musicBeanList.get(i));
                                                }
                                            }
                                            newBeanList.add(musicBean);
                                            for (int i = startPlayIndex + 1; i < musicBeanList.size(); i++) {
                                                if (i != index) {
                                                    newBeanList.add(musicBeanList.get(i));
                                                }
                                            }
                                        } else {
                                            for (int i = 0; i < startPlayIndex + 1; i++) {
                                                newBeanList.add(musicBeanList.get(i));
                                            }
                                            newBeanList.add(musicBean);
                                            for (int i = startPlayIndex + 1; i < musicBeanList.size(); i++) {
                                                newBeanList.add(musicBeanList.get(i));
                                            }
                                        }
                                        if (isShowToast) {
                                            BreoToastUtils.showToast("添加成功");
                                        }
                                        //更新集合
                                        UserConfigurationManager.newInstance().setMusicRhythmMusicList(newBeanList);
                                    }
                                }
                            } else {
                                // As in the branch above, the list is rebuilt only when a playing
                                // position was found. Otherwise the call changes nothing and shows
                                // no toast.
                                if (startPlayIndex > -1) {
                                    if (index > -1) {
                                        for (int i = 0; i < startPlayIndex + 1; i++) {
                                            if (i != index) {
                                                newBeanList.add(musicBeanList.get(i));
                                            }
                                        }
                                        newBeanList.add(musicBean);
                                        for (int i = startPlayIndex + 1; i < musicBeanList.size(); i++) {
                                            if (i != index) {
                                                newBeanList.add(musicBeanList.get(i));
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < startPlayIndex + 1; i++) {
                                            newBeanList.add(musicBeanList.get(i));
                                        }
                                        newBeanList.add(musicBean);
                                        for (int i = startPlayIndex + 1; i < musicBeanList.size(); i++) {
                                            newBeanList.add(musicBeanList.get(i));
                                        }
                                    }
                                    if (isShowToast) {
                                        BreoToastUtils.showToast("添加成功");
                                    }
                                    //更新集合
                                    UserConfigurationManager.newInstance().setMusicRhythmMusicList(newBeanList);
                                }
                            }

                        } else {
                            BreoSDKLog.e("selectMusic selectIndex" + index + " is null");
                        }
                    } else {
                        //列表中不存在点击的音乐时更新集合
                        if (startPlayIndex > -1) {
                            for (int i = 0; i < startPlayIndex + 1; i++) {
                                newBeanList.add(musicBeanList.get(i));
                            }
                            newBeanList.add(musicBean);
                            for (int i = startPlayIndex + 1; i < musicBeanList.size(); i++) {
                                newBeanList.add(musicBeanList.get(i));
                            }
                            if (isShowToast) {
                                BreoToastUtils.showToast("添加成功");
                            }
                            //更新集合
                            UserConfigurationManager.newInstance().setMusicRhythmMusicList(newBeanList);
                        }
                    }

                } else {    //列表为空
                    BreoSDKLog.e("before selectMusic list null");
                    // Only this empty-list path also sets the selected id and label id. The other
                    // paths leave the selection as it was.
                    musicBeanList = new ArrayList<>();
                    musicBeanList.add(musicBean);
                    UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
                    //设置当前id
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                    UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

                    if (isShowToast) {
                        BreoToastUtils.showToast("添加成功");
                    }
                }
                // The list is read again only to log the stored result.
                List<MusicBean> afterMusicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
                if (afterMusicBeanList != null && afterMusicBeanList.size() > 0) {
                    BreoSDKLog.e("after selectMusic list:" + afterMusicBeanList);
                } else {
                    BreoSDKLog.e("after selectMusic list null");
                }

            } catch (Exception e) {
                BreoSDKLog.e("selectMusic error:" + e.toString());
            }
        }
    }

    /**
     * 点击列表歌曲，往selectList中添加选中音乐数据
     * @param musicBean                     点击的音乐
     * @param isSelected                    是否选中
     */
    public static void addMusic(MusicBean musicBean, boolean isSelected) {
        // A null bean does nothing. Unlike selectMusic, this method appends rather than inserting
        // next to the playing entry, and it always moves the selection to this bean.
        if (musicBean != null) {
            List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (musicBeanList == null) {
                musicBeanList = new ArrayList<>();
                musicBeanList.add(musicBean);
            } else {
                // getRhythmMusicIndex searches the stored list rather than the local variable. A
                // bean whose id and labelId are already stored is not appended a second time.
                if (getRhythmMusicIndex(musicBean.getId(), musicBean.labelId) == -1) {
                    musicBeanList.add(musicBean);
                }
            }
            // The list must be saved before updatePlayState runs, because that method reads the
            // stored list again.
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);

            List<MusicBean> afterMusicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (afterMusicBeanList != null && afterMusicBeanList.size() > 0) {
                BreoSDKLog.e("after addAllMusic list:" + afterMusicBeanList);
            } else {
                BreoSDKLog.e("after addAllMusic list null");
            }
            updatePlayState(musicBean,isSelected);
            // The passed bean's flags are set and the event is posted only when isSelected is
            // true. With false, updatePlayState just clears both flags on the matching stored
            // entry.
            if (isSelected) {
                musicBean.setPlay(true);
                musicBean.setSelect(true);
                EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
            }
        }
    }

    public static void updatePlayState(MusicBean selectMusic,boolean play){
        // Every stored entry with the same id and labelId gets both play and select set to the
        // given value, and the list is written back. The stored list must exist, because the loop
        // has no null check.
        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        for (MusicBean m:musicBeanList){
            if (selectMusic.getId()==m.getId()&&selectMusic.labelId==m.labelId){
                m.setPlay(play);m.setSelect(play);
            }
        }
        UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
    }

    /**
     * 是否剧集点击添加按钮，用剧集替换selectList并选中第一个音乐数据
     * @param musicBeanList                     点击的音乐剧集
     * @param isShowToast                   是否展示toast（未使用）
     */
    public static void addAllMusic(List<MusicBean> musicBeanList, boolean isShowToast) {
        // A null or empty list does nothing. The stored playlist is replaced, not merged. The
        // first item is flagged before the list is stored, so the stored copy carries those flags,
        // and it also becomes the selection.
        if (musicBeanList != null && musicBeanList.size() > 0) {
            musicBeanList.get(0).setPlay(true);
            musicBeanList.get(0).setSelect(true);
            List<MusicBean> beforeMusicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (beforeMusicBeanList != null && beforeMusicBeanList.size() > 0) {
                BreoSDKLog.e("before addAllMusic list:" + beforeMusicBeanList);
            } else {
                BreoSDKLog.e("before addAllMusic list null");
            }
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(musicBeanList);
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBeanList.get(0).getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBeanList.get(0).labelId);

            List<MusicBean> afterMusicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (afterMusicBeanList != null && afterMusicBeanList.size() > 0) {
                BreoSDKLog.e("after addAllMusic list:" + afterMusicBeanList);
            } else {
                BreoSDKLog.e("after addAllMusic list null");
            }
            //发送事件
            EventBus.getDefault().post(new RhythmMusicEvent(musicBeanList.get(0), true));
        }
    }


    /**
     * 点击添加按钮，往selectList中添加或替换该音乐数据
     * @param musicBean                     点击的音乐
     * @param isShowToast                   是否展示toast（未使用）
     */
    public static void addSingleMusic(MusicBean musicBean, boolean isShowToast) {
        // The bean is flagged as playing and selected, then stored in place of the entry with the
        // same id, or appended if there is none. It then becomes the selection and an event is
        // posted for it.
        if (musicBean != null) {
            musicBean.setPlay(true);
            musicBean.setSelect(true);
            List<MusicBean> beforeMusicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
            if (beforeMusicBeanList != null) {
                // Only the id is compared, not labelId. The first match keeps its position in the
                // list.
                int index = IntStream.range(0, beforeMusicBeanList.size())
                        .filter(i -> beforeMusicBeanList.get(i).getId() == musicBean.getId())
                        .findFirst()
                        .orElse(-1);
                if (index != -1) {
                    beforeMusicBeanList.set(index, musicBean);
                }else{
                    beforeMusicBeanList.add(musicBean);
                }

            }
            // When no list was stored, a new one-element ArrayList is saved, so it can still be
            // changed later.
            UserConfigurationManager.newInstance().setMusicRhythmMusicList(beforeMusicBeanList != null ? beforeMusicBeanList : new ArrayList<MusicBean>(Collections.singletonList(musicBean)));
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
            //发送事件
            EventBus.getDefault().post(new RhythmMusicEvent(musicBean, true));
        }
    }



    /**
     * Returns the first position whose id and labelId both match. It returns -1 for a null list,
     * an empty list, or no match.
     */
    public static int getRhythmMusicIndex(int id,int labelId){
        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (musicBeanList != null && musicBeanList.size() > 0) {
            for (int i = 0; i < musicBeanList.size(); i++) {
                if (id == musicBeanList.get(i).getId()&&labelId==musicBeanList.get(i).labelId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Runs the same search as getRhythmMusicIndex, but returns the stored bean itself, or null.
     */
    public static MusicBean getCurPlayMusic(int id,int labelId){
        List<MusicBean> musicBeanList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (musicBeanList != null && musicBeanList.size() > 0) {
            for (int i = 0; i < musicBeanList.size(); i++) {
                if (id == musicBeanList.get(i).getId()&&labelId==musicBeanList.get(i).labelId) {
                    return musicBeanList.get(i);
                }
            }
        }
        return null;
    }

    public static String toTime1(long time) {
        // The value is formatted as a date in the default time zone, so only minute-of-hour and
        // seconds show and the result wraps after 59:59. A new formatter is made on each call, so
        // no formatter state is shared between calls.
        SimpleDateFormat simpl = new SimpleDateFormat("mm:ss");
        return simpl.format(time);
    }

    public static String toTime(long time) {
        // Milliseconds are cut down to whole seconds. Minutes are not capped and are padded to two
        // digits only when below 10. For example, 754000 gives 12:34 and 3725000 gives 62:05.
        int i = (int) (time / 1000);
        int sec = i % 60;
        int minute = i / 60;
        String hrStr = String.valueOf(minute);
        String secStr = String.valueOf(sec);
        if (minute < 10) {
            hrStr = "0" + hrStr;
        }
        if (sec < 10) {
            secStr = "0" + secStr;
        }
        return hrStr + ":" + secStr;
    }

    public static int getDurationInMilliseconds(String localPath) {
        FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
        try {
            fmmr.setDataSource(localPath);
            String duration = fmmr.extractMetadata("duration");
            // Integer.parseInt throws NumberFormatException when the duration metadata is missing
            // or not numeric, and the caller receives that exception. The finally block releases
            // the retriever on both success and failure.
            int millis = Integer.parseInt(duration);
            return millis;
        } finally {
            fmmr.release();
        }
    }
}
