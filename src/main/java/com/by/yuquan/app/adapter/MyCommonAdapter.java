/*
 * A RecyclerView adapter in which every row inflates the same layout. Binding hands the row's
 * holder, its element and its position to the supplied listener, which sets the views. The type
 * parameter T is never used, so elements reach the listener as Object.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** One layout per row; the listener fills each row. */
public class MyCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final Context           context;
    private final int               layoutId;
    private final List              data;
    private final MyCommonListenner listenner;

    public interface MyCommonListenner {
        void convert(ViewHolder holder, Object object, int position);
    }

    public MyCommonAdapter(Context context, int layoutId, List data, MyCommonListenner listenner) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.listenner = listenner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs on every bind, including recycled holders, so the listener must set each view it
        // touches or old values remain.
        listenner.convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder never runs.
        return data == null ? 0 : data.size();
    }
}
