package com.by.yuquan.app.myselft.profit.v3;

/**
 * 我的收益（同一界面的第二个入口）
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
