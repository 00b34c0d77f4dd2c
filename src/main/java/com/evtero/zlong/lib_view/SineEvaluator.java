/*
 * Turns animation progress into a sine-shaped hump scaled by the end-minus-start span, zero
 * throughout the second half.
 */
package com.evtero.zlong.lib_view;

import android.animation.TypeEvaluator;

public class SineEvaluator implements TypeEvaluator<Number> {
    /**
     * 定义sin函数，并转化为实际坐标值
     */
    @Override
    public Number evaluate(float fraction, Number startValue, Number endValue) {
        //计算sin某个值，负值取0
        // 当前fraction为当前时间执行百分比
        double sin = Math.max(0, Math.sin(fraction * Math.PI * 2));
        //根据sin确定实际坐标值
        double ratio =sin* (endValue.floatValue() - startValue.floatValue());
        // E.g. fraction 0.25 yields the full span.
        return ratio;
    }
}
