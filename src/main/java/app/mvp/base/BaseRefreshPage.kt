/*
 * Activity base for a pull-to-refresh list. initView binds the RecyclerView and SmartRefreshLayout
 * from layout_page and gives the list a vertical LinearLayoutManager. It routes refresh and
 * load-more gestures to the abstract onRefresh and onLoadMore.
 */
package app.mvp.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lib.mvp.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseRefreshPage<VIEW : MvpView, PRESENTER : Presenter<VIEW>> : BaseToolbarActivity<VIEW, PRESENTER>(), MvpMarker {

    lateinit var recyclerView: RecyclerView
    lateinit var refresh: SmartRefreshLayout

    override fun getLayoutId() = R.layout.layout_page

    override fun initView() {
        recyclerView = findViewById(R.id.recycler_view)
        refresh = findViewById(R.id.refresh)

        recyclerView.layoutManager = LinearLayoutManager(this)
        createRootLayout()

        refresh.setOnRefreshListener(PageRefreshListener2(this))
        refresh.setOnLoadMoreListener(PageLoadMoreListener2(this))
    }

    override fun onLayoutInflated() {
    }


    /**
     * Ends both states, so it can be called after either a refresh or a load-more.
     */
    fun finishRefreshing() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }


    abstract fun createRootLayout()
    abstract fun onLoadMore()
    abstract fun onRefresh()
}
