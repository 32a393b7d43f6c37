/*
 * Binds a list of monitoring projects into RecyclerView rows inflated from item_mon_list. Each row
 * shows a name, a cycle, a type badge, an optional keyword strip, a rotating hot list, a project
 * tag, and a set of buttons and time rows that depends on status. onBindViewHolder reads one
 * ListBean per position and sets every view state on the recycled RvViewHolder, rebuilding the
 * nested KeywordAdapter and the ViewFlipper pages on each bind. A tap on a hot item opens
 * HotPlanDetailActivity directly. Every other tap goes to the registered OnItemClickListener as
 * the row position plus an action string, which is often the button's own label.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonListAdapter extends RecyclerView.Adapter<MonListAdapter.RvViewHolder> {

    /**
     * Held by reference, not copied, so callers that change this list must notify the adapter.
     * getItemCount and every bind read it directly.
     */
    private List<MonitorListModel.DataBean.ListBean> itemList;
    private Context context;
    /**
     * Receives every row action. It is null until setOnItemClickListener runs, and each click
     * handler below calls it without a null check.
     */
    private MonListAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The context is later used for inflating flipper pages, Glide loads, resources,
     * SharedPreferences and starting HotPlanDetailActivity.
     */
    public MonListAdapter(List<MonitorListModel.DataBean.ListBean> mList, Context context, int monType) {
        this.itemList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent and attachToRoot false lets the row take its layout params
        // from the RecyclerView without adding it to the parent here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RvViewHolder rvViewHolder, final int position) {
        // Only the final row shows bottomView, for example index 4 in a 5-item list. All others
        // hide it explicitly, so a recycled former last row does not keep it.
        if (position == itemList.size() - 1) {
            rvViewHolder.bottomView.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.bottomView.setVisibility(View.GONE);
        }

        rvViewHolder.name.setText(itemList.get(position).getName());
        rvViewHolder.monPeriod.setText("监测周期：" + itemList.get(position).getProjectCycle());

        // A sort of exactly "0" hides the sort icon. Any other value, including null, shows it,
        // because the literal-first equals accepts null.
        if ("0".equals(itemList.get(position).getSort())) {
            rvViewHolder.image_sort.setVisibility(View.GONE);
        } else {
            rvViewHolder.image_sort.setVisibility(View.VISIBLE);
        }

        // A fresh horizontal KeywordAdapter is attached on every bind. Nested scrolling is turned
        // off so the inner strip does not take vertical scrolling from the outer list.
        if (itemList.get(position).getKeywordList() != null && itemList.get(position).getKeywordList().size() > 0) {
            rvViewHolder.keywordRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvViewHolder.keywordRecyclerView.setLayoutManager(linearLayoutManager);
            KeywordAdapter keywordAdapter = new KeywordAdapter(itemList.get(position).getKeywordList(), context);
            rvViewHolder.keywordRecyclerView.setNestedScrollingEnabled(false);
            rvViewHolder.keywordRecyclerView.setAdapter(keywordAdapter);
            keywordAdapter.setOnItemClickListener(new KeywordAdapter.OnItemClickListener() {
                @Override
                public void onClick(int i) {
                    // Tapping any keyword chip reports this row's position with the alert-settings
                    // action; the chip index i is not passed on.
                    mOnItemClickListener.onBtnClick(position, "预警设置");
                }
            });
        } else {
            rvViewHolder.keywordRecyclerView.setVisibility(View.GONE);
        }

        if (itemList.get(position).getHotList() != null && itemList.get(position).getHotList().size() > 0) {
            rvViewHolder.layout_viewFlipper.setVisibility(View.VISIBLE);
            // Flipper pages are cleared first because a recycled holder still carries the previous
            // row's pages; without this, each rebind would append duplicates.
            rvViewHolder.viewFlipper.removeAllViews();
            for (int i = 0; i < itemList.get(position).getHotList().size(); i++) {
                // One page per hot entry, holding its keyword text and its logo loaded through
                // Glide.
                View view = LayoutInflater.from(context).inflate(R.layout.item_view_flipper, null);
                ImageView imageView = view.findViewById(R.id.imageView_viewFlipper);
                TextView text_viewFlipper = view.findViewById(R.id.text_viewFlipper);
                text_viewFlipper.setText(itemList.get(position).getHotList().get(i).getKeyword());
                GlideUtils.show(context, itemList.get(position).getHotList().get(i).getLogo(), imageView);
                rvViewHolder.viewFlipper.addView(view);
                // Captured per loop pass so each page's click starts HotPlanDetailActivity with
                // its own uuid extra.
                final String uuid = itemList.get(position).getHotList().get(i).getUuid();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HotPlanDetailActivity.class);
                        intent.putExtra("uuid", uuid);
                        context.startActivity(intent);
                    }
                });
            }
            // Pages enter with popup_bottom_in, leave with top_out and rotate every 4000 ms.
            // startFlipping is called again on every bind that has hot items.
            rvViewHolder.viewFlipper.setInAnimation(context, R.anim.popup_bottom_in);
            rvViewHolder.viewFlipper.setOutAnimation(context, R.anim.top_out);
            //设置View停顿时间
            rvViewHolder.viewFlipper.setFlipInterval(4000);
            rvViewHolder.viewFlipper.startFlipping();
        } else {
            rvViewHolder.layout_viewFlipper.setVisibility(View.GONE);
        }

        // Type 9 rows show keyWordAvatar with the name as hint text instead of a picture. The
        // regular avatar is INVISIBLE for status 0, so it still holds its space, and GONE for any
        // other status.
        if (itemList.get(position).getType() == 9) {
            rvViewHolder.keyImageHint.setText(itemList.get(position).getName());
            rvViewHolder.keyWordAvatar.setVisibility(View.VISIBLE);
            if (itemList.get(position).getStatus() == 0) {
                rvViewHolder.avatar.setVisibility(View.INVISIBLE);
            } else {
                rvViewHolder.avatar.setVisibility(View.GONE);
            }
        } else {
            // Other types restore the avatar and clear the hint text, since a recycled type 9
            // holder would otherwise keep both.
            rvViewHolder.avatar.setVisibility(View.VISIBLE);
            rvViewHolder.keyWordAvatar.setVisibility(View.GONE);
            rvViewHolder.keyImageHint.setText("");
            // A null or empty image URL falls back to a flat color resource instead of a Glide
            // load.
            if (itemList.get(position).getImage() != null && itemList.get(position).getImage().length() > 0) {
                GlideUtils.show(context, itemList.get(position).getImage(), rvViewHolder.avatar);
            } else {
                rvViewHolder.avatar.setImageResource(R.color.color888888);
            }
        }

        // Types 1 through 14 each select a label badge, and any other value, such as 0 or 15,
        // hides it. Type 9 rows reach their badge branch here in addition to the avatar handling
        // above.
        if (itemList.get(position).getType() == 1) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_mingxing);
        } else if (itemList.get(position).getType() == 2) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_dianying);
        } else if (itemList.get(position).getType() == 3) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_juji);
        } else if (itemList.get(position).getType() == 4) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_zongyi);
        } else if (itemList.get(position).getType() == 5) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_pinpai);
        } else if (itemList.get(position).getType() == 6) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_wangda);
        } else if (itemList.get(position).getType() == 7) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_dongman);
        } else if (itemList.get(position).getType() == 8) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_youxi);
        } else if (itemList.get(position).getType() == 9) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_guanjianci);
        } else if (itemList.get(position).getType() == 10) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_mingren);
        } else if (itemList.get(position).getType() == 11) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_yinyue);
        } else if (itemList.get(position).getType() == 12) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_youxi);
        } else if (itemList.get(position).getType() == 13) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_xiaoshuo);
        }  else if (itemList.get(position).getType() == 14) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_diqu);
        }else {
            rvViewHolder.type.setVisibility(View.GONE);
        }


        // isSample 1 shows the blue example tag. Otherwise the orange tag appears only when the
        // share URL or its share code is null or empty, and a non-empty code hides the tag.
        if (itemList.get(position).getIsSample() == 1) {
            rvViewHolder.projectTag.setVisibility(View.VISIBLE);
            rvViewHolder.projectTag.setText("示例");
            rvViewHolder.projectTag.setTextColor(context.getResources().getColor(R.color.color0E86F5));
            rvViewHolder.projectTag.setBackgroundResource(R.drawable.rounded_1890ff_back);

        } else {
            //判断是否共享过项目
            if (itemList.get(position).getShareUrl() == null || itemList.get(position).getShareUrl().getShareCode() == null ||
                    itemList.get(position).getShareUrl().getShareCode().length() <= 0) {
                rvViewHolder.projectTag.setVisibility(View.VISIBLE);
                rvViewHolder.projectTag.setText("共享");
                rvViewHolder.projectTag.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                rvViewHolder.projectTag.setBackgroundResource(R.drawable.rounded_center_back);
            } else {
                rvViewHolder.projectTag.setVisibility(View.GONE);
            }
        }


        // The status branches must set every button and layout they use, because holders are
        // recycled. Statuses other than 1, 0 and 5 hide the buttons, time row and status layouts.
        if (itemList.get(position).getStatus() == 1) {
            // For non-sample rows, the renewal label on btn1 needs a non-empty share code and
            // isFree other than 2. For example, isFree 2 hides btn1 even when a code exists.
            if (itemList.get(position).getIsSample() != 1) {
                //判断是否共享过项目
                if (itemList.get(position).getShareUrl() != null && itemList.get(position).getShareUrl().getShareCode() != null &&
                        itemList.get(position).getShareUrl().getShareCode().length() > 0 && itemList.get(position).getIsFree() != 2) {
                    rvViewHolder.btn1.setVisibility(View.VISIBLE);
                    rvViewHolder.btn1.setText("项目续期");
                } else {
                    rvViewHolder.btn1.setVisibility(View.GONE);
                }
                rvViewHolder.moreText.setVisibility(View.VISIBLE);
            } else {
                // Sample projects in status 1 turn btn1 into a report button and hide the more
                // link.
                rvViewHolder.btn1.setVisibility(View.VISIBLE);
                rvViewHolder.moreText.setVisibility(View.GONE);
                rvViewHolder.btn1.setText("查看报告");
            }
            rvViewHolder.btn2.setVisibility(View.VISIBLE);
            rvViewHolder.timeLayout.setVisibility(View.VISIBLE);
            rvViewHolder.timeHint.setText("剩余时间：");
            // The current epoch milliseconds and the item's end timestamp are both formatted by
            // WanKuUtil, and the two strings are handed to DateDistance to produce the
            // remaining-time text.
            rvViewHolder.time.setText(DateDistance.getDistanceTimeOther(
                    WanKuUtil.timeStampToTime(new Date().getTime() + ""),
                    WanKuUtil.timeStampToTime(itemList.get(position).getEndTime())));
            rvViewHolder.btn.setVisibility(View.VISIBLE);
            rvViewHolder.btn.setText("实时舆情");
            rvViewHolder.btn2.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.btn2.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);

            rvViewHolder.goingLayout.setVisibility(View.GONE);
            rvViewHolder.overLayout.setVisibility(View.GONE);
            rvViewHolder.payLayout.setVisibility(View.GONE);

            // The preferences file name comes from a string resource. isExternal defaults to "-1"
            // when unset, and only the exact value "1" switches btn2 to the project-view label.
            SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre),
                    Context.MODE_PRIVATE);
            String isExternal = sp.getString("isExternal", "-1");
            if (Objects.equals(isExternal, "1")) {
                rvViewHolder.btn2.setText("查看项目");
                if (rvViewHolder.btn1.getText().toString().equals("查看项目"))
                    rvViewHolder.btn1.setVisibility(View.GONE);
            } else {
                rvViewHolder.btn2.setText("查看报告");
            }

        }
        //待支付
        else if (itemList.get(position).getStatus() == 0) {
            // Pending payment: btn is hidden, btn1 and btn2 become cancel and pay, and the payment
            // layout with the price is shown.
            rvViewHolder.btn.setVisibility(View.GONE);
            rvViewHolder.btn2.setVisibility(View.VISIBLE);
            rvViewHolder.btn1.setVisibility(View.VISIBLE);
            rvViewHolder.timeLayout.setVisibility(View.VISIBLE);
            rvViewHolder.timeHint.setText("剩余支付时间：");
            rvViewHolder.money.setText(itemList.get(position).getPrice());
            // leftTime is split into whole minutes and remaining seconds; with an integer value of
            // 125 this reads 2分钟5秒.
            rvViewHolder.time.setText(itemList.get(position).getLeftTime() / 60 + "分钟" +
                    itemList.get(position).getLeftTime() % 60 + "秒");
            rvViewHolder.btn1.setText("取消订单");
            rvViewHolder.btn2.setText("立即付款");
            rvViewHolder.btn2.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.btn2.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp);

            rvViewHolder.goingLayout.setVisibility(View.GONE);
            rvViewHolder.overLayout.setVisibility(View.GONE);
            rvViewHolder.payLayout.setVisibility(View.VISIBLE);
            rvViewHolder.moreText.setVisibility(View.GONE);

        }
        else if (itemList.get(position).getStatus() == 5) {
            // Status 5 rows offer delete, report and project actions, with btn2 restyled grey and
            // the time row hidden.
            rvViewHolder.btn.setVisibility(View.VISIBLE);
            rvViewHolder.btn1.setVisibility(View.VISIBLE);
            rvViewHolder.btn2.setVisibility(View.VISIBLE);
            rvViewHolder.timeLayout.setVisibility(View.GONE);
            rvViewHolder.btn.setText("删除项目");
            rvViewHolder.btn1.setText("查看报告");
            rvViewHolder.btn2.setText("查看项目");
            rvViewHolder.btn2.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.btn2.setBackgroundResource(R.drawable.radiu_round_999);

            rvViewHolder.goingLayout.setVisibility(View.GONE);
            rvViewHolder.payLayout.setVisibility(View.GONE);
            rvViewHolder.overLayout.setVisibility(View.GONE);
            rvViewHolder.moreText.setVisibility(View.GONE);

        }
        else {
            rvViewHolder.btn.setVisibility(View.GONE);
            rvViewHolder.btn1.setVisibility(View.GONE);
            rvViewHolder.btn2.setVisibility(View.GONE);
            rvViewHolder.timeLayout.setVisibility(View.GONE);

            rvViewHolder.goingLayout.setVisibility(View.GONE);
            rvViewHolder.payLayout.setVisibility(View.GONE);
            rvViewHolder.overLayout.setVisibility(View.GONE);
            rvViewHolder.moreText.setVisibility(View.GONE);
        }

        // These listeners are recreated on every bind and capture this bind's position, so a click
        // reports the index the row had when it was last bound.
        rvViewHolder.yujingSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, "预警设置");
            }
        });
        rvViewHolder.lookReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, "查看报告");
            }
        });
        rvViewHolder.realTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, "实时舆情");
            }
        });

        rvViewHolder.overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, "查看报告");
            }
        });
        rvViewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string is the button's current label, so the text set in the status
                // branches doubles as the command. Changing a label changes what the listener
                // receives.
                mOnItemClickListener.onBtnClick(position, rvViewHolder.btn.getText().toString());
            }
        });
        rvViewHolder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, rvViewHolder.btn1.getText().toString());
            }
        });
        rvViewHolder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, rvViewHolder.btn2.getText().toString());
            }
        });
        rvViewHolder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBtnClick(position, "更多");
            }
        });
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check drops the click if the list has shrunk below this position
                // since binding. Otherwise, status 0 rows go to payment and all other statuses go
                // to the project view.
                if (position < itemList.size()) {
                    if (itemList.get(position).getStatus() != 0) {
                        mOnItemClickListener.onBtnClick(position, "查看项目");
                    } else {
                        mOnItemClickListener.onBtnClick(position, "立即付款");
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Replaces any earlier listener. It must be set before rows can be tapped, because the
     * handlers call it unguarded.
     */
    public void setOnItemClickListener(MonListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    /**
     * This adapter only calls onBtnClick; onClick belongs to the contract but is not invoked in
     * this file.
     */
    public interface OnItemClickListener {
        void onClick(int i);

        void onBtnClick(int i, String string);
    }

    /**
     * Looks up every child view once per inflated row, and binds reuse these references across
     * recycles instead of calling findViewById again.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView keywordRecyclerView;
        private ViewFlipper viewFlipper;
        private LinearLayout layout_viewFlipper;
        private ImageView image_sort;
        private TextView keyImageHint;
        private ImageView keyWordAvatar;
        private ImageView type;
        private TextView name, money, time, timeHint, monPeriod;
        private ImageView avatar;
        private Button btn, btn1, btn2;
        private LinearLayout timeLayout;
        private LinearLayout yujingSetting;
        private LinearLayout lookReport;
        private LinearLayout realTime;
        private LinearLayout goingLayout, overLayout;
        private TextView moreText;
        private LinearLayout payLayout;
        private TextView projectTag;
        private View bottomView;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            keywordRecyclerView = (RecyclerView) itemView.findViewById(R.id.keywordRecyclerView);
            viewFlipper = (ViewFlipper) itemView.findViewById(R.id.viewFlipper);
            layout_viewFlipper = (LinearLayout) itemView.findViewById(R.id.layout_viewFlipper);
            image_sort = (ImageView) itemView.findViewById(R.id.image_sort);

            keyImageHint = itemView.findViewById(R.id.keyImageHint);
            keyWordAvatar = itemView.findViewById(R.id.keyWordAvatar);
            type = itemView.findViewById(R.id.type);
            name = itemView.findViewById(R.id.name);
            avatar = itemView.findViewById(R.id.avatar);
            money = itemView.findViewById(R.id.money);
            time = itemView.findViewById(R.id.time);
            timeHint = itemView.findViewById(R.id.timeHint);
            timeLayout = itemView.findViewById(R.id.timeLayout);
            monPeriod = itemView.findViewById(R.id.monPeriod);
            btn = itemView.findViewById(R.id.btn);
            btn1 = itemView.findViewById(R.id.btn1);
            btn2 = itemView.findViewById(R.id.btn2);

            yujingSetting = itemView.findViewById(R.id.yujingSetting);
            lookReport = itemView.findViewById(R.id.lookReport);
            realTime = itemView.findViewById(R.id.realTime);
            goingLayout = itemView.findViewById(R.id.goingLayout);
            overLayout = itemView.findViewById(R.id.overLayout);
            moreText = itemView.findViewById(R.id.moreText);
            payLayout = itemView.findViewById(R.id.payLayout);

            projectTag = itemView.findViewById(R.id.projectTag);

            bottomView = itemView.findViewById(R.id.bottomView);
        }
    }
}
