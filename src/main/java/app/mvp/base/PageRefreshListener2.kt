/*
 * Forwards SmartRefreshLayout pull-to-refresh gestures to the owning page's onRefresh and ignores
 * the layout argument.
 */
package app.mvp.base

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class PageRefreshListener2(private val owner: BaseRefreshPage<*, *>) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        owner.onRefresh()
    }

}
