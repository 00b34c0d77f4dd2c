package com.evtero.zlong.lib_view;

import chart.engine.common.StringFormatter;

import java.text.DecimalFormat;

/**
 * Formats data-axis tick labels given as numeric strings, whole numbers only, for the chart it was
 * built with.
 */
class StringLabelFormatter implements StringFormatter {
    final OmissionChartView chart;

    /**
     * @param chart The chart that this formatter is attached to.
     */
    StringLabelFormatter(OmissionChartView chart) {
        this.chart = chart;
    }

    @Override
    public String format(String value) {
        // Rounds to a whole number with no grouping, e.g. "12.6" gives "13"; non-numeric text
        // throws NumberFormatException.
        return new DecimalFormat("#0").format(Double.parseDouble(value)).toString();
    }
}
