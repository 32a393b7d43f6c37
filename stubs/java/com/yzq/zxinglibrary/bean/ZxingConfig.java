package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Stand-in for the zxinglibrary scanner in this project, written from the callers: the scan
 * settings passed to the scan screen as the "zxingConfig" extra.
 */
public class ZxingConfig implements Serializable {

    private boolean fullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
