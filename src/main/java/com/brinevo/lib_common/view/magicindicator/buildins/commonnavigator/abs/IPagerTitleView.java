package com.brinevo.lib_common.view.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator. onSelected/onDeselected come with each page selection;
 * onLeave/onEnter follow the swipe (percent 0 = fully selected look for a leaving title, 1 = fully
 * selected look for an entering one).
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
