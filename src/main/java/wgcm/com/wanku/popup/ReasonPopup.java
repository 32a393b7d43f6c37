/*
 * Collects a rejection decision in two modes chosen with a pair of image toggles. In the first
 * mode the user picks one of five preset reasons from a dropdown list or types a custom one. The
 * type and number fields hold the current mode and chosen row; the click handlers change them, and
 * the confirm handler reads them to pass the mode and reason text to the ReasonListener before
 * dismissing.
 */
package wgcm.com.wanku.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.util.GlideUtils;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.ReasonPopupAdapter;
import wgcm.com.wanku.listener.ReasonListener;

public class ReasonPopup extends CenterPopupView {
    private Context context;
    /**
     * Mode 1 sends a preset or typed reason, and mode 2 sends the fixed text in the confirm
     * handler; it starts at 1.
     */
    private int type = 1;
    /**
     * Index of the chosen preset reason; it stays 0 until a row is tapped, so confirming without
     * choosing sends the first preset.
     */
    private int number = 0;
    private ReasonPopupAdapter adapter;
    private ReasonListener listener;

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    public ReasonPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final RecyclerView recyclerView = findViewById(R.id.reason_rv);
        // The list acts as a dropdown that starts hidden and is toggled by tapping the
        // reason_tv_two label.
        recyclerView.setVisibility(GONE);
        final List<String> list = new ArrayList<>();
        list.add("截图与任务内容无关");
        list.add("文案昵称错误");
        list.add("文案质量太差");
        list.add("截图与他人重复");
        list.add("其他");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReasonPopupAdapter(list);
        recyclerView.setAdapter(adapter);

        final EditText editText = findViewById(R.id.reason_et);
        final TextView textView = findViewById(R.id.reason_tv_two);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() == GONE)
                    recyclerView.setVisibility(VISIBLE);
                else
                    recyclerView.setVisibility(GONE);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                number = position;
                textView.setText(list.get(position));
                recyclerView.setVisibility(GONE);
                // Index 4 is the last preset, the free-text option, so only then is the edit box
                // shown with a taller minimum height; other rows make it INVISIBLE, which still
                // reserves its space, with a small minimum height.
                if (position == 4) {
                    editText.setVisibility(VISIBLE);
                    editText.setMinHeight(95);
                } else {
                    editText.setVisibility(INVISIBLE);
                    editText.setMinHeight(13);
                }
            }
        });
        final ImageView imageView = findViewById(R.id.reason_iv_one);
        final ImageView imageView2 = findViewById(R.id.reason_iv_two);
        final TextView textView1 = findViewById(R.id.reason_tv_one);
        // This is the same view as textView, since both look up reason_tv_two, so the mode toggles
        // also recolour the dropdown label.
        final TextView textView2 = findViewById(R.id.reason_tv_two);
        final TextView textView3 = findViewById(R.id.reason_tv_three);

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when switching from mode 2, so tapping the icon that is already
                // selected changes nothing; it swaps the icons, darkens the first two labels and
                // greys the third.
                if (type == 2) {
                    GlideUtils.show(context, +R.mipmap.icon_reason_select, imageView);
                    GlideUtils.show(context, +R.mipmap.icon_reason_cancel, imageView2);
                    textView1.setTextColor(getResources().getColor(R.color.color333333));
                    textView2.setTextColor(getResources().getColor(R.color.color333333));
                    textView3.setTextColor(getResources().getColor(R.color.color999999));
                    type = 1;
                }
            }
        });
        imageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the first toggle: switching to mode 2 greys the first two labels and
                // darkens the third.
                if (type == 1) {
                    GlideUtils.show(context, +R.mipmap.icon_reason_cancel, imageView);
                    GlideUtils.show(context, +R.mipmap.icon_reason_select, imageView2);
                    textView1.setTextColor(getResources().getColor(R.color.color999999));
                    textView2.setTextColor(getResources().getColor(R.color.color999999));
                    textView3.setTextColor(getResources().getColor(R.color.color333333));
                    type = 2;
                }
            }
        });
        findViewById(R.id.reason_tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.reason_tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the popup just closes without reporting anything.
                if (listener != null) {
                    if (type == 1) {
                        if (number == 4) {
                            // When the free-text option is chosen, an empty box shows a toast and
                            // returns before dismiss, so the popup stays open.
                            if (StringUtils.isEmpty(editText.getText())) {
                                ToastUtils.showShort("请选择驳回原因。。。");
                                return;
                            } else
                                listener.getReason(type, editText.getText().toString());
                        } else {
                            listener.getReason(type, list.get(number));
                        }
                    } else {
                        listener.getReason(type, "下单失误，任务驳回相关信息删除，但款项照付");
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Uses the maxHeight of a newly created PopupInfo, not of the one this popup was shown
        // with; getMaxWidth below does the same for width.
        return new PopupInfo().maxHeight;
    }

    @Override
    protected int getMaxWidth() {
        return new PopupInfo().maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reason;
    }
}
