/*
 * Pins StringUtils' validators for phone numbers, identity-card numbers, passwords, emails and
 * Chinese names. It then checks the text helpers for masking, trimming, padding, shortening names
 * and Base64 encoding. Most rejected inputs differ from an accepted one in a single respect.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void validatesPhonesIdCardsPasswordsAndEmails() {
        assertTrue(StringUtils.isValidPhone("13812345678"));
        // A second digit of 0 is rejected, and so is a number one digit short.
        assertFalse(StringUtils.isValidPhone("10812345678"));
        assertFalse(StringUtils.isValidPhone("1381234567"));
        assertTrue(StringUtils.isValidIdCard("11010519491231002X"));
        // Both the 18-character form ending in X and the 15-character form pass, but 16 characters
        // do not.
        assertTrue(StringUtils.isValidIdCard("110105491231002"));
        assertFalse(StringUtils.isValidIdCard("1101051949123100"));
        assertTrue(StringUtils.isValidPassword("abc123"));
        // A password of digits only fails, and so does one shorter than six characters.
        assertFalse(StringUtils.isValidPassword("123456"));
        assertFalse(StringUtils.isValidPassword("ab12"));
        assertTrue(StringUtils.isValidEmail("a.b@c.com"));
        assertFalse(StringUtils.isValidEmail("a@b"));
        // A middle dot between characters is allowed, but a single character is too short.
        assertTrue(StringUtils.isChineseName("张·三"));
        assertFalse(StringUtils.isChineseName("张"));
    }

    @Test
    public void cutsAndMasksText() {
        assertEquals("123****8901", StringUtils.maskPhone("12345678901"));
        // Keeps the text between the year and the seconds. Empty text gives empty text, yet text
        // too short to reach the seconds throws, as the last test pins.
        assertEquals("01-02 03:04", StringUtils.trimDatePrefix("2020-01-02 03:04:05"));
        assertEquals("", StringUtils.trimDatePrefix(""));
        assertEquals("07", StringUtils.padTwoDigits(7));
        assertEquals("12", StringUtils.padTwoDigits(12));
        // A six-character name is cut to its first five characters. With two Latin letters in
        // front, the eight-character name keeps only the five Chinese characters after them, while
        // the six-character mixed name stays whole.
        assertEquals("一二三四五", StringUtils.abbreviateName("一二三四五六"));
        assertEquals("一二三四五", StringUtils.abbreviateName("ab一二三四五六"));
        assertEquals("ab一二三四", StringUtils.abbreviateName("ab一二三四"));
        // Null comes back as the four-letter text "null", not as null or an empty string.
        assertEquals("null", StringUtils.abbreviateName(null));
        assertEquals("YWJj", StringUtils.base64Encode("abc"));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void shortDateTextThrows() {
        StringUtils.trimDatePrefix("2020-01");
    }
}
