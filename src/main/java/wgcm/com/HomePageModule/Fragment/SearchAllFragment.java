/*
 * Search results tab whose list switches between a single column and a two-column grid, with a
 * filter panel covered by a shade. onCreateView finds the views, adds one StringModel to list and
 * installs the first adapter. FLAG records the current layout, true for linear and false for grid.
 * Each toggle in onClick flips FLAG, swaps the layout manager, builds a new SearchAdapter with the
 * new FLAG and reattaches the row listener, since the listener is set on each adapter instance.
 * Row clicks open ProductDetailsActivity.
 */
package wgcm.com.HomePageModule.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Activity.ProductDetailsActivity;
import wgcm.com.HomePageModule.Adapter.SearchAdapter;
import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.R;

public class SearchAllFragment extends Fragment implements View.OnClickListener {
    private RecyclerView all_recyclerView;
    //二级筛选按钮
    private LinearLayout all_linearLayout;
    /**
     * Cover shown together with the filter panel; tapping it closes both.
     */
    private View shadeView;
    private LinearLayout type_linearLayout, rank_linearLayout, screen_linearLayout, paixu_linearLayout, classify_linearLayout;
    private Animation mHideAction;
    private ImageView type_image, rank_image, screen_image, paixu_image;
    private TextView type_txt, rank_txt, screen_txt, classify_txt;
    /**
     * Passed to every new SearchAdapter; it starts true, which matches the linear manager set in
     * initRecyclerViewData.
     */
    public Boolean FLAG = true;

    /**
     * Shared by every SearchAdapter built here, so switching layouts keeps the same rows.
     */
    private List<StringModel> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewpager_all, container, false);
        initView(view);
        // The list field outlives the view, so each new run of onCreateView on the same instance
        // adds one more entry.
        list.add(new StringModel("ssss"));

        initRecyclerViewData();

        return view;
    }

    private void initRecyclerViewData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        all_recyclerView.setLayoutManager(manager);
        // Adapters made in onClick get the same click listener through attachItemClickListener.
        SearchAdapter adapter = new SearchAdapter(list, FLAG);

        all_recyclerView.setAdapter(adapter);

        // 添加监听事件
        attachItemClickListener(adapter);

    }

    /**
     * The position is ignored and the intent carries no extras, so every row opens the same
     * screen.
     */
    private void attachItemClickListener(SearchAdapter adapter) {
        adapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initView(View view) {
        all_recyclerView = view.findViewById(R.id.all_recyclerView);
        shadeView = view.findViewById(R.id.all_shadeView);
        all_linearLayout = view.findViewById(R.id.all_llRank);

        // Closes the panel and the shade, and returns the type label to color808080, undoing the
        // type branch of onClick.
        shadeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shadeView.setVisibility(View.GONE);
                all_linearLayout.setVisibility(View.GONE);

                type_txt.setTextColor(getResources().getColor(R.color.color808080));
            }
        });


        type_linearLayout = view.findViewById(R.id.type_linearLayout);
        type_txt = (TextView) view.findViewById(R.id.type_linearLayout_text);
        type_image = (ImageView) view.findViewById(R.id.type_linearLayout_image);

        rank_linearLayout = view.findViewById(R.id.rank_linearLayout);
        rank_txt = (TextView) view.findViewById(R.id.rank_linearLayout_text);
        rank_image = (ImageView) view.findViewById(R.id.rank_linearLayout_image);

        screen_linearLayout = view.findViewById(R.id.screen_linearLayout);
        screen_txt = (TextView) view.findViewById(R.id.screen_linearLayout_text);
        screen_image = (ImageView) view.findViewById(R.id.screen_linearLayout_image);

        paixu_linearLayout = view.findViewById(R.id.paixu_linearLayout);
        paixu_image = (ImageView) view.findViewById(R.id.paixu_linearLayout_image);

        classify_linearLayout = view.findViewById(R.id.classify_linearLayout);
        classify_txt = (TextView) view.findViewById(R.id.classify_linearLayout_text);


        // All five sections route to onClick, which has branches only for the type and paixu ids.
        type_linearLayout.setOnClickListener(this);
        rank_linearLayout.setOnClickListener(this);
        screen_linearLayout.setOnClickListener(this);
        paixu_linearLayout.setOnClickListener(this);
        classify_linearLayout.setOnClickListener(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the panel and the shade and marks the type label with colorTheme; the shadeView
        // listener closes them again.
        if (id == R.id.type_linearLayout) {
            all_linearLayout.setVisibility(View.VISIBLE);
            shadeView.setVisibility(View.VISIBLE);

            type_txt.setTextColor(getResources().getColor(R.color.colorTheme));
        } else if (id == R.id.paixu_linearLayout) {
            // Flips between layouts: true switches to the grid, false back to the list.
            if (FLAG) {
                FLAG = false;
                paixu_image.setImageResource(R.mipmap.ic_launcher_round);
                // Two columns per row.
                GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
                all_recyclerView.setLayoutManager(manager);
                // Built after FLAG flips, so the adapter receives the new mode.
                SearchAdapter adapter = new SearchAdapter(list, FLAG);
                all_recyclerView.setAdapter(adapter);
                // The new adapter has no listener yet, so the row click has to be set again.
                attachItemClickListener(adapter);

            } else {
                FLAG = true;
                paixu_image.setImageResource(R.mipmap.ic_launcher);
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                all_recyclerView.setLayoutManager(manager);
                SearchAdapter adapter = new SearchAdapter(list, FLAG);

                all_recyclerView.setAdapter(adapter);
                attachItemClickListener(adapter);
            }
        }
    }


}
