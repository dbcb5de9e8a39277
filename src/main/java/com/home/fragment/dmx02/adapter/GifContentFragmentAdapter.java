/*
 * Feeds a ViewPager a fixed list of page fragments, with the tab titles kept in a separate list.
 * Pages come from the constructor and titles from setList, so the two lists can differ in length.
 */
package com.home.fragment.dmx02.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GifContentFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private List<String> list = new ArrayList<>();

    public GifContentFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /** The tab titles; a tab strip already tied to the pager takes them at once. */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, with 8 pages and only 6 titles, positions 6 and 7 get null and not an
        // exception.
        return position < list.size() ? list.get(position) : null;
    }
}
