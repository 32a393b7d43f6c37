/*
 * Binds each post in a list into one item_exchange_content row: the author's name and avatar
 * (anonymous or real), a company label, top, quality and industry tags, like and comment counts,
 * the body text, the time and the first picture. The public setters store flags (search mode and
 * keyword, company-details page, whether top tags are allowed, personal homepage) that convert
 * reads on every bind. The setters do not refresh the list, so rows already bound keep their old
 * look until they are bound again. Inside convert the tag views must get their visibility before
 * setContent runs, because setContent reads those visibilities to pad the body text.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.reflect.Type;
import java.util.List;

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PicBean;
import wgcm.com.HomePageModule.Model.PostListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;

public class ExchangeContentAdapter extends BaseQuickAdapter<PostListModel.DataBean.ListBean, BaseViewHolder> {
    /**
     * All flags start false and the keyword starts empty, so a fresh adapter shows a plain,
     * non-search list without top tags.
     */
    private boolean isSearch = false;
    private String keyword = "";
    private boolean isCompanyDetails = false;
    private boolean isNeedTop = false;
    private boolean isPersonHomepage = false;

    public ExchangeContentAdapter(List<PostListModel.DataBean.ListBean> data) {
        super(R.layout.item_exchange_content, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostListModel.DataBean.ListBean item) {
        // The anonymous name and avatar are used only when isCryptonym is 1 and both the anonymous
        // name and the avatar code are non-empty. Otherwise the real user name is shown, and the
        // avatar is loaded from the stored path joined to the CDN base.
        if (!TextUtils.isEmpty(item.getCryptonymName()) && !TextUtils.isEmpty(item.getCryptonymAvatar()) && item.getIsCryptonym() == 1) {
            helper.setText(R.id.name, item.getCryptonymName());
            picRendering(item.getCryptonymAvatar(), (RoundedImageView) helper.getView(R.id.profile_iv));
        } else {
            helper.setText(R.id.name, item.getUserName());
            //用户头像
            GlideUtils.show(getContext(), "http://cdn.example/" + item.getAvatar(), (RoundedImageView) helper.getView(R.id.profile_iv));
        }


        TextView company_name = (TextView) helper.getView(R.id.company_name);

        // Four cases are tried in order. A non-anonymous post with a company name gets a blue
        // label with a company icon. Certified posts (isCertified 2) with position type 1 get a
        // dark grey certified company name. Type 2 gets the same name wrapped as a former-employee
        // label in light grey. Anything else hides the label.
        if (!TextUtils.isEmpty(item.getCompanyName()) && item.getIsCryptonym() == 0) {
            company_name.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_company_icon), null);
            company_name.setCompoundDrawablePadding(dpToPx(2));

            helper.setText(R.id.company_name, item.getCompanyName());
            helper.setGone(R.id.company_name, false);
            helper.setTextColor(R.id.company_name, Color.parseColor("#419CE8"));
            // The arguments mean no stroke, a 30px corner radius and a solid light fill, since -1
            // selects a single colour.
            setTextViewStrokeColor((TextView) helper.getView(R.id.company_name), 0, 30, 0, Color.parseColor("#F2F8FF"), -1);

        } else if (item.getCertifiedPositionType() == 1 && item.getIsCryptonym() == 0 && item.getIsCertified() == 2) {
            helper.setText(R.id.company_name, item.getCertifiedCompanyName());
            helper.setGone(R.id.company_name, false);
            helper.setTextColor(R.id.company_name, Color.parseColor("#333333"));
            setTextViewStrokeColor((TextView) helper.getView(R.id.company_name), 0, 30, 0, Color.parseColor("#F2F8FF"), -1);

            // Recycled rows may still carry the company icon set by the first branch, so it is
            // cleared here.
            company_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            company_name.setCompoundDrawablePadding(0);
        } else if (item.getCertifiedPositionType() == 2 && item.getIsCryptonym() == 0 && item.getIsCertified() == 2) {
            helper.setText(R.id.company_name, "前" + item.getCertifiedCompanyName() + "员工");
            helper.setGone(R.id.company_name, false);
            helper.setTextColor(R.id.company_name, Color.parseColor("#AEAEAE"));
            setTextViewStrokeColor((TextView) helper.getView(R.id.company_name), 0, 30, 0, Color.parseColor("#F4F4F4"), -1);
            company_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            company_name.setCompoundDrawablePadding(0);
        } else {
            helper.setGone(R.id.company_name, true);
        }


        //置顶
        if (item.getIsTop() == 1 && !isCompanyDetails && isNeedTop) {
            helper.setGone(R.id.topping_tv, false);
            setTextViewStrokeColor((TextView) helper.getView(R.id.topping_tv), 1, 10, Color.parseColor("#AEEF9F"), 0, -1);
        } else {
            helper.setGone(R.id.topping_tv, true);
        }

        //精选
        if (item.getIsQuality() == 1 && !isCompanyDetails) {
            helper.setGone(R.id.essence_tv, false);
            // position_view is shown only when the top tag is shown as well. It reads the
            // visibility that was set just above in this same call.
            if (helper.getView(R.id.topping_tv).getVisibility() == View.VISIBLE) {
                helper.setGone(R.id.position_view, false);
            } else {
                helper.setGone(R.id.position_view, true);
            }
            setTextViewStrokeColor((TextView) helper.getView(R.id.essence_tv), 1, 10, Color.parseColor("#EFD99F"), 0, -1);
        } else {
            helper.setGone(R.id.essence_tv, true);
            helper.setGone(R.id.position_view, true);
        }

        //行业
        if (!TextUtils.isEmpty(item.getClassification())) {
            helper.setText(R.id.industry_tv, item.getClassification());
            helper.setGone(R.id.industry_tv, false);
            // position_view_industry is shown only when neither the top tag nor the quality tag is
            // visible.
            helper.setGone(R.id.position_view_industry, helper.getView(R.id.topping_tv).getVisibility() != View.VISIBLE && helper.getView(R.id.essence_tv).getVisibility() != View.VISIBLE);
            // Stroke colour 0 is fully transparent, so only a two-colour gradient background
            // shows.
            setTextViewStrokeColor((TextView) helper.getView(R.id.industry_tv), 3, 10, 0, Color.parseColor("#EB6C29"), Color.parseColor("#F7A553"));

        } else {
            helper.setGone(R.id.industry_tv, true);
            helper.setGone(R.id.position_view_industry, true);
        }

        TextView like = ((TextView) helper.getView(R.id.like_tv));
        int drawable;
        if (item.getIsLike() == 1) {
            drawable = R.mipmap.icon_exchange_selected_like;
        } else {
            drawable = R.mipmap.icon_exchange_unselected_like;
        }
        like.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        // The counts are concatenated into strings because an int passed to setText is taken as a
        // string resource id.
        like.setText("" + item.getLikeCount());
        helper.setText(R.id.comment_tv, "" + item.getCommentCount());

        //内容
        setContent(helper, item.getTitle(), item);


        //时间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isPersonHomepage) {
                helper.setText(R.id.time_tv, YuKuUtil.Companion.formatTime(item.getCreateTime()));
            } else {
                helper.setText(R.id.time_tv, YuKuUtil.Companion.formatTime(item.getUpdateTime()));
            }
        }

        if (!TextUtils.isEmpty(item.getPicture())) {
            Type type = new TypeToken<List<PicBean>>() {
            }.getType();
            // The picture field holds a JSON array of PicBean. Only the first link is shown, and
            // the image view is hidden when the array is empty.
            List<PicBean> list = new Gson().fromJson(item.getPicture(), type);
            if (list.size() > 0) {
                GlideUtils.show(getContext(), list.get(0).getLink(), (RoundedImageView) helper.getView(R.id.content_iv));
            }
            helper.setGone(R.id.content_iv, list.size() == 0);
        } else {
            helper.setGone(R.id.content_iv, true);

        }
    }


    /**
     * Builds a rectangle background with the given stroke width and corner radius in pixels. An
     * endColor of -1 gives a solid backColor fill, and any other value gives a linear gradient
     * from backColor to endColor. -1 is also opaque white, so white can never be passed as a
     * gradient end.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize, int radioSize, int strokeColor, int backColor, int endColor) {

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setStroke(StrokeSize, strokeColor);
        background.setCornerRadius(radioSize);
        if (endColor == -1) {
            background.setColor(backColor);
        } else {
            background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
//渐变的颜色
            background.setColors(new int[]{backColor, endColor});
        }
        textView.setBackground(background);
    }

    /**
     * Prefixes the title with spaces so the text starts after the tags that sit over it: seven
     * spaces per visible top or quality tag, plus seven more and one per character of the industry
     * label. For example, top plus the industry "IT" gives 7 + 7 + 2 = 16 spaces. Then comes the
     * bracketed city and occupation, then the title. In search mode the keyword is highlighted in
     * orange.
     */
    private void setContent(BaseViewHolder helper, String s, PostListModel.DataBean.ListBean item) {

        StringBuilder sb = new StringBuilder();
        if (helper.getView(R.id.topping_tv).getVisibility() == View.VISIBLE) {
            sb.append("       ");
        }
        if (helper.getView(R.id.essence_tv).getVisibility() == View.VISIBLE) {
            sb.append("       ");
        }
        if (helper.getView(R.id.industry_tv).getVisibility() == View.VISIBLE) {
            TextView industry_tv = ((TextView) helper.getView(R.id.industry_tv));
            sb.append("       ");
            for (int i = 0; i < industry_tv.getText().toString().length(); i++) {
                sb.append(" ");
            }
        }


        if (!TextUtils.isEmpty(getPrefixString(item))) {
            sb.append(getPrefixString(item));
        }
        sb.append(s);

        if (isSearch) {
            helper.setText(R.id.content_tv, YuKuUtil.Companion.matcherSearchText(Color.parseColor("#F9732A"), sb.toString(), keyword));
        } else {
            helper.setText(R.id.content_tv, sb.toString());
        }

    }

    /**
     * Rounds dps times the screen density, so 2dp at density 2.75 gives 5.5, which rounds to 6px.
     */
    public int dpToPx(int dps) {
        return Math.round(dps * getContext().getResources().getDisplayMetrics().density);
    }


    /**
     * Maps the anonymous avatar code to a bundled image. The codes "1", "2", "4" and "5" have
     * their own images, and any other code, "3" included, falls to the third one. The caller only
     * passes non-empty codes.
     */
    private void picRendering(String s, RoundedImageView iv) {
        switch (s) {
            case "1":
                GlideUtils.show((getContext()), R.mipmap.icon_anonymity_avatar_one, iv);
                break;
            case "2":
                GlideUtils.show((getContext()), R.mipmap.icon_anonymity_avatar_two, iv);
                break;
            case "4":
                GlideUtils.show((getContext()), R.mipmap.icon_anonymity_avatar_four, iv);
                break;
            case "5":
                GlideUtils.show((getContext()), R.mipmap.icon_anonymity_avatar_five, iv);
                break;
            default:
                GlideUtils.show((getContext()), R.mipmap.icon_anonymity_avatar_three, iv);
                break;
        }
    }

    /**
     * Gives "【city｜occupation】", just one of them in brackets when the other is empty, or "" when
     * both are empty. A city of only spaces with no occupation passes the first check but fails
     * the trim check, so those spaces are returned without brackets.
     */
    private String getPrefixString(PostListModel.DataBean.ListBean item) {
        String prefixString = "";
        if (!TextUtils.isEmpty(item.getCityName())) {
            prefixString = item.getCityName();
        }
        if (!TextUtils.isEmpty(item.getOccupationName())) {
            if (!TextUtils.isEmpty(prefixString)) {
                prefixString = prefixString + "｜" + item.getOccupationName();
            } else {
                prefixString = item.getOccupationName();
            }
        }

        if (!TextUtils.isEmpty(prefixString.trim())) {
            prefixString = "【" + prefixString + "】";
        }
        return prefixString;
    }


    /**
     * This setter and the three below unbox a Boolean, so passing null throws
     * NullPointerException.
     */
    public void isSearch(Boolean isSearch) {
        this.isSearch = isSearch;
    }

    public void isNeedTop(Boolean isNeedTop) {
        this.isNeedTop = isNeedTop;
    }

    public void setIsPersonHomepage(Boolean isPersonHomepage) {
        this.isPersonHomepage = isPersonHomepage;
    }

    public void setIsCompanyDetails(Boolean isCompanyDetails) {
        this.isCompanyDetails = isCompanyDetails;
    }


    /**
     * The keyword is only used when search mode is on.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
