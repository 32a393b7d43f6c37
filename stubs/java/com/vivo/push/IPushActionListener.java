package com.vivo.push;

/** Stand-in for the vivo push SDK in this project, written from the callers: 0 means success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
