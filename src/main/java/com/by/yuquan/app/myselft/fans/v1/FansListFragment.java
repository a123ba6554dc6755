/*
 * Shows a paged team list with category counters and a referrer card, all fed by one request path.
 * A counter button or the search action sets page to 1 and calls initData, and the load-more
 * footer calls it with the next page. The service reply is posted through handler to initDataView,
 * which fills the counters and the referrer card, then either resets list for page 1 or appends to
 * it. The page, type, list, adapter and loadMoreEnabled fields are the state these paths share.
 * initHandler and initListView must run in onViewCreated before any reply arrives, because the
 * callbacks use handler, adapter and loadMoreEnabled.
 */
package com.by.yuquan.app.myselft.fans.v1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class FansListFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

    /**
     * Backing list handed to FansAdapter. initDataView clears it in place on page 1 and appends
     * later pages, so the adapter always reads the same instance.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();
    private FansAdapter adapter;
    /**
     * Handle passed in by the load-more wrapper on each onLoadMore call. It stays null until the
     * first call, which is why the page-1 and failure paths check it before use.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Last page requested. onLoadMore pre-increments it, a failed request steps it back by one,
     * and a category change or search resets it to 1.
     */
    private int page = 0;
    /**
     * Team category sent with every request, set from the tapped counter button; the values are
     * listed on initData.
     */
    private int type = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's params are not resolved against container.
        mView = inflater.inflate(R.layout.fanslistfragment_layout, null);
        // Fills every @BindView field and click hook; the result is kept in unbinder so the
        // bindings can be released later.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: handler must exist before any reply can be posted, and initListView comes
        // last because its load-more listener is one of the paths that requests data.
        initHandler();
        initView();
        initErrorView();
        initListView();
    }

    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;

    /**
     * Sets the empty-state image. The shared message text is applied only if it is non-empty and
     * is not the literal string "null".
     */
    private void initErrorView() {
        Drawable logo = ImageUtils.getNodata_img(getContext(), R.mipmap.no_msg_bg);
        nomessage_logo.setImageDrawable(logo);
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    @BindView(R.id.fans_jinri)
    public RadioButton fans_jinri;
    @BindView(R.id.fans_zuitian)
    public RadioButton fans_zuitian;
    @BindView(R.id.fans_zhidai)
    public RadioButton fans_zhidai;
    @BindView(R.id.fans_zhidai_xiaji)
    public RadioButton fans_zhidai_xiaji;
    @BindView(R.id.zongrenshu)
    public RadioButton zongrenshu;
    @BindView(R.id.zhijiedaili)
    public RadioButton zhijiedaili;
    @BindView(R.id.liebianrenshu)
    public RadioButton liebianrenshu;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;

    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.edit_content_del)
    public LinearLayout edit_content_del;

    /**
     * Shows every counter with 0 until the first reply arrives. Routes the search field and
     * buttons to this fragment's TextWatcher and OnClickListener. When the host is
     * MainTabAcitivity, the back button is made INVISIBLE, so it still keeps its space in the
     * layout.
     */
    private void initView() {
        fans_jinri.setText(Html.fromHtml("今日<br/>0"));
        fans_zuitian.setText(Html.fromHtml("昨日<br/>0"));
        fans_zhidai.setText(Html.fromHtml("直代<br/>0"));
        fans_zhidai_xiaji.setText(Html.fromHtml("直代下级<br/>0"));
        zongrenshu.setText(Html.fromHtml("总人数<br/>0"));
        zhijiedaili.setText(Html.fromHtml("直属代理<br/>0"));
        liebianrenshu.setText(Html.fromHtml("裂变人数<br/>0"));
        search_edit.setHint("请输入昵称或手机号");
        titleBar_back.setOnClickListener(this);
        search_edit.addTextChangedListener(this);
        search_quxiao_btn.setOnClickListener(this);
        edit_content_del.setOnClickListener(this);
        if (getActivity() instanceof MainTabAcitivity) {
            titleBar_back.setVisibility(View.INVISIBLE);
        }
    }

    @BindView(R.id.user_logo)
    public ImageView user_logo;

    @BindView(R.id.user_yqm)
    public TextView user_yqm;

    @BindView(R.id.tjy_lv)
    public TextView tjy_lv;

    @BindView(R.id.rl_tjr)
    public RelativeLayout rl_tjr;

    @BindView(R.id.tjr_weixin)
    public TextView tjr_weixin;

    @BindView(R.id.tjr_phone)
    public TextView tjr_phone;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.fans_list)
    public RecyclerView fans_list;

    /**
     * Applies one reply's data map in three steps: the referrer card, then the counters, then the
     * list rows. Any exception is swallowed, so a malformed reply can leave the screen partly
     * updated with nothing reported.
     */
    private void initDataView(HashMap data) {
        if (data == null) {
            return;
        }
        try {

            // The card is shown only when the referrer value is present and does not print as
            // "null"; otherwise the card is hidden.
            if (!TextUtils.isEmpty(String.valueOf(data.get("referrer")))
                    && data.get("referrer") != null
                    && !"null".equals(String.valueOf(data.get("referrer")))) {
                HashMap referrer = new HashMap();
                try {
                    // If the value is not a map, the failed cast is ignored and the empty map is
                    // kept, so every field below reads as missing.
                    referrer = (HashMap) data.get("referrer");
                } catch (Exception e) {

                }
                String avatar = String.valueOf(referrer.get("avatar"));
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(30)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                        .transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(30)));
                // An empty avatar leaves glideUrl null, and Glide then shows the fallback image.
                GlideUrl glideUrl = null;
                if (!TextUtils.isEmpty(avatar))
                    glideUrl = new GlideUrl(avatar, new LazyHeaders.Builder()
                            .build());
                Glide.with(this)
                        .load(glideUrl)
                        .apply(options)
                        .error(R.mipmap.userlogo)
                        .fallback(R.mipmap.userlogo)
                        .into(user_logo);
                String nickName = Objects.toString(referrer.get("nickname"), "");
                // Uses the mobile number when the nickname is missing or empty.
                nickName = TextUtils.isEmpty(nickName) ? Objects.toString(referrer.get("mobile"), "") : nickName;
                user_yqm.setText(nickName);
                String lv = String.valueOf(referrer.get("lv"));
                // A missing level prints as "null" through String.valueOf, hence the literal
                // check; the level view is then hidden.
                if (!TextUtils.isEmpty(lv) && !"null".equals(lv)) {
                    tjy_lv.setText(lv);
                } else {
                    tjy_lv.setVisibility(View.GONE);
                }
                String wxNumber = Objects.toString(referrer.get("wx_number"), "");
                // The placeholder 无 marks a missing value, and copeClick compares against it to
                // skip copying.
                wxNumber = TextUtils.isEmpty(wxNumber) ? "无" : wxNumber;
                tjr_weixin.setText(wxNumber);
                String mobile = Objects.toString(referrer.get("mobile"), "");
                mobile = TextUtils.isEmpty(mobile) ? "无" : mobile;
                tjr_phone.setText(mobile);
                rl_tjr.setVisibility(View.VISIBLE);
            } else {
                rl_tjr.setVisibility(View.GONE);
            }
            // This local list shadows the field: list holds this reply's rows, while this.list
            // holds every row shown so far.
            ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) data.get("info");
            // Map values are concatenated directly, so a missing count shows as null.
            fans_jinri.setText(Html.fromHtml("今日<br/>" + data.get("numToday")));
            fans_zuitian.setText(Html.fromHtml("昨日<br/>" + data.get("numYesterday")));
            fans_zhidai.setText(Html.fromHtml("直代<br/>" + data.get("num1")));
            fans_zhidai_xiaji.setText(Html.fromHtml("直代下级<br/>" + data.get("num2")));
            zongrenshu.setText(Html.fromHtml("总人数<br/>" + data.get("numAll")));
            zhijiedaili.setText(Html.fromHtml("直属代理<br/>" + data.get("num1")));
            liebianrenshu.setText(Html.fromHtml("裂变人数<br/>" + data.get("num6")));
            // A new category or search starts at page 1 and turns paging back on. An empty first
            // page shows the no-data view and adds nothing.
            if (page == 1) {
                if (loadMoreEnabled != null) loadMoreEnabled.setLoadMoreEnabled(true);
                this.list.clear();
                adapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    nomessage_layout.setVisibility(View.VISIBLE);
                    fans_list.setVisibility(View.GONE);
                    return;
                } else {
                    nomessage_layout.setVisibility(View.GONE);
                    fans_list.setVisibility(View.VISIBLE);
                }
            }
            // An empty later page means the end. Paging is turned off, and the no-more footer is
            // redrawn at position this.list.size(), just after the last row.
            if (list.size() == 0 && page != 1) {
                loadMoreEnabled.setLoadMoreEnabled(false);
                loadMoreAdapter.setShowNoMoreEnabled(true);
                adapter.notifyItemChanged(this.list.size());
                return;
            }
            // Example: with 20 rows shown and 10 arriving, startPos is 20 and endPos is 30, so 10
            // rows are inserted at position 20.
            int startPos = this.list.size();
            this.list.addAll(list);
            int endPos = this.list.size();
            adapter.notifyItemRangeInserted(startPos, endPos - startPos);
        } catch (Exception e) {

        }
    }

    /**
     * Copies the shown phone or wx_number text to the clipboard unless it is the 无 placeholder. A
     * click that ClickUtils.isFastClick rejects does nothing.
     */
    @OnClick({R.id.phoneNum_layout, R.id.weixin_layout})
    public void copeClick(View view) {
        switch (view.getId()) {
            case R.id.phoneNum_layout:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String mobile = tjr_phone.getText().toString();
                if (!"无".equals(mobile)) {
                    ClipboardManager clip = (ClipboardManager)
                            getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setPrimaryClip(ClipData.newPlainText("text", mobile));//clip为剪贴板实例。
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.weixin_layout:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String wxNumber = tjr_weixin.getText().toString();
                if (!"无".equals(wxNumber)) {
                    ClipboardManager clip = (ClipboardManager)
                            getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setPrimaryClip(ClipData.newPlainText("text", wxNumber));//clip为剪贴板实例。
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private Handler handler;

    /**
     * Built on the thread that calls onViewCreated, which is the main thread, so reply handling
     * runs where views may be changed.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 carries the reply's data map; what 1 signals a failed request.
                switch (msg.what) {
                    case 0:
                        HashMap data = (HashMap) msg.obj;
                        initDataView(data);
                        break;
                    case 1:
                        // A failed request: the page is asked for again when the load-failed
                        // footer is tapped.
                        page--;
                        if (loadMoreEnabled != null) loadMoreEnabled.setLoadFailed(true);
                        break;
                }
                // Returning false lets Handler's own handleMessage run as well, and that method
                // does nothing here.
                return false;
            }
        });
    }

    /**
     * type 团队关系(1:总人数,2:直代,3:直代下级,4:昨日新增,5:今日新增,6:裂变人数)
     */
    private void initData(int page, int type) {
        // Stored before the call because initDataView reads this.page when the reply arrives to
        // decide between reset and append.
        this.page = page;
        // The current search text goes with every request, including category changes and
        // load-more, so results stay filtered until the field is cleared.
        String search = search_edit.getText().toString();
        MySelfService.getInstance(this.getContext()).userTeamInfo(page, type, search,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        Message msg = new Message();
                        msg.what = 0;
                        // Only the "data" part is forwarded.
                        msg.obj = data.get("data");
                        // Posting through handler, instead of calling initDataView directly, makes
                        // the view update run on the handler's thread whatever thread this
                        // callback runs on.
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void fail(HashMap data) {
                        handler.sendEmptyMessage(1);
                    }
                }, this));
    }

    private void initListView() {
        // The adapter gets the same list instance that initDataView mutates.
        adapter = new FansAdapter(this.getContext(), list);
        // 最关键是设置自定义的OnLoadMoreListener接口，配合加载更多开关
        fans_list.setNestedScrollingEnabled(false);
        fans_list.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_list.setAdapter(adapter);
        // Wraps FansAdapter with footer, no-more and load-failed rows; the positions after the
        // last data row belong to these rows.
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)//显示全部加载完成的View
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // Keeps the handle so initDataView and the failure path can switch paging
                        // on and off later.
                        loadMoreEnabled = enabled;
                        GifImageView more_img = loadMoreAdapter.
                                mFooterView.findViewById(R.id.more_img);
                        // Uses a loading image from ImageUtils when one exists, else the built-in
                        // loading drawable.
                        byte[] bytes = ImageUtils.getLoading_img(getContext());
                        if (bytes != null) {
                            Glide.with(getContext()).load(bytes).into(more_img);
                        } else {
                            Glide.with(getContext()).load(R.drawable.loading_dialog).into(more_img);
                        }
                        if (more_img != null) {
                            more_img.startAnimation();
                        }
                        // Pre-increment: from page 1 this asks for page 2. If that request fails,
                        // page-- in the handler restores 1, so a retry asks for 2 again.
                        initData(++page, type);
                    }
                })
                .into(fans_list);
    }

    /**
     * Maps the tapped counter to a type and reloads from page 1: fans_jinri to 5, fans_zuitian to
     * 4, fans_zhidai and zhijiedaili to 2, fans_zhidai_xiaji to 3, zongrenshu to 1, liebianrenshu
     * to 6.
     */
    @OnClick({R.id.zongrenshu, R.id.zhijiedaili, R.id.liebianrenshu,
            R.id.fans_jinri, R.id.fans_zuitian,
            R.id.fans_zhidai, R.id.fans_zhidai_xiaji})
    public void onTpypeChanged(View view) {
        // Proceeds only when ClickUtils.isFastClick() returns true; a rejected click changes nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        page = 1;
        switch (view.getId()) {
            case R.id.fans_jinri:
                type = 5;
                break;
            case R.id.fans_zuitian:
                type = 4;
                break;
            case R.id.fans_zhidai:
                type = 2;
                break;
            case R.id.fans_zhidai_xiaji:
                type = 3;
                break;
            case R.id.zongrenshu:
                type = 1;
                break;
            case R.id.zhijiedaili:
                type = 2;
                break;
            case R.id.liebianrenshu:
                type = 6;
                break;
        }
        initData(1, type);
    }

    /**
     * Back finishes the host activity and search_quxiao_btn toggles the search. The clear button
     * empties the field and resets the label to 搜索 without reloading the list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleBar_back:
                getActivity().finish();
                break;
            case R.id.search_quxiao_btn:
                changeSubmitText();
                break;
            case R.id.edit_content_del:
                search_edit.setText("");
                search_submit_text.setText("搜索");
                break;
        }
    }

    /**
     * The button label holds the search state. 搜索 means run a search from page 1 and switch the
     * label to 取消; any other label clears the text and resets to 搜索 without reloading the list.
     */
    private void changeSubmitText() {
        if (!"搜索".equals(search_submit_text.getText().toString())) {
            search_submit_text.setText("搜索");
            search_edit.setText("");
        } else {
            page = 1;
            initData(page, type);
            search_submit_text.setText("取消");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shows the clear button only while the field has text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            edit_content_del.setVisibility(View.VISIBLE);
        } else {
            edit_content_del.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
