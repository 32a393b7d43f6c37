/*
 * Shows a bottom sheet listing the given strings in a vertical list. Tapping a row passes its
 * index to the registered BottomPopupListener and closes the sheet, while the close text only
 * dismisses it. The list is stored at construction and bound to the adapter only when the popup's
 * view is created.
 */
package wgcm.com.wanku.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.IncrementAdapter;
import wgcm.com.HomePageModule.listener.BottomPopupListener;

public class IncrementPopup extends BottomPopupView {
    private Context context;
    private List<String>list=new ArrayList<>();
    private IncrementAdapter adapter;
    private BottomPopupListener listener;

    /**
     * Must be called before a row can be tapped, because the item handler calls change on this
     * listener without a null check.
     */
    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }

    public IncrementPopup(Context context, List<String> list) {
        super(context);
        this.context=context;
        this.list=list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        RecyclerView mRecyclerView=findViewById(R.id.popup_increment_rv);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter=new IncrementAdapter(list);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is the row index in the list passed to the constructor, so callers
                // can index that same list with it.
                listener.change(position);
                dismiss();
            }
        });
        findViewById(R.id.popup_increment_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_increment;
    }
}
