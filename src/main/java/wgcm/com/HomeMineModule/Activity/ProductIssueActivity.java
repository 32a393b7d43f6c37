/*
 * Shows the platforms as a four-column grid of logos fetched from /platform/selectAll, and opens
 * the second publishing step for the tapped platform. logoList and model are filled from the same
 * answer in the same order, so a grid position indexes both. The adapter reports the position, and
 * model.getData() supplies that platform's logo, name and id. The static instance is set in
 * onCreate and cleared in onDestroy.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import wgcm.com.HomeMineModule.Adapter.PlatformLogoAdapter;
import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * First step of publishing a product, written from its callers (the product manage screen opens
 * it, the second step closes it through {@link #instance}): picks the platform and opens
 * ProductIssueSecondActivity with its logo, name and id.
 */
public class ProductIssueActivity extends BaseActivity {

    /**
     * Points at the live screen so another screen can close it. It is null when no instance is
     * showing.
     */
    public static ProductIssueActivity instance;

    /**
     * Holds logo strings only, in the same order as model's data list.
     */
    private final List<String> logoList = new ArrayList<>();
    /**
     * The grid has items only after this is parsed with code 100, so a tap always finds it set.
     */
    private KOLPlatformModel model;
    private PlatformLogoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_product_issue);
        instance = this;

        RecyclerView platformRV = findViewById(R.id.platformRV);
        platformRV.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PlatformLogoAdapter(logoList, this);
        adapter.setOnItemClickListener(position -> {
            KOLPlatformModel.DataBean platform = model.getData().get(position);
            Intent intent = new Intent(this, ProductIssueSecondActivity.class);
            intent.putExtra("platformLogo", platform.getLogoOne());
            intent.putExtra("platformName", platform.getName());
            // The id is passed as a String, so the next screen has to read it with getStringExtra.
            intent.putExtra("platformId", platform.getId() + "");
            startActivity(intent);
        });
        platformRV.setAdapter(adapter);

        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/platform/selectAll", new HashMap<String, String>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread. Parsing and view updates are
                // posted to the UI thread, because views and the adapter may only be touched
                // there.
                final String string = response.body().string();
                runOnUiThread(() -> {
                    // Answers that are not JSON are dropped before Gson sees them, and the grid
                    // stays as it was.
                    if (WanKuUtil.isJSON(string)) {
                        model = new Gson().fromJson(string, KOLPlatformModel.class);
                        if (model.getCode() == 100 && model.getData() != null) {
                            for (KOLPlatformModel.DataBean platform : model.getData()) {
                                logoList.add(platform.getLogoOne());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This check stops a newer instance, created before this one is destroyed, from having its
        // reference cleared.
        if (instance == this) {
            instance = null;
        }
    }
}
