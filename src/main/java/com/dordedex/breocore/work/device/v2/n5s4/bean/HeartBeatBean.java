/*
 * Decodes a heartbeat payload from the device. The first seven bytes fill a Setting, the next two
 * bytes go through HexUtil to become messageTime, and the tenth byte is the battery level. The
 * constructor always creates the Setting, and the bean's mode, power and hot compress getters read
 * from it.
 */
package com.dordedex.breocore.work.device.v2.n5s4.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.utils.HexUtil;

public class HeartBeatBean extends BaseDeviceCmdMsg {

    private Setting setting;
    private int messageTime;

    private int batteryLevel;

    /**
     * The array must hold at least 10 bytes, or an ArrayIndexOutOfBoundsException is thrown. Any
     * bytes after the tenth are ignored.
     */
    public HeartBeatBean(byte[] b) {
        // Java evaluates arguments from left to right, so each a++ moves one step in turn and b[0]
        // to b[6] reach the Setting in its parameter order.
        byte a = 0;
        setting = new Setting(b[a++], b[a++], b[a++]
                , b[a++], b[a++],
                b[a++], b[a++]);
        // Bytes 7 and 8 go to HexUtil in the order received.
        byte[] messageTimeBytes = {b[a++], b[a++]};
        messageTime = HexUtil.byteArrayToInt(messageTimeBytes, true);
        // The signed byte widens to int with its sign kept. For example, 0x64 gives 100, but 0xC8
        // gives -56. The Setting fields are filled the same way.
        batteryLevel = b[a++];
    }

    public Setting getSetting() {
        return setting;
    }
    /**
     * These getters return the values parsed into setting. They never see null, because the
     * constructor always assigns it.
     */
    public int getMessageMode() {
        return setting.messageMode;
    }

    public int getLocalMode1() {
        return setting.localMode1;
    }

    public int getLocalMode2() {
        return setting.localMode2;
    }

    public int getLocalMode3() {
        return setting.localMode3;
    }

    public int getCustomModeCount() {
        return setting.customModeCount;
    }

    public int getPowerLevel() {
        return setting.powerLevel;
    }

    public int getHotCompress() {
        return setting.hotCompress;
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
     * An inner, non-static class, so each Setting keeps a reference to the HeartBeatBean that
     * created it. Its seven values are set once in the constructor and have no setters.
     */
    public class Setting {
        private int messageMode;
        private int localMode1;
        private int localMode2;
        private int localMode3;
        private int customModeCount;
        private int powerLevel;
        private int hotCompress;

        public Setting(int messageMode, int localMode1, int localMode2, int localMode3, int customModeCount, int powerLevel, int hotCompress) {
            this.messageMode = messageMode;
            this.localMode1 = localMode1;
            this.localMode2 = localMode2;
            this.localMode3 = localMode3;
            this.customModeCount = customModeCount;
            this.powerLevel = powerLevel;
            this.hotCompress = hotCompress;
        }

        public int getMessageMode() {
            return messageMode;
        }

        public int getLocalMode1() {
            return localMode1;
        }

        public int getLocalMode2() {
            return localMode2;
        }

        public int getLocalMode3() {
            return localMode3;
        }

        public int getCustomModeCount() {
            return customModeCount;
        }

        public int getPowerLevel() {
            return powerLevel;
        }

        public int getHotCompress() {
            return hotCompress;
        }

        @Override
        public String toString() {
            return "Setting{" +
                    "messageMode=" + messageMode +
                    ", localMode1=" + localMode1 +
                    ", localMode2=" + localMode2 +
                    ", localMode3=" + localMode3 +
                    ", customModeCount=" + customModeCount +
                    ", powerLevel=" + powerLevel +
                    ", hotCompress=" + hotCompress +
                    '}';
        }
    }
}
