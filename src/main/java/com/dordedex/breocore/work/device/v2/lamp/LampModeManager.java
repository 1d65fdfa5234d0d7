/*
 * Single shared owner of the lamp mode list. initList fills it with six fixed modes followed by up
 * to two custom ones read from the device bean. Adding or deleting a custom mode changes the list
 * and reports the change through ApplicationFloorLampControlManager.saveMode, passing 1 for a save
 * and 0 for a removal.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import com.dordedex.breocore.bean.v3.FloorLampReadModeBean;

import java.util.ArrayList;
import java.util.List;

public class LampModeManager {
    private List<LampModeBean> list = new ArrayList<>();

    private static LampModeManager lampModeManager;

    public static LampModeManager get() {
        if (null == lampModeManager) {
            lampModeManager = new LampModeManager();
        }
        return lampModeManager;
    }


    //6个默认模式+最多2个自定义模式
    public void initList(FloorLampReadModeBean floorLampReadModeBean) {
        // A new list object replaces the old one, so any list obtained earlier from getList no
        // longer follows the manager.
        list = new ArrayList<>();
        list.add(new LampModeBean(1, "读写模式"));
        list.add(new LampModeBean(2, "pad模式"));
        list.add(new LampModeBean(3, "亲子模式"));
        list.add(new LampModeBean(4, "伴睡模式"));
        list.add(new LampModeBean(5, "绘画模式"));
        list.add(new LampModeBean(6, "手动模式"));
        if (null != floorLampReadModeBean) {
            if (null != floorLampReadModeBean.getMode7()) {
                list.add(new LampModeBean(7, floorLampReadModeBean.getMode7()));
            }
            if (null != floorLampReadModeBean.getMode8()) {
                list.add(new LampModeBean(8, floorLampReadModeBean.getMode8()));
            }
        }

    }

    public List<LampModeBean> getList() {
        return list;
    }


    public int getNewCustomModeId() {
        // Returns 7 with exactly six entries or when the only custom mode is 8. Otherwise it returns 8.
        return list.size() == 6 || list.get(6).getModeId() == 8 ? 7 : 8;
    }

    public void saveCustomMode(LampModeBean lampModeBean) {
        list.add(lampModeBean);
        //新增
        ApplicationFloorLampControlManager.getInstance().saveMode(1, lampModeBean.getModeId(), lampModeBean.getModeName());
    }


    public void removeCustomMode(LampModeBean lampModeBean) {
        //删除
        ApplicationFloorLampControlManager.getInstance().saveMode(0, lampModeBean.getModeId(), lampModeBean.getModeName());

        for (LampModeBean bean : list) {
            if (bean.getModeId() == lampModeBean.getModeId()) {
                // The break ends the for-each right after the removal, because advancing its
                // iterator over the changed list would throw ConcurrentModificationException.
                list.remove(bean);
                break;
            }
        }

        for (LampModeBean bean : list) {
            bean.setDelAble(false);
        }

        // the remaining custom mode takes the first custom slot
        if (list.size() > 6) {
            // Example: removing id 7 from ids 1 to 6, 7 and 8 leaves mode 8 at index 6, and that
            // mode is renumbered to 7.
            list.get(6).setModeId(7);
        }
    }
}
