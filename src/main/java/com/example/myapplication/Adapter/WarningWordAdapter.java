/*
 * Lists WarnWordModel.DataBean entries by name and lets each row be deleted on the server. Tapping
 * a row's delete icon posts the entry id through HttpUtil to the deleteWarnWord path under the
 * apiUrl string resource. The callback parses the reply as BaseModel. On code 100 it removes the
 * entry from itemList and rebinds all rows; on any other code it shows the server message as a
 * short toast. itemList is modified in place, so whoever passed it in sees the removal.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Model.WarnWordModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.model.BaseModel;
import wgcm.com.monitoralones.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

public class WarningWordAdapter extends RecyclerView.Adapter<WarningWordAdapter.RvViewHolder> {

    private List<WarnWordModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public WarningWordAdapter(List<WarnWordModel.DataBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView delete;

        public RvViewHolder(@NonNull View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.text);
            delete = (ImageView) view.findViewById(R.id.delete);

        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warning, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int i) {
        // A null name shows the fixed text "数据错误" instead of an empty row.
        if (itemList.get(i).getName() != null) {
            rvViewHolder.textView.setText(itemList.get(i).getName());
        } else {
            rvViewHolder.textView.setText("数据错误");
        }

        // Rows bound before a listener is set get no delete handler.
        if (mOnItemClickListener != null) {
            rvViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    // The id is sent as a string form field, e.g. id 42 becomes "42".
                    map.put("id", itemList.get(i).getId() + "");
                    new HttpUtil().postHttpRequest(context.getResources().getString(R.string.apiUrl) + "/project/deleteWarnWord", map, context, new HttpUtil.HttpListener() {

                        @Override
                        public void HttpCallback(String data) {
                            BaseModel baseModel = new Gson().fromJson(data, BaseModel.class);
                            // Code 100 counts as success. Only then is the local entry removed, so
                            // a failed request leaves the list and the display unchanged.
                            if (baseModel.getCode() == 100) {
                                itemList.remove(i);
                                notifyDataSetChanged();

                            } else {
                                ToastUtil.getInstance()._short(context, baseModel.getMessage());

                            }

                        }
                    });

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }
}
