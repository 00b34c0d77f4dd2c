/*
 * Stores the attached view and gives every lifecycle callback an empty body, so subclasses
 * override only the hooks they use.
 */
package app.mvp.base

import android.content.Intent
import android.os.Bundle

abstract class BasePresenter<V : MvpView> : Presenter<V> {

    private var view: V? = null

    override fun setView(view: V?) {
        this.view = view
    }

    override fun attachView(view: V) {
        setView(view)
    }

    /**
     * After detaching, getView returns null, so presenter code that runs later must check it.
     */
    override fun detachView() {
        if (getView() != null) {
            //取消持有已销毁的View的Presenter引用
            setView(null)
        }
    }

    override fun getView(): V? = view


    override fun onStop() {
    }

    override fun onNewIntent(intent: Intent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onStart() {
    }

    override fun onRestart() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }


}
