/*
 * Callback that receives an ids string and an integer type.
 */
package wgcm.com.HomePageModule.listener;

public interface CelebrityListener {
   void getDel(String ids, int type);
}
