// Replacement for the jwenfeng pull-to-refresh library, written from the app's callers.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
