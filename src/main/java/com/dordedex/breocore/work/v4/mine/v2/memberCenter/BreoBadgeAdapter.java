/*
 * Renders the badge screen as a multi-type list with four row kinds: header (0), clock-in (1),
 * massage (2) and activity (3). Each row kind is drawn by its own provider. The constructor
 * creates the four providers and registers them. The getters hand the providers to the fragment,
 * which pushes data and click listeners straight into them. getItemType turns each row bean's type
 * into the view type that selects its provider.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.BreoBadgeResultBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class BreoBadgeAdapter extends BaseProviderMultiAdapter<BreoBadgeResultBean> {
    private BreoBadgeHeaderProvider breoBadgeHeaderProvider;
    private BreoClockInBadgeProvider breoClockInBadgeProvider;
    private BreoMassageBadgeProvider breoMassageBadgeProvider;
    private BreoActivityBadgeProvider breoActivityBadgeProvider;

    public BreoBadgeHeaderProvider getBreoBadgeHeaderProvider() {
        return breoBadgeHeaderProvider;
    }

    public BreoClockInBadgeProvider getBreoClockInBadgeProvider() {
        return breoClockInBadgeProvider;
    }

    public BreoMassageBadgeProvider getBreoMassageBadgeProvider() {
        return breoMassageBadgeProvider;
    }

    public BreoActivityBadgeProvider getBreoActivityBadgeProvider() {
        return breoActivityBadgeProvider;
    }

    public BreoBadgeAdapter() {
        if (breoBadgeHeaderProvider == null) {
            breoBadgeHeaderProvider = new BreoBadgeHeaderProvider();
        }
        if (breoClockInBadgeProvider == null) {
            breoClockInBadgeProvider = new BreoClockInBadgeProvider();
        }
        if (breoMassageBadgeProvider == null) {
            breoMassageBadgeProvider = new BreoMassageBadgeProvider();
        }
        if (breoActivityBadgeProvider == null) {
            breoActivityBadgeProvider = new BreoActivityBadgeProvider();
        }
        // Each provider is looked up by the view type it reports; the header provider reports 0,
        // matching the header bean's type.
        addItemProvider(breoBadgeHeaderProvider);
        addItemProvider(breoClockInBadgeProvider);
        addItemProvider(breoMassageBadgeProvider);
        addItemProvider(breoActivityBadgeProvider);
    }

    @Override
    protected int getItemType(List<? extends BreoBadgeResultBean> data, int position) {
        // Types 0 to 3 pass through unchanged. Any other value falls back to 0, the header view
        // type; for example, a bean of type 7 is drawn as a header. Any exception while reading
        // the bean also falls back to 0.
        try {
            switch (data.get(position).getType()) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }

    }
}
