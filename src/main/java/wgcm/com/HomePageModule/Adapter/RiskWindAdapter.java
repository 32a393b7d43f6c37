/*
 * Binds a list of monitored items into item_risk_wind rows. Each row shows a name, a tag, a date
 * line, a type label icon, an image loaded through GlideUtils and an optional latest-message
 * strip. onCreateViewHolder inflates a row and RvViewHolder caches its child views once.
 * onBindViewHolder then fills those views from the list entry at the same position and wires the
 * tap handlers. Taps go to a single OnItemClickListener, which should be set with
 * setOnItemClickListener before rows bind, because the text handlers are attached during binding.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskWindModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class RiskWindAdapter extends RecyclerView.Adapter<RiskWindAdapter.RvViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, so changes to it appear once the
     * caller notifies the adapter; getItemCount reads its size directly.
     */
    private List<RiskWindModel.DataBean.ListBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Used only to hand to GlideUtils.showOther when loading each row's image.
     */
    private Context context;

    public RiskWindAdapter(List<RiskWindModel.DataBean.ListBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_wind, viewGroup, false);
        return new RvViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final @NonNull RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.name.setText(itemList.get(i).getName());
        rvViewHolder.type.setText(itemList.get(i).getTag());
        // A null or blank duration means the item has no running time yet. With birth "B", that
        // gives "B(即将上映)"; a duration of "5天" gives "B(上映5天)".
        if (itemList.get(i).getDuration() == null || itemList.get(i).getDuration().trim().length() == 0) {
            rvViewHolder.time.setText(itemList.get(i).getBirth() + "(即将上映)");
        } else {
            rvViewHolder.time.setText(itemList.get(i).getBirth() + "(上映" + itemList.get(i).getDuration() + ")");
        }
        // Types 1 to 14 each map to one label icon, and any other value hides the icon. Every
        // branch sets visibility explicitly because holders are reused, and a recycled row would
        // otherwise keep the previous row's icon.
        if (itemList.get(i).getType() == 1) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_mingxing);
        } else if (itemList.get(i).getType() == 2) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_dianying);
        } else if (itemList.get(i).getType() == 3) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_juji);
        } else if (itemList.get(i).getType() == 4) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_zongyi);
        } else if (itemList.get(i).getType() == 5) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_pinpai);
        } else if (itemList.get(i).getType() == 6) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_wangda);
        } else if (itemList.get(i).getType() == 7) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_dongman);
        } else if (itemList.get(i).getType() == 8) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_youxi);
        } else if (itemList.get(i).getType() == 9) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_guanjianci);
        } else if (itemList.get(i).getType() == 10) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_label_jiance_mingren);
        } else if (itemList.get(i).getType() == 11) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_lable_jiance_yinyue);
        } else if (itemList.get(i).getType() == 12) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_lable_jiance_youxi);
        } else if (itemList.get(i).getType() == 13) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_lable_jiance_xiaoshuo);
        } else if (itemList.get(i).getType() == 14) {
            rvViewHolder.type_image.setVisibility(View.VISIBLE);
            rvViewHolder.type_image.setImageResource(R.mipmap.shouye_lable_jiance_diqu);
        } else {
            rvViewHolder.type_image.setVisibility(View.GONE);
        }
        // The image is requested on every bind, so a reused holder is pointed at this row's image
        // rather than the last one's.
        GlideUtils.showOther(context, itemList.get(i).getImage(), R.color.color_eeeeee, rvViewHolder.image);
        // The message strip is shown only for a non-empty last message and hidden otherwise, so a
        // reused row never keeps stale text.
        if (!TextUtils.isEmpty(itemList.get(i).getLastMessage())) {
            rvViewHolder.recent_news_layout.setVisibility(View.VISIBLE);
            rvViewHolder.recent_news_text.setText(itemList.get(i).getLastMessage());
        } else {
            rvViewHolder.recent_news_layout.setVisibility(View.GONE);
        }
        // The three text handlers are attached only when a listener exists at bind time. Each
        // passes its own view's current text, trimmed, so the listener tells them apart by label;
        // this method never sets that text, so it comes from the view as it stands.
        if (mOnItemClickListener != null) {
            rvViewHolder.text1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(i, rvViewHolder.text1.getText().toString().trim());
                }
            });
            rvViewHolder.text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(i, rvViewHolder.text2.getText().toString().trim());
                }
            });
            rvViewHolder.text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(i, rvViewHolder.text3.getText().toString().trim());
                }
            });
        }
        //整个布局的点击事件
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fixed label "查看项目" separates a tap anywhere on the row from a tap on text1
                // to text3. The position passed is the one captured when the row was bound.
                mOnItemClickListener.onClick(i, "查看项目");
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds a row's child views, looked up once per inflated row so that binding does no view
     * lookups.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout recent_news_layout;
        private TextView recent_news_text;
        private ImageView type_image;
        private ImageView image;
        private TextView name;
        private TextView type;
        private TextView time;
        private TextView text1;
        private TextView text2;
        private TextView text3;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            recent_news_layout = (LinearLayout) itemView.findViewById(R.id.recent_news_layout);
            recent_news_text = (TextView) itemView.findViewById(R.id.recent_news_text);
            type_image = (ImageView) itemView.findViewById(R.id.type_image);
            image = (ImageView) itemView.findViewById(R.id.image);
            type = (TextView) itemView.findViewById(R.id.type);
            time = (TextView) itemView.findViewById(R.id.time);
            text1 = (TextView) itemView.findViewById(R.id.text1);
            text2 = (TextView) itemView.findViewById(R.id.text2);
            text3 = (TextView) itemView.findViewById(R.id.text3);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    //define interface
    public interface OnItemClickListener {
        /**
         * i is the adapter position captured at bind time. text is either a tapped text view's
         * trimmed text or "查看项目" for a whole-row tap.
         */
        void onClick(int i, String text);
    }

    /**
     * Text handlers exist only in rows bound after a non-null listener is set. Every handler reads
     * this field at tap time, so replacing the listener affects existing handlers immediately.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
