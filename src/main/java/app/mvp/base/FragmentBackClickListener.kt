/*
 * Forwards a click to the owner fragment's activity back press and does nothing when the activity
 * is null.
 */
package app.mvp.base

import android.view.View

internal class FragmentBackClickListener(private val owner: BaseMvpFragment<*, *>) : View.OnClickListener {
  override fun onClick(view: View?) {
    owner.activity?.onBackPressed()
  }
}
