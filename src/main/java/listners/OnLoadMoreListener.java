/*
 * Single no-argument callback, onLoadMore, that takes and returns nothing.
 */
package listners;

public interface OnLoadMoreListener {
    void onLoadMore();
}
