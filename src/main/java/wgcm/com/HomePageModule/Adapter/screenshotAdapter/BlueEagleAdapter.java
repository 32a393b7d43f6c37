/*
 * Binds ranked rows into item_blue_eagle through BaseQuickAdapter's convert callback, casting each
 * item to one of two model types chosen by the state flag. Each row alternates its background by
 * position, then gets a rank badge from getRankNum, a title, a trend icon, the value scaled down
 * by 100, and up to two icons. setListIcon splits the pubs string into tokens, and imageRendering
 * resolves each token to a mipmap by name and sizes the view's width from that image's aspect
 * ratio. Any exception during a bind is caught and swallowed.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

/**
 * VM must be HotListScreenshotModel.DataBean when state is true and
 * ListNumModel.Data.CenterList.Report otherwise; a mismatched item throws ClassCastException
 * inside convert's try and leaves that row unbound.
 */
public class BlueEagleAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    private boolean state = false;

    public BlueEagleAdapter(List<VM> data, boolean state) {
        super(R.layout.item_blue_eagle, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder holder, VM dataBean) {
        try {
            // Row colour follows the parity of the item's position: positions 0 and 2 get F1F8FF,
            // while 1 and 3 get F6F6F6.
            if (getItemPosition(dataBean) % 2 == 0) {
                holder.setBackgroundColor(R.id.constraint, getContext().getResources().getColor(R.color.colorF1F8FF));
            } else {
                holder.setBackgroundColor(R.id.constraint, getContext().getResources().getColor(R.color.colorF6F6F6));
            }

            if (state) {
                HotListScreenshotModel.DataBean dataBean1 = (HotListScreenshotModel.DataBean) dataBean;
                ImageView rank_back = holder.getView(R.id.rank_back);
                ImageView rank_back_two = holder.getView(R.id.rank_back_two);
                TextView rank_num = holder.getView(R.id.rank_num);
                getRankNum(rank_back, rank_back_two, rank_num, dataBean1.getObject().getRank_num());
                holder.setText(R.id.title, dataBean1.getObject().getTitle());

                // In this branch an empty change clears the trend icon, so a recycled row shows no
                // earlier trend; the other branch has no such check.
                if (!TextUtils.isEmpty(dataBean1.getObject().getChange())) {
                    if (dataBean1.getObject().getChange().equals("-1")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_bottom, holder.getView(R.id.trend_iv));
                    } else if (dataBean1.getObject().getChange().equals("1")) {
                        GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_top, holder.getView(R.id.trend_iv));
                    } else {
                        GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_flat, holder.getView(R.id.trend_iv));
                    }
                } else {
                    ((ImageView) holder.getView(R.id.trend_iv)).setImageDrawable(null);
                }

                // Parses value as a double and divides by 100, so "12345" shows "123.45" and "5"
                // shows "0.05"; a null or non-numeric value throws, and setListIcon is then
                // skipped for that row.
                holder.setText(R.id.index, Double.parseDouble(dataBean1.getObject().getValue()) / 100 + "");
                setListIcon(dataBean1.getObject().getPubs(), holder.getView(R.id.image1), holder.getView(R.id.image2));
            } else {
                ListNumModel.Data.CenterList.Report dataBean1 = (ListNumModel.Data.CenterList.Report) dataBean;
                // For ranks 1 to 3 this text is hidden by getRankNum; for other ranks getRankNum
                // writes the same text again.
                holder.setText(R.id.rank_num, dataBean1.getObject().getRank_num() + "");
                ImageView rank_back = holder.getView(R.id.rank_back);
                ImageView rank_back_two = holder.getView(R.id.rank_back_two);
                TextView rank_num = holder.getView(R.id.rank_num);
                getRankNum(rank_back, rank_back_two, rank_num, dataBean1.getObject().getRank_num());
                holder.setText(R.id.title, dataBean1.getObject().getTitle());
                // A null change throws here and is caught, skipping the index and the icons; an
                // empty change falls through to the flat icon.
                if (dataBean1.getObject().getChange().equals("-1")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_bottom, holder.getView(R.id.trend_iv));
                } else if (dataBean1.getObject().getChange().equals("1")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_top, holder.getView(R.id.trend_iv));
                } else {
                    GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_flat, holder.getView(R.id.trend_iv));
                }
                holder.setText(R.id.index, Double.parseDouble(dataBean1.getObject().getValue()) / 100 + "");

                setListIcon(dataBean1.getObject().getPubs(), holder.getView(R.id.image1), holder.getView(R.id.image2));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ranks 1 to 3 show their medal image in args_index_pic and hide the text and argsTwo; any
     * other rank hides args_index_pic and shows argsTwo plus the rank as text. Every case sets all
     * three visibilities, so a recycled row keeps none of its earlier state.
     */
    private void getRankNum(ImageView args_index_pic, ImageView argsTwo, TextView args_view,
                            int args_rank_num) {
        switch (args_rank_num) {
            case 1:
                GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_first, args_index_pic);
                args_view.setVisibility(View.INVISIBLE);
                args_index_pic.setVisibility(View.VISIBLE);
                argsTwo.setVisibility(View.INVISIBLE);
                break;
            case 2:
                GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_second, args_index_pic);
                args_view.setVisibility(View.INVISIBLE);
                args_index_pic.setVisibility(View.VISIBLE);
                argsTwo.setVisibility(View.INVISIBLE);
                break;
            case 3:
                GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_third, args_index_pic);
                args_view.setVisibility(View.INVISIBLE);
                args_index_pic.setVisibility(View.VISIBLE);
                argsTwo.setVisibility(View.INVISIBLE);
                break;
            default:
                GlideUtils.show(getContext(), R.mipmap.icon_blue_eagle_rank_other, args_index_pic);
                args_view.setVisibility(View.VISIBLE);
                args_index_pic.setVisibility(View.INVISIBLE);
                argsTwo.setVisibility(View.VISIBLE);
                args_view.setText(args_rank_num + "");
                break;
        }
    }


    /**
     * Semicolons become spaces before splitting on single spaces, and only the first two tokens
     * are used: "a;b;c" fills both images and ignores "c", while "a" hides image2. The length
     * check matters because ";" splits to an empty array once the trailing empty strings are
     * dropped.
     */
    private void setListIcon(String args_icon, ImageView imageView, ImageView imageView2) {
        if (!TextUtils.isEmpty(args_icon)) {
            String[] info = args_icon.replace(";", " ").split(" ");
            if (info.length > 0) {
                String icon = info[0];
                imageRendering(icon, imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }

            if (info.length > 1) {
                String icon = info[1];
                imageRendering(icon, imageView2);
            } else {
                imageView2.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
        }
    }

    private void imageRendering(String args_icon_url, ImageView args_iv) {
        // The resource name is "icon_" plus the token, passed through WanKuUtil.convertString and
        // then looked up in the mipmap folder; an id of 0 means no match, and the view is hidden.
        String iconDrawableId = "icon_" + args_icon_url;
        int drawbleId = getContext().getResources().getIdentifier(WanKuUtil.convertString(iconDrawableId), "mipmap", getContext().getPackageName());
        if (drawbleId != 0) {
            GlideUtils.show(getContext(), drawbleId, args_iv);
            args_iv.setVisibility(View.VISIBLE);
        } else {
            args_iv.setVisibility(View.GONE);
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image's width and height into options, without
        // allocating a bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getContext().getResources(), drawbleId, options);
        double width = options.outWidth;
        double height = options.outHeight;
        // Images wider than 1.3 times their height get 35dp and others 23dp: a 40x20 image has
        // ratio 2.0 and gets 35dp, while a 20x20 image gets 23dp.
        if (width / height > 1.3) {
            width = 35;
        } else {
            width = 23;
        }
        // Converts dp to pixels and rounds with +0.5: at density 3.0, 35dp gives 105.5, which the
        // int cast makes 105 px.
        width = (width * getContext().getResources().getDisplayMetrics().density) + 0.5f;
        // Relies on the view already having layout params, which it has once inflated from the row
        // layout.
        ViewGroup.LayoutParams params = args_iv.getLayoutParams();
        params.width = (int) width;
        args_iv.setLayoutParams(params);
    }

}
