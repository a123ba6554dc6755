/*
 * Loads a paged list of orders from MySelfService and binds each order map to a row, with an
 * empty-state text when no rows remain. The list kind (type), status filter, shop type and
 * searched day travel with every request; type and status come from the constructor, the shop type
 * from the last initData call, and the day from searchFromTime. Replies are posted to a
 * main-thread Handler, where a refresh load replaces the rows and any other load appends them. The
 * view, adapter and handler must be built before initData can send a request.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述:订单列表(type 1 我的, 2 团队; status all, 0 已付款, 1 已结算, 2 已失效)
 */
public class OrderListFragment extends BaseFragment {

    /**
     * Defaults used when the system recreates the fragment through the no-argument constructor:
     * type 1 and status "all".
     */
    private int type = 1;
    private String status = "all";
    /**
     * Kept so that searchFromTime reloads with the shop type of the last load.
     */
    private int order_type = 1;
    /** The day searched (yyyy-MM-dd); empty for every day. */
    private String time = "";

    private RecyclerView order_listview;
    private TextView order_empty;
    private MyCommonAdapter adapter;
    /**
     * Shared with the adapter by reference: changing this list and then calling
     * notifyDataSetChanged is how rows change.
     */
    private ArrayList<HashMap> orderList = new ArrayList<>();
    private Handler handler;

    public OrderListFragment() {
    }

    /**
     * Lint's ValidFragment check is silenced; a recreated fragment gets only the no-argument
     * constructor, so it loses these two values.
     */
    @SuppressLint("ValidFragment")
    public OrderListFragment(int type, String status) {
        this.type = type;
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, container, false);
        initHandler();
        initView();
        // First load: page 1, no search text, the shop type held in ORDER_TYPE_INTO (the default
        // "1" gives 1), replacing any rows.
        initData(1, "", Integer.parseInt(MyOrderMainActivity.ORDER_TYPE_INTO), true);
        return mView;
    }

    private void initHandler() {
        handler = new Handler();
    }

    private void initView() {
        order_listview = mView.findViewById(R.id.order_listview);
        order_empty = mView.findViewById(R.id.order_empty);
        order_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        adapter = new MyCommonAdapter(getContext(), R.layout.orderlist_item_layout, orderList, new MyCommonAdapter.MyCommonListenner() {
            @Override
            public void convert(ViewHolder holder, Object object, int position) {
                HashMap map = (HashMap) object;
                // Status "0" shows 已付款, "1" shows 已结算, and any other value, a missing one
                // included, shows 已失效; created_at must be whole-number text, as Long.valueOf
                // parses it before DateUtils formats it.
                String status = String.valueOf(map.get("status"));
                ((TextView) holder.getView(R.id.order_title)).setText(String.valueOf(map.get("title")));
                ((TextView) holder.getView(R.id.order_id)).setText("订单号:" + String.valueOf(map.get("orderid")));
                ((TextView) holder.getView(R.id.order_price)).setText("付款金额:¥" + String.valueOf(map.get("price")));
                ((TextView) holder.getView(R.id.order_commission)).setText("佣金:¥" + String.valueOf(map.get("commission")));
                ((TextView) holder.getView(R.id.order_status)).setText("0".equals(status) ? "已付款" : "1".equals(status) ? "已结算" : "已失效");
                ((TextView) holder.getView(R.id.order_time)).setText(DateUtils.longToString(
                        Long.valueOf(String.valueOf(map.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
            }
        });
        order_listview.setAdapter(adapter);
    }

    /** Loads a page of orders; refresh replaces the rows, otherwise the page is added below them. */
    public void initData(int page, String search, int order_type, final boolean refresh) {
        // Stored before the guard so the shop type is kept even when no request can be sent yet.
        this.order_type = order_type;
        // Not shown yet: it loads with ORDER_TYPE_INTO when its view is made.
        if (adapter == null) {
            return;
        }
        MySelfService.getInstance(getContext()).getOrderList(type, status, order_type, page, search, time,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A code other than "0" leaves the current rows untouched and only
                                // shows the msg.
                                if (!"0".equals(String.valueOf(msg.get("code")))) {
                                    ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                                    return;
                                }
                                // With refresh false the page is appended, so loading pages 1, 2
                                // and 3 in turn with 20 rows each leaves 60 rows.
                                if (refresh) {
                                    orderList.clear();
                                }
                                orderList.addAll((ArrayList<HashMap>) msg.get("data"));
                                adapter.notifyDataSetChanged();
                                // The empty text shows only when no rows remain after the reply,
                                // so an empty later page keeps the earlier rows visible.
                                order_empty.setVisibility(orderList.size() > 0 ? View.GONE : View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void fail(final HashMap msg) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                            }
                        });
                    }
                }, this));
    }

    /** Reloads page 1 for the day given (yyyy-MM-dd). */
    public void searchFromTime(String time) {
        // The day stays for all later loads until searchFromTime is called again.
        this.time = time;
        initData(1, "", order_type, true);
    }
}
