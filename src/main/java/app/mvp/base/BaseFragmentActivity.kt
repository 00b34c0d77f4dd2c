/*
 * Base activity that shows one fragment at a time in root_container and relays Message2 bus events
 * to onEventReceived. onCreate sets the container layout, subscribes to the bus, asks the subclass
 * for its first fragment and shows it. Later pages are shown by setting currentFragment and
 * calling showCurrentFragment, which puts each transaction on the back stack. The back key pops
 * that stack and trims tagStack.
 */
package app.mvp.base

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.common.R
import app.common.Message2
import app.common.RxBus
import app.util.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class BaseFragmentActivity : AppCompatActivity() {
  lateinit var currentFragment: Fragment
  private val containerId = R.id.root_container
  /**
   * This class only reads the size of tagStack and removes its last entry; nothing here adds to
   * it.
   */
  val tagStack = ArrayList<String>()
  private var eventDisposable: Disposable? = null

  private fun subscribeEvents() {
    eventDisposable = RxBus.getInstance().toObservable(Message2::class.java).subscribe(
        Consumer { msg -> onEventReceived(msg) },
        Consumer { t -> Logger.debugWithTag("onMessageError>>", t.toString()) }
    )
  }

  protected fun showCurrentFragment() {
    val ft = supportFragmentManager.beginTransaction()
    ft.setCustomAnimations(
        R.anim.page_in_right,
        R.anim.page_out_left,
        R.anim.page_in_left,
        R.anim.page_out_right
    )
    // With more than one tag, the most recently added fragment is removed explicitly before the
    // replace.
    if (tagStack.size > 1) {
      val fragments = supportFragmentManager.fragments
      ft.remove(fragments[fragments.size - 1])
    }
    ft.replace(containerId, currentFragment)
    ft.addToBackStack(null)
    ft.commit()
  }

  override fun onBackPressed() {
    if (supportFragmentManager.backStackEntryCount <= 1) {
      finish()
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.layout_activity_fragment_container)
    subscribeEvents()
    currentFragment = createFirstFragment()
    showCurrentFragment()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // At one entry or fewer the activity finishes, yet the pop and the tagStack removal below
      // still run.
      if (supportFragmentManager.backStackEntryCount <= 1) {
        finish()
      }
      supportFragmentManager.popBackStack()
      tagStack.removeAt(tagStack.size - 1)
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  protected fun onEventReceived(it: Message2) {}

  protected fun postEvent(eventModel: Message2) {
    RxBus.getInstance().post(eventModel)
  }

  override fun onDestroy() {
    // Disposing here stops bus messages from reaching a destroyed activity.
    eventDisposable?.dispose()
    eventDisposable = null
    super.onDestroy()
  }

  abstract fun createFirstFragment(): Fragment
}
