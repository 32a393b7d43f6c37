/*
 * Builds a purchase-setup screen with a three-column grid of seven duration labels and a vertical
 * list of keywords the user can add and edit. onCreate binds the views, then initData attaches the
 * adapters and click listeners. There are three dialogs: custom time, add keyword and change
 * keyword. Each is built only when needed, and each writes into the shared dialog and edit_time
 * fields. So whichever dialog was created last is the one that onClick reads from and dismisses.
 * The keyword_link intent extra decides which of two sections stays visible.
 */
package wgcm.com.HomeMonitorModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMonitorModule.Adapter.AddKeywordAdapter;
import wgcm.com.HomeMonitorModule.Adapter.StringAdapter;
import wgcm.com.HomeMonitorModule.R;

public class DataBuyActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Labels for the duration grid. initData clears and refills it, so the grid shows exactly
     * these seven entries.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Keywords shown in the lower list. It is handed to AddKeywordAdapter and read by index when a
     * row is tapped.
     */
    private ArrayList<String> addList = new ArrayList<>();
    private RecyclerView data_buy_add_recyclerview;
    private RelativeLayout data_buy_link_RelativeLayout;
    private ConstraintLayout data_buy_keyword_ConstraintLayout;
    private Intent intent;
    private RecyclerView recyclerView;
    private ImageView add_ImageView;
    /**
     * Shared by all three dialogs. Each builder overwrites it, and onClick dismisses whichever
     * dialog it currently points to.
     */
    private Dialog dialog;
    /**
     * Points to the input field of the most recently built dialog: the day field, the add field or
     * the change field.
     */
    private EditText edit_time;
    /**
     * Row index remembered between tapping a keyword and confirming the change dialog, where it
     * tells changeData which entry to replace.
     */
    private int change_position;
    private AddKeywordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_data_buy);
        // initView must run first because initData uses the RecyclerView fields that initView
        // looks up.
        initView();
        initData();
    }

    private void initData() {

        arrayList.clear();
        arrayList.add("1小时");
        arrayList.add("12小时");
        arrayList.add("24小时");
        arrayList.add("3天");
        arrayList.add("7天");
        arrayList.add("30天");
        arrayList.add("自定义");

        // Three columns, so the seven labels lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);

        recyclerView.setLayoutManager(gridLayoutManager);

        StringAdapter stringAdapter = new StringAdapter(arrayList,this);

        recyclerView.setAdapter(stringAdapter);

        stringAdapter.setOnItemClickListener(new StringAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                // Index 6 is the last label, 自定义, and only it opens the custom-time dialog; taps
                // on the other labels do nothing here.
                if (6 == position){
                    dialog = new Dialog(DataBuyActivity.this,R.style.DialogTheme);
                    View view = LayoutInflater.from(DataBuyActivity.this).inflate(R.layout.dialog_choose_time,null);
                    view.findViewById(R.id.dialog_choose_time_miss).setOnClickListener(DataBuyActivity.this);
                    view.findViewById(R.id.dialog_choose_time_true).setOnClickListener(DataBuyActivity.this);
                    edit_time = (EditText) view.findViewById(R.id.dialog_choose_time_day_edit);

                    Window window = dialog.getWindow();
                    // Requested before the content view is set on the next line, because Android
                    // requires window features to be requested before content is added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.getWindow().setContentView(view);
                    DataBuyActivity.this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if (window == null) {
                        return;
                    }
                    dialog.show();
                }

            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        data_buy_add_recyclerview.setLayoutManager(linearLayoutManager);

        adapter = new AddKeywordAdapter(addList,this);
        data_buy_add_recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new AddKeywordAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Saved first so the change dialog's confirm button can later find the row to
                // replace.
                change_position = position;
                // Must run before the setText below, because it reassigns edit_time to the change
                // dialog's field. That field is then prefilled with the tapped keyword.
                changeKeywordDialog();
                edit_time.setText(addList.get(position));
            }
        });

    }

    public void changeKeywordDialog(){
        dialog = new Dialog(this, R.style.DialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_keyword,null);
        view.findViewById(R.id.dialog_change_miss).setOnClickListener(this);
        view.findViewById(R.id.dialog_change_true).setOnClickListener(this);
        edit_time = (EditText) view.findViewById(R.id.dialog_change_edit);

        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setContentView(view);
        DataBuyActivity.this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (window == null) {
            return;
        }
        dialog.show();
    }

    private void initView() {

        data_buy_add_recyclerview = (RecyclerView) findViewById(R.id.data_buy_add_recyclerview);
        data_buy_link_RelativeLayout = (RelativeLayout) findViewById(R.id.data_buy_link_RelativeLayout);
        data_buy_keyword_ConstraintLayout = (ConstraintLayout) findViewById(R.id.data_buy_keyword_ConstraintLayout);
        add_ImageView = (ImageView) findViewById(R.id.data_buy_add);

        add_ImageView.setOnClickListener(this);

        intent = getIntent();



        // Comparing from the literal side keeps a missing extra (null) from throwing. "0" hides
        // the link section and "1" hides the keyword section. Any other value leaves both visible
        // and shows a toast.
        if ("0".equals(intent.getStringExtra("keyword_link"))){
            data_buy_link_RelativeLayout.setVisibility(View.GONE);
        }else if ("1".equals(intent.getStringExtra("keyword_link"))){
            data_buy_keyword_ConstraintLayout.setVisibility(View.GONE);
        }else {
            Toast.makeText(this,"内部问题",Toast.LENGTH_SHORT).show();
        }


        recyclerView = (RecyclerView) findViewById(R.id.data_buy_time_recyclerview) ;


    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (R.id.dialog_choose_time_true == id){//dialog选定
            // Only echoes the entered text in a toast; the value is not stored anywhere.
            Toast.makeText(DataBuyActivity.this,"edit = " +edit_time.getText().toString(),Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }else if (R.id.dialog_choose_time_miss == id){//dialog取消
            dialog.dismiss();
        }else if (R.id.data_buy_add == id){
            addDialog();
        }else if (R.id.dialog_add_miss == id || R.id.dialog_change_miss == id){
            dialog.dismiss();
        }else if (R.id.dialog_add_true == id){
            // Trimmed text must be non-empty. Input such as "  " is rejected with a toast, and the
            // dialog stays open so the user can retry.
            if (edit_time.getText().toString().trim().length() > 0) {
                // The position passed is the current list size, so with three keywords the new one
                // goes in at index 3, after the last.
                adapter.addData(addList.size(),edit_time.getText().toString().trim());
                dialog.dismiss();
            }else {
                Toast.makeText(this,"请输入关键词",Toast.LENGTH_SHORT).show();
            }
        }else if (R.id.dialog_change_true == id){
            if (edit_time.getText().toString().trim().length() > 0) {
                // Replaces the entry at the row saved in change_position when the change dialog
                // was opened.
                adapter.changeData(change_position,edit_time.getText().toString().trim());
                dialog.dismiss();
            }else {
                Toast.makeText(this,"请输入关键词",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds and shows the add-keyword dialog. Its confirm and cancel buttons route back to
     * onClick, with this activity as the listener.
     */
    public void addDialog(){
        dialog = new Dialog(DataBuyActivity.this,R.style.DialogTheme);
        View view = LayoutInflater.from(DataBuyActivity.this).inflate(R.layout.dialog_add_keyword,null);
        view.findViewById(R.id.dialog_add_miss).setOnClickListener(DataBuyActivity.this);
        view.findViewById(R.id.dialog_add_true).setOnClickListener(DataBuyActivity.this);
        edit_time = (EditText) view.findViewById(R.id.dialog_add_edit);

        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setContentView(view);
        DataBuyActivity.this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (window == null) {
            return;
        }
        dialog.show();
    }
}
