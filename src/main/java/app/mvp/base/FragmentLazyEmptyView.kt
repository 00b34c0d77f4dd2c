package app.mvp.base

import android.view.View
import app.common.R

/**
 * Inflates without attaching, and as a side effect fills the owner's imageInMsgContent and
 * txtInMsgContent.
 */
internal class FragmentLazyEmptyView(private val owner: BaseMvpFragment<*, *>) : () -> View {
  override fun invoke(): View {
    val msg = owner.layoutInflater.inflate(R.layout.layout_msg_content, owner.container.value, false)
    owner.imageInMsgContent = msg.findViewById(R.id.iv_empty)
    owner.txtInMsgContent = msg.findViewById(R.id.tv_prompt)
    return msg
  }
}
