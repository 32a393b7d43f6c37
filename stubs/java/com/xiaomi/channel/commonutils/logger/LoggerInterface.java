package com.xiaomi.channel.commonutils.logger;

/** Stand-in for the Xiaomi push SDK in this project, written from the callers: its log sink. */
public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
