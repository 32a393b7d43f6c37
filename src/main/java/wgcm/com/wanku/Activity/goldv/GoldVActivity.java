/*
 * Shows the recommended account list and links to the order screen and the user's own tasks. The
 * activity and the adapter share the list object, and getNumber refills it in place and notifies
 * the adapter. Tapping the appoint view of a row passes that row's fields to
 * DesignatedReceiptActivity. Tapping anywhere else on a row opens the row's link with a VIEW
 * intent.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.GoldVListModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.GoldVAdapter;
import wgcm.com.wanku.databinding.ActivityGoldVBinding;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

public class GoldVActivity extends NewBaseActivity<GoldVViewModel, ActivityGoldVBinding> {

    private GoldVAdapter goldVAdapter;
    /**
     * The same instance is handed to the adapter, so it must be changed in place (clear and
     * addAll) rather than replaced.
     */
    private List<GoldVListModel.Data.mList> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gold_v;
    }

    @Override
    protected void processLogic() {
        WanKuUtil.setStatusBarColor(this, R.color.colorFDD551);

        initData();

        binding.goldReturn.setOnClickListener(v -> finish());
        binding.goldBt.setOnClickListener(v -> startActivity(new Intent(GoldVActivity.this, OrderNowActivity.class)));

        binding.goldTvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GoldVActivity.this, GoldMineActivity.class));
            }
        });
    }

    private void initData() {
        // The request is started before the adapter is built. The list and the adapter are touched
        // only inside the runOnUiThread block of the response.
        getNumber();

        goldVAdapter = new GoldVAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.goldRv.setLayoutManager(manager);
        binding.goldRv.setAdapter(goldVAdapter);

        // Child clicks are delivered only for the view ids registered here, so the switch handles
        // just the appoint button.
        goldVAdapter.addChildClickViewIds(R.id.item_gold_v_two_tv_appoint);
        goldVAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.item_gold_v_two_tv_appoint:
                        // Copies the row's platform, grade, name, account type, avatar, fan type
                        // and ids as extras, keyed by the names DesignatedReceiptActivity reads.
                        Intent intent = new Intent(GoldVActivity.this, DesignatedReceiptActivity.class);
                        intent.putExtra("KOC",list.get(position).getPlatformName());
                        intent.putExtra("type",list.get(position).getGrade());
                        intent.putExtra("niceName",list.get(position).getNickName());
                        intent.putExtra("accountType",list.get(position).getAccountType());
                        intent.putExtra("avatar",list.get(position).getAvatar());
                        intent.putExtra("fansType",list.get(position).getFansType());
                        intent.putExtra("accountTypeId",list.get(position).getAccountTypeId());
                        intent.putExtra("accountId",list.get(position).getAccountId());
                        intent.putExtra("platform",list.get(position).getPlatformId());
                        startActivity(intent);
                        break;
                }
            }
        });

        goldVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the generic VIEW action on the row's link, so the system picks the app that
                // handles that URI.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(list.get(position).getLink()));
                startActivity(intent);
            }
        });
    }

    /**
     * Posts an empty form to the recommend-list endpoint. Network failure is ignored and a body
     * that is not JSON is dropped, so the list keeps its current rows in both cases.
     */
    private void getNumber() {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Config/getAccountRecommendList", new HashMap<>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in a final string for the
                // UI-thread runnable.
                final String res = response.body().string();
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GoldVListModel model = new Gson().fromJson(res, GoldVListModel.class);
                            // Code 100 with data replaces all rows. Other codes are only logged,
                            // and a null data field leaves the list as it is.
                            if (model.getCode() == 100) {
                                if (model.getData() != null) {
                                    list.clear();
                                    list.addAll(model.getData().getList());
                                    goldVAdapter.notifyDataSetChanged();
                                }
                            } else {
                                LogUtils.d("11111" + model.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

}
