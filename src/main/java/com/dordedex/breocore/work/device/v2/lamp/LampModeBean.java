/*
 * Describes one lamp mode in the list: its numeric id, display name, selection and deletion flags,
 * creation time, and a set of lamp settings held as plain values. Drawable ids are not set from
 * outside. getResId or getDisableResId computes them from a mode id, and both also cache the
 * greyed icon in a field that the no-argument getDisableResId reads back.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import com.dordedex.kitty.R;

public class LampModeBean {
    private int modeId;
    /**
     * resId and disableResId are written only by the two lookup methods, so both stay 0 until one
     * of those methods runs.
     */
    private int resId;
    private int disableResId;
    private String modeName;
    private boolean isSelect;
    /**
     * Set by the two-argument constructor. The no-argument constructor leaves it 0 until
     * setCreateTime is called.
     */
    private long createTime;
    private boolean delAble;

    /**
     * The lamp settings below are only stored and returned through their getters and setters, and
     * no range is checked here.
     */
    private boolean isUpperOn;
    private int upperLevel;

    private int colorTempatureLevel;

    private boolean isLowerOn;
    private int lowerLevel;

    private boolean isSeatInductionOn;
    private int closeInductionTime;
    private int closeDelayTime;

    public LampModeBean() {
    }

    /**
     * Only the id and name are set here, and both flags start false, so a new mode is neither
     * selected nor deletable.
     */
    public LampModeBean(int modeId, String modeName) {
        this.modeId = modeId;
        this.modeName = modeName;
        createTime = System.currentTimeMillis();
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    /**
     * The argument picks the icon, not the modeId field. Ids 1 to 6 each have their own greyed
     * icon, and every other id, such as the custom ids 7 and 8, shares the default one.
     */
    public int getDisableResId(int modeId) {
        switch (modeId) {
            case 1:
                disableResId = R.drawable.device_icon_duxie_d;
                break;
            case 2:
                disableResId = R.drawable.device_icon_pad_d;
                break;
            case 3:
                disableResId = R.drawable.device_icon_qinzi_d;
                break;
            case 4:
                disableResId = R.drawable.device_icon_zhumian_d;
                break;
            case 5:
                disableResId = R.drawable.device_icon_paint_d;
                break;
            case 6:
                disableResId = R.drawable.device_icon_zidingyi_d;
                break;
            default:
                disableResId = R.drawable.device_icon_new_d;
                break;
        }
        return disableResId;
    }

    /**
     * Besides returning the normal icon, this also overwrites disableResId with the matching
     * greyed icon, which a later getDisableResId() returns. Example: getResId(7) returns
     * selector_mode_custom and leaves disableResId set to device_icon_new_d.
     */
    public int getResId(int modeId) {
        switch (modeId) {
            case 1:
                resId = R.drawable.selector_mode_read_write;
                disableResId = R.drawable.device_icon_duxie_d;
                break;
            case 2:
                resId = R.drawable.selector_mode_pad;
                disableResId = R.drawable.device_icon_pad_d;
                break;
            case 3:
                resId = R.drawable.selector_mode_kids;
                disableResId = R.drawable.device_icon_qinzi_d;
                break;
            case 4:
                resId = R.drawable.selector_mode_sleep;
                disableResId = R.drawable.device_icon_zhumian_d;
                break;
            case 5:
                resId = R.drawable.selector_mode_paint;
                disableResId = R.drawable.device_icon_paint_d;
                break;
            case 6:
                resId = R.drawable.selector_mode_setting;
                disableResId = R.drawable.device_icon_zidingyi_d;
                break;
            default:
                resId = R.drawable.selector_mode_custom;
                disableResId = R.drawable.device_icon_new_d;
                break;
        }
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isUpperOn() {
        return isUpperOn;
    }

    public void setUpperOn(boolean upperOn) {
        isUpperOn = upperOn;
    }

    public int getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(int upperLevel) {
        this.upperLevel = upperLevel;
    }

    public int getColorTempatureLevel() {
        return colorTempatureLevel;
    }

    public void setColorTempatureLevel(int colorTempatureLevel) {
        this.colorTempatureLevel = colorTempatureLevel;
    }

    public boolean isLowerOn() {
        return isLowerOn;
    }

    public void setLowerOn(boolean lowerOn) {
        isLowerOn = lowerOn;
    }

    public int getLowerLevel() {
        return lowerLevel;
    }

    public void setLowerLevel(int lowerLevel) {
        this.lowerLevel = lowerLevel;
    }

    public boolean isSeatInductionOn() {
        return isSeatInductionOn;
    }

    public void setSeatInductionOn(boolean seatInductionOn) {
        isSeatInductionOn = seatInductionOn;
    }

    public int getCloseInductionTime() {
        return closeInductionTime;
    }

    public void setCloseInductionTime(int closeInductionTime) {
        this.closeInductionTime = closeInductionTime;
    }

    public int getCloseDelayTime() {
        return closeDelayTime;
    }

    public void setCloseDelayTime(int closeDelayTime) {
        this.closeDelayTime = closeDelayTime;
    }

    public boolean isDelAble() {
        return delAble;
    }

    public void setDelAble(boolean delAble) {
        this.delAble = delAble;
    }

    /**
     * Returns whatever the last lookup cached, not a value worked out from the current modeId, and
     * it is 0 before any lookup.
     */
    public int getDisableResId() {
        return disableResId;
    }
}
