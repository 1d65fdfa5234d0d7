/*
 * Decodes a fixed-layout heartbeat byte array from the device into a Setting block plus a message
 * time and a battery level. It also turns some setting codes into display text. The constructor
 * reads by position: bytes 0 to 7 feed Setting, bytes 8 and 9 form messageTime, and byte 10 is
 * batteryLevel. ApplicationAir3ControlManager keeps the latest instance through setHeartBeatBean
 * and getHeartBeatBean. Setting is a non-static inner class, so each Setting belongs to the
 * HeartBeatBean that built it.
 */
package com.dordedex.breocore.work.device.v2.air3.bean;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.kitty.R;

public class HeartBeatBean {

    private Setting setting;
    private int messageTime;
    private int batteryLevel;

    /**
     * The input needs at least 11 bytes; a shorter array throws ArrayIndexOutOfBoundsException on
     * the first missing index. Bytes past index 10 are ignored.
     */
    public HeartBeatBean(byte[] heartImf) {
        // Each byte is widened to int with sign extension. A raw 0x01 becomes 1, but 0xFF becomes
        // -1, so setting codes above 0x7F come out negative.
        setting = new Setting(heartImf[0], heartImf[1], heartImf[2], heartImf[3], heartImf[4], heartImf[5], heartImf[6], heartImf[7]);
        // Bytes 8 and 9 are joined into one number by HexUtil.byteArrayToInt. The true flag picks
        // that helper's byte order.
        messageTime = HexUtil.byteArrayToInt(new byte[]{heartImf[8], heartImf[9]}, true);
        // This is a plain signed byte, so a reading of 0x64 gives 100, while anything from 0x80
        // upward gives a negative level.
        batteryLevel = heartImf[10];
    }

    public Setting getSetting() {
        return setting;
    }

    public int getMessageMode() {
        return setting.getMessageMode();
    }

    public int getPowerLevel() {
        return setting.getPowerLevel();
    }

    public int getMessageTime() {
        return messageTime;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public String toString() {
        return "HeartBeatBean{" +
                "setting=" + setting +
                ", messageTime=" + messageTime +
                ", batteryLevel=" + batteryLevel +
                '}';
    }

    /**
     * Holds the eight setting bytes in the order the constructor above passes them: mode status,
     * message mode, the three neck heat values, power level, gas status and gas level.
     */
    public class Setting {
        private int modeStatus;
        private int messageMode;
        private int leftNeckHotCompress;
        private int rightNeckHotCompress;
        private int backNeckHotCompress;
        private int powerLevel;
        private int gasStatus;
        private int gasLevel;

        /**
         * The position of each argument matters. The fourth argument, named right, is stored as
         * rightNeckHotCompress.
         */
        public Setting(int modeStatus, int messageMode, int leftNeckHotCompress, int right, int backNeckHotCompress, int powerLevel, int gasStatus, int gasLevel) {
            this.modeStatus = modeStatus;
            this.messageMode = messageMode;
            this.leftNeckHotCompress = leftNeckHotCompress;
            this.rightNeckHotCompress = right;
            this.backNeckHotCompress = backNeckHotCompress;
            this.powerLevel = powerLevel;
            this.gasStatus = gasStatus;
            this.gasLevel = gasLevel;
        }

        public int getModeStatus() {
            return modeStatus;
        }

        public int getMessageMode() {
            return messageMode;
        }

        /**
         * Selects a label by messageMode for codes 0x01 to 0x08. Any other code takes the default
         * branch.
         */
        public String getModeName() {
            switch (messageMode) {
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
                default:
                    return "";
            }
        }

        public int getLeftNeckHotCompress() {
            return leftNeckHotCompress;
        }

        public int getRightNeckHotCompress() {
            return rightNeckHotCompress;
        }

        public int getBackNeckHotCompress() {
            return backNeckHotCompress;
        }

        /**
         * Maps heat codes 0, 1 and 2. Other codes, including negative ones from sign extension,
         * fall through to the return after the switch.
         */
        public String getLeftHotCompressDes() {
            switch (leftNeckHotCompress) {
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";
            }
            return "";
        }

        public String getRightHotCompressDes() {
            switch (rightNeckHotCompress) {
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";
            }
            return "";
        }

        public String getBackHotCompressDes() {
            switch (backNeckHotCompress) {
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";
            }
            return "";
        }

        public int getPowerLevel() {
            return powerLevel;
        }

        public int getGasStatus() {
            return gasStatus;
        }

        /**
         * This is the only mutator in Setting, so gas status can be updated after parsing while
         * every other field keeps its heartbeat value.
         */
        public void setGasStatus(int gasStatus) {
            this.gasStatus = gasStatus;
        }

        public int getGasLevel() {
            return gasLevel;
        }

        /**
         * Levels 1, 2 and 3 map to localized string resources fetched through the APP singleton,
         * which must already exist. Any other level falls through to the final return.
         */
        public String getGasLevelDes() {
            switch (gasLevel) {
                case 1:
                    return APP.getInstance().getString(R.string.string_device_air3_low_gear);

                case 2:
                    return APP.getInstance().getString(R.string.string_device_air3_medium_gear);
                case 3:
                    return APP.getInstance().getString(R.string.string_device_air3_high_gear);
            }
            return "";
        }

        @Override
        public String toString() {
            return "Setting{" +
                    "modeStatus=" + modeStatus +
                    ", messageMode=" + messageMode +
                    ", leftNeckHotCompress=" + leftNeckHotCompress +
                    ", rightNeckHotCompress=" + rightNeckHotCompress +
                    ", backNeckHotCompress=" + backNeckHotCompress +
                    ", powerLevel=" + powerLevel +
                    ", gasStatus=" + gasStatus +
                    ", gasLevel=" + gasLevel +
                    '}';
        }
    }
}
