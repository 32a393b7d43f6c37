/*
 * Splits a flat list of rank types into pages of eight and shows each page as a row holding a
 * four-column grid of HotRankTitleAdapter. Selection is single across all pages. Tapping an
 * unselected entry clears the click flag on every item of the flat list, sets it on the tapped
 * entry, rebinds all pages, and sends the entry's frequency, type id, screenshot title and
 * background image to the listener. Pages are subList views of the flat list, so both refer to the
 * same DataBean objects.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;

public class HotRankTitleParentAdapter extends RecyclerView.Adapter<HotRankTitleParentAdapter.ListRvViewHolder> {

    /**
     * Each page is a subList view over itemList, not a copy. A flag set through a page is
     * therefore seen by the loop over itemList, and the reverse also holds.
     */
    private List<List<HotRankTitleModel.DataBean>> listItemList;
    private List<HotRankTitleModel.DataBean> itemList;
    private Context context;
    private int page = 0;


    public HotRankTitleParentAdapter(List<HotRankTitleModel.DataBean> itemList, Context context) {
        int pageSize = 8;
        List<List<HotRankTitleModel.DataBean>> listA = new ArrayList<>();
        // A list of eight or fewer items becomes one page holding the list itself. An empty list
        // therefore gives one empty page, not zero pages.
        if (itemList.size() <= pageSize) {
            listA.add(itemList);
        } else {
            int len = itemList.size();
            // Ceiling division. For example, 19 items give 2 + 1 = 3 pages, covering [0,8), [8,16)
            // and [16,19).
            int count = (len / pageSize) + (len % pageSize == 0 ? 0 : 1);
            for (int i = 0; i < count; i++) {
                int index = i * pageSize;
                int j = (i + 1) * pageSize;
                // Caps the end of the last page at the list size so subList stays in range.
                if (j >= len) {
                    j = len;
                }
                List<HotRankTitleModel.DataBean> newList = itemList.subList(index, j);
                listA.add(newList);
            }
        }
        this.listItemList = listA;
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * Repeats the constructor's paging on the new list and replaces both the flat list and the
     * pages before notifyDataSetChanged. This keeps the clearing loop and the page lookup working
     * on the same data.
     */
    public void setNewData(List<HotRankTitleModel.DataBean> data) {
        this.itemList = data;
        int pageSize = 8;
        List<List<HotRankTitleModel.DataBean>> listA = new ArrayList<>();
        if (data.size() <= pageSize) {
            listA.add(data);
        } else {
            int len = data.size();
            int count = (len / pageSize) + (len % pageSize == 0 ? 0 : 1);
            for (int i = 0; i < count; i++) {
                int index = i * pageSize;
                int j = (i + 1) * pageSize;
                if (j >= len) {
                    j = len;
                }
                List<HotRankTitleModel.DataBean> newList = data.subList(index, j);
                listA.add(newList);
            }
        }
        this.listItemList = listA;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_rank_title, parent, false);
        return new ListRvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListRvViewHolder listRvViewHolder, final int position) {
        // A new layout manager and child adapter are built on every bind. As a result, the
        // notifyDataSetChanged after a tap redraws every grid from the current click flags.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        listRvViewHolder.rv.setLayoutManager(manager);
        HotRankTitleAdapter adapter = new HotRankTitleAdapter(listItemList.get(position), context);
        listRvViewHolder.rv.setAdapter(adapter);
        // The child adapter attaches row click handlers only if this listener is already set when
        // its rows bind.
        adapter.setOnItemClickListener(new HotRankTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int p) {
                // Tapping the entry that is already selected does nothing and fires no callback.
                if (!listItemList.get(position).get(p).isClick()) {
                    // Clears flags across the whole flat list, not only this page, so at most one
                    // entry stays selected among all pages.
                    for (int i = 0; i < itemList.size(); i++) {
                        itemList.get(i).setClick(false);
                    }
                    listItemList.get(position).get(p).setClick(true);
                    notifyDataSetChanged();
                    // Called with no null check, so setOnItemClickListener must be called before
                    // the first tap.
                    mOnItemClickListener.onClick(listItemList.get(position).get(p).getFrequency()
                            , listItemList.get(position).get(p).getTypeId()
                            , listItemList.get(position).get(p).getScreenshotTitle()
                            , listItemList.get(position).get(p).getBackgroundImg());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts pages, not entries.
        return listItemList.size();
    }

    public class ListRvViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rv;

        public ListRvViewHolder(@NonNull View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String frequency, int typeId, String screenshotTitle, String backgroundImg);
    }


    public int getPage() {
        return page;
    }
}
