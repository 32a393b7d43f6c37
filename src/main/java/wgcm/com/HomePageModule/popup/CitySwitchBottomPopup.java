/*
 * Offers a four-column bottom grid of cities fetched from the server for one category id,
 * highlights the city in use, and saves and reports the user's pick. onCreate sets up the empty
 * grid and starts getCity. The network callback fills the shared cityList and sets pos to the
 * highlighted row. A tap uses pos to move the highlight, writes the chosen name and id to
 * SharedPreferences under keys picked by typeId, tells the CityPopupListener, and closes the
 * sheet. Tapping the city already selected, or the outer constraint view, only closes it.
 */
package wgcm.com.HomePageModule.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.CitySwitchAdapter;
import wgcm.com.HomePageModule.Model.CityModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.util.HttpUtil;

public class CitySwitchBottomPopup extends BottomPopupView {

    private RecyclerView recyclerView;
    private CitySwitchAdapter adapter;
    /**
     * Shared between getCity and the click handler; getCity clears and refills this same object,
     * and both places then pass it to adapter.setList to redraw.
     */
    private List<CityModel.DataBean> cityList = new ArrayList<>();
    /**
     * pos is the index of the selected city; it starts at 0 and becomes -1 when the loaded list
     * has no entry matching cityName.
     */
    private int pos=0,typeId;
    private Context context;
    private Activity activity;
    private String cityName;
    private CityPopupListener cityPopupListener;

    public void setCityPopupListener(CityPopupListener cityPopupListener) {
        this.cityPopupListener = cityPopupListener;
    }

    /**
     * typeId is sent to the server as the category and also chooses the preference keys; cityName
     * is compared with equals against the loaded names to pick the starting highlight.
     */
    public CitySwitchBottomPopup(@NonNull Context context, int typeId, Activity activity, String cityName) {
        super(context);
        this.context=context;
        this.typeId=typeId;
        this.activity=activity;
        this.cityName=cityName;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_city_switch;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView=findViewById(R.id.city_rv);
        adapter=new CitySwitchAdapter(cityList);
        // Four cities per row; the grid starts empty and fills only when the getCity reply
        // arrives, so until then there is nothing to tap.
        GridLayoutManager manager=new GridLayoutManager(activity,4,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        getCity(typeId);

        findViewById(R.id.constraint).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> mAdapter, View view, int position) {
                // pos is -1 when no loaded city matched cityName, so then any tap counts as a new
                // choice and the unmark step is skipped.
                if (pos!=position) {
                    if (pos>=0) {
                        cityList.get(pos).setState(false);
                    }
                    cityList.get(position).setState(true);
                    pos=position;
                    adapter.setList(cityList);

                    // Preferences are written before the listener runs; apply updates the
                    // in-memory values at once, so a listener that reads these keys already sees
                    // the new city.
                    SharedPreferences.Editor editor = activity.getSharedPreferences(getResources().getString(R.string.SharedPre),Context.MODE_PRIVATE).edit();
                    // Only typeId 167 writes the wb-prefixed keys; every other typeId writes the
                    // dy-prefixed keys.
                    if (typeId==167) {//文博
                        // The empty-string concatenation turns a null city name into the text
                        // "null" rather than storing null.
                        editor.putString("wbSameCityTypeName",""+cityList.get(position).getCityName());
                        editor.putInt("wbSameCityTypeId",cityList.get(position).getTypeId());
                    }else {//电影
                        editor.putString("dySameCityTypeName",""+cityList.get(position).getCityName());
                        editor.putInt("dySameCityTypeId",cityList.get(position).getTypeId());
                    }
                    editor.apply();

                    if (cityPopupListener!=null) {
                        cityPopupListener.change(cityList.get(position).getTypeId(),cityList.get(position).getCityName());
                    }

                    dismiss();
                }else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Posts the type as a string to the hot-list city endpoint; when the reply's code is 100 it
     * replaces cityList with the returned cities, and any other code leaves the list and grid as
     * they were.
     */
    private void getCity(int type){

        Map<String,String> map=new HashMap<>();
        map.put("typeId", ""+ type);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl)+"/v2.0/hot/app/hotList/getCityList", map, activity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CityModel model=new Gson().fromJson(res, CityModel.class);
                if (model.getCode()==100) {
                    cityList.clear();
                    cityList.addAll(model.getData());
                    // pos is reset first and the loop does not stop at a match, so if names
                    // repeat, each match is marked but pos ends on the last one; matches at 2 and
                    // 5 leave pos at 5.
                    pos=-1;
                    for (int i = 0; i < cityList.size(); i++) {
                        if (cityList.get(i).getCityName().equals(cityName)) {
                            cityList.get(i).setState(true);
                            pos=i;
                        }
                    }
                    adapter.setList(cityList);
                }

            }
        });
    }



}
