/*
 * Shows the operator commission list with ExchangeRecordActivity's screen, row layout and reply
 * handling, and replaces only the title and the service call that loads the rows.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 运营商返佣
 */
public class FanyongActivity extends ExchangeRecordActivity {

    @Override
    protected String getRecordTitle() {
        return "运营商返佣";
    }

    @Override
    protected void loadRecords(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).getFanyongList(listener);
    }
}
