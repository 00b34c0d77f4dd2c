/*
 * Base fragment that connects a presenter to the fragment lifecycle. Its view is a lazily built
 * container holding an optional toolbar and then the subclass layout. onCreate attaches the
 * presenter, and onActivityCreated fills the container and subscribes to Message2 events.
 * onDestroyView disposes that subscription, and onDestroy detaches the presenter. The MvpView
 * overlay and loading calls act on the same container and on a lazy dialog.
 */
package app.mvp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.common.Message2
import app.lib.mvp.R
import app.common.RxBus
import com.evtero.zlong.lib_view.LoadingDialog
import com.evtero.zlong.lib_view.ToastUtil

/**
 * @desc 带有标题栏的MVP架构Fragment
 */
abstract class BaseMvpFragment<VIEW : MvpView, PRESENTER : Presenter<VIEW>> : Fragment(),
    MvpView,
    MvpMarker {

    /**
     * Built on first access, then cached: onCreateView returns this same ViewGroup each time, and
     * setupContainer empties and refills it.
     */
    val container: Lazy<ViewGroup> = lazy(FragmentLazyRootContainer(this))

    //加载框
    private var loadingDialog: Lazy<LoadingDialog> = lazy(FragmentLazyLoadingView(this))

    //**********************************标题栏view**********************************
    lateinit var toolbar: Toolbar
    /**
     * Set only in inflateToolbar; when isToolbarVisible returns false, reading these or toolbar
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tvCenterInTitle: TextView
    lateinit var ivCenterInTitle: ImageView
    /**
     * Read once in setupContainer, then used to pick the overlay index: 1 after the toolbar, 0
     * without it.
     */
    private var toolbarVisible: Boolean = true

    /**
     * 遮罩
     */
    lateinit var imageInMsgContent: ImageView
    lateinit var txtInMsgContent: TextView
    //遮罩是否移除了
    private var overlayHidden: Boolean = true
    private val overlayView: Lazy<View> = lazy(FragmentLazyEmptyView(this))

    /**
     * 是否显示[Toolbar]
     */
    open fun isToolbarVisible(): Boolean = toolbarVisible

    /**
     * removeAllViews also drops any overlay, so overlayHidden is reset to keep showOverlay and
     * hideOverlay in step; the toolbar goes first, then the getLayoutId layout.
     */
    private fun setupContainer() {
        container.value.removeAllViews()
        overlayHidden = true
        toolbarVisible = isToolbarVisible()
        if (toolbarVisible) {
            container.value.addView(inflateToolbar(container.value))
        }
        container.value.addView(layoutInflater.inflate(getLayoutId(), container.value, false))
    }

    /**
     * 事件接收处理
     */
    open fun onEvent(it: Message2) {}

    /**
     * Holds the dispose call for the live subscription; it is null before onActivityCreated and
     * after onDestroyView, so events arrive only while the view exists.
     */
    private var disposeEvents: (() -> Unit)? = null

    private fun subscribeEvents() {
        val subscription = RxBus.getInstance()
            .toObservable(Message2::class.java)
            .subscribe(FragmentEventConsumer(this), FragmentErrorConsumer)
        disposeEvents = { subscription.dispose() }
    }

    protected fun postEvent(eventModel: Message2) {
        RxBus.getInstance().post(eventModel)
    }

    private fun inflateToolbar(container: ViewGroup): View {
        val toolBarRootView = layoutInflater.inflate(R.layout.layout_mvp_toolbar, container, false)
        tvCenterInTitle = toolBarRootView.findViewById(R.id.tv_center)
        ivCenterInTitle = toolBarRootView.findViewById(R.id.iv_center)
        toolbar = toolBarRootView.findViewById(R.id.toolBar)
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener(FragmentBackClickListener(this))
        return toolBarRootView
    }

    /**
     * Inserts the overlay just before the subclass layout, so with a toolbar the children become
     * toolbar, overlay, content. The overlayHidden check stops repeated calls from adding it
     * twice, but the click listener is set on every call.
     */
    override fun showOverlay() {
        var overlayPosition = 0
        if (toolbarVisible) {
            overlayPosition = 1
        }
        if (overlayHidden) {
            container.value.addView(overlayView.value, overlayPosition)
        }
        overlayHidden = false
        overlayView.value.setOnClickListener(FragmentMsgRemoveClickListener(this))
    }

    override fun dismissLoading() {
        loadingDialog.value.dismiss()
    }

    /**
     * The container is filled before initData and initListeners run, and events are subscribed
     * only after initData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupContainer()
        initData()
        subscribeEvents()
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is an unchecked cast: the subclass must implement VIEW, and presenter must already
        // be available in onCreate.
        this.presenter.attachView(this as VIEW)
        this.presenter.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return this.container.value
    }

    override fun onDestroy() {
        super.onDestroy()
        this.presenter.onDestroy()
        // The presenter gets onDestroy while it still holds the view, and only then drops it.
        this.presenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposeEvents?.invoke()
        disposeEvents = null
    }

    override fun onPause() {
        super.onPause()
        this.presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        this.presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        this.presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        this.presenter.onStop()
    }

    override fun showToast(msg: String) {
        ToastUtil.show(activity?.applicationContext, msg)
    }

    override fun showLoading() {
        loadingDialog.value.show()
    }

    /**
     * Removes whatever view sits at the overlay index, so no other view may be inserted ahead of
     * the content while the overlay is shown.
     */
    override fun hideOverlay() {
        if (!overlayHidden) {
            var overlayPosition = 0
            if (toolbarVisible) {
                overlayPosition = 1
            }
            container.value.removeViewAt(overlayPosition)
            overlayHidden = true
        }
    }

    abstract fun bindPresenter(presenter: PRESENTER)

    abstract val presenter: PRESENTER
    abstract fun initData()
    abstract fun getLayoutId(): Int
    abstract fun initListeners()

    /**
     * 这个函数用来创建根布局的外面的容器
     */
    internal val contentLayout: ViewGroup
        get() {
        val root = LinearLayout(activity)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        root.layoutParams = lp
        root.orientation = LinearLayout.VERTICAL
        return root
    }
}
