/*
 * Forwards SmartRefreshLayout load-more gestures to the owning page's onLoadMore and ignores the
 * layout argument.
 */
package app.mvp.base

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

internal class PageLoadMoreListener2(private val owner: BaseRefreshPage<*, *>) : OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        owner.onLoadMore()
    }
}
