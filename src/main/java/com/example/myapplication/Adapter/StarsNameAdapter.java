/*
 * Shows StarsNameModel.DataBean entries as cards with a name, the time left until each entry's end
 * time, an avatar or a two-character text placeholder, and two buttons. Taps are routed three
 * ways. The card body reports the fixed flag "分析报告" to OnItemClickListener. Each button reports
 * its own current label as the flag, so the listener can tell the actions apart by text. The image
 * opens PushSettingActivity directly with the entry id. Every value is read from dataList at bind
 * time.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.Activity.PushSettingActivity;
import com.example.myapplication.Model.StarsNameModel;

import java.util.Date;
import java.util.List;

import wgcm.com.monitoralones.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class StarsNameAdapter extends RecyclerView.Adapter<StarsNameAdapter.InReviewViewHolder> {

    private List<StarsNameModel.DataBean> dataList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position, String flag);
    }


    public StarsNameAdapter(List<StarsNameModel.DataBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public InReviewViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_platformaa, viewGroup, false);
        return new InReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InReviewViewHolder viewHolder, final int i) {
        viewHolder.name.setText(dataList.get(i).getName());
        // The current moment and the entry's end time both go through WanKuUtil.timeStampToTime as
        // strings, so DateDistance.getDistanceTime compares two values of the same format; the
        // result is prefixed with "剩余".
        String endTime = WanKuUtil.timeStampToTime(new Date().getTime() + "");
        String time = WanKuUtil.timeStampToTime(dataList.get(i).getEndTime() + "");
        viewHolder.time.setText("剩余" + DateDistance.getDistanceTime(endTime, time));
        // A null or empty avatar selects the placeholder branch.
        if (dataList.get(i).getAvatar() != null && dataList.get(i).getAvatar().length() > 0) {
            GlideUtils.getInstance().show(context, dataList.get(i).getAvatar(), viewHolder.avatar);
            // Clears placeholder text left by a recycled row that earlier had no avatar.
            viewHolder.noHeadTxt.setText("");
        } else {
            // The placeholder is the last two characters of the name, e.g. a four-character name
            // keeps its third and fourth characters; names of two characters or fewer are shown
            // whole. The avatar view is filled with a solid colour resource.
            if (dataList.get(i).getName().length() > 2) {
                viewHolder.noHeadTxt.setText(dataList.get(i).getName().substring(dataList.get(i).getName().length() - 2, dataList.get(i).getName().length()));
            } else {
                viewHolder.noHeadTxt.setText(dataList.get(i).getName());
            }
            viewHolder.avatar.setImageResource(R.color.color5991F4);
        }

        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens push settings for this entry: the extra "config" is "1" and "pid" is the
                // entry id as a string.
                Intent intent=new Intent(context, PushSettingActivity.class);
                intent.putExtra("config","1");
                intent.putExtra("pid",""+dataList.get(i).getId());
                context.startActivity(intent);
            }
        });

        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i, "分析报告");

                }
            });
        }

        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is the button's text at tap time, so changing a button's label changes
                // the flag the listener receives.
                mOnItemClickListener.onClick(i, viewHolder.btn.getText().toString());

            }
        });

        viewHolder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(i,viewHolder.btn1.getText().toString());
            }
        });
    }


    public void setOnItemClickListener(StarsNameAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class InReviewViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView time;
        private ImageView avatar;
        private Button btn;
        private Button btn1;
        private ImageView image;
        private TextView noHeadTxt;

        InReviewViewHolder(@NonNull View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            time = (TextView) view.findViewById(R.id.time);
            avatar = (ImageView) view.findViewById(R.id.avatar);
            btn = (Button) view.findViewById(R.id.btn);
            btn1 = (Button) view.findViewById(R.id.btn1);
            image = (ImageView) view.findViewById(R.id.image);
            noHeadTxt = (TextView) view.findViewById(R.id.noHeadTxt);
        }
    }

}
