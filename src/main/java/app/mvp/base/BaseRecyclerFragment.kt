/*
 * Base MVP fragment for a list page that uses layout_page, gives its recycler view a vertical
 * linear layout manager and sends pull-to-refresh and load-more gestures to the subclass.
 */
package app.mvp.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseRecyclerFragment<VIEW : MvpView, PRESENTER : Presenter<VIEW>> : BaseMvpFragment<VIEW, PRESENTER>() {

  override fun initData() {
  }

  lateinit var recyclerView: RecyclerView
  lateinit var refresh: SmartRefreshLayout

  override fun getLayoutId() = R.layout.layout_page

  override fun initListeners() {
    // Views are looked up before createContentLayout runs, so subclasses can use recyclerView and
    // refresh there; both lateinit fields throw if read before this.
    recyclerView = container.value.findViewById(R.id.recycler_view)
    refresh = container.value.findViewById(R.id.refresh)
    recyclerView.layoutManager = LinearLayoutManager(activity)
    createContentLayout()
    refresh.setOnRefreshListener { refreshData() }
    refresh.setOnLoadMoreListener { loadMoreData() }
  }

  fun finishRefreshing() {
    refresh.finishRefresh()
    refresh.finishLoadMore()
  }

  abstract fun createContentLayout()

  abstract fun refreshData()

  abstract fun loadMoreData()

}
