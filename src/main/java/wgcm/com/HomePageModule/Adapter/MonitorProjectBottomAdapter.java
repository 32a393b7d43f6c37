/*
 * Binds a ranked list of either platforms or KOL accounts into rows of item_mon_project_bottom,
 * choosing the source on each call: a non-empty platformList wins, otherwise kolList is used, and
 * getItemCount follows the same rule so the count and the bound rows agree. Each row shows an
 * image, a name, a count with a suffix and a rank label, and hides its divider on the last row.
 * Clicks go to the single OnItemClickListener, through onClick for platform rows and onKolClick
 * for KOL rows. That listener must be set before rows are bound, because binding attaches click
 * handlers only when one is present.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorProjectHotKOLModel;
import wgcm.com.HomePageModule.Model.MonitorProjectHotPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class MonitorProjectBottomAdapter extends RecyclerView.Adapter<MonitorProjectBottomAdapter.RViewHolder> {
    /**
     * Both lists are kept by reference as passed in, not copied, so later changes to them appear
     * once the caller notifies the adapter.
     */
    private List<MonitorProjectHotPlatformModel.DataBean> platformList;
    private List<MonitorProjectHotKOLModel.DataBean> kolList;
    private int type;

    /**
     * Looks up the row's child views once per inflated row; avatar is loaded in both modes, while
     * logo is loaded only for KOL rows.
     */
    public class RViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private TextView number;
        private ImageView logo;
        private TextView index;
        private View view;

        public RViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            number = itemView.findViewById(R.id.number);
            logo = itemView.findViewById(R.id.logo);
            index = itemView.findViewById(R.id.index);
            view = itemView.findViewById(R.id.view);
        }
    }

    private Context context;

    public MonitorProjectBottomAdapter(List<MonitorProjectHotPlatformModel.DataBean> platformList, List<MonitorProjectHotKOLModel.DataBean> kolList, Context context) {
        this.platformList = platformList;
        this.kolList = kolList;
        this.context = context;
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_project_bottom, viewGroup, false);
        return new RViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RViewHolder viewHolder, final int position) {
        // Any NullPointerException raised while filling the row, such as a null kolList in KOL
        // mode, is caught, and the row keeps whatever was set before it.
        try {
            // The rank label is the adapter position plus four, so position 0 shows 4 and position
            // 2 shows 6.
            viewHolder.index.setText(position + 4 + "");
            // Platform mode is chosen whenever platformList holds at least one entry, even if
            // kolList is also filled.
            if (platformList != null && platformList.size() > 0) {
                GlideUtils.show(context, platformList.get(position).getPlatformLogo(), viewHolder.avatar);
                viewHolder.name.setText(platformList.get(position).getPlatformName());
                viewHolder.number.setText(platformList.get(position).getCount() + "条");
                // The divider is hidden only under the last row: with 5 platforms, position 4
                // hides it and positions 0 to 3 show it. Both branches set it because views are
                // reused across positions.
                if (position == (platformList.size() - 1)) {
                    viewHolder.view.setVisibility(View.GONE);
                } else {
                    viewHolder.view.setVisibility(View.VISIBLE);
                }
                // The handler is attached only when a listener exists at bind time; a listener set
                // later reaches only rows bound after that.
                if (mOnItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemClickListener.onClick(platformList.get(position).getPlatformId(), platformList.get(position).getPlatformName());
                        }
                    });
                }
            } else {
                // KOL mode: the platform logo always goes into logo. avatar falls back to that
                // same logo when there is no user info, or when its avatar is null or empty.
                GlideUtils.show(context, kolList.get(position).getPlatformLogo(), viewHolder.logo);
                viewHolder.number.setText(kolList.get(position).getCount() + "条");
                if (kolList.get(position).getUinfo() != null) {
                    viewHolder.name.setText(kolList.get(position).getUinfo().getName());
                    if (kolList.get(position).getUinfo().getAvatar() != null && kolList.get(position).getUinfo().getAvatar().length() > 0) {
                        GlideUtils.show(context, kolList.get(position).getUinfo().getAvatar(), viewHolder.avatar);
                    } else {
                        GlideUtils.show(context, kolList.get(position).getPlatformLogo(), viewHolder.avatar);
                    }
                } else {
                    // Without user info, the name shown is the platform name followed by a fixed
                    // suffix.
                    viewHolder.name.setText(kolList.get(position).getPlatformName() + "网友");
                    GlideUtils.show(context, kolList.get(position).getPlatformLogo(), viewHolder.avatar);
                }
                if (position == (kolList.size() - 1)) {
                    viewHolder.view.setVisibility(View.GONE);
                } else {
                    viewHolder.view.setVisibility(View.VISIBLE);
                }
                if (mOnItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing oid or name is replaced by an empty string, so onKolClick
                            // never receives null for either. The platform id and name are passed
                            // as stored.
                            if (kolList.get(position).getUinfo() != null) {
                                if (kolList.get(position).getUinfo().getOid() != null) {
                                    if (kolList.get(position).getUinfo().getName() != null) {
                                        mOnItemClickListener.onKolClick(kolList.get(position).getUinfo().getOid(), kolList.get(position).getUinfo().getName(), kolList.get(position).getPlatformId(), kolList.get(position).getPlatformName());
                                    } else {
                                        mOnItemClickListener.onKolClick(kolList.get(position).getUinfo().getOid(), "", kolList.get(position).getPlatformId(), kolList.get(position).getPlatformName());
                                    }
                                } else if (kolList.get(position).getUinfo().getName() != null) {
                                    mOnItemClickListener.onKolClick("", kolList.get(position).getUinfo().getName(), kolList.get(position).getPlatformId(), kolList.get(position).getPlatformName());
                                } else {
                                    mOnItemClickListener.onKolClick("", "", kolList.get(position).getPlatformId(), kolList.get(position).getPlatformName());
                                }
                            } else {
                                mOnItemClickListener.onKolClick("", "", kolList.get(position).getPlatformId(), kolList.get(position).getPlatformName());

                            }
                        }
                    });
                }
            }
        } catch (NullPointerException e) {

        }


    }

    @Override
    public int getItemCount() {
        // A null platform list falls through to the KOL list, so kolList must not be null then;
        // binding applies the same null guard to the platform list.
        if (platformList != null && platformList.size() > 0) {
            return platformList.size();
        } else {
            return kolList.size();
        }
    }
    /**
     * Only stores the listener; rows that are already bound keep their old handlers, or none,
     * until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    private OnItemClickListener mOnItemClickListener;

    /**
     * onClick carries a platform row's id and name. onKolClick carries a KOL's oid and name, each
     * empty when missing, plus its platform id and name.
     */
    public interface OnItemClickListener {

        void onClick(int platformId, String platformName);

        void onKolClick(String Oid, String KolName, int platformId, String platformName);

    }
}
