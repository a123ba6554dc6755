/*
 * Sends login requests through HttpRequest from a lazily created single instance. getSmsCode
 * passes no listener, so its reply and any failure are dropped.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService {

    private static LoginService instance;

    private LoginService() {
    }

    /**
     * Synchronized, so concurrent first calls still create one instance. The context is not
     * stored.
     */
    public static synchronized LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService();
        }
        return instance;
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        // The body holds only the version field that HttpRequest adds to every request.
        HttpRequest.post(Url.getInstance().USER_INFO, new HashMap<String, String>(), listener);
    }

    public void getSmsCode(String mobile, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        HttpRequest.post(Url.getInstance().USER_SMS, params, null);
    }
}
