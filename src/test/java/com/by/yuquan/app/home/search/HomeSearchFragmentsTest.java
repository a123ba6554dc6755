package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeSearchFragmentsTest extends ServerTestBase {

    @Test
    public void homeSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeSearchFragment.class);
    }

    @Test
    public void tianmaoSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeTianmaoSearchFragment.class);
    }

    @Test
    public void tabLayoutSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeTabLayoutSearchFragment.class);
    }

    /** Back, a tap on the (not focusable) search box and cancel each close a freshly opened screen. */
    private void opensBoundAndCloses(Class<? extends HomeSearchFragment> type) {
        for (int id : new int[]{R.id.titleBar_back, R.id.search_edit, R.id.search_quxiao_btn}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                    .putExtra("fragment", type.getName());
            FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
            HomeSearchFragment fragment = (HomeSearchFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            // The binding's last field is set: every lookup and cast before it passed.
            View last = type == HomeSearchFragment.class ? fragment.search_result_listview : fragment.top_bg_layout;
            assertTrue(type.isInstance(fragment) && last != null);
            assertFalse(fragment.search_edit.isFocusable());
            activity.findViewById(id).performClick();
            assertTrue(activity.isFinishing());
            nextClick();
        }
    }
}
