package com.brinevo.lib_common.view.magicindicator.abs;

/**
 * What a MagicIndicator shows: it hears the pager's page events and is told when it is put into
 * or taken out of the indicator.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
