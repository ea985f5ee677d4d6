package recyclerview.decor;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割装饰的接口
 */
public interface SectionDecorCallback {
    //------------------------------------------------------header-----------------------------------------------

    //判断是否有粘性头部
    boolean isStickyEnabled(RecyclerView parent);

    //加载头部资源
    Drawable getSectionHeaderDrawable(int sectionIndex);

    //获取头部高度
    int getSectionHeaderHeight(int sectionIndex);


    //------------------------------------------------------foot-----------------------------------------------
    //加载尾部资源
    Drawable getFooterDrawable(int sectionIndex);

    //------------------------------------------------------其他-----------------------------------------------

    //获取item的个数
    int getSectionItemCount(int sectionIndex);

    //---------------------------------------------------item------------------------
    //获取Item之间的间隔
    int getItemSpacing(int sectionIndex, int itemIndex);

    //获取分组之间的间隔
    int getSectionSpacing(int sectionIndex, int itemIndex);


    //获取中间item的drawable
    Drawable getItemDrawable(int sectionIndex, int itemIndex);

    //获取分割线的drawable
    Drawable getDividerDrawable(int sectionIndex, int itemIndex);


}
