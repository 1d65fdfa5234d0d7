package com.dordedex.breocore.work.web;

import com.dordedex.breocore.work.account.BreoExplainActivity;

/**
 * The agreement page opened from the privacy popup: BreoExplainActivity under the name the popup
 * uses (KEY_WEB_TYPE_PARAM 1 = user agreement, 2 = privacy policy).
 */
public class PrivacyPolicyActivity extends BreoExplainActivity {
}
