/*
 * Screen operations a presenter can call: overlay, loading dialog and toast.
 */
package app.mvp.base

interface MvpView {

    /**
     * 展示遮罩层
     */
    fun showOverlay()

    /**
     * 取消加载框
     */
    fun dismissLoading()

    fun showToast(msg: String)

    fun showLoading()

    /**
     * 隐藏遮罩层
     */
    fun hideOverlay()
}
