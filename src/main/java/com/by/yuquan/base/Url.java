/*
 * A single shared holder of service addresses. Each endpoint field is BASEURL followed by a fixed
 * path, built once when the instance is created and again each time setAttributeValue is called.
 */
package com.by.yuquan.base;

/** The service addresses; setAttributeValue() rebuilds them from BASEURL. */
public class Url {

    private static Url instance;

    /**
     * Assigning a new BASEURL leaves the endpoint fields unchanged until setAttributeValue runs.
     * BASE_HTML_URL is not used there and has to be set on its own.
     */
    public String BASEURL       = "http://unative.app-test.example";
    public String BASE_HTML_URL = "http://unative.app-test.example/dist/#";

    public String USER_INFO;
    public String USER_SMS;
    public String BIND_ZFB;
    public String USER_SERVICE;
    public String USER_PRIVACY;
    public String USER_SET_PRIVACY;
    public String USER_TEAM;
    public String WITHDRAW_LIST;
    public String WITHDRAW;
    public String USER_PROFIT;
    public String APP_VERSION;
    public String EQUITY;
    public String ORDER_TYPES;
    public String ORDER_LIST;
    public String EXCHANGE_RECORDS;
    public String FANYONG_LIST;
    public String GOODS_DETAIL;
    public String GOODS_COLLECT;
    public String GOODS_SEARCH;

    private Url() {
        setAttributeValue();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        // Plain concatenation: each path starts with a slash, so a BASEURL that also ends with one
        // gives two slashes in a row.
        USER_INFO = BASEURL + "/api/user/info";
        USER_SMS = BASEURL + "/api/user/sms";
        BIND_ZFB = BASEURL + "/api/user/bindZfb";
        USER_SERVICE = BASEURL + "/api/user/service";
        USER_PRIVACY = BASEURL + "/api/user/privacy";
        USER_SET_PRIVACY = BASEURL + "/api/user/setPrivacy";
        USER_TEAM = BASEURL + "/api/user/team";
        WITHDRAW_LIST = BASEURL + "/api/user/withdrawList";
        WITHDRAW = BASEURL + "/api/user/withdraw";
        USER_PROFIT = BASEURL + "/api/user/profit";
        APP_VERSION = BASEURL + "/api/app/version";
        EQUITY = BASEURL + "/api/equity";
        ORDER_TYPES = BASEURL + "/api/order/types";
        ORDER_LIST = BASEURL + "/api/order/list";
        EXCHANGE_RECORDS = BASEURL + "/api/exchange/records";
        FANYONG_LIST = BASEURL + "/api/fanyong/list";
        GOODS_DETAIL = BASEURL + "/api/goods/detail";
        GOODS_COLLECT = BASEURL + "/api/goods/collect";
        GOODS_SEARCH = BASEURL + "/api/goods/search";
    }
}
