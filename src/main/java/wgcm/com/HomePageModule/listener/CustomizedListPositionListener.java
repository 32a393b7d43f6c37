/*
 * Callback that passes an id string and an integer state.
 */
package wgcm.com.HomePageModule.listener;

/**
 * 底部 点击弹出进行跳转
 */
public interface CustomizedListPositionListener {
   void positionAndSource(String id, int state);
}
