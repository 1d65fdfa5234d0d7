/*
 * Lazily holds one SolexHairAgent for the process behind a double-checked singleton; init creates
 * the agent once, and later init calls keep the first one.
 */
package com.dordedex.breocore;

import android.app.Application;

import com.ralbero.hairskinsdk.core.SolexHairAgent;

public class HairNSkinAlgoAgentManager {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile HairNSkinAlgoAgentManager mInstance;

    private SolexHairAgent mSolexHairAgent;

    public static HairNSkinAlgoAgentManager getInstance() {
        if (mInstance == null) {
            synchronized (HairNSkinAlgoAgentManager.class) {
                if (mInstance == null) {
                    mInstance = new HairNSkinAlgoAgentManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null until init has been called.
     */
    public SolexHairAgent getSolexHairAgent() {
        return mSolexHairAgent;
    }

    public void init(Application application) {
        if (mSolexHairAgent == null) {
            mSolexHairAgent = new SolexHairAgent(application);
        }
    }
}
