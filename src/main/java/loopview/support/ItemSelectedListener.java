/*
 * Callback that takes the index of the newly selected item.
 */
package loopview.support;

public interface ItemSelectedListener {
    void onItemSelected(int currentIndex);
}
