/*
 * Feeds a pager with the given fragments and titles, two lists matched by index. The page count
 * follows the fragment list, so the title list needs at least as many entries, or getPageTitle
 * throws IndexOutOfBoundsException for the extra pages.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.by.yuquan.app.base.BaseFragment;

import java.util.ArrayList;

/** Pages of fragments with their titles (paired by index). */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<BaseFragment> fragmentList;
    private final ArrayList<String> list_Title;

    public ViewPagerStateAdapter(FragmentManager fm, Context context, ArrayList<BaseFragment> fragmentList, ArrayList<String> list_Title) {
        super(fm);
        this.fragmentList = fragmentList;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager may destroy a page and later ask for it again; each time this returns the same
        // held fragment instance.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
