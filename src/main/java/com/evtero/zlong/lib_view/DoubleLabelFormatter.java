package com.evtero.zlong.lib_view;

import chart.engine.common.DoubleFormatter;

import java.text.DecimalFormat;

/**
 * Formats item labels as whole numbers for the chart it was built with.
 */
class DoubleLabelFormatter implements DoubleFormatter {
    final OmissionChartView chart;

    /**
     * @param chart The chart that this formatter is attached to.
     */
    DoubleLabelFormatter(OmissionChartView chart) {
        this.chart = chart;
    }

    @Override
    public String format(Double value) {
        // "#0" drops decimals with half-even rounding, e.g. 7.5 gives "8" and 6.5 gives "6".
        return new DecimalFormat("#0").format(value).toString();
    }
}
