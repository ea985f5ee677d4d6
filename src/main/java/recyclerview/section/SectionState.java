/*
 * Per-section record of whether a header and a footer are shown and how many items sit under the
 * header; the constructor sets all three and the setters overwrite each one on its own.
 */
package recyclerview.section;

/**
 * 用于存放每个sectionView的相关属性状态
 */
public class SectionState {

    //是否有页头
    private boolean headerEnabled;
    //是否有页脚
    private boolean footerEnabled;
    //标题栏以下item个数
    private int childrenCount;

    public SectionState(boolean headerEnabled, boolean footerEnabled, int childrenCount) {
        this.headerEnabled = headerEnabled;
        this.footerEnabled = footerEnabled;
        this.childrenCount = childrenCount;
    }

    public boolean getFooterEnabled() {
        return footerEnabled;
    }

    public boolean getHeaderEnabled() {
        return headerEnabled;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    /**
     * The count is not range-checked, so a negative value is stored as given.
     */
    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setHasFooter(boolean i) {
        footerEnabled = i;
    }

    public void setHasHeader(boolean i) {
        headerEnabled = i;
    }
}
