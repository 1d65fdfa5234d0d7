/*
 * Wraps one AreaCode object, given at construction and returned unchanged by getAreaCode.
 */
package com.dordedex.breocore.event;

import com.dordedex.breocore.bean.AreaCode;

public class AreaCodeEvent {

    private AreaCode mAreaCode;

    public AreaCodeEvent(AreaCode areaCode) {
        this.mAreaCode = areaCode;
    }

    public AreaCode getAreaCode() {
        return mAreaCode;
    }

}
