// Stand-in for Matisse's Filter (com.zhihu.android:matisse, not served here), not the real library:
// a rule the picker applies to each item; a non-null cause keeps the item from being chosen.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);
}
