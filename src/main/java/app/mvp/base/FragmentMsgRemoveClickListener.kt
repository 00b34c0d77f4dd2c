/*
 * Click listener that hides the owner fragment's overlay on any click.
 */
package app.mvp.base

import android.view.View

internal class FragmentMsgRemoveClickListener(private val owner: BaseMvpFragment<*, *>) : View.OnClickListener {
  override fun onClick(view: View?) {
    owner.hideOverlay()
  }
}
