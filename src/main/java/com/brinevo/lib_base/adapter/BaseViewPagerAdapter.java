/*
 * Supplies a list of fragments and optional titles to a FragmentPagerAdapter, where a null list
 * means zero pages and null titles mean empty titles. updateData copies into the lists already
 * held while setData swaps in new lists, and both then call notifyDataSetChanged.
 * positionUnchanged decides whether the pager keeps or rebuilds its pages after that call.
 */
package com.brinevo.lib_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;
    private boolean positionUnchanged = false;

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, boolean positionUnchanged) {
        super(fm);
        this.fragments = fragments;
        this.positionUnchanged = positionUnchanged;
    }

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        // FragmentPagerAdapter uses this id to find an already added fragment, so basing it on the
        // fragment's hashCode means a different fragment at the same position is added instead of
        // the old one being reused.
        return fragments.get(position).hashCode();
    }

    /**
     * Copies in place so the list objects held since construction stay the same; a list field that
     * is still null stays null and its argument is ignored, while a non-null field given a null
     * argument throws from addAll.
     */
    public void updateData(List<Fragment> fragments, List<String> titles) {
        if (this.fragments != null) {
            this.fragments.clear();
            this.fragments.addAll(fragments);
        }
        if (this.titles != null) {
            this.titles.clear();
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    public void setData(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-request every page on notifyDataSetChanged, so
        // new fragments appear; POSITION_UNCHANGED keeps the pages already shown.
        return positionUnchanged ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles.get(position);
    }

    public void setPositionUnchanged(boolean positionUnchanged) {
        this.positionUnchanged = positionUnchanged;
    }
}
