/*
 * Lists one team category with counters, a search and a client-side sort. initData calls
 * userTeamInfo with the current type and search, and a reply with code "0" reaches initDataView
 * through the handler. initDataView stores the referrer and counters, keeps the rows in loadList,
 * rebuilds the level choices from them and applies the last sort again. sortList refills list,
 * which FansAdapter draws, from loadList by filtering or sorting, so every sort starts from the
 * loaded order. SearchFansViewFragment reports the sort bar's choices back to sortList through its
 * listener.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;

import butterknife.ButterKnife;

/**
 * My fans: the first page of one team category (all, direct, their direct), the three counters,
 * a search by name or mobile, the sort bar (SearchFansViewFragment) over the loaded rows, and a
 * link to my referrer.
 */
public class MyFansListFragment_v3 extends BaseFragment {

    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    LinearLayout fans_user_info_layout;
    RelativeLayout user_logo_layout;
    TextView myfans_all;
    TextView myfans_zhitui;
    TextView myfans_jiantui;
    EditText search_value_edt;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    RoundImageView userLogo;
    RelativeLayout fanstop_layout;
    RelativeLayout root_layout;
    FrameLayout recentcontactsfragment_layout;

    /** Rows as the server sent them; the sort bar works on a copy of these in list. */
    private ArrayList<HashMap<String, String>> loadList = new ArrayList<>();
    /**
     * Handed to FansAdapter once, so it is refilled in place and never replaced.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();
    private FansAdapter adapter;
    private SearchFansViewFragment searchFansViewFragment;
    /**
     * Level names in the order first seen; a level choice's position indexes this list, so it must
     * match the list given to the sort bar.
     */
    private LinkedList<SortModel> sortLevels = new LinkedList<>();
    /**
     * The "referrer" map of the last reply, or null when that reply had none; it is opened in
     * FansInfoFragment_v3.
     */
    private HashMap referrer;
    /** type 团队关系(1:全部,2:直推,3:间推) */
    private int type = 1;
    /** The sort bar's last choice, applied again to each load (a level choice only to its own load). */
    private int sortType = 1;
    private int sortPosition = 0;
    /**
     * type and search persist between loads, so switching category keeps the search text and a
     * search stays within the current category.
     */
    private String search = "";
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        // The handler and the sort bar must exist before the first reply reaches initDataView.
        initData();
    }

    private void initView() {
        adapter = new FansAdapter(getContext(), list);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        searchFansViewFragment = new SearchFansViewFragment();
        // commitNow attaches the sort bar at once, so the setters below and initDataView can call
        // it straight away.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.recentcontactsfragment_layout, searchFansViewFragment).commitNow();
        LinkedList<SortModel> sortAll = new LinkedList<>();
        for (String name : getResources().getStringArray(R.array.fans_sort_all)) {
            // Only the first name gets true, since the list is empty only while that name is
            // added.
            sortAll.add(new SortModel(name, sortAll.isEmpty()));
        }
        searchFansViewFragment.setSortAll(sortAll);
        searchFansViewFragment.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int type, int position) {
                sortList(type, position);
            }
        });
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        initDataView((HashMap) msg.obj);
                        break;
                }
                return false;
            }
        });
    }

    private void initData() {
        // Each load asks again with 1 as the first argument, and its rows replace the old ones
        // rather than adding to them.
        MySelfService.getInstance(getContext()).userTeamInfo(1, type, search,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        if ("0".equals(String.valueOf(data.get("code")))) {
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = data.get("data");
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void fail(HashMap data) {

                    }
                }, this));
    }

    private void initDataView(HashMap data) {
        // Holds whatever is under "referrer", including null, which the referrer link reports as
        // no referrer.
        referrer = (HashMap) data.get("referrer");
        myfans_all.setText(String.valueOf(data.get("numAll")));
        myfans_zhitui.setText(String.valueOf(data.get("num1")));
        myfans_jiantui.setText(String.valueOf(data.get("num2")));
        loadList = (ArrayList<HashMap<String, String>>) data.get("info");
        sortLevels = new LinkedList<>();
        ArrayList<String> levels = new ArrayList<>();
        // Example: rows with lv "1", "2", "1" give two choices, "1" then "2", in the order first
        // met.
        for (HashMap<String, String> row : loadList) {
            String lv = String.valueOf(row.get("lv"));
            if (!levels.contains(lv)) {
                levels.add(lv);
                sortLevels.add(new SortModel(lv, false));
            }
        }
        searchFansViewFragment.setSortLevels(sortLevels);
        nodataLayout.setVisibility(loadList.size() == 0 ? View.VISIBLE : View.GONE);
        fans_listview.setVisibility(loadList.size() == 0 ? View.GONE : View.VISIBLE);
        // A level choice is dropped after a reload, because sortLevels was just rebuilt and the
        // old position may now name another level or none; other choices are applied again to the
        // new rows.
        if (sortType == 4) {
            sortType = 1;
            sortPosition = 0;
        }
        sortList(sortType, sortPosition);
    }

    /**
     * type 1 综合 (0 默认: as loaded, 1 注册时间: earliest first), 2 佣金 (2 up, 1 down),
     * 3 订单数量 (4 up, 3 down), 4 用户等级 (keeps the rows of that level).
     */
    private void sortList(final int type, final int position) {
        sortType = type;
        sortPosition = position;
        list.clear();
        for (HashMap<String, String> row : loadList) {
            // For type 4, only rows whose lv text equals the chosen level's name are kept; every
            // other type starts from all the loaded rows.
            if (type != 4 || sortLevels.get(position).getName().equals(String.valueOf(row.get("lv")))) {
                list.add(row);
            }
        }
        // Only these cases sort; type 1 position 0 and type 4 keep the loaded order.
        if (type == 1 && position == 1 || type == 2 || type == 3) {
            final String key = type == 1 ? "created_at" : type == 2 ? "commission" : "order_num";
            Collections.sort(list, new Comparator<HashMap<String, String>>() {
                @Override
                public int compare(HashMap<String, String> o1, HashMap<String, String> o2) {
                    // Each compared value must be number text that BigDecimal accepts, such as
                    // "12.50"; comparing as numbers puts "9" before "10", which a string
                    // comparison would not.
                    int up = new BigDecimal(String.valueOf(o1.get(key))).compareTo(new BigDecimal(String.valueOf(o2.get(key))));
                    // Example: type 2 position 2 keeps up, so commission 3 comes before 10;
                    // position 1 negates it, putting 10 first; type 1 always keeps up, so the
                    // earliest created_at comes first.
                    return type == 1 || position == 2 || position == 4 ? up : -up;
                }
            });
        }
        adapter.notifyDataSetChanged();
    }

    public void onViewClickLister(View view) {
        // Clicks count only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_fan:
                type = 1;
                initData();
                break;
            case R.id.zhishu_fans_layout:
                type = 2;
                initData();
                break;
            case R.id.jiantui_fans_layout:
                type = 3;
                initData();
                break;
            case R.id.seach_fans_btn:
                // The search text is stored so later category switches reuse it; an empty box
                // clears the search.
                search = search_value_edt.getText().toString().trim();
                initData();
                break;
            case R.id.look_myreferrer_layout:
                if (referrer == null) {
                    ToastUtils.showCenter(getContext(), "暂无推荐人");
                    return;
                }
                // The referrer map travels as the "data" argument that FansInfoFragment_v3 reads,
                // and FragmentContainerActivity is given that fragment's class name.
                Bundle args = new Bundle();
                args.putSerializable("data", referrer);
                Intent intent = new Intent(getContext(), FragmentContainerActivity.class);
                intent.putExtra("fragment", FansInfoFragment_v3.class.getName());
                intent.putExtra("args", args);
                startActivity(intent);
                break;
        }
    }
}
