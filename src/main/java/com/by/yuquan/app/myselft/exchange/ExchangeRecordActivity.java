/*
 * Shows a list of records that is loaded once, when the activity is created. initData asks
 * loadRecords for the rows, and the callback posts the reply's "data" list to the handler. The
 * handler copies that list into the one the adapter draws and switches between the list and the
 * empty-state view. getRecordTitle and loadRecords are the two methods a subclass replaces to show
 * another record list with the same layout and row format, as FanyongActivity does.
 */
package com.by.yuquan.app.myselft.exchange;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 兑换记录; FanyongActivity shows its own records the same way.
 */
public class ExchangeRecordActivity extends BaseActivity {

    public RecyclerView record_listview;
    public View nomessage_layout;
    private ArrayList<HashMap> list = new ArrayList<HashMap>();
    private MyCommonAdapter adapter;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangerecordactivity_layout);
        // The handler and the views must exist before initData starts a request, because the reply
        // path touches the adapter, record_listview and nomessage_layout.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName(getRecordTitle());
        record_listview = findViewById(R.id.record_listview);
        nomessage_layout = findViewById(R.id.nomessage_layout);
        adapter = new MyCommonAdapter<HashMap>(this, R.layout.record_item, list, new MyCommonAdapter.MyCommonListenner() {
            @Override
            public void convert(ViewHolder holder, Object object, int position) {
                // Each row needs "created_at" as number text that Long.valueOf accepts; title and
                // money are shown as sent, and a missing key shows "null".
                HashMap map = (HashMap) object;
                ((TextView) holder.getView(R.id.record_title)).setText(String.valueOf(map.get("title")));
                ((TextView) holder.getView(R.id.record_money)).setText(String.valueOf(map.get("money")));
                ((TextView) holder.getView(R.id.record_time)).setText(DateUtils.longToString(
                        Long.valueOf(String.valueOf(map.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
            }
        });
        record_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        record_listview.setAdapter(adapter);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Clearing first means a failed load, which arrives with no obj, also empties the
                // list and brings up the empty view.
                list.clear();
                if (msg.obj != null) {
                    list.addAll((ArrayList<HashMap>) msg.obj);
                }
                nomessage_layout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                record_listview.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    protected String getRecordTitle() {
        return "兑换记录";
    }

    /**
     * Called from initData with the wrapped listener; an override must report its reply through
     * that listener, whose success map is read for "data".
     */
    protected void loadRecords(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).getExchangeRecords(listener);
    }

    private void initData() {
        loadRecords(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Message msg = new Message();
                // Anything under "data" that is not an ArrayList, including a missing key, counts
                // as no rows.
                msg.obj = hashMap.get("data") instanceof ArrayList ? hashMap.get("data") : null;
                handler.sendMessage(msg);
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.sendEmptyMessage(0);
            }
        }, this));
    }
}
