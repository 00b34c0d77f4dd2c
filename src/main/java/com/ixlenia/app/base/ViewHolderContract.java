/*
 * Declares an empty generic interface whose type parameter must implement StatusBarCallback.
 */
package com.ixlenia.app.base;

public interface ViewHolderContract<T extends StatusBarCallback> {
}
