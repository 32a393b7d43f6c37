/*
 * Callback that delivers a list of strings with an integer type.
 */
package wgcm.com.HomePageModule.listener;

import java.util.List;

/**
 * 获取到的集合数据
 */
public interface MessagePushListener {
   void change(List<String> list, int type);
}
