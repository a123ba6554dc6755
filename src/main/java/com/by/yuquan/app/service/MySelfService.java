/*
 * Builds the form params of the account, order, withdraw and goods requests and posts each one to
 * its Url endpoint through HttpRequest, from one lazily created instance. Every int argument is
 * sent as its decimal text. A null String argument is sent as the text null, since HttpRequest
 * writes values through String.valueOf. The listener gets the parsed reply or the failure map on
 * HttpRequest's worker thread, so callers must switch to the UI thread before touching views. The
 * instance holds no request state, so calls can run in any order.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService {

    private static MySelfService instance;

    private MySelfService() {
    }

    /**
     * The first call creates the instance, and later calls return it whatever context they pass.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    public void bind_info_zfb(String name, String number, String code, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("number", number);
        params.put("code", code);
        HttpRequest.post(Url.getInstance().BIND_ZFB, params, listener);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        // Parameterless calls send an empty map, so the body holds only version.
        HttpRequest.post(Url.getInstance().USER_SERVICE, new HashMap<String, String>(), listener);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().USER_PRIVACY, new HashMap<String, String>(), listener);
    }

    /** isTrue: the item is hidden, sent as value "0". */
    public void setPrivacySettings(String type, boolean isTrue, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // The opposite case, isTrue false, sends value 1.
        params.put("value", isTrue ? "0" : "1");
        HttpRequest.post(Url.getInstance().USER_SET_PRIVACY, params, listener);
    }

    public void userTeamInfo(int page, int type, String search, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        // For example, page 3 goes as "3". search is sent as given, and null becomes the text
        // null.
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(type));
        params.put("search", search);
        HttpRequest.post(Url.getInstance().USER_TEAM, params, listener);
    }

    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        HttpRequest.post(Url.getInstance().WITHDRAW_LIST, params, listener);
    }

    /** type: zfb or wx. */
    public void withdraw(String money, String type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        // money goes as the caller's text without parsing, so the caller must check its format.
        params.put("money", money);
        params.put("type", type);
        HttpRequest.post(Url.getInstance().WITHDRAW, params, listener);
    }

    /** order_type: 1 Taobao/Tmall, 2 JD, 3 PDD. */
    public void getProfit(int order_type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_type", String.valueOf(order_type));
        HttpRequest.post(Url.getInstance().USER_PROFIT, params, listener);
    }

    public void getAppVersion(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().APP_VERSION, new HashMap<String, String>(), listener);
    }

    public void getEquity(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().EQUITY, new HashMap<String, String>(), listener);
    }

    public void getOrderTypes(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().ORDER_TYPES, new HashMap<String, String>(), listener);
    }

    /** type: 1 mine, 2 team; status: all, 0, 1, 2; time: yyyy-MM-dd or empty. */
    public void getOrderList(int type, String status, int order_type, int page, String search, String time,
                             OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        // For example, getOrderList(1, "all", 1, 2, "", "", l) sends type=1, status=all,
        // order_type=1, page=2 and empty search and time, plus version. The order of the params in
        // the body follows HashMap iteration, not the order of these lines.
        params.put("type", String.valueOf(type));
        params.put("status", status);
        params.put("order_type", String.valueOf(order_type));
        params.put("page", String.valueOf(page));
        params.put("search", search);
        params.put("time", time);
        HttpRequest.post(Url.getInstance().ORDER_LIST, params, listener);
    }

    public void getExchangeRecords(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().EXCHANGE_RECORDS, new HashMap<String, String>(), listener);
    }

    public void getFanyongList(OnLoadListener<HashMap> listener) {
        HttpRequest.post(Url.getInstance().FANYONG_LIST, new HashMap<String, String>(), listener);
    }

    public void getGoodsDetail(String id, String type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        // getGoodsDetail and collectGoods send the same id and type pair. ShopBaseActivity passes
        // type as the decimal text of its int extra.
        HttpRequest.post(Url.getInstance().GOODS_DETAIL, params, listener);
    }

    public void collectGoods(String id, String type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        HttpRequest.post(Url.getInstance().GOODS_COLLECT, params, listener);
    }

    /** type: 11 Taobao, 12 Tmall, 21 JD, 31 PDD; sort: zh, xl_desc, xl_asc, qhj_desc, qhj_asc, yjbl_desc, yjbl_asc. */
    public void searchGoods(String keyword, int type, String sort, int page, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        // For example, searchGoods("cup", 21, "xl_desc", 1, l) sends keyword=cup, type=21,
        // sort=xl_desc and page=1.
        params.put("type", String.valueOf(type));
        params.put("sort", sort);
        params.put("page", String.valueOf(page));
        HttpRequest.post(Url.getInstance().GOODS_SEARCH, params, listener);
    }
}
