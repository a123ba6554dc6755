/*
 * Shows a row of sort headers for a fan search and turns taps on them into onclick(type, position)
 * calls on a listener set by the host. Two headers toggle between two orders: each keeps its
 * current order as a "0"/"1" string in its layout's tag and swaps its arrow images. The other two
 * open AutoPopupCheckboxView lists, built by setSortAll and setSortLevels, and report the row
 * picked. The host must call those setters once the fragment is attached and its views are bound,
 * since they use getActivity and bound views. Until a setter runs, taps on its header do nothing.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {
    /**
     * 综合
     **/
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    /**
     * 用户等级
     **/
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;

    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;

    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;


    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @OnClick({R.id.search_result_ddsl_layout,R.id.search_result_yhdj_layout,
            R.id.search_result_zh_layout,R.id.search_result_zongzhuan_layout})
    public void onSortClick(View v) {
        switch (v.getId()) {
            case R.id.search_result_ddsl_layout:
                // A missing tag, or any tag but "1", takes the else branch: the tag becomes "1",
                // the down arrow xiaoliang_2 lights up and the listener gets onclick(3,3). The
                // next tap sets the tag to "0", lights the up arrow and sends onclick(3,4), so
                // taps alternate between positions 3 and 4.
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister !=null){
                        onsortClickLister.onclick(3,4);
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister !=null){
                        onsortClickLister.onclick(3,3);
                    }
                }
                // Taking this header resets the yongjin arrows of the other toggle header to gray
                // and swaps the two text colors, so only this toggle looks active. The other
                // header's tag is left alone, so going back to it carries on its own alternation.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout:
                // Opens only if setSortLevels has built the popup, it is not already showing and
                // isSwitch() returns true; otherwise the tap changes nothing. The dismiss listener
                // from setSortLevels later resets the arrow but not the text color set here.
                if(dengji_MiddlePopup!=null&&!dengji_MiddlePopup.isShowing()&&dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zh_layout:
                // Same guard for the popup built by setSortAll; both popups are shown against
                // sort_layout.
                if(zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing()&&zonghe_MiddlePopup.isSwitch()){
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout:
                // Mirrors the sales toggle with type 2: a tag other than "1" sends onclick(2,1)
                // and sets "1", and the next tap sends onclick(2,2) and sets "0".
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister !=null){
                        onsortClickLister.onclick(2,2);
                    }

                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister !=null){
                        onsortClickLister.onclick(2,1);
                    }
                }
                // Clears the other toggle header's arrows and moves the #D92121 text color onto
                // this header, the reverse of the first toggle branch.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
        }

    }

    /**
     * Receives every sort choice; null until setOnsortClickLister, and each call site checks for
     * null before calling, so with none set only the header visuals change.
     */
    private OnsortClickLister onsortClickLister;

    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    /**
     * 用户等级
     **/
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;

    /**
     * Built by the setters below; each setter call replaces the earlier instance, and the header
     * taps check for null before using them.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    private AutoPopupCheckboxView dengji_MiddlePopup;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and keeps the root in mView and the ButterKnife Unbinder in
        // unbinder, fields inherited from the base class.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Empty by default; the setters replace these with the caller's own list object rather than a
     * copy.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();

    /**
     * Sizes the popup from the width and height of the host activity's display, so getActivity
     * must be non-null when this is called. A row tap forwards onclick(1, position) before
     * dismissing, and dismissal restores the zh arrow image.
     */
    public void setSortAll(LinkedList<SortModel> list) {
        sortAll = list;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,
                sortAll
        );
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                if (onsortClickLister != null) {
                    onsortClickLister.onclick(1, position);
                }
                // Dismisses after the host is notified, so the popup is still showing while the
                // host handles the choice.
                zonghe_MiddlePopup.dismiss();
            }
        });
    }


    /**
     * Builds the level popup the same way, but a row tap dismisses before forwarding onclick(4,
     * position); the dismiss listener puts yhdj_1 back to its up arrow.
     */
    public void setSortLevels(LinkedList<SortModel> list) {
        sortLevels = list;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,
                sortLevels
        );
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister != null) {
                    onsortClickLister.onclick(4, position);
                }
            }
        });
    }

    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    /**
     * What position means depends on type: for 1 and 4 it is the row index in the popup list, and
     * for 2 and 3 it is the fixed order code sent by the toggle branches (1 or 2, and 3 or 4).
     */
    public interface OnsortClickLister {
        /**
         * type 1 综合 2 佣金比例 3单价数量 4 购买用户等级
         *
         * @param type
         * @param position
         */
        void onclick(int type, int position);
    }
}
