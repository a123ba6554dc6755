/*
 * onCreate sets the layout from getLayoutId, binds it, then calls initData. initData reads the
 * goods map from the intent and fills the header views, the share text and a three-column image
 * grid whose checkboxes write into picked. The copy, send and save actions rebuild the text with
 * getShareText or read picked at click time, so they follow the current flags and selection.
 * Subclasses swap the layout through getLayoutId, react to selection changes through showPicked,
 * and flip the show flags before refreshing tishi.
 */
package com.by.yuquan.app.shopinfo;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Share screen of the goods in extra "data": shows the share text (tishi), copies it, sends it to WeChat,
 * QQ or Qzone (other apps: a toast when one is missing) and saves the picked goods images to Pictures.
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.from_logo)
    ImageView from_logo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_before_price)
    TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    TextView tv_after_price;
    @BindView(R.id.yang_icon_text)
    TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    TextView home_tuijian_jiage;
    @BindView(R.id.tishi)
    TextView tishi;

    /**
     * Non-null after initData: an empty map is used when the intent has no "data".
     */
    protected HashMap goods;
    /** The parts of the share text that the boxes keep (ShareActivity_2's boxes; all kept here). */
    protected boolean showShouyi = true;
    protected boolean showPath = true;
    protected boolean showTkl = true;
    protected boolean showTjwa = true;
    /** The goods images in listView and which of them are picked (all at first). */
    protected ArrayList images = new ArrayList();
    /**
     * One entry per image, at the same index as the adapter position. initData recreates it once
     * images is final.
     */
    protected boolean[] picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up in the content view, so setContentView must come before
        // bind. initData writes those views, so it runs only after binding.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        initData();
    }

    protected int getLayoutId() {
        return R.layout.shareactivity_layout;
    }

    protected void initData() {
        goods = (HashMap) getIntent().getSerializableExtra("data");
        if (goods == null) {
            goods = new HashMap();
        }
        // value gives "" for missing keys, so a goods map without data shows blank fields.
        title.setText(value("title"));
        tv_before_price.setText(value("price"));
        tv_after_price.setText(value("after_price"));
        tishi.setText(getShareText());
        if (from_logo != null) { // ShareActivity_2's layouts have none
            from_logo.setBackgroundResource(ShopCommentFragment.logoOf(value("type")));
        }
        if (goods.get("images") != null) {
            // images becomes the goods' own list. HttpRequest turns JSON arrays into ArrayList, so
            // the cast holds for a reply's array.
            images = (ArrayList) goods.get("images");
        }
        // An empty image list gives a zero-length array, and pickedCount then returns 0.
        picked = new boolean[images.size()];
        Arrays.fill(picked, true);
        listView.setLayoutManager(new GridLayoutManager(this, 3));
        listView.setAdapter(new MyCommonAdapter(this, R.layout.share_image_item, images, new MyCommonAdapter.MyCommonListenner() {
            @Override
            public void convert(ViewHolder holder, Object object, final int position) {
                Glide.with(ShareActivity.this).load(String.valueOf(object)).error(R.mipmap.logo)
                        .into((ImageView) holder.getView(R.id.share_image));
                CheckBox box = holder.getView(R.id.share_image_box);
                // Boxes are recycled between rows. The old listener is tied to an earlier
                // position, so it must be removed before setChecked, or setChecked would fire it
                // and overwrite that earlier row's entry.
                box.setOnCheckedChangeListener(null);
                box.setChecked(picked[position]);
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // position is the one captured at bind time. It stays correct because each
                        // rebind replaces this listener.
                        picked[position] = isChecked;
                        showPicked();
                    }
                });
            }
        }));
        // Shows the starting count, with every image picked.
        showPicked();
    }

    /** Shows how many images are picked (ShareActivity_2's selectImg_txt; nothing here). */
    protected void showPicked() {
    }

    protected int pickedCount() {
        int count = 0;
        for (boolean isPicked : picked) {
            count += isPicked ? 1 : 0;
        }
        return count;
    }

    protected String value(String key) {
        // Missing or null entries become "". Other values become their String.valueOf, so a
        // converted number such as "12.5" stays "12.5".
        return goods.get(key) == null ? "" : String.valueOf(goods.get(key));
    }

    protected String getDownloadPath() {
        return Url.getInstance().BASE_HTML_URL + "/download";
    }

    /** Title and prices, then the parts that the boxes keep. */
    protected String getShareText() {
        // For example, title "Cup", price "20", after_price "15", commission "3", an empty tkl and
        // all flags on give six lines: Cup, 【原价】￥20, 【券后价】￥15, 【再省】￥3, the download line and the
        // recommendation line.
        StringBuilder text = new StringBuilder(value("title"))
                .append("\n【原价】￥").append(value("price"))
                .append("\n【券后价】￥").append(value("after_price"));
        if (showShouyi) {
            text.append("\n【再省】￥").append(value("commission"));
        }
        if (showPath) {
            text.append("\n【下载地址】").append(getDownloadPath());
        }
        // The tkl line needs both its flag and a non-empty tkl.
        if (showTkl && !TextUtils.isEmpty(value("tkl"))) {
            text.append("\n【淘口令】").append(value("tkl"));
        }
        if (showTjwa) {
            text.append("\n【推荐理由】").append(value("description"));
        }
        return text.toString();
    }

    protected void copy(String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's current clip with plain text labelled share.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
        ToastUtils.showCenter(this, toast);
    }

    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        copy(getShareText(), "文案复制成功");
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout})
    public void shareLayoutClick(View view) {
        switch (view.getId()) {
            case R.id.weinxin_layout:
            // Moments is sent to the same WeChat package as the WeChat row. Which WeChat screen
            // opens is up to WeChat.
            case R.id.pyq_layout:
            case R.id.auto_send_paidui_layout:
            case R.id.auto_send_chadui_layout:
            case R.id.auto_send_pyq_layout:
                send("com.tencent.mm", "微信");
                break;
            case R.id.qq_layout:
                send("com.tencent.mobileqq", "QQ");
                break;
            case R.id.qqkongjian_layout:
                send("com.qzone", "QQ空间");
                break;
            case R.id.bc_layout:
                saveImages();
                break;
            case R.id.down_copy_wenan_layout:
                onFuzhiClick();
                saveImages();
                break;
        }
    }

    /** The share text by ACTION_SEND to the app of that package. */
    private void send(String packageName, String appName) {
        // setPackage limits the intent to that one app, so no chooser appears. If the app is
        // missing or takes no text/plain send, startActivity throws ActivityNotFoundException and
        // the toast names the app.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, getShareText());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(this, "未安装" + appName);
        }
    }

    /** Queues each picked goods image for download into Pictures. */
    private void saveImages() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Below API 29, if storage access is not granted, this tap asks for it with request code 1
        // and returns. Nothing is queued until a later tap after the grant.
        if (Build.VERSION.SDK_INT < 29
                && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
            ToastUtils.showCenter(this, "请允许存储权限后再保存");
            return;
        }
        if (pickedCount() == 0) {
            // The toast tells apart having no images at all from having images that are all
            // unpicked.
            ToastUtils.showCenter(this, images.isEmpty() ? "暂无图片" : "请选择图片");
            return;
        }
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        for (int i = 0; i < images.size(); i++) {
            if (!picked[i]) {
                continue;
            }
            Uri uri = Uri.parse(String.valueOf(images.get(i)));
            // Each picked image gets its own download, saved under the last path segment of its
            // URL. For example, …/img/a.jpg is saved as a.jpg. The notification stays after the
            // download completes.
            manager.enqueue(new DownloadManager.Request(uri)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.getLastPathSegment())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        }
        // The toast only means the downloads were queued; they finish in the background.
        ToastUtils.showCenter(this, "图片已开始保存到相册");
    }
}
