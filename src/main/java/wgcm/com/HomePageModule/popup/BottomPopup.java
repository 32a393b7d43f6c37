/*
 * Shows a bottom sheet with an optional heading and a vertical list of strings, and reports which
 * row the user taps. The caller builds it with the heading and rows, sets a BottomPopupListener,
 * then shows it. onCreate wires the rows to BottomPopupAdapter. A tap sends the row index to the
 * listener, records it on the adapter as the chosen row, and closes the sheet.
 */
package wgcm.com.HomePageModule.popup;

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

import wgcm.com.HomePageModule.Adapter.BottomPopupAdapter;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.BottomPopupListener;

public class BottomPopup extends BottomPopupView {
    private BottomPopupAdapter popupAdapter;
    private Context context;
    private BottomPopupListener listener;
    private String text;
    private List<String> list;
    public BottomPopup(@NonNull Context context,String text,List<String> list) {
        super(context);
        this.context=context;
        this.text=text;
        this.list=list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom;
    }
    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }
    @Override
    protected  void onCreate() {
        super.onCreate();
        TextView textView=findViewById(R.id.bottom_popup_tv);
        // An empty or null heading hides the heading view altogether, so the list sits at the top
        // of the sheet.
        if (StringUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        }else {
            textView.setText(text);
        }

        LinearLayoutManager manager=new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        RecyclerView recyclerView=findViewById(R.id.bottom_popup_rv);
        recyclerView.setLayoutManager(manager);
        popupAdapter=new BottomPopupAdapter(list);
        recyclerView.setAdapter(popupAdapter);

        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Everything a tap does sits behind this check: with no listener set, a tap
                // neither reports, marks the row nor closes the sheet.
                if (listener!=null) {
                    listener.change(position);
                    // The tapped index is handed to the adapter and the whole list is redrawn
                    // before closing, so every row rebinds against the new index.
                    popupAdapter.setPopupNum(position);
                    popupAdapter.notifyDataSetChanged();
                    dismiss();
                }
            }
        });
    }
}
