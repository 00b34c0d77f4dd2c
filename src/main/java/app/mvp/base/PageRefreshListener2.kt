package app.mvp.base

import com.scwang.smartrefresh.layout.a.i_2
import com.scwang.smartrefresh.layout.f.d_2

/**
 * Forwards the refresh layout's refresh callback to the page's onRefresh.
 */
internal class PageRefreshListener2(private val owner: BaseRefreshPage<*, *>) : d_2 {

    override fun b(it: i_2) {
        owner.onRefresh()
    }

}
