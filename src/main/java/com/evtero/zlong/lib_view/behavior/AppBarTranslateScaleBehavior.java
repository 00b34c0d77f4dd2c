/*
 * Ties the child's frame to the AppBarLayout it depends on. The first dependent change records the
 * child's current frame and the destination's frame in coordinator coordinates. It then divides
 * each difference by the app bar's total scroll range. Every change after that sets width, height,
 * X and Y as a straight line in the app bar's Y.
 */
package com.evtero.zlong.lib_view.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evtero.zlong.lib_view.ResourceIds;

/**
 * Moves and resizes the child towards the destination view while the
 * {@link AppBarLayout} scrolls.
 */
public class AppBarTranslateScaleBehavior extends CoordinatorLayout.Behavior<View> {

    private float startX;
    private float startY;

    private float startWidth;
    private float startHeight;

    private float translateXRatio;
    private float translateYRatio;

    private float widthRatio;
    private float heightRatio;

    private int destinationId = View.NO_ID;

    /**
     * Ratios are computed once, from the geometry at the first dependent change, and then kept.
     */
    private boolean initialized;

    public AppBarTranslateScaleBehavior(Context context, AttributeSet attrs){
        if(attrs!=null){
            readAttributes(context,attrs);
        }
    }

    private void readAttributes(Context context,AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs,
                ResourceIds.styleable.AppBarTranslateScaleBehavior);
        destinationId = a.getResourceId(
                ResourceIds.styleable.AppBarTranslateScaleBehavior_behavior_destination_id,
                View.NO_ID);
        a.recycle();

        // A destination attribute is required; without it, creating the behavior from attributes
        // fails here.
        if(destinationId== View.NO_ID){
            throw new IllegalStateException("Invalid id for destination view " + destinationId);
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                                          View child, View dependency) {
        if(!initialized){
            computeRatios(parent,child,(AppBarLayout)dependency);
            initialized = true;
        }

        // The app bar's Y drives every value. For example, startX 100, endX 40 and a 200 px range
        // give a ratio of 0.3. A Y of -100 puts the child at 70, and a Y of -200 puts it at 40,
        // the destination.
        final float scale = dependency.getY();
        // Set width and height of the view
        ViewGroup.MarginLayoutParams params
                = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

        params.width = (int) (startWidth+scale*widthRatio);
        params.height = (int) (startHeight+scale*heightRatio);

        child.setLayoutParams(params);

        // Set the X and Y positions
        child.setX(startX+scale*translateXRatio);
        child.setY(startY+scale*translateYRatio);

        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    private void computeRatios(CoordinatorLayout parent,View child,AppBarLayout appBar){
        final float appBarFullHeight = appBar.getTotalScrollRange();

        startX = child.getX();
        startY = child.getY();

        startWidth = child.getWidth();
        startHeight = child.getHeight();

        View toView = parent.findViewById(destinationId);
        float endX = toView.getX();
        float endY = toView.getY();
        float endWidth = toView.getWidth();
        float endHeight = toView.getHeight();

        // The destination's X and Y are relative to its own parent, so each ancestor's offset is
        // added until a direct child of the coordinator is reached. The destination must therefore
        // sit inside the coordinator.
        View iterator = toView;
        while(iterator.getParent()!=parent){
            iterator = (View) iterator.getParent();
            endX+=iterator.getX();
            endY+=iterator.getY();
        }

        translateXRatio = (startX-endX)/appBarFullHeight;
        translateYRatio = (startY-endY)/appBarFullHeight;
        widthRatio = (startWidth-endWidth)/appBarFullHeight;
        heightRatio = (startHeight-endHeight)/appBarFullHeight;
    }
}
