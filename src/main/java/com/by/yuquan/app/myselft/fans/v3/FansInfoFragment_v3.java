/*
 * Fills a person card from the "data" argument when the view is created, then lets the user copy
 * the shown WeChat number or search their team. A search goes through initData to userTeamInfo. A
 * reply with code "0" is posted as message 0, whose "info" rows replace the list that FansAdapter
 * draws, and the empty-state view shows when no rows came back. The list stays empty until the
 * first search, and a failed or non-zero reply leaves it as it was.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * One person's card (argument "data": avatar, nickname, lv, mobile, wx_number, created_at) with
 * a WeChat copy, and a search of my team by name or mobile.
 */
public class FansInfoFragment_v3 extends BaseFragment {

    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    EditText search_value_edt;
    RoundImageView user_logo;
    TextView user_name;
    RelativeLayout user_name_layout;
    TextView tv_level;
    TextView fans_phone_txt;
    LinearLayout fans_weix_layout;
    TextView myfans_weixin_txt;
    LinearLayout myfan_tuijianren_txt_layout;
    TextView myfan_tuijianren_txt;
    TextView myfans_create_at_txt;
    TextView zongzhuan_txt;
    TextView jryg_txt;
    TextView byyg_txt;
    TextView syyg_txt;
    TextView order_all_num_txt;
    TextView fans_num_txt;
    TextView login_time_txt;
    LinearLayout ll_level;
    RelativeLayout fanstop_layout;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    ImageView iv_leve_img;

    /**
     * The same list object is handed to FansAdapter, so it is refilled in place rather than
     * replaced.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();
    private FansAdapter adapter;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters from the container are not applied to the
        // root.
        mView = inflater.inflate(R.layout.fansinfofragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
    }

    private void initView() {
        // The caller supplies this map; MyFansListFragment_v3 passes its referrer map under this
        // key.
        HashMap data = (HashMap) getArguments().getSerializable("data");
        // error covers a failed load and fallback covers a null model; both show the userlogo
        // image.
        Glide.with(this).load(String.valueOf(data.get("avatar")))
                .error(R.mipmap.userlogo)
                .fallback(R.mipmap.userlogo)
                .into(user_logo);
        String nickname = String.valueOf(data.get("nickname"));
        // String.valueOf turns a missing nickname into "null", which is not empty, so the mobile
        // is shown only when the nickname is an empty string.
        user_name.setText(TextUtils.isEmpty(nickname) ? String.valueOf(data.get("mobile")) : nickname);
        tv_level.setText(String.valueOf(data.get("lv")));
        fans_phone_txt.setText(String.valueOf(data.get("mobile")));
        myfans_weixin_txt.setText(String.valueOf(data.get("wx_number")));
        // created_at must be number text that Long.valueOf accepts; it is formatted with the
        // detailed date pattern.
        myfans_create_at_txt.setText("注册时间：" + DateUtils.longToString(Long.valueOf(String.valueOf(data.get("created_at"))),
                DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        adapter = new FansAdapter(getContext(), list);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // The reply's data must be a map whose "info" is a list of rows; these
                        // rows replace the current list rather than being appended.
                        ArrayList<HashMap<String, String>> info = (ArrayList<HashMap<String, String>>) ((HashMap) msg.obj).get("info");
                        list.clear();
                        list.addAll(info);
                        adapter.notifyDataSetChanged();
                        nodataLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        fans_listview.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                        break;
                }
                return false;
            }
        });
    }

    private void initData(String search) {
        // Only the search text varies from call to call; the other two arguments stay at 1, and
        // the current list is kept until a reply arrives.
        MySelfService.getInstance(getContext()).userTeamInfo(1, 1, search,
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

    public void onViewClickLister(View view) {
        // A click is handled only when ClickUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fans_weix_layout:
                String wxNumber = myfans_weixin_txt.getText().toString().trim();
                // The check for the literal "null" catches a missing wx_number, which initView
                // wrote as that text through String.valueOf.
                if (TextUtils.isEmpty(wxNumber) || "null".equals(wxNumber)) {
                    ToastUtils.showCenter(getContext(), "未填写");
                    return;
                }
                ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The number goes to the system clipboard as plain text under the label "text".
                clip.setPrimaryClip(ClipData.newPlainText("text", wxNumber));
                ToastUtils.showCenter(getContext(), "复制成功");
                break;
            case R.id.seach_fans_btn:
                // An empty search box still searches, sending an empty string.
                initData(search_value_edt.getText().toString().trim());
                break;
        }
    }
}
