/*
 * Lists withdrawal records. Each map of the list fills a row from tixiandetaile_item with the
 * amount, the account, a status word and a formatted creation time. A record with bad fields still
 * binds: only the time is guarded against parse errors.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提现明细列表
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> map = list.get(position);
        ((TextView) holder.getView(R.id.tixian_money)).setText(String.valueOf(map.get("money")));
        ((TextView) holder.getView(R.id.tixian_account)).setText(String.valueOf(map.get("account")));
        // Status codes 0, 1 and 2 become pending review, credited and rejected; any other value,
        // including a missing one shown as "null", is displayed unchanged.
        String status = String.valueOf(map.get("status"));
        if ("0".equals(status)) {
            status = "审核中";
        } else if ("1".equals(status)) {
            status = "已到账";
        } else if ("2".equals(status)) {
            status = "已驳回";
        }
        ((TextView) holder.getView(R.id.tixian_status)).setText(status);
        // The time stays empty when created_at is missing or not a number, because Long.valueOf
        // throws and the catch swallows it.
        String time = "";
        try {
            time = DateUtils.longToString(Long.valueOf(String.valueOf(map.get("created_at"))),
                    DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
        } catch (Exception e) {
        }
        ((TextView) holder.getView(R.id.tixian_time)).setText(time);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }
}
