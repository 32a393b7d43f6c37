/*
 * Lists the user's invoice titles and works in one of two modes, chosen by the "choose" extra.
 * With 1, a tapped title is returned to the caller; otherwise tapping opens AddInvoiceActivity for
 * that title. initView creates the adapter over the shared list field. onStart fetches all titles
 * again each time the screen becomes visible, so titles added from AddInvoiceActivity appear on
 * return.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.InvoiceTitleAdapter;
import wgcm.com.HomeMineModule.Model.InvoiceTitleListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

//发票抬头
public class InvoiceTitleActivity extends BaseActivity {
    private InvoiceTitleAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance, so the fetch callback refills it in place instead
     * of replacing it.
     */
    private List<InvoiceTitleListModel.DataBean.ShowBean> list = new ArrayList<>();
    /**
     * 1 selects return mode. 0, which is also the default when the extra is missing, selects the
     * edit-screen mode.
     */
    private int choose = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invoice_title);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Map<String, String> map = new HashMap<>();
        // Asks for up to 10000 titles on page 1 in a single request, so this screen does no
        // paging.
        map.put("pageSize", "10000");
        map.put("page", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoiceTitle/list", map, InvoiceTitleActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("nvoiceTitle/list", res);
                InvoiceTitleListModel model = new Gson().fromJson(res, InvoiceTitleListModel.class);
                // Clearing first drops the previous load, so repeated onStart calls do not
                // duplicate entries.
                list.clear();
                if (model.getData().getShow()!=null&&model.getData().getShow().size()>0){
                    list.addAll(model.getData().getShow());
                    adapter.notifyDataSetChanged();
                }
                // When the result is empty, the list view is hidden and the no-data layout is
                // shown in its place.
                if(list.size()==0){
                    findViewById(R.id.recyclerView).setVisibility(View.GONE);
                    findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                }else {
                    findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
                    findViewById(R.id.noDataLayout).setVisibility(View.GONE);
                }
            }
        });
    }

    private void initView() {
        choose = getIntent().getIntExtra("choose",0);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceTitleActivity.this, AddInvoiceActivity.class);
                startActivity(intent);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new InvoiceTitleAdapter(list,this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new InvoiceTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is checked against the current size because a reload may have
                // shrunk the list since the row was drawn.
                if(position<list.size()){
                    if(choose==1){
                        Intent intent =new Intent();
                        Bundle bundle=new Bundle();
                        // The chosen item travels as a Serializable under "list" with result code
                        // 66, which the caller has to match. The cast throws at runtime if the
                        // item class is not Serializable.
                        bundle.putSerializable("list",(Serializable) list.get(position));
                        intent.putExtras(bundle);
                        setResult(66,intent);
                        finish();
                    }else {
                        Intent intent =new Intent(InvoiceTitleActivity.this, AddInvoiceActivity.class);
                        // The title's id is passed as the string extra "uid"; the add button
                        // starts the same screen without it.
                        intent.putExtra("uid",list.get(position).getId()+"");
                        startActivity(intent);
                    }

                }

            }

            @Override
            public void onItemClick(View view, InvoiceTitleAdapter.ViewName name, int position) {

            }
        });
    }
}
