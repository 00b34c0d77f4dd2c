// Stand-in for Matisse's IncapableCause (com.zhihu.android:matisse, not served here), not the real
// library: why an item cannot be picked.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }
}
