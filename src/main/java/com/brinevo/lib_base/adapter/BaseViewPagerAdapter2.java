/*
 * Supplies a list of fragments and optional titles to a FragmentPagerAdapter, with a null list
 * giving zero pages and null titles giving empty ones; it has no methods for changing the data.
 */
package com.brinevo.lib_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter2 extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public BaseViewPagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public BaseViewPagerAdapter2(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public BaseViewPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id means a fragment already added for that position is found
        // and reused, so replacing the list entry at an existing position does not replace the
        // page shown.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Together with the position-based ids, pages are not rebuilt when notifyDataSetChanged is
        // called.
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles.get(position);
    }

}
