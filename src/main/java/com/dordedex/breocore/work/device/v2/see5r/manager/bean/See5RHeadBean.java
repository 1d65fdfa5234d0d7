package com.dordedex.breocore.work.device.v2.see5r.manager.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 描述：蓝牙设备支持的指令数据编码头
 */
public class See5RHeadBean extends BaseDeviceCmdMsg {
}
