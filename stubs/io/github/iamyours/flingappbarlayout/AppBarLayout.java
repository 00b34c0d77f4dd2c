/*
 * Subclasses material's AppBarLayout; listeners and drag callbacks of this type are each wrapped
 * in a material one that passes this view or casts the view it is given.
 */
package io.github.iamyours.flingappbarlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for FlingAppBarLayout's AppBarLayout (iamyours/FlingAppBarLayout, served by no registry
 * here), not the real library: material's AppBarLayout under this name, with the offset listener
 * and the behavior's drag callback taking this type.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, verticalOffset) -> listener.onOffsetChanged(this, verticalOffset));
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior<com.google.android.material.appbar.AppBarLayout> getBehavior() {
        return new Behavior();
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public static class Behavior extends com.google.android.material.appbar.AppBarLayout.Behavior {

        public void setDragCallback(DragCallback callback) {
            setDragCallback(new com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull com.google.android.material.appbar.AppBarLayout appBarLayout) {
                    return callback.canDrag((AppBarLayout) appBarLayout);
                }
            });
        }

        public abstract static class DragCallback {
            public abstract boolean canDrag(@NonNull AppBarLayout appBarLayout);
        }
    }
}
