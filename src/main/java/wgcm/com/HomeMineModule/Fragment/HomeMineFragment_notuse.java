/*
 * Builds a profile page as a fragment: onCreateView inflates the layout, then initView binds the
 * views and sets their click handlers, and then initRViewData fills a two-column grid of eight
 * function entries. That order matters, because initRViewData uses the RecyclerView field that
 * initView assigns. Two int fields are shared state: ceshi picks the layout variant and is sent to
 * two screens, and butongdingdan records the selected order tab for the all-orders button. Each
 * tap opens another activity, switches a tab, toggles a collapsible panel or shows a toast.
 */
package wgcm.com.HomeMineModule.Fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import wgcm.com.HomeMineModule.Activity.AccountManageActivity;
import wgcm.com.HomeMineModule.Activity.EnterFirstActivity;
import wgcm.com.HomeMineModule.Activity.OrderManageActivity;
import wgcm.com.HomeMineModule.Activity.PersonalCenterActivity;
import wgcm.com.HomeMineModule.Activity.ProductManageActivity;
import wgcm.com.HomeMineModule.Activity.WalletActivity;
import wgcm.com.HomeMineModule.Adapter.HomeMineFunctionAdapter;
import wgcm.com.HomeMineModule.Model.HomeMineFunctionModel;
import wgcm.com.HomeMineModule.R;

/**
 * The fragment itself handles clicks for the product and account-management entries, and anonymous
 * listeners handle every other clickable view.
 */
public class HomeMineFragment_notuse extends Fragment implements View.OnClickListener {

    private RoundedImageView head_image;
    private RecyclerView mine_function_RecyclerView;
    private ImageView pack_iamge;
    private LinearLayout attention_layout;
    private TextView pack_up_text,advertiser_order_text,media_order_text;
    private LinearLayout pack_up_layout, media_order_layout, advertiser_order_layout,
            yes_advertiser_order_layout, yes_media_order_layout,yes_enter_layout,not_enter_layout;
    private ConstraintLayout wallet_layout;
    private Button mine_all_order;
    private String maijia = "1";
    /**
     * ceshi starts at 0 and picks the layout variant. butongdingdan holds the order tab: 1 for
     * advertiser, 0 for media, which is also the default.
     */
    private int ceshi=0,butongdingdan=0;
    /**
     * Backing list for the grid adapter; the adapter indexes into this same list by click
     * position.
     */
    private ArrayList<HomeMineFunctionModel> functionModels = new ArrayList<>();
    private ConstraintLayout mine_product_cc, mine_management_cc;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        View view = inflater.inflate(R.layout.layout_mine_buyer, container, false);
        initView(view);
        initRViewData();
        return view;
    }

    /**
     * Rebuilds the grid data and adapter on each call; clearing first keeps a recreated view from
     * ending up with sixteen entries instead of eight.
     */
    private void initRViewData() {
        functionModels.clear();
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_share,"分享好友"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_self,"个人中心"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_wallet,"我的钱包"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_detail,"资金明细"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_apply,"入驻申请"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_about,"关于我们"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_help,"帮助中心"));
        functionModels.add(new HomeMineFunctionModel(R.mipmap.ico_info_service,"联系客服"));
        // Two columns for eight entries gives four rows, with position 0 and 1 in the first row, 2
        // and 3 in the second, and so on.
        mine_function_RecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        final HomeMineFunctionAdapter functionAdapter = new HomeMineFunctionAdapter(functionModels);
        mine_function_RecyclerView.setHasFixedSize(true);
        // Turned off so the grid does not take part in nested scrolling with an enclosing
        // scrolling parent.
        mine_function_RecyclerView.setNestedScrollingEnabled(false);
        mine_function_RecyclerView.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new HomeMineFunctionAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Positions follow the insertion order above: 1 is the personal center entry, 2
                // the wallet entry, 4 the application entry. Every other position only shows a
                // toast with that entry's text.
                if (position==4){
                    Intent intent = new Intent(getActivity(),EnterFirstActivity.class);
                    startActivity(intent);
                }else  if (position==2){
                    Intent intent = new Intent(getActivity(),WalletActivity.class);
                    // Appending an empty string turns the int into a String extra, so a ceshi of 0
                    // arrives as "0".
                    intent.putExtra("customer_type",ceshi+"");
                    startActivity(intent);
                }else if (position==1){
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    intent.putExtra("customer_type",ceshi+"");
                    startActivity(intent);
                }else {
                    Toast.makeText(getContext(),functionModels.get(position).getDesc(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Binds every field before any listener can run; each listener reads fields set in this
     * method, so a listener set earlier than the view it reads would fail on that view.
     */
    private void initView(View view) {
        pack_iamge = (ImageView)view.findViewById(R.id.mine_attention_packup_image);
        mine_function_RecyclerView = (RecyclerView)view.findViewById(R.id.mine_function_recyclerview);
        mine_all_order = (Button)view.findViewById(R.id.mine_all_order);
        mine_all_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),OrderManageActivity.class);
                // Read at click time, not at setup, so it sends the most recently selected tab:
                // "1" after the advertiser tab, otherwise "0".
                intent.putExtra("order_type",butongdingdan+"");
                startActivity(intent);
            }
        });
        //如果为广告主就显示广告主的订单布局
        yes_advertiser_order_layout = (LinearLayout) view
                .findViewById(R.id.mine_LinearLayout_yes_advertiser);
        //如果为媒体主就显示媒体主的订单布局
        yes_media_order_layout = (LinearLayout) view
                .findViewById(R.id.mine_LinearLayout_yes_media);
        //已入驻并且登录才显示
        yes_enter_layout = (LinearLayout)view
                .findViewById(R.id.mine_LinearLayout_yes_enter);
        //未登录或着未入驻才显示
        not_enter_layout = (LinearLayout)view
                .findViewById(R.id.mine_LinearLayout_not_enter);
        //广告主的订单布局
        advertiser_order_layout = (LinearLayout) view
                .findViewById(R.id.mine_advertiser_order_layout);
        advertiser_order_text = (TextView) view
                .findViewById(R.id.mine_advertiser_order_txt);
        media_order_text = (TextView) view.findViewById(R.id.mine_media_order_txt);
        //媒体主的订单布局
        media_order_layout = (LinearLayout) view
                .findViewById(R.id.mine_media_order_layout);
        //钱包布局
        wallet_layout = (ConstraintLayout) view
                .findViewById(R.id.mine_ConstraintLayout_money);
        //收起布局
        pack_up_layout = (LinearLayout) view
                .findViewById(R.id.mine_attention_packup);
        //收起
        attention_layout = (LinearLayout) view
                .findViewById(R.id.mine_linearlayout_attention);
        //收起或展开
        pack_up_text = (TextView) view.findViewById(R.id.mine_attention_packup_txt);
        //头像
        head_image = (RoundedImageView)view.findViewById(R.id.mine_img_head);
        //我的产品
        mine_product_cc = view.findViewById(R.id.mine_product_cc);
        //管理账户
        mine_management_cc = view.findViewById(R.id.mine_management_cc);
        //添加点击事件
        mine_product_cc.setOnClickListener(this);
        mine_management_cc.setOnClickListener(this);
        // Toggles the attention panel; the icon, visibility and label change together so they stay
        // in step.
        pack_up_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only GONE counts as collapsed; a panel in any other state, INVISIBLE included,
                // is treated as expanded and gets hidden.
                if (attention_layout.getVisibility()==View.GONE){
                    pack_iamge.setBackgroundResource(R.mipmap.ico_info_pack);
                    attention_layout.setVisibility(View.VISIBLE);
                    pack_up_text.setText("收起");
                }else {
                    pack_iamge.setBackgroundResource(R.mipmap.ico_info_up);
                    attention_layout.setVisibility(View.GONE);
                    pack_up_text.setText("展开");
                }

            }
        });
        //广告主订单
        advertiser_order_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected tab text gets the theme color and the other tab goes back to grey,
                // so only one tab looks active.
                advertiser_order_text.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
                media_order_text.setTextColor(getContext().getResources().getColor(R.color.color808080));
                yes_media_order_layout.setVisibility(View.GONE);
                yes_advertiser_order_layout.setVisibility(View.VISIBLE);
                // Set last, so the all-orders button sends "1" only after this tab has been shown.
                butongdingdan = 1;
            }
        });
        //媒体主订单
        media_order_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                media_order_text.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
                advertiser_order_text.setTextColor(getContext().getResources().getColor(R.color.color808080));
                yes_advertiser_order_layout.setVisibility(View.GONE);
                yes_media_order_layout.setVisibility(View.VISIBLE);
                // Sets the media tab's value back to 0, the same as the starting value, so "0" is
                // sent whether or not this tab was ever tapped.
                butongdingdan = 0;
            }
        });
        head_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //如果做已登录未入驻提示入驻的界面
        if (ceshi==1){
            wallet_layout.setVisibility(View.GONE);
            pack_up_layout.setVisibility(View.GONE);
            yes_enter_layout.setVisibility(View.GONE);
            not_enter_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered only on the product and account-management containers; a click from any other id
     * matches neither branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        // Compares view ids with if/else, so adding another view means registering this fragment
        // on it and adding a matching branch here.
        int id = view.getId();
        //我的产品
        if (id == R.id.mine_product_cc) {
            startActivity(new Intent(getActivity(), ProductManageActivity.class));
        //管理账户
        } else if (id == R.id.mine_management_cc) {
            startActivity(new Intent(getActivity(), AccountManageActivity.class));
        }
    }
}
