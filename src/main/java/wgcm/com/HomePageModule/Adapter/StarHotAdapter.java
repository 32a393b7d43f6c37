/*
 * Shows a paged strip of featured entries: each element of the outer list is one page of up to six
 * entries, and each page is drawn as one screen-wide item with six fixed slots. onCreateViewHolder
 * inflates the six-slot layout and forces its width to the screen width. StarHotViewHolder caches
 * every slot's views. onBindViewHolder fills or hides slots according to the page's size and
 * attaches a tap handler to every slot. A tap passes the tapped entry's id to the listener from
 * setOnItemClickListener, which must be set before the first tap because the handlers call it
 * without a null check.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.VideoModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class StarHotAdapter extends RecyclerView.Adapter<StarHotAdapter.StarHotViewHolder> {
    private Context context;
    /**
     * The outer list holds the pages and each inner list holds one page's entries in slot order;
     * only the first six entries of a page are ever shown.
     */
    private List<List<VideoModel.DataBean.NewsBean>> list;
    private int remainder;

    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes appear here
     * after a notify call.
     */
    public StarHotAdapter(List<List<VideoModel.DataBean.NewsBean>> mList, Context context, int remainder) {
        this.list = mList;
        this.context = context;
        this.remainder = remainder;
    }

    @Override
    public StarHotAdapter.StarHotViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // RecyclerView, which is why getLayoutParams() below is not null.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_star_hot, viewGroup, false);
        // each page spans the full screen width
        int size = context.getResources().getDisplayMetrics().widthPixels;
        // Changing the width on the existing params is enough, because the view has not been laid
        // out yet.
        v.getLayoutParams().width = size;
        return new StarHotViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final StarHotAdapter.StarHotViewHolder searchViewHolder, final int position) {
        // Slots 1 and 2 collapse with GONE when the page has no entry for them, while slot 3 uses
        // INVISIBLE and keeps its space. For example, a page of 2 entries shows slots 1 and 2,
        // leaves an empty gap where slot 3 sits, and collapses slots 4 to 6.
        if (list.get(position).size() > 0) {
            searchViewHolder.layout1.setVisibility(View.VISIBLE);
            searchViewHolder.name1.setText(list.get(position).get(0).getName());
            searchViewHolder.indicator1.setText(list.get(position).get(0).getIntroduction());
            GlideUtils.show(context, list.get(position).get(0).getAvatar(), searchViewHolder.starImage1);
        } else {
            // Slots hidden here are made visible again on rebind when a later page has an entry
            // for them.
            searchViewHolder.layout1.setVisibility(View.GONE);
        }
        if (list.get(position).size() > 1) {
            searchViewHolder.layout2.setVisibility(View.VISIBLE);
            searchViewHolder.name2.setText(list.get(position).get(1).getName());
            searchViewHolder.indicator2.setText(list.get(position).get(1).getIntroduction());
            GlideUtils.show(context, list.get(position).get(1).getAvatar(), searchViewHolder.starImage2);
        } else {
            searchViewHolder.layout2.setVisibility(View.GONE);
        }
        if (list.get(position).size() > 2) {
            searchViewHolder.layout3.setVisibility(View.VISIBLE);
            searchViewHolder.name3.setText(list.get(position).get(2).getName());
            searchViewHolder.indicator3.setText(list.get(position).get(2).getIntroduction());
            GlideUtils.show(context, list.get(position).get(2).getAvatar(), searchViewHolder.starImage3);
        } else {
            searchViewHolder.layout3.setVisibility(View.INVISIBLE);
        }
        // Slot 4 gates slots 5 and 6, which are only checked when a fourth entry exists. With 3 or
        // fewer entries all three are GONE and take no space. With 5 entries, slots 1 to 5 are
        // filled and slot 6 stays INVISIBLE so the others keep their places.
        if (list.get(position).size() > 3) {
            searchViewHolder.layout4.setVisibility(View.VISIBLE);
            searchViewHolder.name4.setText(list.get(position).get(3).getName());
            searchViewHolder.indicator4.setText(list.get(position).get(3).getIntroduction());
            GlideUtils.show(context, list.get(position).get(3).getAvatar(), searchViewHolder.starImage4);

            if (list.get(position).size() > 4) {
                searchViewHolder.layout5.setVisibility(View.VISIBLE);
                searchViewHolder.name5.setText(list.get(position).get(4).getName());
                searchViewHolder.indicator5.setText(list.get(position).get(4).getIntroduction());
                GlideUtils.show(context, list.get(position).get(4).getAvatar(), searchViewHolder.starImage5);
            } else {
                searchViewHolder.layout5.setVisibility(View.INVISIBLE);
            }
            if (list.get(position).size() > 5) {
                searchViewHolder.layout6.setVisibility(View.VISIBLE);
                searchViewHolder.name6.setText(list.get(position).get(5).getName());
                searchViewHolder.indicator6.setText(list.get(position).get(5).getIntroduction());
                GlideUtils.show(context, list.get(position).get(5).getAvatar(), searchViewHolder.starImage6);
            } else {
                searchViewHolder.layout6.setVisibility(View.INVISIBLE);
            }
        } else {
            searchViewHolder.layout4.setVisibility(View.GONE);
            searchViewHolder.layout5.setVisibility(View.GONE);
            searchViewHolder.layout6.setVisibility(View.GONE);
        }


        // All six slots get a handler on every bind, whatever the page size. Each handler reads
        // its entry by index from the bound page at tap time and passes that entry's id, not the
        // position. Views that are GONE or INVISIBLE receive no touches, so only filled slots can
        // fire.
        searchViewHolder.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(0).getId());
            }
        });

        searchViewHolder.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(1).getId());
            }
        });
        searchViewHolder.layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(2).getId());
            }
        });


        searchViewHolder.layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(3).getId());
            }
        });
        searchViewHolder.layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(4).getId());
            }
        });

        searchViewHolder.layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(list.get(position).get(5).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts pages, not entries.
        return list.size();
    }

    /**
     * Caches the views of all six slots so that binding does no lookups.
     */
    public class StarHotViewHolder extends RecyclerView.ViewHolder {
        private TextView name1;
        private TextView jobs1;
        private TextView indicator1;
        private ConstraintLayout layout1;
        private ImageView starImage1;

        private TextView name2;
        private TextView jobs2;
        private TextView indicator2;
        private ConstraintLayout layout2;
        private ImageView starImage2;

        private TextView name3;
        private TextView jobs3;
        private TextView indicator3;
        private ConstraintLayout layout3;
        private ImageView starImage3;

        private TextView name4;
        private TextView jobs4;
        private TextView indicator4;
        private ConstraintLayout layout4;
        private ImageView starImage4;

        private TextView name5;
        private TextView jobs5;
        private TextView indicator5;
        private ConstraintLayout layout5;
        private ImageView starImage5;

        private TextView name6;
        private TextView jobs6;
        private TextView indicator6;
        private ConstraintLayout layout6;
        private ImageView starImage6;


        /**
         * Each view is looked up by id once; slot n uses the ids namen, indicatorn, layoutn and
         * starImagen.
         */
        public StarHotViewHolder(View view) {
            super(view);
            name1 = (TextView) view.findViewById(R.id.name1);
            indicator1 = (TextView) view.findViewById(R.id.indicator1);
            layout1 = (ConstraintLayout) view.findViewById(R.id.layout1);
            starImage1 = (ImageView) view.findViewById(R.id.starImage1);
            jobs1 = (TextView) view.findViewById(R.id.jobs1);
            jobs2 = (TextView) view.findViewById(R.id.jobs2);
            jobs3 = (TextView) view.findViewById(R.id.jobs3);
            jobs4 = (TextView) view.findViewById(R.id.jobs4);
            jobs5 = (TextView) view.findViewById(R.id.jobs5);
            jobs6 = (TextView) view.findViewById(R.id.jobs6);


            name2 = (TextView) view.findViewById(R.id.name2);
            indicator2 = (TextView) view.findViewById(R.id.indicator2);
            layout2 = (ConstraintLayout) view.findViewById(R.id.layout2);
            starImage2 = (ImageView) view.findViewById(R.id.starImage2);


            name3 = (TextView) view.findViewById(R.id.name3);
            indicator3 = (TextView) view.findViewById(R.id.indicator3);
            layout3 = (ConstraintLayout) view.findViewById(R.id.layout3);
            starImage3 = (ImageView) view.findViewById(R.id.starImage3);


            name4 = (TextView) view.findViewById(R.id.name4);
            indicator4 = (TextView) view.findViewById(R.id.indicator4);
            layout4 = (ConstraintLayout) view.findViewById(R.id.layout4);
            starImage4 = (ImageView) view.findViewById(R.id.starImage4);


            name5 = (TextView) view.findViewById(R.id.name5);
            indicator5 = (TextView) view.findViewById(R.id.indicator5);
            layout5 = (ConstraintLayout) view.findViewById(R.id.layout5);
            starImage5 = (ImageView) view.findViewById(R.id.starImage5);


            name6 = (TextView) view.findViewById(R.id.name6);
            indicator6 = (TextView) view.findViewById(R.id.indicator6);
            layout6 = (ConstraintLayout) view.findViewById(R.id.layout6);
            starImage6 = (ImageView) view.findViewById(R.id.starImage6);
        }
    }


    /**
     * Receives the id of a tapped entry; it stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * The int passed to onClick is the entry's getId() value, whatever the parameter is called.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
