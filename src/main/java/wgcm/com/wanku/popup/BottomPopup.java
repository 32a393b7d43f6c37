/*
 * Builds a single-choice bottom sheet: the title and list come from the constructor, the adapter
 * marks the entry at popupNum, and a tap hands the index to the optional BottomPopupListener
 * before updating the mark and dismissing.
 */
package wgcm.com.wanku.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.PopupAdapter;

/**
 * Bottom sheet with an optional title and a list of strings in which the entry at popupNum shows
 * as chosen; a tap reports the index to the listener, marks it as chosen and closes.
 */
public class BottomPopup extends BottomPopupView {
    private Context context;
    private String text;
    private List<String> list;
    /**
     * Index of the marked entry; it is given to the adapter before any tap and replaced by the
     * tapped position.
     */
    private int popupNum;
    private PopupAdapter popupAdapter;
    private BottomPopupListener listener;

    public BottomPopup(@NonNull Context context, String text, List<String> list, int popupNum) {
        super(context);
        this.context = context;
        this.text = text;
        this.list = list;
        this.popupNum = popupNum;
    }

    /**
     * Optional; it must be set before a tap to receive the index, since a null listener is
     * skipped.
     */
    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.bottom_popup_tv);
        // An empty title hides the header row.
        if (StringUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
        RecyclerView recyclerView = findViewById(R.id.bottom_popup_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        popupAdapter = new PopupAdapter(list);
        // The mark is set before the adapter is attached so the first bind already shows it.
        popupAdapter.setPopupNum(popupNum);
        recyclerView.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    // The listener runs before the mark changes and before dismiss, so it sees the
                    // tap while the sheet is still showing.
                    listener.change(position);
                }
                popupNum = position;
                popupAdapter.setPopupNum(position);
                // Every row is rebound so the old mark clears as well as the new one showing.
                popupAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }
}
