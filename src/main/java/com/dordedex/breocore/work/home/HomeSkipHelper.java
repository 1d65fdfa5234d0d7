/*
 * Routes home-screen taps to their destination screens through one shared instance. Each public
 * click handler first drops rapid repeat taps, then reports a Umeng analytics event with a small
 * map of properties, and then opens a screen. Most handlers start an Activity from
 * Utils.getContext() and put an "actionId" extra naming the navigation action that Activity should
 * take, plus any ids the screen needs. onTwelveClick instead navigates in place through the
 * NavController stored by init, so init must run before it. onArchivesClick checks login through
 * onCheckLogin before doing anything else.
 */
package com.dordedex.breocore.work.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
 * 主页的跳转行为
 */
public class HomeSkipHelper {
    /**
     * Created lazily. It is volatile so that the double-checked creation in getInstance hands
     * other threads a fully built object.
     */
    private volatile static HomeSkipHelper helper;
    /**
     * Held weakly so this long-lived singleton does not keep a destroyed navigation host alive. It
     * starts out holding null, so nav does nothing until init has run, and does nothing again once
     * the controller has been collected.
     */
    private WeakReference<NavController> navController = new WeakReference<>(null);

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private HomeSkipHelper() {
    }

    /**
     * The unsynchronized null test skips the lock once the instance exists. The second test inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static HomeSkipHelper getInstance() {
        if (helper == null) {
            synchronized (HomeSkipHelper.class) {
                if (helper == null) {
                    helper = new HomeSkipHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Replaces any controller stored earlier. Call it with the current host's controller before
     * onTwelveClick, which is the only handler that navigates in place.
     */
    public void init(NavController navController) {
        this.navController = new WeakReference<>(navController);
    }

    /**
     * 主页跳转十二时辰点击事件
     */
    public void onTwelveClick() {
        // Each handler starts with this guard, so a quick second tap is dropped before any
        // analytics event or screen launch happens.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-十二时辰点击量
        BreoSDKLog.d("主页跳转十二时辰点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("function_type", "十二时辰");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_twelve_click", map);
        // Unlike the other handlers, this moves within the current navigation graph instead of
        // starting a new Activity. If init was never called, the tap is reported to analytics but
        // nothing opens.
        nav(R.id.action_HomeFragment_to_TwelveTimeFragment);
    }

    /**
     * 跳转课程页
     *
     * @param courseId 课程ID
     * @param name     课程名称
     */
    public void onLessonClick(int courseId, String name) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //埋点
        Map<String, Object> map = new HashMap<>();
        map.put("courseTitle", name);
        MobclickAgent.onEventObject(Utils.getContext(), "a_courses_pageView", map);
        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        // The page URL is the global H5 host followed by the lesson path, with courseId as the id
        // query value. For example, courseId 42 gives H5_HOST followed by
        // "/breoapp/community/lesson?id=42".
        String mH5CognitionParam = Global.H5_HOST + "/breoapp/community/lesson?id=" + courseId;
        // The receiving Activity is told which navigation action to take through the "actionId"
        // extra. Every Activity-starting handler below sets this extra.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_CheckDetailFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Intent.putExtras copies the bundle's entries at the moment of the call. The URL and
        // title written just below therefore reach the intent only through the second putExtras.
        intent.putExtras(bundle);
        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, mH5CognitionParam);
        bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, name);
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a context that
        // is not an Activity. That is why each handler adds this flag before launching from
        // Utils.getContext().
        Utils.getContext().startActivity(intent);
    }

    /**
     * 产品介绍点击事件
     */
    public void onProductIntroductionClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  点击进入的次数
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // Reports under the same event key and properties as onMidnightNoonClick, so taps on
        // either entry are counted as one event.
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_aeridianFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), ProductIntroductionActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProductIntroductionFragment);
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 子午点击事件
     */
    public void onMidnightNoonClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-子午点击量
        BreoSDKLog.d("主页跳转子午流注点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_aeridianFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), ZiWuActivity.class);
        // onAcupointClick starts the same Activity with this same action; only its "acupoint"
        // extra tells the two launches apart.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentZiWuMain);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 进入12时辰列表页
     */
    public void onTwelveAllDetailsClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  12时辰-点击进入次数
        BreoSDKLog.d("跳转12时辰列表页");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // Opens the list action of TwelveTimeActivity. onTwelveDetailsClick opens the details
        // action of the same Activity and also passes an id.
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_all_details_enter", map);
        Intent intent = new Intent(Utils.getContext(), TwelveTimeActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_twelveTimeListFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 进入十二时辰详情页
     *
     * @param id 十二时辰详情id
     */
    public void onTwelveDetailsClick(int id) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  12时辰-点击进入次数
        BreoSDKLog.d("跳转12时辰详情页");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_enter", map);
        Intent intent = new Intent(Utils.getContext(), TwelveTimeActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentTwelveTimeDetails);
        Bundle bundle = new Bundle();
        // The detail id travels in the bundle under the key "id". Any int is passed through
        // unchanged.
        bundle.putInt("id", id);
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 播放音频
     *
     * @param musicBean 音频对象
     */
    public void onMusicPlay(MusicBean musicBean) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // The track is handed to HealthRhythmUtils first, so the player screen is only launched
        // after the track has been passed on.
        HealthRhythmUtils.addMusic(musicBean, true);
        //友盟上报  十二时辰-点击音频的次数
        BreoSDKLog.d("12时辰详情页跳转播放");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_to_music_enter", map);
        Intent intent = new Intent(Utils.getContext(), HealthRhythmActivity.class);
        // No bundle is attached here. The track reaches the player through HealthRhythmUtils, not
        // through intent extras.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 穴位点击
     *
     * @param acupoint 穴位名称
     */
    public void onAcupointClick(String acupoint) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        BreoSDKLog.d("穴位点击");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_twelve_time_details_to_acupoint_enter", map);
        Intent intent = new Intent(Utils.getContext(), ZiWuActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentZiWuMain);
        Bundle bundle = new Bundle();
        // The acupoint name goes under "acupoint". A null name is stored as null, since Bundle
        // accepts null strings.
        bundle.putString("acupoint", acupoint);
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转护发点击事件
     */
    public void onProtectHairOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectHairFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ChallengeId is put straight on the intent rather than into the bundle. Merging the empty
        // bundle afterwards leaves it in place. The same pattern repeats in each challenge handler
        // below.
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转肩颈点击事件
     */
    public void onProtectAJOnYsmLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // Shares the "a_home_ProtectHairFlow_enter" key and properties with onProtectHairOnLick
        // and the other shoulder handlers. Only the actionId tells these launches apart.
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectAJYSMFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转检测页点击事件
     */
    public void onCheckFragmentLick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // Also reports under the hair-flow event key. Unlike the challenge handlers, it passes no
        // ChallengeId.
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_CheckFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转肩颈点击事件
     */
    public void onProtectAJOnYbLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        // Same as onProtectAJOnYsmLick apart from the navigation action chosen.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectAJYBFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转肩颈点击事件
     */
    public void onProtectAJOnJQLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        // Same as onProtectAJOnYsmLick apart from the navigation action chosen.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectAJJQFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转肩颈点击事件
     */
    public void onProtectAJOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护发点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectHairFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        // Same as onProtectAJOnYsmLick apart from the navigation action chosen.
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectAJFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转护眼点击事件
     */
    public void onProtectEyeOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-护眼点击量
        BreoSDKLog.d("主页护眼点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // The eye flow reports under its own event key, unlike the shoulder and hair entries
        // above.
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_ProtectEyeFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_ProtectEyeFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 跳转艾灸点击事件
     */
    public void onMoxibustionOnLick(int mChallengeId) {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //友盟上报  功能使用情况-艾灸
        BreoSDKLog.d("主页艾灸活动点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        // Moxibustion also has its own event key. Otherwise it follows the same challenge pattern,
        // passing ChallengeId directly on the intent.
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_moxibustionFlow_enter", map);

        Intent intent = new Intent(Utils.getContext(), BreoPlanActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_MoxibustionFragment);
        Bundle bundle = new Bundle();
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ChallengeId", mChallengeId);
        intent.putExtras(bundle);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 点击健康档案
     */
    public void onArchivesClick() {
        //防重点
        if (AndroidUiUtils.isFastDoubleClick()) return;
        //先检查登录
        if (!onCheckLogin()) return;
        //友盟上报  健康档案-点击进入次数
        BreoSDKLog.d("健康档案点击");
        // This runs only after the login check passes. A logged-out tap therefore reports nothing
        // and only triggers the login event posted by onCheckLogin.
        Map<String, Object> map = new HashMap<>();
        map.put("view_type", "点击进入");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_to_archives_enter", map);
        // The stored archives step is read fresh on every tap, so the destination follows the
        // value at the time of the click. For example, step 2, or any value other than 3, leads to
        // the tips action.
        Intent intent = new Intent(Utils.getContext(), ArchivesActivity.class);
        //判断是否 3 是跳转 首页 ，其他 前置页
        if (UserConfigurationManager.newInstance().getArchivesStep() == 3) {
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentArchivesHome);
        } else {
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_fragmentArchivesTips);
        }
        //初始化后添加 flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No extras besides actionId are passed. The archives screens must take any further data
        // from elsewhere.
        Utils.getContext().startActivity(intent);
    }

    /**
     * 判断登录状态
     * false：未登录
     * true：已登录
     *
     * @return 登录状态
     */
    public boolean onCheckLogin() {
        // TextUtils.isEmpty treats both null and "" as empty, so a token that is missing or blank
        // both count as logged out.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            // Posting on the default EventBus leaves the login flow to whichever subscriber
            // handles OneKeyLoginEvent. This method returns false at once without waiting, so the
            // caller stops and the user has to tap again after logging in.
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        } else {
            // Only the token's presence is checked here; its validity is not checked.
            return true;
        }
    }

    /**
     * Convenience overload that navigates with no arguments.
     */
    private void nav(int resId) {
        nav(resId, null);
    }

    /**
     * The controller is read from the weak reference on every call, and a null one is skipped
     * silently. Any exception from navigate is swallowed, such as the IllegalArgumentException
     * thrown for an action that is unknown at the current destination. In that case the tap simply
     * does nothing.
     */
    private void nav(int resId, Bundle args) {
        try {
            NavController controller = navController.get();
            if (controller != null) {
                controller.navigate(resId, args);
            }
        } catch (Exception ignored) {

        }
    }

}
