/*
 * Builds a new loading dialog on the owner fragment's activity each time it is invoked.
 */
package app.mvp.base

import com.evtero.zlong.lib_view.LoadingDialog

internal class FragmentLazyLoadingView(private val owner: BaseMvpFragment<*, *>) : () -> LoadingDialog {
  override fun invoke() = LoadingDialog(owner.activity)
}
