/*
 * Lets the user pick one day from a six-day window around today and submit it as a report order.
 * The constructor takes a JSON string of day flags and a pid. onCreate calls getDailyTime, which
 * builds the day list, blocks days whose flag is 0, picks a default day, and wires the grid and
 * the submit button. The shared pos field holds the selected index: the grid handler moves it and
 * the button reads it at submit time. A tap on the outer layout closes the sheet.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Adapter.DailyTimeAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.DailyTimeBean;
import wgcm.com.HomePageModule.Model.DailyTimeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.HttpUtil;

public class DailyBottomPopup extends BottomPopupView {
    /**
     * res holds the day-flag JSON parsed in getDailyTime; pid is sent unchanged with the order.
     */
    private String res,pid;
    /**
     * Index of the selected day; in the list built by getDailyTime, index 2 is today.
     */
    private int pos = 2;
    public DailyBottomPopup(@NonNull Context context,String res,String pid) {
        super(context);
        this.res=res;
        this.pid=pid;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_daily_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        getDailyTime();

        findViewById(R.id.layout).setOnClickListener(view -> dismiss());


    }

    private void getDailyTime() {
        RecyclerView rv=findViewById(R.id.daily_bottom_popup_rv);
        Button bt=findViewById(R.id.daily_popup_del_bt);

        List<DailyTimeBean>list=new ArrayList<>();
        Calendar calendar=Calendar.getInstance();
        // Dates use the yyyy-MM-dd form, which is also the form sent as date in the order request.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // six days starting two days before today
        calendar.add(Calendar.DAY_OF_YEAR,-3);
        for (int i=0;i<6;i++){
            calendar.add(Calendar.DAY_OF_YEAR,1);
            list.add(new DailyTimeBean(sdf.format(calendar.getTime())));
        }

        // Index 0 is two days ago, 1 is yesterday and 2 is today; a 0 flag for one of these sets
        // isChange to 1 on its item, and the click handler refuses to select such items. Indexes 3
        // to 5 are never blocked.
        DailyTimeModel model=new Gson().fromJson(res,DailyTimeModel.class);
        if (model.getData().getYesterday()==0) {
            list.get(1).setIsChange(1);
        }
        if (model.getData().getPreviousDay()==0) {
            list.get(0).setIsChange(1);
        }
        if (model.getData().getToday()==0) {
            list.get(2).setIsChange(1);
            // If today is blocked, the default moves to index 3 (tomorrow); the two past days
            // never hold the default, so their flags only limit taps.
            pos=3;
        }
        list.get(pos).setState(true);

        // Three columns put the six days in two rows: the two past days and today on top, the next
        // three days below.
        rv.setLayoutManager(new GridLayoutManager(getContext(),3,RecyclerView.VERTICAL,false));
        DailyTimeAdapter adapter=new DailyTimeAdapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps on a blocked day or on the current selection do nothing; otherwise only the
                // old and new items are rebound, not the whole list.
                if (list.get(position).getIsChange() !=1 && DailyBottomPopup.this.pos!=position) {
                    list.get(DailyBottomPopup.this.pos).setState(false);
                    list.get(position).setState(true);
                    adapter.notifyItemChanged(DailyBottomPopup.this.pos);
                    adapter.notifyItemChanged(position);
                    DailyBottomPopup.this.pos =position;
                }

            }
        });
        bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading overlay ignores outside taps and is closed at the end of the reply
                // callback, in both the success branch and the error branch.
                BasePopupView popupView=new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .asLoading("")
                        .show();


                Map<String,String>map=new HashMap<>();
                map.put("type","1");
                // pos is read when the button is pressed, so the order carries whichever day is
                // selected at that moment; index 3, for example, sends tomorrow's date.
                map.put("date",list.get(pos).getTime());
                map.put("pid",pid);
                HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/report/addReportOrder", map, getContext(), new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(res);

                        CurrencyModel currencyModel=new Gson().fromJson(res,CurrencyModel.class);
                        // Code 100 opens DailySuccessActivity and closes the sheet; any other code
                        // shows the server's message and leaves the sheet open for another try.
                        if (currencyModel.getCode()==100) {
                            getContext().startActivity(new Intent(getContext(), DailySuccessActivity.class));
                            dismiss();
                        }else {
                            ToastUtils.showShort(currencyModel.getMessage());
                        }

                        popupView.smartDismiss();

                    }
                });
            }
        });
    }

}
