// Stand-in for Matisse's IncapableCause (com.zhihu.android:matisse, not served here), not the real
// library: why an item cannot be picked.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    /** Tells the user why the item can't be picked. */
    public static void handleCause(Context context, IncapableCause cause) {
        Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
    }
}
