/*
 * Callback that requests a refresh for a given integer type.
 */
package wgcm.com.HomePageModule.listener;

public interface RefreshListener {
    void setRefresh(int type);
}
