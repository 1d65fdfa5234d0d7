/*
 * Carries a tag string naming the fragment to close; a null or empty tag is stored unchecked.
 */
package com.dordedex.breocore.event;

public class FragmentFinishEvent {

    public String tag;

    /**
     * 通过tag
     * 关闭指定Fragment
     *
     * @param tag
     */
    public FragmentFinishEvent(String tag) {
        this.tag = tag;
    }
}
