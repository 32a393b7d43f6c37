/*
 * Runs a search screen that returns the entered or chosen keyword to the caller through setResult,
 * with the keyword as "content" and, when typeId is 8, the category selection as JSON under
 * "screenList". Search history is a JSON array of strings stored under "content" in
 * SharedPreferences; copyList holds it in memory, newest first, without duplicates and capped at
 * 100 entries. The category grid's selection state lives in screenList, which the grid adapter and
 * the result intent share. A membership check in onStart decides whether one entry opens the
 * multi-keyword dialog that changeKeywords builds in onCreate, or an upgrade prompt.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Adapter.HotMainScreenAdapter;
import wgcm.com.HomePageModule.Adapter.HotMainSearAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotScreenTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityHotMainSearBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class HotMainSearchActivity extends BaseActivity {
    private ActivityHotMainSearBinding binding;
    private String content;
    private HotMainSearAdapter mAdapter;
    // 分类
    private HotMainScreenAdapter screenAdapter;
    /**
     * History in memory, newest term at index 0; onCreate replaces it with the parsed stored
     * array, so later code must read the field rather than keep the first list.
     */
    private List<String> copyList = new ArrayList<>();
    // 是否选择分类
    private boolean isSearch = false;
    // 热搜分类
    private List<HotScreenTypeModel.DataBean> screenList = new ArrayList<>();
    // 更换关键词
    private Dialog changeKeywordsDialog;
    /**
     * Upper limit on keywords in the multi-keyword dialog; the caller can override it with a
     * positive "keySize" extra, and zero or a missing extra keeps 20.
     */
    private int keySize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotMainSearBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Prefilled text shows the clear icon at once, because the TextWatcher added later only
        // reacts to edits made after it is attached.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("content"))) {
            binding.hotMainSearEt.setText(getIntent().getStringExtra("content"));
            // Puts the cursor at the end of the prefilled text so typing appends to it.
            binding.hotMainSearEt.setSelection(Objects.requireNonNull(binding.hotMainSearEt.getText()).length());
            binding.ivError.setVisibility(View.VISIBLE);
        }
        if (getIntent().getIntExtra("keySize", 0) > 0) {
            keySize = getIntent().getIntExtra("keySize", 0);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.hotMainSearRv.setLayoutManager(manager);
        // The adapter gets the initial empty list; the stored history is given to it later by
        // searAll, after copyList has been replaced.
        mAdapter = new HotMainSearAdapter(copyList);
        binding.hotMainSearRv.setAdapter(mAdapter);
        // 分类
        GridLayoutManager manager1 = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        binding.searScreenRv.setLayoutManager(manager1);
        screenAdapter = new HotMainScreenAdapter(screenList);
        binding.searScreenRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // 是否选中
                screenList.get(position).setState(!screenList.get(position).isState());
                // Index 0 is treated as the "all" entry: choosing it clears every other category,
                // and choosing any other category clears index 0, so "all" and specific categories
                // are never selected together. For example, with "all" selected, tapping index 3
                // leaves only index 3 selected.
                if (screenList.get(position).getName().equals("全部")) {
                    for (int i = 1; i < screenList.size(); i++) {
                        screenList.get(i).setState(false);
                    }
                } else {
                    screenList.get(0).setState(false);
                }
                screenAdapter.setList(screenList);
            }
        });
        // 选择分类
        binding.selectClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the selected categories and remembers the last selected index, so the
                // label can show one name or the multi-select text.
                int num = 0;
                int p = 0;
                for (int i = 0; i < screenList.size(); i++) {
                    if (screenList.get(i).isState()) {
                        num++;
                        p = i;
                    }
                }
                // With nothing selected the panel stays open and only a toast is shown, so the
                // user has to pick at least one category.
                if (num == 0) {
                    ToastUtils.showShort("请选择分类类型");
                } else {
                    if (num == 1) {
                        binding.hotMainTvSearch.setText(screenList.get(p).getName());
                    } else {
                        binding.hotMainTvSearch.setText("多选");
                    }
                    binding.searScreenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.searScreenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);
                    isSearch = false;
                }
            }
        });
        // 获取热点分类
        getHotType();
        // The category selector is offered only when the caller passes typeId 8; the same check
        // later decides whether screenList is added to the result.
        if (getIntent().getIntExtra("typeId", -1) == 8) {
            binding.hotMainSearClSearch.setVisibility(View.VISIBLE);
            binding.searchImage.setVisibility(View.GONE);
        } else {
            binding.hotMainSearClSearch.setVisibility(View.GONE);
            binding.searchImage.setVisibility(View.VISIBLE);
        }
        // 选择分类
        binding.hotMainSearClSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle: the first tap opens the panel and turns the arrow 180
                // degrees, the next tap closes it and rebuilds the label.
                if (!isSearch) {
                    binding.searScreenRv.setVisibility(View.VISIBLE);
                    binding.selectClassify.setVisibility(View.VISIBLE);
                    binding.searScreenView.setVisibility(View.VISIBLE);
                    isSearch = true;
                    // The grid and confirm button are raised above sibling views so the open panel
                    // is not hidden behind them.
                    binding.searScreenRv.bringToFront();
                    binding.selectClassify.bringToFront();
                    binding.hotMainIvSearch.setRotation(180);
                } else {
                    binding.searScreenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.searScreenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);
                    isSearch = false;
                    int num = 0;
                    int p = 0;
                    for (int i = 0; i < screenList.size(); i++) {
                        if (screenList.get(i).isState()) {
                            num++;
                            p = i;
                        }
                    }
                    // Closing with nothing selected falls back to selecting index 0, so a closed
                    // panel always has at least one selected category.
                    if (num == 0) {
                        screenList.get(0).setState(true);
                        screenAdapter.setList(screenList);
                        binding.hotMainTvSearch.setText(screenList.get(0).getName());
                    } else if (num == 1) {
                        binding.hotMainTvSearch.setText(screenList.get(p).getName());
                    } else {
                        binding.hotMainTvSearch.setText("多选");
                    }
                }
            }
        });
        // 延迟聚焦输入框并弹出软键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                binding.hotMainSearEt.requestFocus();
                inputMethodManager.showSoftInput(binding.hotMainSearEt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.hotMain), Activity.MODE_PRIVATE);
        // Stored history as a JSON string, or empty when nothing has been saved yet.
        content = sharedPreferences.getString("content", "");
        // 实例化Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        mAdapter.addChildClickViewIds(R.id.item_hot_main_sear_iv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.item_hot_main_sear_iv) {
                    // Removes the tapped history entry and saves the whole remaining list right
                    // away, so the stored history matches what is shown.
                    copyList.remove(position);
                    editor.putString("content", new Gson().toJson(copyList));
                    editor.apply();
                    // The history section is hidden as soon as the last entry is removed.
                    if (copyList.size() == 0) {
                        binding.hotMainSearClTwo.setVisibility(View.GONE);
                    }
                    mAdapter.setList(copyList);
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                Intent intent = new Intent();
                // Tapping a history entry returns it as the keyword without changing its position
                // in the history.
                intent.putExtra("content", mAdapter.getData().get(i));
                if (getIntent().getIntExtra("typeId", -1) == 8) {
                    intent.putExtra("screenList", new Gson().toJson(screenList));
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        if (!StringUtils.isEmpty(content)) {
            // Fills history from the stored JSON array; the list it returns replaces the empty
            // list created with the field.
            copyList = JSONArray.parseArray(content, String.class);
        } else {
            binding.hotMainSearClTwo.setVisibility(View.GONE);
        }
        // Also covers stored content that parses to null or to an empty array, which the previous
        // check lets through.
        if (copyList == null || copyList.size() == 0) {
            binding.hotMainSearClTwo.setVisibility(View.GONE);
        }
        binding.hotMainSearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 删除数据
        binding.hotMainSearTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 删除数据
                editor.putString("content", "");
                editor.apply();
                if (copyList != null) {
                    copyList.clear();
                }
                binding.hotMainSearClTwo.setVisibility(View.GONE);
                mAdapter.setList(copyList);
            }
        });
        binding.hotMainSearEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the text: visible while there is text, invisible (still
                // taking up space) when the field is empty.
                if (!TextUtils.isEmpty(s)) {
                    binding.ivError.setVisibility(View.VISIBLE);
                } else {
                    binding.ivError.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hotMainSearEt.setText("");
                binding.ivError.setVisibility(View.INVISIBLE);
            }
        });
        binding.hotMainSearEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Intent intent = new Intent();
                    // Only non-empty text is recorded; with empty text the screen still closes and
                    // returns an empty keyword.
                    if (!StringUtils.isEmpty(binding.hotMainSearEt.getText())) {
                        WanKuUtil.hideKeyboard(binding.hotMainSearEt);
                        // A repeated term is moved to the front instead of added twice. For
                        // example, history [b, a] plus a search for "a" becomes [a, b].
                        if (!copyList.contains(binding.hotMainSearEt.getText().toString())) {
                            copyList.add(0, binding.hotMainSearEt.getText().toString());
                        } else {
                            copyList.remove(binding.hotMainSearEt.getText().toString());
                            copyList.add(0, binding.hotMainSearEt.getText().toString());
                        }
                        // At most one entry is added per search, so dropping the last one keeps
                        // the cap: 100 entries plus a new term gives 101, and the oldest, at index
                        // 100, is removed.
                        if (copyList.size() > 100) {
                            copyList.remove(copyList.size() - 1);
                        }
                        //存入数据
                        editor.putString("content", new Gson().toJson(copyList));
                        editor.apply();
                    }
                    // The returned keyword is trimmed, while the history entry above keeps the
                    // text exactly as typed.
                    intent.putExtra("content", binding.hotMainSearEt.getText().toString().trim());
                    if (getIntent().getIntExtra("typeId", -1) == 8) {
                        intent.putExtra("screenList", new Gson().toJson(screenList));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
                }
                return false;
            }
        });
        // 搜索全部
        searAll();
        // 更换关键词
        changeKeywords();
    }

    @Override
    protected void onStart() {
        // Runs every time the screen becomes visible, so after returning from the upgrade screen
        // the membership result is fetched again and the click handler is replaced.
        super.onStart();
        // 获取当前会员等级
        getMemberGrade();
    }

    // 获取当前会员等级
    private void getMemberGrade() {
        // Falls back to user id "0" when no id is stored.
        SharedPreferences sp = getSharedPreferences(getString(wgcm.com.util.R.string.SharedPre), Activity.MODE_PRIVATE);
        String userId = sp.getString("userId", "0");
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) +
                "/v2.0/hot/app/hotList/getIsUseMaxConcurrentHotRank", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                // Only code 100 enables the entry; otherwise the server's message is shown as a
                // toast and the entry does nothing until a later check succeeds.
                CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                if (model.getCode() == 100) {
                    binding.selectClOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 是否会员
                            isDesignatedMembers(model.getData().equals("1"));
                        }
                    });
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 是否指定会员
     *
     * @param isSpecial true -- 指定会员
     */
    private void isDesignatedMembers(boolean isSpecial) {
        if (isSpecial) {
            // The dialog is created once and reused, so it is only shown when it is not already
            // showing, to avoid showing it twice.
            if (!changeKeywordsDialog.isShowing()) {
                changeKeywordsDialog.show();
            }
        } else {
            ConfirmPopup popup = new ConfirmPopup(this, "提示", "您当前非钻石会员，不可使用该功能 ，是否立即升级为钻石会员？");
            popup.setConfirm("去升级", "#D86272");
            new XPopup.Builder(this).asCustom(popup).show();
            popup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int type) {
                    // A listener type of 1 is taken as the confirm button and opens the membership
                    // screen; any other type does nothing here.
                    if (type == 1) {
                        // 去升级
                        startActivity(new Intent(HotMainSearchActivity.this, HotMemberActivity.class));
                    }
                }
            });
        }
    }

    // 更换关键词
    private void changeKeywords() {
        changeKeywordsDialog = new Dialog(this);
        // The dialog reuses a shared layout; the title is replaced and the tips view is shown for
        // this query.
        changeKeywordsDialog.setContentView(R.layout.dialog_adv_search);
        TextView title = changeKeywordsDialog.findViewById(R.id.title);
        title.setText("查询最多同时在榜话题");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        changeKeywordsDialog.findViewById(R.id.tips).setVisibility(View.VISIBLE);
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        Objects.requireNonNull(changeKeywordsDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        EditText tv_key_details = changeKeywordsDialog.findViewById(R.id.tv_key_details);
        changeKeywordsDialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changeKeywordsDialog != null) {
                    changeKeywordsDialog.dismiss();
                }
            }
        });
        changeKeywordsDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View view) {
                // The stream API needs Android 7.0 (API 24); on older versions the confirm button
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 关键词 逗号拆分
                    List<String> keyList = Arrays.stream(tv_key_details.getText().toString()
                                    .replace("，", ",")
                                    .split(","))
                            .map(String::trim)
                            .filter(item -> !item.isEmpty())
                            .distinct()
                            .collect(Collectors.toList());
                    // 判断关键词是否大于 10
                    for (String data : keyList) {
                        // The first keyword longer than 10 characters stops the whole submission,
                        // so no partial list is sent.
                        if (data.length() > 10) {
                            ToastUtils.showShort("关键词长度不能超过10");
                            return;
                        }
                    }
                    // 关键词数量不能超过 keySize
                    if (keyList.size() > keySize) {
                        ToastUtils.showShort("关键词不能超过" + keySize + "个");
                    } else {
                        // 成功
                        Intent intent = new Intent(HotMainSearchActivity.this, AllListActivity.class);
                        intent.putExtra("keyList", new Gson().toJson(keyList));
                        // Type 2 is passed with the keyword list when opening the list screen,
                        // together with the caller's homepageType.
                        intent.putExtra("type", 2);
                        intent.putExtra("homepageType", getIntent().getStringExtra("homepageType"));
                        startActivity(intent);
                        if (changeKeywordsDialog != null) {
                            changeKeywordsDialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    // 搜索全部
    private void searAll() {
        // Hands the loaded history to the list; in onCreate this is the first time the adapter
        // sees the stored entries.
        mAdapter.setList(copyList);
        binding.selectClTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.hotMainSearEt.getText().toString())) {
                    ToastUtils.showShort("请输入关键词");
                } else {
                    // Reads and writes the same preferences file and key as onCreate, so both
                    // paths keep one shared history.
                    SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.hotMain), Activity.MODE_PRIVATE);
                    content = sharedPreferences.getString("content", "");
                    // 实例化Editor对象
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Same move-to-front and 100-entry cap as the keyboard search path, but this
                    // path keeps the screen open and starts a new one.
                    if (!copyList.contains(binding.hotMainSearEt.getText().toString())) {
                        copyList.add(0, binding.hotMainSearEt.getText().toString());
                    } else {
                        copyList.remove(binding.hotMainSearEt.getText().toString());
                        copyList.add(0, binding.hotMainSearEt.getText().toString());
                    }
                    if (copyList.size() > 100) {
                        copyList.remove(copyList.size() - 1);
                    }
                    mAdapter.setList(copyList);
                    // 显示
                    binding.hotMainSearClTwo.setVisibility(View.VISIBLE);
                    //存入数据
                    editor.putString("content", new Gson().toJson(copyList));
                    editor.apply();
                    Intent intent = new Intent(HotMainSearchActivity.this, SearchAllListActivity.class);
                    // The single keyword is wrapped in a one-element list so it uses the same
                    // "keyList" JSON format as the multi-keyword query.
                    intent.putExtra("keyList", new Gson().toJson(Collections.singletonList(binding.hotMainSearEt.getText().toString())));
                    intent.putExtra("homepageType", getIntent().getStringExtra("homepageType"));
                    startActivity(intent);
                }
            }
        });
    }

    // 从 Intent 读取热点分类
    private void getHotType() {
        // Without a "screenList" extra the grid keeps its empty list and the label keeps its
        // layout default.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("screenList"))) {
            Type type = new TypeToken<List<HotScreenTypeModel.DataBean>>() {
            }.getType();
            // Replaces the list field, so the click handlers, which read the field, work on the
            // restored selection.
            screenList = new Gson().fromJson(getIntent().getStringExtra("screenList"), type);
            int num = 0;
            int p = 0;
            for (int i = 0; i < screenList.size(); i++) {
                if (screenList.get(i).isState()) {
                    num++;
                    p = i;
                }
            }
            // Exactly one selected category shows its name; both zero and several selected show
            // the multi-select text.
            if (num == 1) {
                binding.hotMainTvSearch.setText(screenList.get(p).getName());
            } else {
                binding.hotMainTvSearch.setText("多选");
            }
            // The new list has to be given to the adapter explicitly, because it was created with
            // the earlier empty list.
            screenAdapter.setList(screenList);
        }
    }
}
