/*
 * Keeps the mode list for the current device in a SharedPreferences file keyed by its MAC, stored
 * as Gson JSON under "modes". getModes seeds and saves six default modes when the stored list is
 * empty, and getCurrentModes builds the shown list from those plus the device's custom modes,
 * putting the modes named by the setting's three local slots first.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.kitty.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class N5MiniS4SpUtil {
    public static SharedPreferences getSp() {
        // Needs a current device; each MAC gets its own file, so clearData wipes only that
        // device's list.
        String mac = ApplicationN5MiniS4ControlManager.getInstance().getCurrentDevice().getAddress();
        return APP.getInstance().getSharedPreferences("SpUtil_Scalp5_Model_" + mac, Context.MODE_PRIVATE);
    }

    public static List<ModeBean> getModes() {
        String json = getSp().getString("modes", "[]");
        List<ModeBean> list = new Gson().fromJson(json, new TypeToken<List<ModeBean>>() {
        }.getType());
        // The default "[]" parses to an empty list, which triggers seeding; a saved list is
        // returned as stored.
        if (list.isEmpty()) {
            list.add(new ModeBean("全肩颈", R.drawable.selector_full_shoulder, 0, true));
            list.add(new ModeBean("放松", R.drawable.selector_relax, 1));
            list.add(new ModeBean("深度", R.drawable.selector_depth, 2));
            list.add(new ModeBean("暖阳焕活", R.drawable.selector_dispel_code, 1, 3));
            list.add(new ModeBean("舒颈解压", R.drawable.selector_comfortable_neck, 1, 4));
            list.add(new ModeBean("缓解僵硬", R.drawable.selector_relieve_stiffness, 1, 5));
            saveModes(list);
        }
        return list;
    }

    public static void saveModes(List<ModeBean> list) {
        SharedPreferences.Editor editor = getSp().edit();
        editor.putString("modes", new Gson().toJson(list));
        editor.apply();
    }

    /**
     * newDeleteExist 1 appends every unmatched mode after the chosen ones, 2 pads the chosen ones
     * to three with blank modes, and any other value returns only the chosen ones.
     */
    public static List<ModeBean> getCurrentModes(HeartBeatBean.Setting setting, int newDeleteExist) {
        List<ModeBean> modes = getModes();
        modes.addAll(BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(setting));
        List<ModeBean> currentModes = new ArrayList<>();
        // Custom modes are still appended here; index 3 is removed three times, dropping what were
        // indices 3, 4 and 5, which with the default list are its last three entries. The list
        // must hold at least six entries.
        if (setting == null) {
            modes.remove(3);// 隐藏预设模式的
            modes.remove(3);// 隐藏预设模式的
            modes.remove(3);// 隐藏预设模式的
            return modes;
        }

        // Each loop takes the first mode whose command equals its slot and removes it from the
        // pool, so one mode cannot fill two slots; a slot with no match is skipped.
        for (int i = 0; i < modes.size(); i++) {
            ModeBean modeBean = modes.get(i);
            if (modeBean.getCmd() == setting.getLocalMode1()) {
                currentModes.add(modeBean);
                modes.remove(modeBean);
                break;
            }
        }
        for (int i = 0; i < modes.size(); i++) {
            ModeBean modeBean = modes.get(i);
            if (modeBean.getCmd() == setting.getLocalMode2()) {
                currentModes.add(modeBean);
                modes.remove(modeBean);
                break;
            }
        }
        for (int i = 0; i < modes.size(); i++) {
            ModeBean modeBean = modes.get(i);
            if (modeBean.getCmd() == setting.getLocalMode3()) {
                currentModes.add(modeBean);
                modes.remove(modeBean);
                break;
            }
        }
        if (newDeleteExist == 1) {
            currentModes.addAll(modes);
        }

        if (newDeleteExist == 2) {
            // 填充空白模式
            if (currentModes.size() < 3) {
                // Example: two matches give padNum 1, adding one blank mode with an empty name.
                int padNum = 3 - currentModes.size();
                for (int i = 0; i < padNum; i++) {
                    currentModes.add(new ModeBean("", 0, -1));
                }
            }
        }

        return currentModes;
    }

    public static void clearData() {
        getSp().edit().clear().apply();
    }
}
