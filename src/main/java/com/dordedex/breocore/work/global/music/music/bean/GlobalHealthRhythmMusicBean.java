package com.dordedex.breocore.work.global.music.music.bean;

/**
 * One track of a global song sheet, as the global music requests return it: the fields of a track's
 * detail.
 */
public class GlobalHealthRhythmMusicBean extends GlobalMusicDetailBean {
}
