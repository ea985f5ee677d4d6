// Stand-in for LoopView's OnItemSelectedListener (com.weigan:loopview, not on Maven Central): the index a wheel settled on.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
