package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;

/** Hosts the fragment named by extra "fragment" (class name), with extra "args" as its arguments. */
public class FragmentContainerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentcontaineractivity_layout);
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"),
                    getIntent().getBundleExtra("args"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
