/*
 * Request parameter for the playlist query; uid carries the current system id as text.
 */
package com.dordedex.breocore.work.global.music.music.param;

public class GlobalHealthRhythmParam {

    public String uid;

}
