/*
 * Describes one selectable mode for display and sending: a name, an icon resource, a command code,
 * a list position, a selection flag, a mode type and optional levels. The three constructors
 * differ only in whether they also set position or isSelect. getResId picks an icon by the mode's
 * name and uses the stored resId only for names it does not know. toString returns just the name.
 */
package com.dordedex.breocore.work.device.v2.n5s4.bean;

import com.dordedex.kitty.R;

public class ModeBean {
    private String name;
    private int resId;
    private int cmd;
    private int position;
    private boolean isSelect;
    private int modeType;

    private int part1Level;
    private int part2Level;
    private int part3Level;
    private int muscleTimeLevel;

    /**
     * Leaves position at 0 and isSelect false.
     */
    public ModeBean(String name, int resId, int cmd) {
        this.name = name;
        this.resId = resId;
        this.cmd = cmd;
    }

    /**
     * Note the argument order: position comes before cmd here, while the four-argument boolean
     * form ends with isSelect.
     */
    public ModeBean(String name, int resId, int position, int cmd) {
        this.name = name;
        this.resId = resId;
        this.position = position;
        this.cmd = cmd;
    }

    /**
     * Leaves position at 0.
     */
    public ModeBean(String name, int resId, int cmd, boolean isSelect) {
        this.name = name;
        this.resId = resId;
        this.isSelect = isSelect;
        this.cmd = cmd;
    }

    public int getPart1Level() {
        return part1Level;
    }

    public void setPart1Level(int part1Level) {
        this.part1Level = part1Level;
    }

    public int getPart2Level() {
        return part2Level;
    }

    public void setPart2Level(int part2Level) {
        this.part2Level = part2Level;
    }

    public int getPart3Level() {
        return part3Level;
    }

    public void setPart3Level(int part3Level) {
        this.part3Level = part3Level;
    }

    public int getMuscleTimeLevel() {
        return muscleTimeLevel;
    }

    public void setMuscleTimeLevel(int muscleTimeLevel) {
        this.muscleTimeLevel = muscleTimeLevel;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        // A switch on a String throws NullPointerException when name is null. For the listed
        // names, the drawable depends only on the name. For example, "放松" gives selector_relax
        // whatever resId holds, so setResId has no effect for these names. All three custom names
        // share selector_custom.
        switch (name) {
            case "添加":
                return R.drawable.device_icon_more_n;
            case "自定义一":
            case "自定义二":
            case "自定义三":
                return R.drawable.selector_custom;
            case "全肩颈":
                return R.drawable.selector_full_shoulder;
            case "舒颈解压":
                return R.drawable.selector_comfortable_neck;
            case "暖阳焐活":
                return R.drawable.selector_dispel_code;
            case "缓解僵硬":
                return R.drawable.selector_relieve_stiffness;
            case "放松":
                return R.drawable.selector_relax;
            case "深度":
                return R.drawable.selector_depth;
        }
        // Any other name falls back to the resId passed to the constructor or to setResId.
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Only the name is printed, so logs and default list text show nothing else from the bean.
     */
    @Override
    public String toString() {
        return name;
    }
}
