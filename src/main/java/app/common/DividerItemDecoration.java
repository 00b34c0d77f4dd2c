package app.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Draws dividers between RecyclerView items. It is created only through Builder, and its
 * orientation must be HORIZONTAL or VERTICAL.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Source retention: these constants exist only at compile time as an annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {
        int LEFT = 0;
        int TOP = 1;
        int RIGHT = 2;
        int BOTTOM = 3;
    }

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Rect bounds = new Rect();

    private Builder builder;
    private int orientation;
    private Drawable divider;

    private void initDivider() {
        // A custom drawable takes precedence. Otherwise a solid color sized by dividerSize in both
        // directions is used.
        divider = builder.drawable != null ? builder.drawable : new DividerDrawable(builder.color);
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int paddingTop;
        final int paddingBottom;
        // When clipping to padding, dividers are clipped to the padded area and margins are
        // measured from the padding. Otherwise margins are measured from the edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && parent.getClipToPadding()) {
            paddingTop = parent.getPaddingTop() + builder.marginTop;
            paddingBottom = parent.getHeight() - parent.getPaddingBottom() - builder.marginBottom;
            canvas.clipRect(parent.getPaddingLeft(), paddingTop,
                    parent.getWidth() - parent.getPaddingRight(), paddingBottom);
        } else {
            paddingTop = builder.marginTop;
            paddingBottom = parent.getHeight() - builder.marginBottom;
        }

        final int childCount = parent.getChildCount();
        final int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            if (isExcluded(adapterPosition, itemCount)) {
                continue;
            }
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // The divider sits inside the right edge of the decorated bounds, which include the
            // getItemOffsets space, shifted by the rounded ViewCompat.getTranslationX(child).
            final int right = bounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, paddingTop, right, paddingBottom);
            divider.draw(canvas);
        }

        // Extra leading divider before child 0, the first attached view, which need not be adapter
        // position 0.
        if (childCount > 0 && builder.showLastDivider) {
            final View child = parent.getChildAt(0);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            final int left = bounds.left + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, paddingTop, right, paddingBottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int paddingLeft;
        final int paddingRight;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && parent.getClipToPadding()) {
            // With width 400, paddingLeft 8, paddingRight 8 and margins 16 and 16, the divider
            // spans x 24 to 376.
            paddingLeft = parent.getPaddingLeft() + builder.marginLeft;
            paddingRight = parent.getWidth() - parent.getPaddingRight() - builder.marginRight;
            canvas.clipRect(paddingLeft, parent.getPaddingTop(),
                    paddingRight, parent.getHeight() - parent.getPaddingBottom());
        } else {
            paddingLeft = builder.marginLeft;
            paddingRight = parent.getWidth() - builder.marginRight;
        }

        final int childCount = parent.getChildCount();
        final int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            // Items before skipStart or within the last skipEnd get no divider.
            if (isExcluded(adapterPosition, itemCount)) {
                continue;
            }
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // With bounds.bottom 120 and a height of 3, the divider covers y 117 to 120, the
            // offset reserved below the item.
            final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(paddingLeft, top, paddingRight, bottom);
            divider.draw(canvas);
        }

        // Drawn at the top edge of child 0, inside the extra top offset given to position 0.
        if (childCount > 0 && builder.showLastDivider) {
            final View child = parent.getChildAt(0);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            final int top = bounds.top + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(paddingLeft, top, paddingRight, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // NO_POSITION (-1) is excluded whenever skipStart is 0 or more.
        int adapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        if (orientation == VERTICAL) {

            int dividerHeight = divider.getIntrinsicHeight();
            // Position 0 reserves space on both sides: before it for the leading divider and after
            // it for its own.
            if (adapterPosition == 0 && builder.showLastDivider) {
                outRect.set(0, dividerHeight, 0, dividerHeight);
            } else if (!isExcluded(adapterPosition, itemCount)) {
                // Excluded items leave outRect untouched, so they get no divider space.
                outRect.set(0, 0, 0, dividerHeight);
            }

        } else {

            int dividerWidth = divider.getIntrinsicWidth();
            if (adapterPosition == 0 && builder.showLastDivider) {
                outRect.set(dividerWidth, 0, dividerWidth, 0);
            } else if (!isExcluded(adapterPosition, itemCount)) {
                outRect.set(0, 0, dividerWidth, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Bounds come from the layout manager, so nothing is drawn without one.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private DividerItemDecoration(Builder builder) {
        this.builder = builder;
        updateOrientation();
        initDivider();
    }

    /**
     * Rereads builder.orientation and throws on any value other than the two constants. The
     * divider drawable is not rebuilt.
     */
    public void updateOrientation() {

        int newOrientation = builder.orientation;

        if (newOrientation != HORIZONTAL && newOrientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        orientation = newOrientation;
    }

    private boolean isExcluded(int position, int itemCount) {
        // With itemCount 10, skipStart 1 and skipEnd 2, positions 0, 8 and 9 are excluded.
        return (position < builder.skipStart || position >= itemCount - builder.skipEnd);
    }


    public static class Builder {

        private Context context;
        private Drawable drawable;

        private int orientation = VERTICAL;
        /**
         * The default is 1 pixel. Only the setters convert from a unit.
         */
        private int dividerSize = 1;

        private boolean showLastDivider;

        private int marginLeft = 0;
        private int marginRight = 0;
        private int marginTop = 0;
        private int marginBottom = 0;

        private int color = 0xFFD1D1D1;

        private int skipStart = 0;
        private int skipEnd = 0;
        /**
         * build reads 1, 2 and 3. Any other value leaves the skip counts unchanged and shows no
         * leading divider.
         */
        private int lastMode = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setMarginLeft(float marginLeft) {
            return setMarginLeft(TypedValue.COMPLEX_UNIT_DIP, marginLeft);
        }

        public Builder setDrawableRes(int drawableRes) {
            this.drawable = context.getResources().getDrawable(drawableRes);
            return this;
        }

        public Builder setDividerSize(float dividerSize) {
            return setDividerSize(TypedValue.COMPLEX_UNIT_DIP, dividerSize);
        }

        public Builder setMarginTop(int marginTop) {
            return setMarginTop(TypedValue.COMPLEX_UNIT_DIP, marginTop);
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setSkipStart(int skipStart) {
            this.skipStart = skipStart;
            return this;
        }

        public Builder setLastMode(int lastMode) {
            this.lastMode = lastMode;
            return this;
        }

        private int toPixels(int complexUnit, float marginTop) {
            // The cast truncates: 1.5 dp at density 3 gives 4.5, stored as 4 px.
            return (int) TypedValue.applyDimension(complexUnit, marginTop, context.getResources().getDisplayMetrics());
        }

        public Builder setMarginTop(int complexUnit, int marginTop) {
            this.marginTop = toPixels(complexUnit, marginTop);
            return this;
        }

        public Builder setMarginLeft(int complexUnit, float marginLeft) {
            this.marginLeft = toPixels(complexUnit, marginLeft);
            return this;
        }

        public Builder setMarginRight(float marginRight) {
            return setMarginRight(TypedValue.COMPLEX_UNIT_DIP, marginRight);
        }

        public Builder setDividerSize(int complexUnit, float dividerSize) {
            this.dividerSize = toPixels(complexUnit, dividerSize);
            return this;
        }

        public Builder setMarginBottom(float marginBottom) {
            return setMarginBottom(TypedValue.COMPLEX_UNIT_DIP, marginBottom);
        }

        public Builder setColorRes(@ColorRes int color) {
            this.color = context.getResources().getColor(color);
            return this;
        }

        public Builder setMarginRight(int complexUnit, float marginRight) {
            this.marginRight = toPixels(complexUnit, marginRight);
            return this;
        }

        public Builder setSkipEnd(int skipEnd) {
            this.skipEnd = skipEnd;
            return this;
        }

        public Builder setMarginBottom(int complexUnit, float marginBottom) {
            this.marginBottom = toPixels(complexUnit, marginBottom);
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public DividerItemDecoration build() {

            // Changes the Builder's skip counts in place, so a second build applies them again.
            // For example, mode 1 raises skipEnd from 0 to 1, then to 2.
            switch (lastMode) {
                case 1:
                    // Mode 1 drops the last item's trailing divider and turns on the leading one.
                    skipEnd++;
                    break;
                case 2:
                    // Mode 2 with the default skipStart gives -1, which enables the leading
                    // divider.
                    skipStart--;
                    break;
                case 3:
                    // Mode 3 only drops the last item's trailing divider, with no leading divider.
                    skipEnd++;
                    break;
            }

            // In mode 2 the leading divider appears only if skipStart started at 0 or below.
            showLastDivider = (lastMode == 2 && skipStart < 0) || (lastMode == 1);
            return new DividerItemDecoration(this);
        }
    }

    /**
     * An inner class, so sizes read builder.dividerSize on every call.
     */
    private class DividerDrawable extends ColorDrawable {

        DividerDrawable(int color) {
            super(color);
        }

        @Override
        public int getIntrinsicHeight() {
            return builder.dividerSize;
        }

        @Override
        public int getIntrinsicWidth() {
            return builder.dividerSize;
        }
    }
}
