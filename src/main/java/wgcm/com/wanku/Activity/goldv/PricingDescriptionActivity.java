/*
 * Loads the pricing table from the goldV server and groups its rows by grade for a RecyclerView.
 * processLogic sets up the toolbar and calls getMoney. On a reply with code 100, getMoney first
 * builds one TestBean per distinct grade, then fills each bean with Center entries holding client
 * price, fans type and forward type. The list and adapter are attached only inside that callback,
 * after grouping finishes.
 */
package wgcm.com.wanku.Activity.goldv;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Model.PricingModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.PricingDescriptionAdapter;
import wgcm.com.wanku.bean.TestBean;
import wgcm.com.wanku.databinding.ActivityPricingDescriptionBinding;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

public class PricingDescriptionActivity extends NewBaseActivity<GoldVViewModel, ActivityPricingDescriptionBinding>  {

    private PricingDescriptionAdapter adapter;
    /**
     * Raw pricing rows; addAll appends, so the grouping reads whatever has accumulated here.
     */
    private List<PricingModel.Data> list = new ArrayList<>();
    private List<String> testList = new ArrayList<>();
    /**
     * One bean per distinct grade, in the order each grade first appears in the rows.
     */
    private List<TestBean> testBeanList= new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pricing_description;
    }




    @Override
    protected void processLogic() {
        // Back and title views are looked up inside the toolbar ConstraintLayout rather than on
        // the activity directly.
        ConstraintLayout toolbar = findViewById(R.id.pricing_toolbar);
        ImageView back = (ImageView) toolbar.getViewById(R.id.toolbar_back);
        TextView title = (TextView) toolbar.getViewById(R.id.toolbar_title);
        back.setOnClickListener(view -> finish());
        title.setText("定价说明");

        getMoney();
    }

    private void getMoney() {
        Map<String, String> map = new HashMap<>();
        // The request sends an empty parameter map; the response body is handled in the callback.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Config/getPricing", map,
                PricingDescriptionActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String str) {
                        PricingModel model = new Gson().fromJson(str, PricingModel.class);
                        if (model.getCode() == 100) {
                            list.addAll(model.getData());
                            // The first bean is seeded with row 0's grade, so list.get(0) requires
                            // non-empty data, and row 0 then matches this bean in the loop below.
                            TestBean testBean=new TestBean();
                            testBean.setGrade(list.get(0).getGrade());
                            testBeanList.add(testBean);
                            // Build grade groups; each row is compared with every bean built so far
                            int start = 0;
                            for (int j = 0; j < list.size(); j++) {
                                // A new bean is added only when no existing bean has this row's
                                // grade.
                                boolean found = false;
                                for (int i = start;i<testBeanList.size();i++){
                                    // Grades are compared with ==. Example: rows with grades [1,
                                    // 1, 2, 1, 3] produce beans for 1, 2 and 3, in that order.
                                    if (list.get(j).getGrade()==testBeanList.get(i).getGrade()){
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found){
                                    TestBean testBean1= new TestBean();
                                    testBean1.setGrade(list.get(j).getGrade());
                                    testBeanList.add(testBean1);
                                }
                            }
                            // The second pass scans every row for each bean, keeping row order. In
                            // the example, grade 1 receives rows 0, 1 and 3 as its centers.
                            for (int i =0;i<testBeanList.size();i++){
                                List<TestBean.Center> centers=new ArrayList<>();
                                for (int j = 0; j < list.size(); j++){
                                    if (testBeanList.get(i).getGrade()==list.get(j).getGrade()){
                                        TestBean.Center center=new TestBean.Center();
                                        center.setClientPrice(list.get(j).getClientPrice());
                                        center.setFansType(list.get(j).getFansType());
                                        center.setForwardType(list.get(j).getForwardType());
                                        centers.add(center);
                                    }
                                }
                                testBeanList.get(i).setCenters(centers);
                            }
                            // The layout manager and adapter are created here, so the RecyclerView
                            // stays empty until a successful reply.
                            LinearLayoutManager manager = new LinearLayoutManager(PricingDescriptionActivity.this, LinearLayoutManager.VERTICAL, false);
                            binding.pricingRv.setLayoutManager(manager);
                            adapter = new PricingDescriptionAdapter(testBeanList);
                            binding.pricingRv.setAdapter(adapter);
                        } else {
                            // On failure the server message is only logged; no adapter is set and
                            // the screen shows no rows.
                            LogUtils.d("获取类型" + model.getMessage());
                        }
                    }
                });
    }


}
