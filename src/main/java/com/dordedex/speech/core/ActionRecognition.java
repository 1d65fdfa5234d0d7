package com.dordedex.speech.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained only in source. The codes 1 to 7 must stay distinct, since actions are told apart by
 * these values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ActionRecognition {

    /**
     * model action
     */
    int ACTION_MODEL = 0x0001;

    /**
     * vibration action
     */
    int ACTION_VIBRATION = 0x0002;

    /**
     * temperature action
     */
    int ACTION_TEMPERATURE = 0x0003;

    /**
     * music action
     */
    int ACTION_MUSIC = 0x0004;

    /**
     * time action
     */
    int ACTION_TIME = 0x0005;

    /**
     * save action
     */
    int ACTION_SAVE = 0x0006;

    /**
     * disconnect action
     */
    int ACTION_DISCONNECT = 0x0007;

}
