/*
 * Pins NumberFormatter's outputs: whole-number and two-decimal rounding, a decimal form without a
 * leading zero, ten-thousand and hundred-million unit suffixes, and single Chinese numerals that
 * stop at nine.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {
    @Test
    public void formatsAmountsUnitsAndNumerals() {
        // 2.5 becomes 2 but 3.5 becomes 4, so halves round to the even neighbour.
        assertEquals("2", NumberFormatter.formatInteger(2.5));
        assertEquals("4", NumberFormatter.formatInteger(3.5));
        assertEquals("3.00", NumberFormatter.formatTwoDecimals(3));
        assertEquals(".50", NumberFormatter.formatDecimal(0.5f));
        assertEquals("2亿", NumberFormatter.formatWithUnits(250_000_000L));
        // Exactly one hundred million stays in the ten-thousand unit, and 15,999 truncates to 1.
        // 10,000 itself gets no unit at all.
        assertEquals("10000万", NumberFormatter.formatWithUnits(100_000_000L));
        assertEquals("1万", NumberFormatter.formatWithUnits(15_999L));
        assertEquals("10000", NumberFormatter.formatWithUnits(10_000L));
        assertEquals("九", NumberFormatter.toChineseNumeral(9));
        assertEquals("", NumberFormatter.toChineseNumeral(10));
    }
}
