/*
 * Returns the owner fragment's contentLayout, read at the moment it is invoked.
 */
package app.mvp.base

import android.view.ViewGroup

internal class FragmentLazyRootContainer(private val owner: BaseMvpFragment<*, *>) : () -> ViewGroup {
  override fun invoke() = owner.contentLayout
}
