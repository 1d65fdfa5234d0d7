package com.dordedex.basemodule.base;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every open data-bound activity, so the whole app can be closed at once.
 */
public class ActivityContainer {
    private final List<Activity> activities = new LinkedList<>();

    private ActivityContainer() {
    }

    public static ActivityContainer getInstance() {
        return Single.INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new LinkedList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    private static class Single {
        static final ActivityContainer INSTANCE = new ActivityContainer();
    }
}
