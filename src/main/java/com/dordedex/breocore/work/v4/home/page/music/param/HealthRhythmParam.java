/*
 * Parameter holder carrying only a public, mutable user id string.
 */
package com.dordedex.breocore.work.v4.home.page.music.param;

public class HealthRhythmParam {
    public String uid;

}
