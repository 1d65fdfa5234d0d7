/*
 * Extends the recognition parameter set from CommonRecogParams by adding extra parameter names to
 * its inherited string, int and boolean name lists, grouped by value type.
 */
package com.dordedex.speech.core;

import java.util.Arrays;

/**
 * 识别相关参数
 */
public class OnlineRecogParams extends CommonRecogParams {

    private static final String TAG = "OnlineRecogParams";

    public OnlineRecogParams() {
        super();

        // Each name goes into the list matching its value type, so a new parameter belongs in the
        // array for its type.
        final String[] stringExtendParams = {
                // 语种
                "_language",
                // 模型
                "_model",
        };

        stringParams.addAll(Arrays.asList(stringExtendParams));

        final String[] intExtendParams = {
                "prop",
        };

        intParams.addAll(Arrays.asList(intExtendParams));

        final String[] boolExtendParams = {
                // 关闭标点
                "disable-punctuation"
        };
        boolParams.addAll(Arrays.asList(boolExtendParams));
    }
}
