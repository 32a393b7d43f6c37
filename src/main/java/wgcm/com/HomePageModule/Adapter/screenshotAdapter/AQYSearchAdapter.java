/*
 * Binds ranked rows into item_aqy_search, with the state flag fixed at construction deciding which
 * model every element is cast to: true means HotListScreenshotModel.DataBean, false means
 * ListNumModel.Data.CenterList.Report. Both branches fill the same views: title, label2 text, a
 * badge chosen from five fixed labels, the cover image and a colored rank. The tag row is then
 * built in two deferred steps on linearLayout. A posted runnable rebuilds the children from
 * theatre_meta, tag_rec and tag_gray. A second runnable 200 ms later removes the child that ends
 * at the row's right edge and every child after it.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class AQYSearchAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * Selects the model branch in convert; since it is only set in the constructor, one adapter
     * instance must hold elements of a single model type, and an element of the other type fails
     * the cast with ClassCastException.
     */
    private boolean state = false;
    public AQYSearchAdapter(List<VM> data,boolean state) {
        super(R.layout.item_aqy_search, data);
        this.state=state;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VM data) {
        // This row holds the tag chips that are added after layout; each posted runnable clears
        // earlier children before adding its own.
        final LinearLayout linearLayout = baseViewHolder.getView(R.id.linearLayout);
        // The runnables below keep a reference to this bind's dataBean instead of reading the
        // holder again when they run.
        if(state) {
            HotListScreenshotModel.DataBean dataBean = (HotListScreenshotModel.DataBean) data;
            baseViewHolder.setText(R.id.title, dataBean.getObject().getTitle());
            baseViewHolder.setText(R.id.content, dataBean.getObject().getLabel2());
            // The icon is shown before the checks only when hot_icon is non-empty, and hidden for
            // an empty or unknown hot_icon.
            baseViewHolder.setVisible(R.id.icon, !TextUtils.isEmpty(dataBean.getObject().getHot_icon()));
            // The five recognised labels map one-to-one to icon_aqy_bao, icon_aqy_re,
            // icon_aqy_xin, icon_aqy_yu and icon_aqy_xianmian; equals is exact, so extra
            // whitespace or any other label reaches the final else.
            if (!TextUtils.isEmpty(dataBean.getObject().getHot_icon())) {
                if (dataBean.getObject().getHot_icon().equals("爆")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_bao, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("热")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_re, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("新")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_xin, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("预")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_yu, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("限免")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_xianmian, baseViewHolder.getView(R.id.icon));
                } else {
                    baseViewHolder.setVisible(R.id.icon, false);
                }
            }
            GlideUtils.show(getContext(), dataBean.getObject().getCover(), baseViewHolder.getView(R.id.image));
            baseViewHolder.setText(R.id.rank, "" + dataBean.getObject().getRank_num());

            // The top three ranks each get their own color (1 #D1476F, 2 #EF8933, 3 #E7C049);
            // every other rank, including 0, uses #819ACA.
            if (dataBean.getObject().getRank_num() == 1) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#D1476F"));
            } else if (dataBean.getObject().getRank_num() == 2) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#EF8933"));
            } else if (dataBean.getObject().getRank_num() == 3) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#E7C049"));
            } else {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#819ACA"));
            }

            // The tag row is not built during convert but in a runnable queued on linearLayout;
            // the later trim step depends on the laid-out positions of the children added there.
            linearLayout.post(new Runnable() {
                @Override
                public void run() {
                    linearLayout.removeAllViews();
                    // When theatre_meta is non-empty it is loaded as an image and always becomes
                    // the first child, so every chip added after it gets the 5 dp gap.
                    if (!TextUtils.isEmpty(dataBean.getObject().getTheatre_meta())) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(layoutParams);
                        GlideUtils.show(getContext(), dataBean.getObject().getTheatre_meta(), imageView);
                        linearLayout.addView(imageView);
                    }
                    if (dataBean.getObject().getTag_rec() != null && dataBean.getObject().getTag_rec().size() > 0) {
                        LayoutInflater inflater = LayoutInflater.from(getContext());

                        for (String text : dataBean.getObject().getTag_rec()) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // Inflating with a null parent drops the layout params of the XML
                            // root, so explicit LinearLayout params are set on each chip before it
                            // is added.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.douban_textview, null);//创建layout对象
                            TextView textView = (TextView) constraintLayout.findViewById(R.id.textView);//查找textView
                            // The left gap depends on the children already in the row, not on the
                            // loop index: with a theatre image present even the first tag_rec chip
                            // gets dpToPx(5), while with no image the first chip gets 0.
                            if (linearLayout.getChildCount() > 0) {
                                layoutParams.leftMargin = YuKuUtilKt.dpToPx(5);
                            } else {
                                layoutParams.leftMargin = 0;
                            }


                            constraintLayout.setLayoutParams(layoutParams);
                            textView.setText(text);
                            // tag_rec chips are styled with #FBEDE8 through
                            // setViewStrokeAndBackColor, while the tag_gray chips below use
                            // #F5F6F8 with the same other arguments.
                            YuKuUtilKt.setViewStrokeAndBackColor(constraintLayout, 0, 0, 2, Color.parseColor("#FBEDE8"));
                            linearLayout.addView(constraintLayout);
                        }
                    }
                    if (dataBean.getObject().getTag_gray() != null && dataBean.getObject().getTag_gray().size() > 0) {
                        for (String text : dataBean.getObject().getTag_gray()) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // tag_gray chips are plain TextViews built in code instead of
                            // inflated: 10 sp text in an 18 dp tall view with 4 dp side padding.
                            // They always come after all tag_rec chips.
                            TextView textView = new TextView(getContext());

                            if (linearLayout.getChildCount() > 0) {
                                layoutParams.leftMargin = YuKuUtilKt.dpToPx(5);
                            } else {
                                layoutParams.leftMargin = 0;
                            }

                            textView.setText(text);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            textView.setHeight(YuKuUtilKt.dpToPx(18));
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setPadding(YuKuUtilKt.dpToPx(4), 0, YuKuUtilKt.dpToPx(4), 0);
                            textView.setTextColor(Color.parseColor("#333333"));
                            textView.setLayoutParams(layoutParams);
                            YuKuUtilKt.setViewStrokeAndBackColor(textView, 0, 0, 2, Color.parseColor("#F5F6F8"));
                            linearLayout.addView(textView);
                        }
                    }
                    // Drop the child that reaches the right edge and everything after it
                    linearLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 200 ms delay gives the chips added above time to be measured and
                            // laid out, because getRight is read here. A child's getRight is
                            // relative to linearLayout, while linearLayout's own left and right
                            // are relative to its parent, so adding getLeft puts both in the same
                            // coordinates. For example, with linearLayout at left 40 and right
                            // 340, a child ending at 300 gives 340 and end becomes its index.
                            int end = -1;
                            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                if ((linearLayout.getChildAt(i).getRight() + linearLayout.getLeft()) == linearLayout.getRight()) {
                                    end = i;
                                    break;
                                }
                            }

                            // end stays -1 when no child ends exactly on the edge, for example
                            // when every chip fits with room to spare, and then nothing is
                            // removed.
                            if (end != -1) {
                                // Children are gathered into a list first because removing them
                                // inside an index loop would shift the remaining indices and skip
                                // every other view.
                                List<View> views = new ArrayList<>();
                                for (int i = end; i < linearLayout.getChildCount(); i++) {
                                    views.add(linearLayout.getChildAt(i));
                                }
                                for (View view : views) {
                                    linearLayout.removeView(view);
                                }
                            }
                        }
                    }, 200);
                }
            });
        }else{
            // Renders a Report the same way the other branch renders a DataBean: the same views,
            // icon mapping, rank colors and tag rules, read through the getters of Report's
            // object.
            ListNumModel.Data.CenterList.Report dataBean = (ListNumModel.Data.CenterList.Report) data;
            baseViewHolder.setText(R.id.title, dataBean.getObject().getTitle());
            baseViewHolder.setText(R.id.content, dataBean.getObject().getLabel2());
            // The icon is hidden when hot_icon is empty or an unrecognised value.
            baseViewHolder.setVisible(R.id.icon, !TextUtils.isEmpty(dataBean.getObject().getHot_icon()));
            // Exact matches on the five labels choose the mipmap; any other non-empty value ends
            // in the final else that hides the icon.
            if (!TextUtils.isEmpty(dataBean.getObject().getHot_icon())) {
                if (dataBean.getObject().getHot_icon().equals("爆")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_bao, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("热")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_re, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("新")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_xin, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("预")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_yu, baseViewHolder.getView(R.id.icon));
                } else if (dataBean.getObject().getHot_icon().equals("限免")) {
                    GlideUtils.show(getContext(), R.mipmap.icon_aqy_xianmian, baseViewHolder.getView(R.id.icon));
                } else {
                    baseViewHolder.setVisible(R.id.icon, false);
                }
            }
            GlideUtils.show(getContext(), dataBean.getObject().getCover(), baseViewHolder.getView(R.id.image));
            baseViewHolder.setText(R.id.rank, "" + dataBean.getObject().getRank_num());

            // Ranks 1, 2 and 3 get #D1476F, #EF8933 and #E7C049; any other value gets #819ACA.
            if (dataBean.getObject().getRank_num() == 1) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#D1476F"));
            } else if (dataBean.getObject().getRank_num() == 2) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#EF8933"));
            } else if (dataBean.getObject().getRank_num() == 3) {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#E7C049"));
            } else {
                baseViewHolder.setTextColor(R.id.rank, Color.parseColor("#819ACA"));
            }

            // Tags are added once the row has been laid out; children left from an earlier bind
            // are removed first.
            linearLayout.post(new Runnable() {
                @Override
                public void run() {
                    linearLayout.removeAllViews();
                    // When present, the theatre_meta image is added first, so the tag_rec and
                    // tag_gray chips that follow all get the 5 dp left margin.
                    if (!TextUtils.isEmpty(dataBean.getObject().getTheatre_meta())) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(layoutParams);
                        GlideUtils.show(getContext(), dataBean.getObject().getTheatre_meta(), imageView);
                        linearLayout.addView(imageView);
                    }
                    if (dataBean.getObject().getTag_rec() != null && dataBean.getObject().getTag_rec().size() > 0) {
                        LayoutInflater inflater = LayoutInflater.from(getContext());

                        for (String text : dataBean.getObject().getTag_rec()) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // A null parent means the root's XML layout params are not kept, hence
                            // the explicit params set below.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.douban_textview, null);//创建layout对象
                            TextView textView = (TextView) constraintLayout.findViewById(R.id.textView);//查找textView
                            // The margin depends on getChildCount, so the first chip gets 0 only
                            // when no theatre image was added before it.
                            if (linearLayout.getChildCount() > 0) {
                                layoutParams.leftMargin = YuKuUtilKt.dpToPx(5);
                            } else {
                                layoutParams.leftMargin = 0;
                            }


                            constraintLayout.setLayoutParams(layoutParams);
                            textView.setText(text);
                            YuKuUtilKt.setViewStrokeAndBackColor(constraintLayout, 0, 0, 2, Color.parseColor("#FBEDE8"));
                            linearLayout.addView(constraintLayout);
                        }
                    }
                    if (dataBean.getObject().getTag_gray() != null && dataBean.getObject().getTag_gray().size() > 0) {
                        for (String text : dataBean.getObject().getTag_gray()) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // Gray tags use a TextView built in code and styled inline: 10 sp
                            // text, 18 dp height, 4 dp horizontal padding, #333333 text, and
                            // #F5F6F8 through setViewStrokeAndBackColor.
                            TextView textView = new TextView(getContext());

                            if (linearLayout.getChildCount() > 0) {
                                layoutParams.leftMargin = YuKuUtilKt.dpToPx(5);
                            } else {
                                layoutParams.leftMargin = 0;
                            }

                            textView.setText(text);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            textView.setHeight(YuKuUtilKt.dpToPx(18));
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                            textView.setPadding(YuKuUtilKt.dpToPx(4), 0, YuKuUtilKt.dpToPx(4), 0);
                            textView.setTextColor(Color.parseColor("#333333"));
                            textView.setLayoutParams(layoutParams);
                            YuKuUtilKt.setViewStrokeAndBackColor(textView, 0, 0, 2, Color.parseColor("#F5F6F8"));
                            linearLayout.addView(textView);
                        }
                    }
                    // Drop the child that reaches the right edge and everything after it
                    linearLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This runs 200 ms after the rebuild. end takes the index of the first
                            // child whose right edge, shifted by linearLayout.getLeft() into the
                            // parent's coordinates, equals linearLayout.getRight(), e.g. left 40,
                            // right 340 and a child ending at 300.
                            int end = -1;
                            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                if ((linearLayout.getChildAt(i).getRight() + linearLayout.getLeft()) == linearLayout.getRight()) {
                                    end = i;
                                    break;
                                }
                            }

                            if (end != -1) {
                                // The children are collected before removal so that index shifts
                                // during removeView cannot skip any of them; with 6 children and
                                // end 4, children 4 and 5 are removed.
                                List<View> views = new ArrayList<>();
                                for (int i = end; i < linearLayout.getChildCount(); i++) {
                                    views.add(linearLayout.getChildAt(i));
                                }
                                for (View view : views) {
                                    linearLayout.removeView(view);
                                }
                            }
                        }
                    }, 200);
                }
            });
        }
    }
}
