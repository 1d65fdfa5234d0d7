package com.dordedex.breocore.work.global.profile;

import com.dordedex.breocore.work.base.OnBreoListener;

/**
 * Taps on the global profile page, bound in its layout.
 */
public interface GlobalProfileFragmentListener extends OnBreoListener {
    void onLogin();

    void onLogOut();

    void onPersonal();

    void onOpenLanguage();

    void onOpenRegion();

    void onOpenAppPermissions();

    void onOpenHelpCenter();

    void onOpenPrivacyPolicy();

    void onOpenUserAgreement();
}
