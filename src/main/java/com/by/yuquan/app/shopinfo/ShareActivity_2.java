/*
 * Adds views to ShareActivity's screen. After the base initData it fills the coupon, commission,
 * download path and description texts, adds a select-all box over picked, and shows the picked
 * count. Its four show boxes flip the base's show flags and redraw tishi from getShareText, so the
 * base's copy and send actions use the chosen parts.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ToastUtils;

import java.util.Arrays;

/** Taobao share screen: ShareActivity with boxes that choose the parts of the share text, and tkl copy. */
public class ShareActivity_2 extends ShareActivity {
    @BindView(R.id.coupon_money_txt)
    TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    TextView selectImg_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void initData() {
        // super.initData must run first: it reads goods and creates picked and the adapter, which
        // the lines below and the select-all listener use.
        super.initData();
        coupon_money_txt.setText(value("coupon"));
        zaisheng_txt.setText(value("commission"));
        downloadpath_txt.setText(getDownloadPath());
        tuijian_txt.setText(value("description"));
        quanxuan_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes every entry at once. notifyDataSetChanged rebinds the visible rows, and
                // convert detaches each box's listener before setChecked, so no per-row callbacks
                // fire here.
                Arrays.fill(picked, isChecked);
                listView.getAdapter().notifyDataSetChanged();
                showPicked();
            }
        });
    }

    @Override
    protected void showPicked() {
        // super.initData also calls this, after binding, so selectImg_txt already exists then. The
        // string resource formats the count, so two picked images give that text with 2.
        selectImg_txt.setText(getString(R.string.share_selected, pickedCount()));
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // value gives "" for a missing tkl, so a missing tkl and an empty one both reach this
        // toast.
        if (value("tkl").isEmpty()) {
            ToastUtils.showCenter(this, "暂无淘口令");
            return;
        }
        copy(value("tkl"), "淘口令复制成功");
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.show_shouyi_box:
                showShouyi = isChecked;
                break;
            case R.id.show_path_box:
                showPath = isChecked;
                break;
            case R.id.show_tkl_box:
                showTkl = isChecked;
                break;
            case R.id.show_tjwa_box:
                showTjwa = isChecked;
                break;
        }
        // For example, unchecking show_path_box sets showPath to false, and the next text drops
        // the 【下载地址】 line. Copy and send read the same text.
        tishi.setText(getShareText());
    }
}
