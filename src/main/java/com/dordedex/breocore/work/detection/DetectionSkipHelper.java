/*
 * Turns taps on home, course and twelve-period entries into screen launches, each guarded by
 * AndroidUiUtils.isFastDoubleClick and reported as a MobclickAgent event, and most of them also
 * logged. Every click handler except onTwelveClick starts an activity through Utils.getContext(),
 * with an "actionId" extra naming a navigation action and any arguments as further extras.
 * TransferSkipFragment in this package reads that "actionId" and the intent's extras and navigates
 * with them. onTwelveClick instead navigates through the NavController stored by init, and since
 * the helper is a process-wide singleton that controller is shared by every caller.
 */
package com.dordedex.breocore.work.detection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.home.v3.productIntro.ProductIntroductionActivity;
import com.dordedex.breocore.work.v4.archives.ArchivesActivity;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmActivity;
import com.dordedex.breocore.work.v4.home.page.twelveTime.TwelveTimeActivity;
import com.dordedex.breocore.work.v4.home.page.ziwu.ZiWuActivity;
import com.dordedex.breocore.work.v4.home.plan.BreoPlanActivity;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 检测模块的跳转
 **/
public class DetectionSkipHelper {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DetectionSkipHelper helper;
    /**
     * Read only by nav(), which only onTwelveClick calls; once the controller is collected, get()
     * returns null and the navigation is skipped.
     */
    private WeakReference<NavController> navControllerRef;

    private DetectionSkipHelper() {
    }

    public static DetectionSkipHelper getInstance() {
        if (helper == null) {
            synchronized (DetectionSkipHelper.class) {
                if (helper == null) {
                    helper = new DetectionSkipHelper();
                }
            }
        }
        return helper;
    }

    /**
     * The controller is held weakly until it is replaced. nav() does nothing before this is called.
     */
    public void init(NavController navController) {
        this.navControllerRef = new WeakReference<>(navController);
    }

    /**
     * 十二时辰点击
     **/
    public void onTwelveClick() {
        // Drops taps that isFastDoubleClick reports as a rapid repeat, so one tap cannot open the
        // screen twice; every handler below starts with the same guard.
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("主页跳转十二时辰点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("function_type", "十二时辰");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_twelve_click", map);
        // Unlike the other handlers, this navigates inside the current graph instead of starting
        // an activity, so init must have been called with a live controller.
        nav(R.id.action_HomeFragment_to_TwelveTimeFragment);
    }

    /**
     * 课程列表页跳转详情
     *
     * @param name     课程标题
     * @param courseId 课程id
     * */
    public void onLessonClick(int courseId, String name) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("courseTitle", name);
        MobclickAgent.onEventObject(Utils.getContext(), "a_courses_pageView", map);
        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        // For courseId 42 the page address is Global.H5_HOST followed by
        // /breoapp/community/lesson?id=42; it goes to the target screen as the web URL argument,
        // with the course name as its title.
        String url = Global.H5_HOST + "/breoapp/community/lesson?id=" + courseId;
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_CheckDetailFragment);
        Bundle bundle = new Bundle();
        // Android requires this flag when startActivity is called from a context that is not an
        // Activity, such as the application context; every launch here sets it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        // putExtras copies the bundle's entries at call time, so the earlier call added nothing
        // and the URL and title reach the intent only through the second call below.
        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
        bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, name);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 产品介绍点击
     **/
    public void onProductIntroductionClick() {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_aeridianFlow_enter", map);
        Intent intent = new Intent(Utils.getContext(), ProductIntroductionActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProductIntroductionFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bundle is empty, so actionId is the only extra the target sees.
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 子午流注点击
     **/
    public void onMidnightNoonClick() {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("主页跳转子午流注点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_aeridianFlow_enter", map);
        Intent intent = new Intent(Utils.getContext(), ZiWuActivity.class);
        // Same activity and action as onAcupointClick; no acupoint argument is added here, which
        // is how the two launches differ.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentZiWuMain);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 12时辰时辰列表
     **/
    public void onTwelveAllDetailsClick() {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("跳转12时辰列表页");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_all_details_enter", map);
        Intent intent = new Intent(Utils.getContext(), TwelveTimeActivity.class);
        // Opens the list; onTwelveDetailsClick starts the same activity with a different action
        // and an id argument.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_twelveTimeListFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 12时辰时辰详情
     **/
    public void onTwelveDetailsClick(int id) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("跳转12时辰详情页");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_enter", map);
        Intent intent = new Intent(Utils.getContext(), TwelveTimeActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentTwelveTimeDetails);
        Bundle bundle = new Bundle();
        // The period id reaches the detail screen under the key "id", because TransferSkipFragment
        // forwards all intent extras as navigation arguments.
        bundle.putInt("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 12时辰时辰详情-播放
     **/
    public void onMusicPlay(MusicBean musicBean) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;

        // The track is handed to HealthRhythmUtils before the play screen is launched; the intent
        // itself carries no argument besides actionId.
        HealthRhythmUtils.addMusic(musicBean, true);

        BreoSDKLog.d("12时辰详情页跳转播放");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_to_music_enter", map);
        Intent intent = new Intent(Utils.getContext(), HealthRhythmActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 12时辰时辰详情-穴位点击
     **/
    public void onAcupointClick(String name) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("穴位点击");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_to_acupoint_enter", map);
        Intent intent = new Intent(Utils.getContext(), ZiWuActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentZiWuMain);
        Bundle bundle = new Bundle();
        // The tapped acupoint name is forwarded under "acupoint"; a null name is stored as is.
        bundle.putString("acupoint", name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 护眼点击
     **/
    public void onProtectEyeOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectEyeFlow_enter", map);
        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectEyeFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ChallengeId goes straight onto the intent; the empty bundle added after it brings no
        // entries, so actionId and ChallengeId are the only extras.
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 艾灸点击
     **/
    public void onMoxibustionOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoSDKLog.d("主页艾灸活动点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_moxibustionFlow_enter", map);
        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_MoxibustionFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 健康档案点击
     **/
    public void onArchivesClick() {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        // Runs after the double-tap guard, so a rapid second tap does not post a second login
        // request; without a token nothing is launched.
        if (!onCheckLogin())
            return;
        BreoSDKLog.d("健康档案点击");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_to_archives_enter", map);
        Intent intent = new Intent(Utils.getContext(), ArchivesActivity.class);
        // Step 3 opens the archives home; any other value, for example 0, 1 or 2, opens the tips
        // screen instead.
        if (UserConfigurationManager.newInstance().getArchivesStep() == 3) {
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentArchivesHome);
        } else {
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentArchivesTips);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * A null or empty token counts as logged out: a OneKeyLoginEvent with an empty string and 0 is
     * posted on the default EventBus for a subscriber to handle, and false is returned.
     */
    public boolean onCheckLogin() {
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(token)) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            return true;
        }
    }

    private void nav(@IdRes int resId) {
        nav(resId, null);
    }

    /**
     * Does nothing when init was never called or the controller has been collected; any exception
     * from navigate, such as an action not valid from the current destination, is dropped, so a
     * failed navigation leaves the screen unchanged.
     */
    private void nav(@IdRes int resId, @Nullable Bundle args) {
        try {
            NavController navController = navControllerRef != null ? navControllerRef.get() : null;
            if (navController != null)
                navController.navigate(resId, args);
        } catch (Exception e) {
        }
    }
}
