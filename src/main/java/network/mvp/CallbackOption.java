package network.mvp;

/**
 * Paging state passed with a model result: whether the page was empty, whether it was the first
 * page (a refresh), and whether more pages follow.
 */
public class CallbackOption {
    public boolean isEmpty;
    public boolean isRefresh;
    public boolean hasMore;

    public CallbackOption() {
    }

    public CallbackOption(boolean isEmpty, boolean isRefresh, boolean hasMore) {
        this.isEmpty = isEmpty;
        this.isRefresh = isRefresh;
        this.hasMore = hasMore;
    }
}
