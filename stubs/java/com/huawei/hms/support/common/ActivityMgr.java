package com.huawei.hms.support.common;

import android.app.Application;

/**
 * Stand-in for the Huawei HMS SDK in this project, written from the callers: keeps the
 * application the push SDK would track activities in; there is no HMS service here.
 */
public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        // Only stores app; the real one tracks activity lifecycles.
        this.application = app;
    }
}
