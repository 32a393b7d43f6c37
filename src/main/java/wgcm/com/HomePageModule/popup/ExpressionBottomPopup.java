/*
 * Bottom popup offering six fixed expression icons in one row of a six-column grid. The icon
 * passed as image starts selected, or the first icon when image is 0. Tapping an icon moves the
 * selection highlight and refreshes the adapter. Only when a BottomPopupListener is set does the
 * tap also report the icon's resource id and close the popup; the close icon just dismisses.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.ExpressionBottomAdapter;
import wgcm.com.HomePageModule.Model.ExpressionPopupBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.BottomPopupListener;

public class ExpressionBottomPopup extends BottomPopupView {

    private Context context;
    private ExpressionBottomAdapter adapter;
    private List<ExpressionPopupBean> list = new ArrayList<>();
    private BottomPopupListener listener;
    private int image;
    /**
     * Index whose highlight is cleared on the next tap; it starts at 0 and then follows each
     * tapped position.
     */
    private int pos = 0;

    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }

    public ExpressionBottomPopup(Context context, int image) {
        super(context);
        this.context = context;
        this.image = image;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_expression_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<Integer> imgList = new ArrayList();
        imgList.add(R.mipmap.icon_expression_one);
        imgList.add(R.mipmap.icon_expression_two);
        imgList.add(R.mipmap.icon_expression_three);
        imgList.add(R.mipmap.icon_expression_four);
        imgList.add(R.mipmap.icon_expression_five);
        imgList.add(R.mipmap.icon_expression_six);
        for (Integer integer : imgList) {
            ExpressionPopupBean bean = new ExpressionPopupBean();
            bean.setExpression(integer);
            list.add(bean);

            // A non-zero image that matches none of the six resource ids leaves every icon
            // unselected.
            if (image != 0){
                if (image == integer)
                    bean.setState(true);
            }
        }

        if (image == 0)
            list.get(0).setState(true);

        RecyclerView recyclerView = findViewById(R.id.expression_rv);
        adapter = new ExpressionBottomAdapter(list);
        GridLayoutManager gm = new GridLayoutManager(context, 6, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gm);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Tapping the already highlighted icon clears and then re-sets the same entry, so
                // it stays selected.
                list.get(pos).setState(false);
                list.get(position).setState(true);
                pos = position;
                // 刷新
                adapter.setList(list);
                // Without a listener the tap only changes the highlight, and the popup stays open.
                if (listener != null) {
                    listener.change(list.get(position).getExpression());
                    dismiss();
                }
            }
        });


        findViewById(R.id.expression_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
