package app.mvp.base

/**
 * MVP标志
 * @see [MvpView]
 */
interface MvpMarker
