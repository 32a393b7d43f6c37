package wgcm.com.HomePageModule.listener;

public interface ItemTouchHelperAdapter {
    /***
     * 数据交换
     *
     * @param fromPosition
     * @param toPosition
     */
    void onItemMove(int fromPosition, int toPosition);
}
