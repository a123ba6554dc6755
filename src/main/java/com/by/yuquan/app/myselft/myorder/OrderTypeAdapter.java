/*
 * Lists shop types as tappable text rows for a filter panel, each row drawn from a map with name,
 * id and ischecked. A row whose ischecked is "1" is drawn in the highlight colour, and every other
 * row in dark grey. Taps go to the one optional listener with the row's position, its id as an int
 * and its TextView.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述:商城类型列表(筛选弹窗)
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private ArrayList<HashMap> data;
    private OnorderTypeItemCliclLister onorderTypeItemCliclLister;

    public interface OnorderTypeItemCliclLister {
        void onItemsClick(int position, int type, TextView title_text);
    }

    public OrderTypeAdapter(Context context, ArrayList<HashMap> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister onorderTypeItemCliclLister) {
        this.onorderTypeItemCliclLister = onorderTypeItemCliclLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ordertype_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final HashMap map = data.get(position);
        final TextView title_text = holder.getView(R.id.title_text);
        title_text.setText(String.valueOf(map.get("name")));
        // ischecked is compared as text, so "1" and the number 1 both highlight; the colours are
        // ARGB hex strings.
        title_text.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(map.get("ischecked"))) ? "#FFFF5847" : "#FF333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onorderTypeItemCliclLister != null) {
                    // getAdapterPosition gives the row's current position rather than the bound
                    // one, and can be -1 (NO_POSITION) once the row is gone; id must be
                    // whole-number text or parseInt throws.
                    onorderTypeItemCliclLister.onItemsClick(holder.getAdapterPosition(),
                            Integer.parseInt(String.valueOf(map.get("id"))), title_text);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }
}
