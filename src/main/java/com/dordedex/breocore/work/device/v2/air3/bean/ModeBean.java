package com.dordedex.breocore.work.device.v2.air3.bean;

/**
 * Display model for one massage mode entry: a label, an image resource id, the command value sent
 * when it is tapped, and a selection flag. It also holds modeType and position fields.
 * ApplicationAir3ControlManager keeps a list of these through getModes and setModes.
 */
public class ModeBean {
    private int modeType; //类型
    private int position; //排序
    private String name; //显示名称
    private int resId; // 显示图片
    private int cmd; // 点击指令
    private boolean isSelect; // 是否选中

    /**
     * Sets only name, image and command. modeType and position stay 0 and isSelect stays false
     * until their setters run.
     */
    public ModeBean(String name, int resId, int cmd) {
        this.name = name;
        this.resId = resId;
        this.cmd = cmd;
    }

    /**
     * Same as the three-argument constructor, but it also sets the initial selection state.
     */
    public ModeBean(String name, int resId, int cmd, boolean isSelect) {
        this.name = name;
        this.resId = resId;
        this.isSelect = isSelect;
        this.cmd = cmd;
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
     * The label is chosen by modeType, not by name. Codes 0x01 to 0x08 each have a case, and
     * anything else, including the default 0, reaches the final return.
     */
    public String getModeName() {
        switch (modeType) {
            case 0x01:
                return "";
            case 0x02:
                return "";
            case 0x03:
                return "";
            case 0x04:
                return "";
            case 0x05:
                return "";
            case 0x06:
                return "";
            case 0x07:
                return "";
            case 0x08:
                return "";
        }
        return "";
    }

    @Override
    public String toString() {
        // Returns only the name, so any list view or adapter that calls toString shows the display
        // name. The result is null if no name was given.
        return name;
    }
}
