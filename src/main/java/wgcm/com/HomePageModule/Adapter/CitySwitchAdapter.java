/*
 * Lists cities by name and marks the one whose state flag is set. That row gets the city-switch
 * background image instead of the plain rounded background.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CityModel;
import wgcm.com.HomePageModule.R;

public class CitySwitchAdapter extends BaseQuickAdapter<CityModel.DataBean, BaseViewHolder> {
    public CitySwitchAdapter(List<CityModel.DataBean> data) {
        super(R.layout.item_popup_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityModel.DataBean dataBean) {
        baseViewHolder.setText(R.id.item_city_name, dataBean.getCityName());
        // Both branches set the background, so a recycled row never keeps another city's
        // highlight.
        if (dataBean.isState()) {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.mipmap.icon_city_switch_back);
        } else {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_background_4_fafafa);
        }
    }
}
