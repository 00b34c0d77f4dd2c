/*
 * Base MVP activity whose root is a vertical LinearLayout holding an optional toolbar and then the
 * subclass layout. Each lifecycle callback is forwarded to the presenter. A message overlay can be
 * inserted just above the page layout and removed again, and msgContentPending records whether it
 * is present. Loading and toast requests from the presenter go to a lazily built dialog and
 * ToastUtil.
 */
package app.mvp.base

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.common.R
import app.common.Message2
import app.common.RxBus
import app.util.Logger
import com.evtero.zlong.lib_view.LoadingDialog
import com.evtero.zlong.lib_view.ToastUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class BaseToolbarActivity<VIEW : MvpView, PRESENTER : Presenter<VIEW>> :
  AppCompatActivity(),
  MvpView {

  override fun showToast(msg: String) {
    ToastUtil.show(applicationContext, msg)
  }

  abstract var presenter: PRESENTER

  abstract fun getLayoutId(): Int

  abstract fun initView()

  private val loadingView by lazy { LoadingDialog(this) }

  override fun showLoading() {
    loadingView.show()
  }

  override fun dismissLoading() {
    loadingView.dismiss()
  }

  lateinit var imageInMsgContent: ImageView
  lateinit var txtInMsgContent: TextView
  lateinit var tvCenterInTitle: TextView
  lateinit var ivCenterInTitle: ImageView

  /**
   * Inflated against rootContainer for layout params but not attached; first access also fills
   * imageInMsgContent and txtInMsgContent, so those fields stay unset until the overlay is first
   * shown.
   */
  private val msgContentView by lazy {
    layoutInflater.inflate(R.layout.layout_msg_content, rootContainer, false).also { msg ->
      imageInMsgContent = msg.findViewById(R.id.iv_empty)
      txtInMsgContent = msg.findViewById(R.id.tv_prompt)
    }
  }
  /**
   * True while the overlay is not added. hideOverlay does nothing then.
   */
  private var msgContentPending = true
  private var eventDisposable: Disposable? = null
  private var toolbarEnabled = true
  lateinit var toolbar: Toolbar

  open fun isToolbarEnabled() = toolbarEnabled

  private val rootContainer: ViewGroup by lazy { createRootLayout() }

  /**
   * Children are added in a fixed order, toolbar first and page second, which the overlay index in
   * showOverlay and hideOverlay relies on; onLayoutInflated runs only after setContentView.
   */
  private fun setupContentLayout() {
    toolbarEnabled = isToolbarEnabled()
    if (toolbarEnabled) {
      rootContainer.addView(createToolbarView(rootContainer))
    }
    layoutInflater.inflate(getLayoutId(), rootContainer, false).also {
      rootContainer.addView(it)
    }
    setContentView(rootContainer)
    onLayoutInflated()
  }

  override fun showOverlay() {
    // An early return on a repeat call keeps the same view from being added twice, which addView
    // would reject because it already has a parent.
    if (!msgContentPending) return
    // the overlay sits right below the toolbar when there is one
    val index = if (toolbarEnabled) 1 else 0
    // With a toolbar, the children go from [toolbar, page] to [toolbar, overlay, page]; without
    // one the overlay lands at index 0, above the page.
    rootContainer.addView(msgContentView, index)
    msgContentPending = false
    msgContentView.setOnClickListener { hideOverlay() }
  }

  override fun hideOverlay() {
    if (!msgContentPending) {
      val index = if (toolbarEnabled) 1 else 0
      // Removal is by position, so it depends on nothing else having been inserted at that index
      // since showOverlay.
      rootContainer.removeViewAt(index)
      msgContentPending = true
    }
  }

  abstract fun onLayoutInflated()

  private fun createToolbarView(group: ViewGroup): View {
    val toolbarView = layoutInflater.inflate(R.layout.layout_mvp_toolbar, group, false)
    tvCenterInTitle = toolbarView.findViewById(R.id.tv_center)
    ivCenterInTitle = toolbarView.findViewById(R.id.iv_center)
    toolbar = toolbarView.findViewById(R.id.toolBar)
    toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_back)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    return toolbarView
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupContentLayout()
    subscribeEvents()
    initView()
    // The presenter is attached and created last, so the layout, bus subscription and views from
    // initView already exist when presenter.onCreate runs.
    presenter.attachView(this as VIEW)
    presenter.onCreate(savedInstanceState)
  }

  private fun createRootLayout(): ViewGroup {
    val layout = LinearLayout(this)
    layout.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    layout.orientation = LinearLayout.VERTICAL
    return layout
  }

  open fun onEventReceived(eventModel: Message2) {}

  private fun subscribeEvents() {
    eventDisposable = RxBus.getInstance().toObservable(Message2::class.java).subscribe(
        Consumer { msg -> onEventReceived(msg) },
        Consumer { t -> Logger.debugWithTag("onMessageError>>", t.toString()) }
    )
  }

  protected fun postEvent(eventModel: Message2) {
    RxBus.getInstance().post(eventModel)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing first stops bus delivery to onEventReceived before the presenter is torn down and
    // detached.
    eventDisposable?.dispose()
    presenter.onDestroy()
    presenter.detachView()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    presenter.onNewIntent(intent!!)
  }

  override fun onPause() {
    // Here and in the lifecycle methods below, super runs first and then the presenter hook of the
    // same name.
    super.onPause()
    presenter.onPause()
  }

  override fun onRestart() {
    super.onRestart()
    presenter.onRestart()
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart()
  }

  override fun onStop() {
    super.onStop()
    presenter.onStop()
  }

}
