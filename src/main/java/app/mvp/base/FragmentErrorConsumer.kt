/*
 * Shared error handler that logs a stream failure's text under the onMessageError>> tag.
 */
package app.mvp.base

import app.util.Logger
import io.reactivex.functions.Consumer

internal object FragmentErrorConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) = Logger.debugWithTag("onMessageError>>", it.toString())
}
