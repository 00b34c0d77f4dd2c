/*
 * Passes each bus message it receives to the owner fragment's onEvent handler.
 */
package app.mvp.base

import app.common.Message2
import io.reactivex.functions.Consumer

internal class FragmentEventConsumer(private val owner: BaseMvpFragment<*, *>) : Consumer<Message2> {
  override fun accept(it: Message2) = owner.onEvent(it)
}
