/*
 * Binds each member map of the caller's list to a row from fansadapter_item_layout. A tap starts
 * MyFanDetailActivity_v3 with the member's uid and the whole map. Rows read the list only when
 * they bind, so whoever changes the list must notify the adapter.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.v3.MyFanDetailActivity_v3;
import com.by.yuquan.base.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Team member rows (avatar, name, mobile, join time, level); a tap opens the member's detail.
 * The list is the caller's own: it changes it and notifies.
 */
public class FansAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private ArrayList<HashMap<String, String>> list;

    public FansAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fansadapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HashMap<String, String> item = list.get(position);
        // A missing avatar becomes the text "null", which cannot load, so the error image userlogo
        // shows instead.
        Glide.with(context).load(String.valueOf(item.get("avatar")))
                .apply(RequestOptions.circleCropTransform())
                .error(R.mipmap.userlogo)
                .fallback(R.mipmap.userlogo)
                .into((ImageView) holder.getView(R.id.fans_item_logo));
        // The name cell shows the mobile only when nickname is empty; a missing nickname becomes
        // "null", which is not empty and is shown as is. The join time below needs created_at to
        // parse as a long: a missing or non-numeric value makes Long.valueOf throw
        // NumberFormatException during binding.
        String nickname = String.valueOf(item.get("nickname"));
        ((TextView) holder.getView(R.id.fans_item_name)).setText(TextUtils.isEmpty(nickname)
                ? String.valueOf(item.get("mobile")) : nickname);
        ((TextView) holder.getView(R.id.fans_item_mobile)).setText(String.valueOf(item.get("mobile")));
        ((TextView) holder.getView(R.id.fans_item_time)).setText("注册时间：" + DateUtils.longToString(
                Long.valueOf(String.valueOf(item.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        ((TextView) holder.getView(R.id.fans_item_lv)).setText(String.valueOf(item.get("lv")));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member map travels under "userInfo" inside a HashMap, which is Serializable,
                // so putExtra accepts it.
                HashMap<String, Object> data = new HashMap<>();
                data.put("userInfo", item);
                Intent intent = new Intent(context, MyFanDetailActivity_v3.class);
                // uid must be numeric text: Integer.valueOf throws on a missing or non-numeric
                // uid, and the tap then crashes.
                intent.putExtra("uid", Integer.valueOf(String.valueOf(item.get("uid"))));
                intent.putExtra("data", data);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, because size() is called on it directly.
        return list.size();
    }
}
