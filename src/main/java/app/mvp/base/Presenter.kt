/*
 * Presenter contract: lifecycle callbacks mirrored from the host, plus view attachment, with a
 * nullable getView because the view can be detached.
 */
package app.mvp.base

import android.content.Intent
import android.os.Bundle

interface Presenter<T : MvpView> {

    fun onStop()

    fun onCreate(savedInstanceState: Bundle?)

    fun onNewIntent(intent: Intent)

    fun setView(view: T?)

    fun onStart()

    fun attachView(view: T)

    fun onRestart()

    fun detachView()

    fun getView(): T?

    fun onDestroy()

    fun onPause()

    fun onResume()
}
