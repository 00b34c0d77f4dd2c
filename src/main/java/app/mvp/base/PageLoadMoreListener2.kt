package app.mvp.base

import com.scwang.smartrefresh.layout.a.i_2
import com.scwang.smartrefresh.layout.f.b_2

/**
 * Forwards the refresh layout's load-more callback to the page's onLoadMore.
 */
internal class PageLoadMoreListener2(private val owner: BaseRefreshPage<*, *>) : b_2 {

    override fun a(it: i_2) {
        owner.onLoadMore()
    }
}
