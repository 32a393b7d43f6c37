/*
 * Shows a list of hot-list cards, one per HomeHotModel.DataBean, each sized to a fraction of the
 * screen width and holding a nested RecyclerView of its entries built with HomeHotChildAdapter. A
 * card's header shows platform and type names, an update label and a logo, and its background and
 * accent colour are picked by the card's position. Clicks flow outward through one
 * OnItemClickListener: a child entry click arrives as onClick(cardPosition, entryPosition), and a
 * header click as onGoHotManager(typeId). The listener is read while binding, so it has to be set
 * before cards are bound for their clicks to be wired.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HomeHotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HomeHotAdapter extends RecyclerView.Adapter<HomeHotAdapter.RvViewHolder>{
    /**
     * Kept as the caller's list; getItemCount and every bind read it directly.
     */
    private List<HomeHotModel.DataBean> list;
    private Context context;
    /**
     * Checked during onBindViewHolder, not at click time, so setting it later affects only cards
     * bound afterwards.
     */
    private OnItemClickListener mOnItemClickListener;
    public HomeHotAdapter(List<HomeHotModel.DataBean> itemList, Context context) {
        this.list = itemList;
        this.context = context;
    }
    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_hot, viewGroup, false);
        // Card width is the screen width divided by 1.2 and truncated, e.g. 1080 px gives 900 px.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        view.getLayoutParams().width = (int) (width / 1.2);
        return new RvViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int i) {
        // A NullPointerException from any step below ends the bind silently, so views after that
        // step keep whatever an earlier bind set.
        try {
            // Name and type are joined with no separator.
            rvViewHolder.name.setText(list.get(i).getPlatformName() + list.get(i).getTypeName());
            rvViewHolder.time.setText("更新于" + list.get(i).getFrequency());
            // A new child adapter and layout manager are built on every bind; with an empty list
            // the child view's adapter is cleared.
            if (list.get(i).getList().size() > 0) {
                LinearLayoutManager smoothScrollLayoutManager = new LinearLayoutManager(context);
                rvViewHolder.hotChildRv.setLayoutManager(smoothScrollLayoutManager);
                HomeHotChildAdapter adapter = new HomeHotChildAdapter(context, list.get(i).getList());
                rvViewHolder.hotChildRv.setNestedScrollingEnabled(false);
                rvViewHolder.hotChildRv.setAdapter(adapter);
                // The child listener captures the final i, the card position at bind time, and
                // reports it with the child position.
                adapter.setOnItemClickListener(new HomeHotChildAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Only positions inside this card's entry list are forwarded; the child
                        // adapter shows at most five.
                        if (position < list.get(i).getList().size()) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onClick(i, position);
                            }
                        }
                    }
                });
            } else {
                rvViewHolder.hotChildRv.setAdapter(null);
            }
            // The start spacer shows only on the first card and the end spacer only on the last; a
            // one-card list shows both. Each is set both ways so recycled holders reset.
            if (i == 0) {
                rvViewHolder.startView.setVisibility(View.VISIBLE);
            } else {
                rvViewHolder.startView.setVisibility(View.GONE);
            }
            if (i == list.size() - 1) {
                rvViewHolder.endView.setVisibility(View.VISIBLE);
            } else {
                rvViewHolder.endView.setVisibility(View.GONE);
            }
            GlideUtils.show(context, list.get(i).getTypeLogo(), rvViewHolder.logo);
            // Positions 0 to 4 each have their own background and accent colour, and every
            // position from 5 on shares the last theme. The accent tints the arrow image, the name
            // and the update text.
            if (i == 0) {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_weiboresou);
                rvViewHolder.next.setColorFilter(Color.parseColor("#FF591F"));
                rvViewHolder.name.setTextColor(Color.parseColor("#FF591F"));
                rvViewHolder.time.setTextColor(Color.parseColor("#FF591F"));
            } else if (i == 1) {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_weibohuati);
                rvViewHolder.next.setColorFilter(Color.parseColor("#FFC106"));
                rvViewHolder.name.setTextColor(Color.parseColor("#FFC106"));
                rvViewHolder.time.setTextColor(Color.parseColor("#FFC106"));
            } else if (i == 2) {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_weiboyule);
                rvViewHolder.next.setColorFilter(Color.parseColor("#FCB00D"));
                rvViewHolder.name.setTextColor(Color.parseColor("#FCB00D"));
                rvViewHolder.time.setTextColor(Color.parseColor("#FCB00D"));
            } else if (i == 3) {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_douyinresou);
                rvViewHolder.next.setColorFilter(Color.parseColor("#FF4343"));
                rvViewHolder.name.setTextColor(Color.parseColor("#FF4343"));
                rvViewHolder.time.setTextColor(Color.parseColor("#FF4343"));
            } else if (i == 4) {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_douyinzhibo);
                rvViewHolder.next.setColorFilter(Color.parseColor("#20C5BF"));
                rvViewHolder.name.setTextColor(Color.parseColor("#20C5BF"));
                rvViewHolder.time.setTextColor(Color.parseColor("#20C5BF"));
            } else {
                rvViewHolder.layout.setBackgroundResource(R.mipmap.shouye_background_douyinmingxing);
                rvViewHolder.next.setColorFilter(Color.parseColor("#873EFF"));
                rvViewHolder.name.setTextColor(Color.parseColor("#873EFF"));
                rvViewHolder.time.setTextColor(Color.parseColor("#873EFF"));
            }
            // With no listener set, the header gets no click handler at this bind.
            if (mOnItemClickListener != null) {
                rvViewHolder.topLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the type id of the card at the bind-time position i.
                        mOnItemClickListener.onGoHotManager(list.get(i).getTypeId());
                    }
                });
            }
        } catch (NullPointerException e) {
        }
    }
    @Override
    public int getItemCount() {
        // One card per list element, with no cap.
        return list.size();
    }

    /**
     * Caches the card's views once per holder so binds skip repeated lookups.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout topLayout;
        private View endView, startView;
        private TextView time, name;
        private RecyclerView hotChildRv;
        private LinearLayout layout;
        private ImageView next, logo;
        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            topLayout = itemView.findViewById(R.id.topLayout);
            endView = itemView.findViewById(R.id.endView);
            startView = itemView.findViewById(R.id.startView);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            hotChildRv = itemView.findViewById(R.id.hotChildRv);
            layout = itemView.findViewById(R.id.layout);
            next = itemView.findViewById(R.id.next);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    public void setOnItemClickListener(HomeHotAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives clicks on child entries as card and entry positions, and clicks on a card header as
     * that card's type id.
     */
    public interface OnItemClickListener {
        void onClick(int groupPosition, int childPosition);
        void onGoHotManager(int typeId);
    }
}
