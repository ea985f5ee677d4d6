package recyclerview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 粘头的adpter
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    /**
     * Sentinel header id, -1. Real ids should avoid this value.
     */
    long NO_ID = -1;

    /**
     * 返回头部的id，为了计算该头部的粘性
     *
     * @param position Item position
     * @return headerId
     */
    long getHeaderId(int position);

    /**
     * 创建新的header对象
     *
     * @param parent recyclerView
     */
    T createHolder(ViewGroup parent);


    /**
     *
     * 绑定数据
     *
     * @param headerholder holder
     * @param position     Item position
     */
    void bindHolder(T headerholder, int position);
}
