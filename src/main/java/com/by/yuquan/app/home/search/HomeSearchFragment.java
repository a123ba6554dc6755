/*
 * Shows paged goods search results for one keyword on one platform, with sort headers, a one- or
 * two-column toggle, pull-to-refresh and a load-more footer. Every request goes through initData,
 * which first records the page it asks for. Replies, good or bad, are posted to a Handler, so all
 * list and view updates run on the thread that created it, which is the thread of onViewCreated.
 * On that thread initDataView drops any reply whose page is no longer the current one, starts the
 * list again for page 1 and appends later pages. Subclasses supply the layout through getLayoutId,
 * the platform through getType, and can replace initView.
 */
package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/***
 *
 *  搜索结果
 *
 *  args: keyword (String), type (int: 11 淘宝, 12 天猫, 21 京东, 31 拼多多; 11 when absent)
 */
public class HomeSearchFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.title_left)
    public TextView title_left;
    @BindView(R.id.title_center)
    public TextView title_center;
    @BindView(R.id.top_bg_layout)
    public View top_bg_layout;
    @BindView(R.id.search_layout)
    public RelativeLayout search_layout;
    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.search_content)
    public LinearLayout search_content;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.coordinatorlayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.search_result_listview_layout)
    public LinearLayout search_result_listview_layout;
    @BindView(R.id.search_result_listview)
    public RecyclerView search_result_listview;

    @BindView(R.id.paixu_layout_2)
    public LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_zh_layout)
    public LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_zh_text)
    public TextView search_result_zh_text;
    @BindView(R.id.search_result_zh_img)
    public ImageView search_result_zh_img;
    @BindView(R.id.search_result_yjbl_layout)
    public LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_yjbl_txt)
    public TextView search_result_yjbl_txt;
    @BindView(R.id.yongjin_1)
    public ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    public ImageView yongjin_2;
    @BindView(R.id.search_result_qhj_layout)
    public LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_qhj_txt)
    public TextView search_result_qhj_txt;
    @BindView(R.id.youhuiquan_1)
    public ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    public ImageView youhuiquan_2;
    @BindView(R.id.search_result_xl_layout)
    public LinearLayout search_result_xl_layout;
    @BindView(R.id.search_result_xl_txt)
    public TextView search_result_xl_txt;
    @BindView(R.id.xiaoliang_1)
    public ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    public ImageView xiaoliang_2;
    @BindView(R.id.search_result_chenged_layout)
    public LinearLayout search_result_chenged_layout;
    @BindView(R.id.search_result_chenged_img)
    public ImageView search_result_chenged_img;

    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_logo)
    public ImageView nomessage_logo;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses pick the layout through getLayoutId; ButterKnife.bind then requires each
        // @BindView field above to exist in that layout.
        mView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    protected int getLayoutId() {
        return R.layout.homesearchfragment_layout;
    }

    /**
     * Read from the arguments in onViewCreated before initView runs, so subclasses can use them in
     * their own initView.
     */
    protected String keyword;
    protected int type;
    /** zh, or xl / qhj / yjbl with _desc or _asc. */
    private String sort = "zh";
    /** Page of the last request; onLoadMore asks for the next one, page 1 replaces the rows. */
    private int page = 0;
    /**
     * The adapter holds this same list, so clearing or appending here followed by
     * notifyDataSetChanged is how rows change; the grid span lookup also reads its size.
     */
    private ArrayList<HashMap> list = new ArrayList<>();
    private MyCommonAdapter adapter;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Null until the wrapper first calls onLoadMore, so the handler and initDataView check it
     * before use.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private Handler handler;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments an empty Bundle is used, so the keyword is "" and the type is 11.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        keyword = args.getString("keyword", "");
        type = getType(args);
        search_edit.setText(keyword);
        // The handler is made before initView so any request started from the list or from
        // pull-to-refresh has somewhere to post its reply.
        initHandler();
        initView();
    }

    /**
     * Hook for subclasses; the default reads "type" and uses 11 when it is absent.
     */
    protected int getType(Bundle args) {
        return args.getInt("type", 11);
    }

    protected void initView() {
        // A page of HomeTabLayoutSearchFragment: the host shows the title and the search bar.
        if (getParentFragment() != null) {
            top_bg_layout.setVisibility(View.GONE);
        }
        search_result_zh_layout.setOnClickListener(this);
        search_result_xl_layout.setOnClickListener(this);
        search_result_qhj_layout.setOnClickListener(this);
        search_result_yjbl_layout.setOnClickListener(this);
        search_result_chenged_layout.setOnClickListener(this);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts at page 1, which replaces the rows and turns load-more back on.
                initData(1);
            }
        });
        showSort();
        initListView();
    }

    /**
     * The handler reads page and loadMoreEnabled and writes them, so its work stays on the thread
     * that created it.
     */
    private void initHandler() {
        // what 0: the rows of page arg1; what 1: no rows came for page arg1, which is asked for
        // again when the load-failed footer is tapped.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A reply that arrives once the views are gone is ignored.
                if (swiperefreshlayout == null) {
                    return false;
                }
                // The spinner stops for both outcomes.
                swiperefreshlayout.setRefreshing(false);
                if (msg.what == 0) {
                    initDataView(msg.arg1, (ArrayList<HashMap>) msg.obj);
                } else if (msg.arg1 == page && loadMoreEnabled != null) {
                    page--;
                    loadMoreEnabled.setLoadFailed(true);
                }
                return false;
            }
        });
    }

    private void initData(final int page) {
        // Recorded before the request so initDataView can tell whether a reply is still wanted.
        this.page = page;
        MySelfService.getInstance(getContext()).searchGoods(keyword, type, sort, page,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        // The code is compared as a string, so a numeric 0 and the text "0" both
                        // count as success.
                        if ("0".equals(String.valueOf(data.get("code")))) {
                            // The final parameter, not the field, goes into arg1, so the reply
                            // carries the page it asked for even if the field has changed since.
                            handler.sendMessage(handler.obtainMessage(0, page, 0, data.get("data")));
                        } else {
                            handler.sendMessage(handler.obtainMessage(1, page, 0));
                        }
                    }

                    @Override
                    public void fail(HashMap data) {
                        // A failed call is handled like a reply with a non-zero code.
                        handler.sendMessage(handler.obtainMessage(1, page, 0));
                    }
                }, this));
    }

    private void initDataView(int page, ArrayList<HashMap> rows) {
        // A reply for a page other than the last one asked for (a sort tapped meanwhile) is dropped.
        if (page != this.page) {
            return;
        }
        // Page 1 turns load-more back on, since an empty later page under an earlier sort may have
        // turned it off, and it replaces the rows rather than appending to them.
        if (page == 1) {
            if (loadMoreEnabled != null) loadMoreEnabled.setLoadMoreEnabled(true);
            list.clear();
            // With no rows for page 1, the empty-state layout shows in place of the list.
            nomessage_layout.setVisibility(rows.size() == 0 ? View.VISIBLE : View.GONE);
            search_result_listview.setVisibility(rows.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (rows.size() == 0) {
            loadMoreEnabled.setLoadMoreEnabled(false);
            return;
        }
        list.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    private void initListView() {
        adapter = new MyCommonAdapter(getContext(), R.layout.homesearch_item_layout, list, new MyCommonAdapter.MyCommonListenner() {
            @Override
            public void convert(ViewHolder holder, Object object, int position) {
                final HashMap map = (HashMap) object;
                ArrayList images = (ArrayList) map.get("images");
                // The first image URL is used when there is one; with none, Glide gets a null
                // model and shows the logo through fallback.
                Glide.with(getContext()).load(images == null || images.isEmpty() ? null : String.valueOf(images.get(0)))
                        .error(R.mipmap.logo).fallback(R.mipmap.logo).into((ImageView) holder.getView(R.id.search_item_img));
                ((TextView) holder.getView(R.id.search_item_title)).setText(String.valueOf(map.get("title")));
                ((TextView) holder.getView(R.id.search_item_after_price)).setText(getString(R.string.search_item_after_price, String.valueOf(map.get("after_price"))));
                ((TextView) holder.getView(R.id.search_item_coupon)).setText(getString(R.string.search_item_coupon, String.valueOf(map.get("coupon"))));
                ((TextView) holder.getView(R.id.search_item_volume)).setText(getString(R.string.search_item_volume, String.valueOf(map.get("volume"))));
                ((TextView) holder.getView(R.id.search_item_commission)).setText(getString(R.string.search_item_commission, String.valueOf(map.get("commission"))));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's own type picks the detail screen: 21 opens the JingDong
                        // screen, 31 the Pdd screen, and any other value, such as 11 or 12, the
                        // Taobao screen.
                        int goodsType = Integer.parseInt(String.valueOf(map.get("type")));
                        Intent intent = new Intent(getContext(), goodsType == 21 ? ShopJingDongInfoactivity.class
                                : goodsType == 31 ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class);
                        intent.putExtra("id", String.valueOf(map.get("id")));
                        intent.putExtra("type", goodsType);
                        startActivity(intent);
                    }
                });
            }
        });
        search_result_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        search_result_listview.setAdapter(adapter);
        // Wraps the adapter with footer views for loading, no more results and load failed; the
        // RecyclerView then shows the wrapper, not the bare adapter.
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMoreEnabled = enabled;
                        // The loading GIF is set each time the footer appears, from ImageUtils
                        // bytes when there are any, else from the bundled drawable.
                        GifImageView more_img = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                        byte[] bytes = ImageUtils.getLoading_img(getContext());
                        Glide.with(getContext()).load(bytes != null ? bytes : R.drawable.loading_dialog).into(more_img);
                        more_img.startAnimation();
                        // page starts at 0, so the first onLoadMore asks for page 1; after that
                        // each call asks for the page after the last one asked for.
                        initData(page + 1);
                    }
                })
                .into(search_result_listview);
    }

    @Override
    public void onClick(View v) {
        // The column toggle returns without a new request; every other header sets sort, repaints
        // the headers and reloads from page 1.
        switch (v.getId()) {
            case R.id.search_result_chenged_layout:
                changeColumns();
                return;
            case R.id.search_result_xl_layout:
                sort = nextSort("xl");
                break;
            case R.id.search_result_qhj_layout:
                sort = nextSort("qhj");
                break;
            case R.id.search_result_yjbl_layout:
                sort = nextSort("yjbl");
                break;
            // Anything else, in practice the zh header, goes back to the default "zh" sort.
            default:
                sort = "zh";
                break;
        }
        showSort();
        initData(1);
    }

    /** Down on the first tap of a header, then up and down in turn. */
    private String nextSort(String name) {
        // With sort "xl_desc", nextSort("xl") gives "xl_asc"; with "zh" or "qhj_asc" it gives
        // "xl_desc", so a header switched to from another starts descending.
        return sort.equals(name + "_desc") ? name + "_asc" : name + "_desc";
    }

    /** The picked header's text and arrow in orange-red, the others plain and grey (as SearchFansViewFragment). */
    private void showSort() {
        // zh has only a down arrow, and it is orange only while zh is the sort.
        search_result_zh_text.setTextColor(ColorUtil.formtColor(sort.equals("zh") ? "#D92121" : "#FF666666"));
        search_result_zh_img.setImageResource(sort.equals("zh") ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
        showSort("xl", search_result_xl_txt, xiaoliang_1, xiaoliang_2);
        showSort("qhj", search_result_qhj_txt, youhuiquan_1, youhuiquan_2);
        showSort("yjbl", search_result_yjbl_txt, yongjin_1, yongjin_2);
    }

    /**
     * startsWith colours the text for either direction, while each arrow lights only for its own
     * exact suffix.
     */
    private void showSort(String name, TextView text, ImageView up, ImageView down) {
        text.setTextColor(ColorUtil.formtColor(sort.startsWith(name) ? "#D92121" : "#FF666666"));
        up.setImageResource(sort.equals(name + "_asc") ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_upgray);
        down.setImageResource(sort.equals(name + "_desc") ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
    }

    /** One column or two; the footer takes a whole line. */
    private void changeColumns() {
        // A grid goes back to one column; anything else becomes a two-column grid.
        if (search_result_listview.getLayoutManager() instanceof GridLayoutManager) {
            search_result_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            search_result_chenged_img.setImageResource(R.drawable.search_one_column);
            return;
        }
        GridLayoutManager grid = new GridLayoutManager(getContext(), 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Goods rows take one column each and any later position, the load-more footer,
                // takes both: with 5 rows, position 5 spans 2.
                return position < list.size() ? 1 : 2;
            }
        });
        search_result_listview.setLayoutManager(grid);
        search_result_chenged_img.setImageResource(R.drawable.search_two_columns);
    }

    @OnClick(R.id.titleBar_back)
    public void back() {
        // Finishes the host activity; with no activity attached it does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** The search box and cancel: back to where the search was typed. */
    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        // The box only shows the keyword, so tapping it or cancel finishes the activity rather
        // than starting an edit.
        back();
    }
}
