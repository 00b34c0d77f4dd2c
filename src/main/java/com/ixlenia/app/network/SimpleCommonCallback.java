/*
 * Passes every Common reply to onResult, cast unchecked to T, whatever its code; any status
 * handling is left to the subclass.
 */
package com.ixlenia.app.network;

import com.ixlenia.app.model.Common;

import io.reactivex.functions.Consumer;

public abstract class SimpleCommonCallback<T> implements Consumer<Common> {

    @Override
    public void accept(Common c) throws Exception {

        T t = (T)c;

        onResult(t);
    }

    public abstract void onResult(T t);
}
