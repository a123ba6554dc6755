/*
 * Shows the user's withdrawal records as a list that loads one page at a time. Each load-more
 * event increases page and requests that page from MySelfService. The callback serialises the
 * "data" part of the response to JSON and posts it to handler. The handler parses the rows,
 * appends them to list, which the adapter also uses, shows the empty view for an empty first page
 * and stops paging on a later empty page. A failure lowers page and shows the failed footer. The
 * header link opens FanyongActivity, and its text shows only for matching user levels.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提现明细界面
 */
public class ExtractcashDetailed_tx_Activity extends BaseActivity {

  /**
   * Built over the same list object, so rows added to list appear once the matching notify call
   * runs.
   */
  private TiXianDetaileAdapter adapter;
  @BindView(R.id.listView)
  public RecyclerView listView;

  /**
   * Holds every row loaded so far and is cleared when a page-1 response arrives.
   */
  private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
  @BindView(R.id.nomessage_layout)
  public LinearLayout nomessage_layout;
  @BindView(R.id.nomessage_txt)
  public TextView nomessage_txt;
  @BindView(R.id.nomessage_logo)
  ImageView nomessage_logo;
  @BindView(R.id.right_text_layout)
  public LinearLayout right_text_layout;
  @BindView(R.id.right_text)
  public TextView right_text;
  /**
   * Created on the main thread in onCreate, so the messages it gets are handled there and it may
   * touch views.
   */
  private Handler handler;
  private LoadMoreAdapter loadMoreAdapter;
  private LoadMoreAdapter.Enabled loadMoreEnabled;
  /**
   * Holds the page number of the latest request. It starts at 0, so the first load-more event asks
   * for page 1, and the handler uses this value to tell whether a response is the first page.
   */
  private int page=0;

  @Override
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.extractcashdetailed_tx_activity_layout);

    // Binding has to come before initView, because initView reads the bound views.
    unbinder = ButterKnife.bind(this);
    try {
      // The handler is created before initListView attaches the load-more listener, so it exists
      // before any request can reply.
      initHandler();
    } catch (Exception e) {
    }
    initView();
  }

  private void initView() {
    initErrorView();

    setTitleName("提现明细");

    right_text.setTextColor(Color.parseColor("#FF666666"));//255 102 102 102
    // The saved user info is a JSON string, with an empty string as the default. Gson gives null
    // for empty input, so map.get throws, and the catch hides the link text.
    String userInfo = String.valueOf(SharedPreferencesUtils.get(ExtractcashDetailed_tx_Activity.this,
            "USERINFO", ""));
    try {
      Gson gson = new Gson();
      HashMap<String, Object> map = gson.fromJson(userInfo,
              HashMap.class);
      String lv = String.valueOf(map.get("lv"));
      // A missing level becomes the text "null", which fails this test, so the link text stays
      // hidden.
      if (lv.contains("运营商"))
      {
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("运营商返佣");
      }else {
        right_text.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      right_text.setVisibility(View.GONE);
    }
    // The layout is made visible in every case. Only the inner text changes with the user's level.
    right_text_layout.setVisibility(View.VISIBLE);

    initListView();
  }

  private void initErrorView() {
    nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
    // The default no-data text in the layout stays unless the app-wide text is non-empty and is
    // not the literal "null".
    if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT)
        && !"null".equals(AppApplication.NODATA_TEXT)) {
      nomessage_txt.setText(AppApplication.NODATA_TEXT);
    }
  }

  private void initHandler() throws Exception {
    handler = new Handler(new Handler.Callback() {
      @Override
      public boolean handleMessage(final Message msg) {
        // what 0 carries a success JSON array of rows, and what 1 marks a failed request.
        if (msg.what==0){
          Gson gson = new Gson();
          java.lang.reflect.Type type = new TypeToken<ArrayList<HashMap<String, String>>>() {
          }.getType();
          ArrayList<HashMap<String, String>> pageRows = gson.fromJson((String) msg.obj, type);
          // Example: page 1 with 0 rows shows the empty view and returns. Page 1 with 10 rows
          // shows the list, then falls through and appends the rows starting at position 0.
          if (page==1)
          {
            list.clear();
            if (pageRows.size()==0){
              nomessage_layout.setVisibility(View.VISIBLE);
              listView.setVisibility(View.GONE);
              return false;
            }
            nomessage_layout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
          }
          // A later page with no rows turns off further loading and shows the no-more footer in
          // place of the loading one.
          if (0==pageRows.size() && page!=1){
            loadMoreEnabled.setLoadMoreEnabled(false);
            loadMoreAdapter.setShowNoMoreEnabled(true);
            adapter.notifyItemChanged(list.size());
            return false;
          }
          // Example: with 10 rows already shown and 10 new rows, the insert covers positions 10 to
          // 19.
          int positionStart=list.size();
          list.addAll(pageRows);

          adapter.notifyItemRangeInserted(positionStart,pageRows.size());
        }else if (msg.what==1){
          // A failed request: the page is asked for again when the load-failed footer is tapped.
          page--;
          loadMoreEnabled.setLoadFailed(true);
        }
        return false;
      }
    });
  }

  /**
   * Saves the requested page before the call, so the handler reads this page number when the reply
   * arrives.
   */
  private void initData(int page) {
    Log.i("=page==",page+"");
    this.page=page;
    MySelfService.getInstance(this).withdrawList_userMoney(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
      @Override
      public void success(HashMap hashMap) {
        Message msg = new Message();
        msg.what = 0;
        // Only "data" is kept, and it is turned back into JSON so the handler can parse it into
        // typed string maps.
        msg.obj = new Gson().toJson(hashMap.get("data"));
        handler.sendMessage(msg);
      }

      @Override
      public void fail(HashMap hashMap) {
        handler.sendEmptyMessage(1);
      }
    }, this));
  }

  @Override
  public void onClick(View v) {
  }

  private void initListView() {
    adapter = new TiXianDetaileAdapter(this, list);
    listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
    listView.setAdapter(adapter);
    loadMoreAdapter = LoadMoreWrapper.with(adapter)
            .setFooterView(R.layout.more_items_layout)
            .setNoMoreView(R.layout.item_load_complete)
            .setLoadFailedView(R.layout.item_load_failed)
            .setShowNoMoreEnabled(true)
            .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
              @Override
              public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                // Uses the loading image bytes from ImageUtils when there are any, and the bundled
                // loading drawable otherwise.
                GifImageView progressBar = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                byte[] loading_img = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                if (loading_img != null) {
                  Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(progressBar);
                } else {
                  Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(progressBar);
                }
                if (progressBar != null) progressBar.startAnimation();
                // Kept so the handler can turn paging off once an empty page arrives, or show a
                // failed load.
                ExtractcashDetailed_tx_Activity.this.loadMoreEnabled = enabled;
                // Pre-increment moves to the next page. After a failure the handler's page-- makes
                // this request the same page again.
                initData(++page);//网络调用
              }
            })
            .into(listView);
  }

  /**
   * Taps on the header link open FanyongActivity.
   */
  @OnClick(R.id.right_text_layout)
  public void right_text_layout() {
    Intent intent=new Intent(this,FanyongActivity.class);
    startActivity(intent);
  }
}
