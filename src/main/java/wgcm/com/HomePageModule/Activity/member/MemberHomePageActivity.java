/*
 * Builds the membership home screen from three server calls: a top advertising banner, a monthly
 * membership card and a hot-rank membership list. The banner loads once from initView, while
 * onResume repeats both membership calls on every return to the screen. The hot-rank call clears
 * the shared list and adds the user's own hot-rank entry if one exists. It then chains into the
 * temporary membership call, whose type argument decides whether active temporary memberships also
 * join the list. That call also builds an HTML summary, which the hot-rank click handlers forward
 * to HotMemberActivity with this screen's intent extras.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.to.aboomy.banner.HolderCreator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomeMineModule.Model.MembershipModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomePageModule.Adapter.NewHotMemberAdapter;
import wgcm.com.HomePageModule.Adapter.NewHotMemberBean;
import wgcm.com.HomePageModule.Model.TemporaryMemberModel;
import wgcm.com.HomePageModule.Util.DashedLineItemDecoration;
import wgcm.com.HomePageModule.databinding.ActivityNewMemberHomepageBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.HomePageBannerModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class MemberHomePageActivity extends BaseActivity {

    private ActivityNewMemberHomepageBinding binding;
    // 热度会员Adapter
    private NewHotMemberAdapter newHotMemberAdapter;
    /**
     * Colored HTML list of active temporary memberships. It is reset to empty on each hot-rank
     * refresh and forwarded only when non-empty.
     */
    private String htmlString = "";
    /**
     * bannerTopList and topImageList are filled together from the same ad list, so banner index i
     * maps to the same ad in both. The click handler reads title, link and info from bannerTopList
     * by that index.
     */
    private List<HomePageBannerModel.DataBean.AdvBean> bannerTopList = new ArrayList<>();
    private List<String> topImageList = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter in initView. getHotMember and
     * getTemporaryMember clear and refill it, and setList is called with it after each change.
     */
    private ArrayList<NewHotMemberBean> hotMemberList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNewMemberHomepageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    // 每次页面切换回来,获取一次网络，更新数据
    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently; only the hot-rank request starts the temporary
        // membership request.
        getMonMember();
        getHotMember();
    }

    // 月月会员
    private void getMonMember() {
        String enterpriseState = getIntent().getStringExtra("enterpriseState");
        HashMap<String, String> parameter = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getMonMembership", parameter, this,
                new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                // Responses can arrive after the activity has ended, so views are touched only
                // while it is still alive.
                if (!MemberHomePageActivity.this.isFinishing() && !MemberHomePageActivity.this.isDestroyed()) {
                    MembershipModel model = new Gson().fromJson(res, MembershipModel.class);
                    // A code of 100 is treated as success; any other code shows the server message
                    // and leaves the card as it was.
                    if (model.getCode() == 100) {
                        // The card is visible when the user holds a monthly membership (non-zero
                        // ID) or when the enterpriseState extra equals 认证通过; otherwise it is
                        // hidden.
                        if (model.getData().getMonMembershipId() != 0) {
                            // 月月会员 会员Id不为0 已开通月月会员
                            binding.newMonCl.setVisibility(View.VISIBLE);
                        } else {
                            if (enterpriseState.equals("认证通过")){
                                binding.newMonCl.setVisibility(View.VISIBLE);
                            }else {
                                binding.newMonCl.setVisibility(View.GONE);
                            }

                        }
                        // A non-empty name means a purchased membership, which shows the logo, the
                        // expiry and a bold dark name. Without one, the logo and expiry are hidden
                        // and 未开通会员 is shown in normal grey.
                        if (!TextUtils.isEmpty(model.getData().getName())) {
                            // 月月会员 有会员名字 即购买了会员
                            binding.monMemberLogo.setVisibility(View.VISIBLE);
                            GlideUtils.show(MemberHomePageActivity.this,model.getData().getLogo(),binding.monMemberLogo);
                            binding.monMemberTime.setVisibility(View.VISIBLE);
                            // The end timestamp is turned into a string, formatted with the
                            // pattern yyyy-MM-dd HH:mm:ss and followed by 到期.
                            binding.monMemberTime.setText(WanKuUtil.timeStampToTimeType(model.getData().getMonMembershipEndTime() + "", "yyyy-MM-dd HH:mm:ss")+"到期");
                            binding.monMemberName.setText(model.getData().getName());
                            binding.monMemberName.setTextColor(Color.parseColor("#333333"));
                            binding.monMemberName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            binding.monMemberLogo.setVisibility(View.GONE);
                            binding.monMemberTime.setVisibility(View.GONE);
                            binding.monMemberName.setText("未开通会员");
                            binding.monMemberName.setTextColor(Color.parseColor("#666666"));
                            binding.monMemberName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        // The listener is set again on each successful response, so a click always
                        // forwards the latest model to MonMemberActivity.
                        binding.newMonCl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MemberHomePageActivity.this, MonMemberActivity.class);
                                intent.putExtra("data", model);
                                intent.putExtra("name", getIntent().getStringExtra("name"));
                                intent.putExtra("id", getIntent().getStringExtra("id"));
                                startActivity(intent);
                            }
                        });
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    // 热度会员
    private void getHotMember() {
        // Resetting the list, button and HTML before the request keeps entries from an earlier
        // resume out of the new result. The button stays disabled until a callback enables it.
        hotMemberList.clear();
        binding.hotOnclick.setEnabled(false);
        htmlString = "";

        HashMap<String, String> parameter = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getHotrankMembership", parameter, this,
                new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                if (!MemberHomePageActivity.this.isFinishing() && !MemberHomePageActivity.this.isDestroyed()) {
                    YuKuUtil.Companion.longLogD("getHotrankMembership", res);
                    final HotMemberModel model = new Gson().fromJson(res, HotMemberModel.class);
                    if (model.getCode() == 100) {
                        // A non-zero ID means the user owns a hot-rank membership. Its entry goes
                        // first, with type 0, in a one-column grid. The temporary call then runs
                        // with type 1, so temporary memberships feed only the HTML summary and not
                        // the list.
                        if (model.getData().getHotrankMembershipId() != 0) {
                            // 热度会员 会员Id不为0 已开通热度会员
                            hotMemberList.add(new NewHotMemberBean(model.getData().getName(), model.getData().getLogo(),
                                    WanKuUtil.timeStampToTimeType(model.getData().getHotrankMembershipMaxEndTime() + "", "yyyy-MM-dd HH:mm:ss")+"到期",0
                            ));
                            binding.newHotRv.setLayoutManager(new GridLayoutManager(MemberHomePageActivity.this,1, RecyclerView.VERTICAL, false));
                            newHotMemberAdapter.setList(hotMemberList);
                            if (binding.newHotNoMember.getVisibility()==View.VISIBLE){
                                binding.newHotNoMember.setVisibility(View.GONE);
                            }
                            getTemporaryMember(1);
                            binding.hotOnclick.setEnabled(true);
                        } else {
                            // Without a hot-rank membership, type 2 lets active temporary
                            // memberships fill the list instead.
                            getTemporaryMember(2);
                        }

                        // 这个热度会员界面跳转是用来携带热度会员身份信息
                        binding.newHotCl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hotMemberJump(model);
                            }
                        });
                        // 这个热度会员界面跳转是临时会员的
                        binding.hotOnclick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hotMemberJump(model);
                            }
                        });
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    // 这个跳转包括 热度会员点击事件和临时会员点击事件
    private void hotMemberJump(HotMemberModel model) {
        // Both the card and the button call this with the model captured by their response. It
        // passes that model plus the name, id and enterpriseState extras this screen was started
        // with. htmlString is added only when at least one active temporary membership produced a
        // line.
        Intent intent = new Intent(MemberHomePageActivity.this, HotMemberActivity.class);
        intent.putExtra("data", model);
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("enterpriseState", getIntent().getStringExtra("enterpriseState"));
        if (!TextUtils.isEmpty(htmlString)){
            intent.putExtra("htmlString",htmlString);
        }

        startActivity(intent);
    }

    // 如果是type=1,这个分支就是正常获取热度会员以外的临时会员，如果是type=2，就是获取热度会员+临时会员（热度会员未开通）
    private void getTemporaryMember(int type) {
        Map<String, String> map = new HashMap<>();
        // Sends the stored user ID. Each returned entry carries a state, a membership name, an end
        // time and a type.
        map.put("userId", YuKuUtil.Companion.fetchUserId(this));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getTemporaryMember", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                YuKuUtil.Companion.longLogD("getTemporaryMember", res);
                TemporaryMemberModel model = new Gson().fromJson(res, TemporaryMemberModel.class);
                if (model.getCode() == 100) {
                    if (model.getData().size() > 0) {
                        // 临时会员 到期日期差
                        List<String> strings = new ArrayList<>();

                        // Only entries with state 1 count. Each becomes its name, five spaces, and
                        // the time left from now until its end time; the five spaces later serve
                        // as the split point.
                        for (TemporaryMemberModel.Data datum : model.getData()) {
                            // 筛选出进行中临时会员
                            if (datum.getState() == 1) {
                                // 临时会员 拼接包名字以及会员到期日期差
                                strings.add(datum.getMembershipName() + "     " + YuKuUtil.Companion.formatTimeInterval(Calendar.getInstance().getTime().getTime(), datum.getEndTime()));

                                // With type 2, each active entry also becomes a list item whose
                                // text is the remaining time and whose type is the entry's own.
                                if (type == 2) {
                                    // 热度会员没开通
                                    hotMemberList.add(new NewHotMemberBean(datum.getMembershipName(), datum.getMembershipName(), YuKuUtil.Companion.formatTimeInterval(Calendar.getInstance().getTime().getTime(), datum.getEndTime()), datum.getType()
                                    ));
                                }
                            }
                        }
                        // Grid width follows the list size: one entry uses one column and any
                        // other count uses two. For example, type 2 with three active temporary
                        // memberships gives three items in two columns, while type 1 keeps the
                        // single hot-rank item in one column.
                        if (hotMemberList.size()==1){
                            binding.newHotRv.setLayoutManager(new GridLayoutManager(MemberHomePageActivity.this, 1, RecyclerView.VERTICAL, false));
                        }else {
                            binding.newHotRv.setLayoutManager(new GridLayoutManager(MemberHomePageActivity.this, 2, RecyclerView.VERTICAL, false));
                        }

                        // 热度会员显示没开通会员
                        if (binding.newHotNoMember.getVisibility()==View.VISIBLE){
                            binding.newHotNoMember.setVisibility(View.GONE);
                        }
                        // 对临时会员集成格式化处理
                        if (strings.size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String s : strings) {
                                // Splitting at the five spaces gives the name, padded with four
                                // &nbsp and colored FFF2F2, and the rest, colored 950000. For a
                                // line starting with VIP, indexOf is 3, so VIP is the name and the
                                // spaces stay at the start of the second part.
                                int indexOf = s.indexOf("     ");
                                stringBuilder.append("<font color='#FFF2F2'>").append(s.substring(0, indexOf)).append("&nbsp&nbsp&nbsp&nbsp").append("</font>").append("<font color='#950000'>").append(s.substring(indexOf)).append("</font><br>");
                            }
                            // Every appended line ends in <br>, so the last four characters are
                            // dropped to avoid a trailing break.
                            if (stringBuilder.toString().endsWith("<br>")) {
                                htmlString = stringBuilder.substring(0, stringBuilder.toString().length() - 4);
                            }else {
                                htmlString =stringBuilder.toString();
                            }
                        }
                    } else {
                        // An empty reply list shows the no-member view only for type 2, where no
                        // hot-rank entry exists either.
                        if (type==2){
                            // 无临时会员且热度会员没开通 显示暂无会员
                            binding.newHotNoMember.setVisibility(View.VISIBLE);
                        }else {
                            binding.newHotNoMember.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // The adapter is refreshed and the button re-enabled after every response,
                // including non-100 codes.
                newHotMemberAdapter.setList(hotMemberList);
                binding.hotOnclick.setEnabled(true);
            }
        });
    }

    private void initView() {
        // The adapter wraps hotMemberList from the start, so later setList calls refresh that same
        // data.
        newHotMemberAdapter=new NewHotMemberAdapter(hotMemberList);
        binding.newHotRv.setAdapter(newHotMemberAdapter);

        binding.memberHomepageTitleReturn.setOnClickListener(v -> finish());

        // 初始化顶部轮播图
        initTopBanner();

        // 月月会员阴影
        YuKuUtil.Companion.setShadowBackground(binding.newMonCl, Color.parseColor("#33B7B7B7"), Color.WHITE, YuKuUtilKt.dpToPx(5), 4);
        // Rounds only the top of the header strip, using the same 5 dp radius as the card's shadow
        // background.
        setBackRadio(YuKuUtilKt.dpToPx(5),binding.monView,Color.parseColor("#E9F6FF"));


        // 热度会员阴影
        YuKuUtil.Companion.setShadowBackground(binding.newHotCl, Color.parseColor("#33B7B7B7"), Color.WHITE, YuKuUtilKt.dpToPx(5), 4);
        setBackRadio(YuKuUtilKt.dpToPx(5),binding.hotView,Color.parseColor("#FFE2E4"));

        // Starts with one column; the membership callbacks switch between one and two columns as
        // entries arrive.
        binding.newHotRv.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.newHotRv.addItemDecoration(new DashedLineItemDecoration());
    }

    private void  setBackRadio(float radioSize,View view,int colorBackground){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(colorBackground);
        float radio = radioSize;
        // 仅上方两个角为圆角
        float[] floats = {radio, radio, radio, radio, 0, 0, 0, 0};
        // GradientDrawable reads radii as x and y pairs for top-left, top-right, bottom-right and
        // bottom-left. Here only the first four values are non-zero, so only the top two corners
        // are rounded.
        gradientDrawable.setCornerRadii(floats);
        view.setBackground(gradientDrawable);
    }

    private void initTopBanner() {
        Map<String, String> map = new HashMap<>();
        // The request parameters are sent as fixed strings; the ad list comes back under data.adv.
        map.put("advSpace", "43");
        map.put("page", "1");
        map.put("sid", "30");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.util.R.string.cmsUrl) + "/public/getAdv", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getAdv", res);
                HomePageBannerModel homePageBanner = new Gson().fromJson(res, HomePageBannerModel.class);
                if (homePageBanner.getCode() == 100) {
                    // The banner section stays hidden unless the reply holds a non-empty ad list.
                    // On success both lists are replaced, not appended.
                    if (homePageBanner.getData() != null && homePageBanner.getData().getAdv() != null && homePageBanner.getData().getAdv().size() > 0) {
                        bannerTopList.clear();
                        bannerTopList.addAll(homePageBanner.getData().getAdv());
                        topImageList.clear();
                        for (HomePageBannerModel.DataBean.AdvBean advBean : homePageBanner.getData().getAdv()) {
                            topImageList.add(advBean.getImg());
                        }
                        if (bannerTopList.size() > 0) {
                            binding.indicator1
                                    .setIndicatorColor(Color.parseColor("#E5E5E5"))
                                    .setIndicatorStyle(1)
                                    .setIndicatorSelectorColor(Color.parseColor("#ff7013"));
                            // Pages rotate every 3000 ms. setPages receives the image URLs, and
                            // the holder creator builds each page view from its index and URL.
                            binding.banner.setIndicator(binding.indicator1, false)
                                    .setAutoTurningTime(3000)
                                    .setHolderCreator(new HolderCreator() {
                                        @Override
                                        public View createView(Context context, final int index, Object object) {
                                            RoundedImageView imageView = new RoundedImageView(MemberHomePageActivity.this);
                                            // 左右留有缝隙
                                            int padding = (int) (10*Resources.getSystem().getDisplayMetrics().density);
                                            // 10 dp is converted with the screen density, so a
                                            // density of 3 gives 30 px of side padding and a 45 px
                                            // corner radius.
                                            imageView.setPadding(padding,0,padding,0);
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            imageView.setCornerRadius(15*Resources.getSystem().getDisplayMetrics().density);
                                            try {
                                                // Exceptions thrown while starting the load are
                                                // caught and ignored, so one page cannot stop the
                                                // banner from being built.
                                                Glide.with(context).load(object).into(imageView);
                                            } catch (Exception e) {
                                            }
                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The index check stops a click from reading past
                                                    // the current image list.
                                                    if (index < topImageList.size()) {
                                                        try {
                                                            // The action class is looked up by name at run time,
                                                            // and startActions is invoked with the Class object
                                                            // as receiver, which works for a static method. It
                                                            // receives the clicked ad's title, link and info,
                                                            // with info turned into a string; any lookup or call
                                                            // failure is only printed.
                                                            Class<?> clz = Class.forName("wgcm.com.wanku.IntentUtils");
                                                            Method setAction = clz.getDeclaredMethod("startActions", Context.class, String.class, String.class,String.class);
                                                            setAction.invoke(clz, MemberHomePageActivity.this, bannerTopList.get(index).getTitle(), bannerTopList.get(index).getLink(), bannerTopList.get(index).getInfo() + "");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            });
                                            return imageView;
                                        }
                                    }).setPages(topImageList);
                        }
                        binding.bannerLinear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
