/*
 * Event carrying the BaseFragment to close, passed to the constructor and kept in a public,
 * non-final field.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.work.base.BaseFragment;

/**
 * due: 关闭Fragment事件
 */
public class CloseFragmentEvent {

    public BaseFragment mBaseFragment;
    public CloseFragmentEvent(BaseFragment baseFragment) {
        mBaseFragment = baseFragment;
    }
}
