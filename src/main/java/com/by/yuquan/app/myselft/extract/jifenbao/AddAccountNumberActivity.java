/*
 * Lets the user add or replace a withdrawal account by entering a name, an account number and an
 * SMS verification code. initView reads the cached USERINFO JSON from SharedPreferences to choose
 * between add mode and replace mode. The code button starts a countdown that requests an SMS for
 * the cached mobile number. Submit checks the three fields and calls bind_info_zfb. A single
 * Handler, which is also passed to CountDownTime, drives the results. A successful submit posts
 * code 2, which refetches user info and caches it, and that in turn posts code 3, which shows a
 * toast and closes the screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

public class AddAccountNumberActivity extends BaseActivity {

    @BindView(R.id.getYzmBtn)
    public TextView getYzmBtn;
    /**
     * Set to true when the cached user info has a non-empty withdraw_to value. It selects both the
     * title and the success toast text.
     */
    private boolean isEdit=false;
    @BindView(R.id.zfb_username)
    public EditText zfb_username;
    @BindView(R.id.zfb_number)
    public EditText zfb_number;
    @BindView(R.id.userYZM)
    public EditText userYZM;
    private CountDownTime countdowntime = new CountDownTime();
    /**
     * Built in onCreate by initHandler. The countdown, the submit callback and getUserInfo all
     * post to it.
     */
    private Handler handler;
    private void initHandler() throws Exception {
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Message codes work as follows. Code 0 shows arg1 followed by S, so arg1 9
                // displays "9S". Code 1 restores the button label. Code 2 refetches user info.
                // Code 3 toasts success and finishes the activity.
                switch (message.what){
                    case 0:
                        getYzmBtn.setText(message.arg1+"S");
                        break;
                    case 1:
                        getYzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        getUserInfo();
                        break;
                    case 3:
                        if(isEdit){
                            Toast temptoast = Toast.makeText(AddAccountNumberActivity.this,"修改成功", Toast.LENGTH_SHORT);
                            temptoast.setGravity(Gravity.CENTER,0,0);
                            temptoast.show();
                        }else{
                            Toast temptoast = Toast.makeText(AddAccountNumberActivity.this,"添加成功", Toast.LENGTH_SHORT);
                            temptoast.setGravity(Gravity.CENTER,0,0);
                            temptoast.show();
                        }
                        finish();
                        break;
                }
                // Returning false means the message is not treated as consumed, so the Handler's
                // own handleMessage also runs.
                return false;
            }
        });
    }
    private void getUserInfo(){
        LoginService.getInstance(this).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                final HashMap data = (HashMap) response.get("data");
                // The refreshed user object is cached as JSON under USERINFO, so later reads see
                // the new account. If the response has no data, code 3 is never posted and the
                // screen stays open.
                if (data != null) {
                    SharedPreferencesUtils.put(AddAccountNumberActivity.this,"USERINFO",new Gson().toJson(data));
                    handler.sendEmptyMessage(3);
                }
            }

            @Override
            public void fail(HashMap response) {
            }
        },this));
    }
    @Override
    protected void onPause() {

        super.onPause();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addaccountnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // initHandler declares Exception, and any exception it throws is ignored here.
        try {
            initHandler();
        } catch (Exception e) {
        }
    }
    private void initView(){
        String userinfo="";
        try {
            // A missing entry defaults to "". Gson parses "" to null, so map.get in the next block
            // throws, and that catch sets add mode.
            userinfo=String.valueOf(SharedPreferencesUtils.get(this,"USERINFO",""));
            Gson gson = new Gson();
            HashMap map = null;
            try {
                map = gson.fromJson(userinfo, HashMap.class);
            } catch (Exception e) {
                // On malformed JSON the method returns early, so no title is set and isEdit stays
                // false.
                return;
            }
            try {
                // Objects.toString turns a missing or null withdraw_to into "". For example,
                // {"withdraw_to":"abc"} selects replace mode and {} selects add mode.
                if(TextUtils.isEmpty(Objects.toString(map.get("withdraw_to"), ""))){
                    isEdit=false;
                }else{
                    isEdit=true;
                }
            }catch (Exception e){
                isEdit=false;
            }
        } catch (Exception e) {
            isEdit=false;
        }
        if(isEdit){
            setTitleName("更换账号");
        }else{
            setTitleName("添加账号");
        }
    }
    @OnClick({R.id.submit})
    public void onSubmitClick(){
        String name = zfb_username.getText().toString();
        String number = zfb_number.getText().toString();
        String yzm = userYZM.getText().toString();
        // The checks run in the order name, number, code, and only the first empty field is
        // reported. Text made only of spaces passes TextUtils.isEmpty.
        if(TextUtils.isEmpty(name)){
            Toast temptoast = Toast.makeText(this,"真实姓名不能为空", Toast.LENGTH_SHORT);
            temptoast.setGravity(Gravity.CENTER,0,0);
            temptoast.show();
            return;
        }
        if(TextUtils.isEmpty(number)){
            Toast temptoast = Toast.makeText(this,"支付宝账号不能为空", Toast.LENGTH_SHORT);
            temptoast.setGravity(Gravity.CENTER,0,0);
            temptoast.show();
            return;
        }
        if(TextUtils.isEmpty(yzm)){
            Toast temptoast = Toast.makeText(this,"验证码不能为空", Toast.LENGTH_SHORT);
            temptoast.setGravity(Gravity.CENTER,0,0);
            temptoast.show();
            return;
        }
        MySelfService.getInstance(this).bind_info_zfb(name, number, yzm, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                // A success response without data posts nothing. The data is placed in obj, but
                // the code 2 branch ignores it and refetches user info instead.
                if(response.get("data")!=null){
                    Message message = new Message();
                    message.obj=response.get("data");
                    message.what=2;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap response) {

            }
        },this));
    }
    @OnClick({R.id.getYzmBtn})
    public void getYzmClick(){
        // The handler is passed to the countdown. The listener reads the mobile number from the
        // cached user info and requests an SMS code of type "update". If the JSON fails to parse,
        // it returns without sending anything.
        countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                String userinfo=String.valueOf(SharedPreferencesUtils.get(AddAccountNumberActivity.this,"USERINFO",""));
                Gson gson = new Gson();
                HashMap map = null;
                try {
                    map = gson.fromJson(userinfo, HashMap.class);
                } catch (Exception e) {
                    return;
                }
                LoginService.getInstance(AddAccountNumberActivity.this).getSmsCode(String.valueOf(map.get("mobile")),"update");
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by getYzmClick when the screen is destroyed.
        if(countdowntime!=null){
            countdowntime.stop();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
