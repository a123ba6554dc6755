/*
 * Shows a list of upgrade conditions, where each row has a logo, a message with its required
 * number in red, a progress bar, a count/num label and a button that either shows the task as done
 * or opens its url. initView runs from onViewCreated and builds the adapter over confitionData.
 * updateView later replaces the rows in that list and refreshes the adapter. Rows are maps read by
 * the keys num, count, msg, logo and url. setLevelUpTips only stores text, and showUpTipsDialog
 * shows it when the explain layout is clicked.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.component.util.BaseCreateViewImp;
import com.by.yuquan.base.ScreenTools;
import com.google.gson.internal.LinkedTreeMap;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class ConditionUplevelFragment extends BaseFragment {


    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set back to null on
     * unbind, so the public setters check them for null before use.
     */
    @BindView(R.id.confition_title)
    TextView confition_title;
    @BindView(R.id.confition_listview)
    RecyclerView confition_listview;
    @BindView(R.id.confition_root_layout)
    LinearLayout confition_root_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout params are not resolved
        // against any container.
        mView = inflater.inflate(R.layout.conditionuplevelfragment_layout, null);
        // Binding must happen here, before onViewCreated, because initView uses the bound list
        // view right away.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs only after binding, so the list view and layout fields are already set.
        initView();
    }

    /**
     * 适配器
     */
    private MyCommonAdapter confitionAdapter;
    /**
     * The adapter is given this same list instance, so updateView fills it in place and never
     * reassigns it.
     */
    private ArrayList confitionData = new ArrayList();

    private void initView() {
        confitionAdapter = new MyCommonAdapter<HashMap>(getContext(), R.layout.confition_listview_items, confitionData, new MyCommonAdapter.MyCommonListenner() {
            @Override
            public void convert(ViewHolder holder, Object object, int position) {
                // The row is read from confitionData by position rather than from the object
                // argument, so it always reflects the shared list.
                HashMap map = (HashMap) confitionData.get(position);
                Double num = 0.0;
                // A missing key gives the text "null", which fails to parse and leaves num at 0.0;
                // count below is handled the same way.
                try {
                    num = Double.valueOf(map.get("num") + "");
                } catch (Exception e) {
                }
                Double count = 0.0;
                try {
                    count = Double.valueOf(map.get("count") + "");
                } catch (Exception e) {
                }
                String msg = map.get("msg") + "";
                String url = map.get("logo") + "";
                ImageView riv_sign_img = holder.getView(R.id.riv_sign_img);
                Glide.with(getContext()).load(url).into(riv_sign_img);
                SpannableString ss = new SpannableString(msg);
                // The red span covers the first place where num's text appears in msg. For
                // example, msg "invite 3 friends" with num 3 gives start 7 and colours characters
                // 7 to 8. If num's text is not found, start is -1 and no span is set.
                int start = msg.indexOf(map.get("num") + "");
                if (start >= 0) {
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#D92121")), start, start + (map.get("num") + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ((TextView) holder.getView(R.id.tv_sign_title)).setText(ss);
                ProgressBar prigreebar_bar = holder.getView(R.id.prigreebar_bar);
                // A zero num would give a max of 0, so the bar is shown full with max 1. Otherwise
                // both values are scaled by 100 to keep fractions: num 2.5 and count 1 give max
                // 250 and progress 100.
                if (num == 0) {
                    prigreebar_bar.setMax(1);
                    prigreebar_bar.setProgress(1);
                } else {
                    prigreebar_bar.setMax((int) (num * 100));
                    prigreebar_bar.setProgress((int) (count * 100));
                }
                String formatStr = map.get("count") + "/" + map.get("num");
                // The gold span ends at the slash while the task is unfinished, so "3/5" colours
                // only "3". When the two values are equal, the whole "5/5" is coloured. The test
                // compares text, so "5" and "5.0" count as different here, even though they are
                // equal as numbers below.
                int index = 0;
                if (String.valueOf(map.get("count")).equals(String.valueOf(map.get("num")))) {
                    index = formatStr.length();
                } else {
                    index = formatStr.indexOf("/");
                }
                SpannableString formatstyled = new SpannableString(formatStr);
                formatstyled.setSpan(new ForegroundColorSpan(Color.parseColor("#E4B778")), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) holder.getView(R.id.progree_txt)).setText(formatstyled);
                TextView tv_clock = holder.getView(R.id.tv_clock);
                // This is a numeric test, so count 0 with num 0 also counts as done. The done
                // branch sets its listener to null because RecyclerView reuses holders, and a
                // reused row would otherwise keep a click listener from an unfinished item.
                if (count >= num) {
                    tv_clock.setText("已完成");
                    // The eight floats are x/y radius pairs for the four corners, so every corner
                    // gets a 13dp radius.
                    float f_Radius = ScreenTools.instance(getContext()).dip2px(13);
                    tv_clock.setBackground(BaseCreateViewImp
                            .CreateGradientDrawable(new int[]{Color.parseColor("#1A999999"),
                                    Color.parseColor("#1A999999")},
                                    new float[]{f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius}));
                    tv_clock.setTextColor(Color.parseColor("#999999"));
                    tv_clock.setOnClickListener(null);
                } else {
                    tv_clock.setText("去完成");
                    float f_Radius = ScreenTools.instance(getContext()).dip2px(13);
                    tv_clock.setBackground(BaseCreateViewImp
                            .CreateGradientDrawable(new int[]{Color.parseColor("#1AD92121"),
                                    Color.parseColor("#1AD92121")},
                                    new float[]{f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius, f_Radius}));
                    tv_clock.setTextColor(Color.parseColor("#D92121"));
                    tv_clock.setOnClickListener(new OntaskItemClickLister(map));
                }
            }
        });
        confition_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        confition_listview.setAdapter(confitionAdapter);
    }


    /**
     * If setLevelUpTips is never called, the dialog shows an empty message.
     */
    private String levelUpTips = "";

    /**
     * 设置晋级提示信息
     *
     * @param tips
     */
    public void setLevelUpTips(String tips) {
        this.levelUpTips = tips;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setViewTitle(String title) {
        if (confition_title != null) {
            confition_title.setText(title);
        }
    }


    /**
     * 更新晋级条件
     *
     * @param datas
     */
    public void updateView(ArrayList datas) {
        // A null or empty list only hides the root layout and keeps the old rows in confitionData.
        // Calls made before the view exists copy the data, and initView later shows it.
        if (datas != null && datas.size() > 0) {
            confitionData.clear();
            confitionData.addAll(datas);
            if (confition_root_layout != null)
                confition_root_layout.setVisibility(View.VISIBLE);
            if (confitionAdapter != null) {
                confitionAdapter.notifyDataSetChanged();
            }
        } else {
            if (confition_root_layout != null)
                confition_root_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 弹出等级晋级提示框
     *
     * @param view
     */
    @OnClick(R.id.uplevel_explain_layout)
    public void showUpTipsDialog(View view) {
        // The cancel button is hidden, leaving one confirm button, and either button only
        // dismisses the dialog.
        CommomDialog applyleaderDialog = new CommomDialog(getContext(), R.style.dialog, levelUpTips,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                });
        applyleaderDialog.isShowCancel(View.GONE);
        applyleaderDialog.setPositiveButton("知道了");
        applyleaderDialog.show();
    }

    /**
     * 任务授勋条件 条目点击事件
     */
    public class OntaskItemClickLister implements View.OnClickListener {
        HashMap data;

        public OntaskItemClickLister(HashMap data) {
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            String url = data.get("url") + "";
            // A missing url key turns into the text "null" through concatenation, so that text is
            // skipped along with an empty url.
            if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
                LinkedTreeMap mapFrom = new LinkedTreeMap();
                mapFrom.put("url", url);
                ActivityManager.getInstance().startActivity(getContext(), mapFrom);
            }
        }
    }
}
