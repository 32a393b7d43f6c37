/*
 * Renders a history of score records as rows of time, score and head count, plus the change
 * against the following record in the list. The row at position i is compared with the record at i
 * + 1, so the last row has no comparison: it shows no score arrow and a change of 0. The arrows
 * use two icons, one for a rise and one for a fall, and rows alternate backgrounds by position.
 * getItemViewType returns the position, so every row is its own view type.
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

import java.text.DecimalFormat;
import java.util.List;

import wgcm.com.HomePageModule.Model.ToolPointModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;

public class ToolPointAdapter extends RecyclerView.Adapter<ToolPointAdapter.ViewHolder> {

    private List<ToolPointModel.DataBean.RecordListBean> list;
    private Context context;

    public ToolPointAdapter(List<ToolPointModel.DataBean.RecordListBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool_point, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        // Any exception thrown inside this block, such as a score string that Double.parseDouble
        // rejects, is caught below and the rest of this bind is skipped.
        try {

            viewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(i).getAddTime() + "", "yyyy/MM/dd HH:mm:ss"));
            // Groups digits by the default locale; e.g. 12345 shows as 12,345 where a comma is the
            // grouping mark.
            viewHolder.people.setText(DecimalFormat.getNumberInstance().format(list.get(i).getPeople()));

            // The last record has no successor to compare with, so its score arrow is hidden and
            // the change reads 0.
            if (i == list.size() - 1) {

                viewHolder.riseImage.setVisibility(View.INVISIBLE);
                if (list.get(i).getPoint() != null && list.get(i).getPoint().length() > 0) {
                    // Prints four decimals and the 分 suffix, e.g. "87.5" becomes 87.5000分; a null
                    // or empty score shows "--".
                    viewHolder.point.setText(String.format("%.4f", Double.parseDouble(list.get(i).getPoint())) + "分");
                } else {
                    viewHolder.point.setText("--");
                }
                viewHolder.peopleChangeImage.setVisibility(View.GONE);
                viewHolder.peopleNumber.setText("" + 0);
            } else {

                // The score arrow compares this record with the next one only when both score
                // strings are non-empty; e.g. 3.5 against 3.25 takes the first branch and shows
                // the rise icon.
                if (list.get(i).getPoint() != null && list.get(i).getPoint().length() > 0
                        && list.get(i + 1).getPoint() != null && list.get(i + 1).getPoint().length() > 0) {

                    // 分数变化
                    if (Double.parseDouble(list.get(i).getPoint()) > Double.parseDouble(list.get(i + 1).getPoint())) {
                        viewHolder.riseImage.setVisibility(View.VISIBLE);
                        viewHolder.riseImage.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
                    } else if (list.get(i).getPoint().equals(list.get(i + 1).getPoint())) {
                        viewHolder.riseImage.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.riseImage.setVisibility(View.VISIBLE);
                        viewHolder.riseImage.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
                    }

                } else if (list.get(i).getPoint() != null && list.get(i).getPoint().length() > 0) {
                    viewHolder.riseImage.setVisibility(View.VISIBLE);
                    viewHolder.riseImage.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
                } else {
                    viewHolder.riseImage.setVisibility(View.INVISIBLE);
                }


                if (list.get(i).getPoint() != null && list.get(i).getPoint().length() > 0) {
                    viewHolder.point.setText(String.format("%.4f", Double.parseDouble(list.get(i).getPoint())) + "分");
                } else {
                    viewHolder.point.setText("--");
                }


                // 人数变化
                long tag = list.get(i).getPeople() - list.get(i + 1).getPeople();
                if (tag > 0) {
                    viewHolder.peopleChangeImage.setVisibility(View.VISIBLE);
                    viewHolder.peopleChangeImage.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_shangshen);
                } else if (tag == 0) {
                    // GONE rather than INVISIBLE, so the icon takes no space when the count is
                    // unchanged.
                    viewHolder.peopleChangeImage.setVisibility(View.GONE);
                } else {
                    viewHolder.peopleChangeImage.setVisibility(View.VISIBLE);
                    viewHolder.peopleChangeImage.setBackgroundResource(R.mipmap.icon_yingshifengkong_xiangmuxiangqing_xiajiang);
                }
                viewHolder.peopleNumber.setText("" + Math.abs(tag));

            }

            // 不同背景颜色
            if (i % 2 == 0) {
                viewHolder.layout.setBackgroundResource(R.color.colorFBFBFB);
            } else {
                viewHolder.layout.setBackgroundResource(R.color.transparent);
            }


        } catch (Exception e) {
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView riseImage, peopleChangeImage;
        private TextView time, point, people, peopleNumber;
        private ConstraintLayout layout;

        public ViewHolder(View view) {
            super(view);
            point = view.findViewById(R.id.point);
            time = view.findViewById(R.id.time);
            riseImage = view.findViewById(R.id.riseImage);
            layout = view.findViewById(R.id.layout);
            people = view.findViewById(R.id.people);
            peopleChangeImage = view.findViewById(R.id.peopleChangeImage);
            peopleNumber = view.findViewById(R.id.peopleNumber);

        }
    }

    /*
     * 定义一个点击事件的接口。供外部调用重写方法
     */
    public interface OnItemClickListener {
        void onClick(int i);
    }

    /*
     * 设置条目的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // One view type per position; RecyclerView pools holders by view type, so a holder bound
        // for one position is not handed to another.
        return i;
    }

}
