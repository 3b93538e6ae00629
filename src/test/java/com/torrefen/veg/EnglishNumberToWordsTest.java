/*
 * Checks number-to-words for whole amounts, from zero up to millions, as used for invoice totals.
 */
package com.torrefen.veg;

import static org.junit.Assert.assertEquals;

import com.torrefen.utility.EnglishNumberToWords;

import org.junit.Test;

/**
 * The invoice totals in words.
 */
public class EnglishNumberToWordsTest {

    @Test
    public void wholeAmountsInWords() {
        assertEquals("zero", EnglishNumberToWords.convert(0));
        assertEquals("seven", EnglishNumberToWords.convert(7));
        assertEquals("thirteen", EnglishNumberToWords.convert(13));
        assertEquals("forty", EnglishNumberToWords.convert(40));
        assertEquals("ninety nine", EnglishNumberToWords.convert(99));
        assertEquals("one hundred", EnglishNumberToWords.convert(100));
        // Words are joined by single spaces with no "and", and empty groups are left out: 205 has
        // no tens word, and 1000002 skips the zero thousands to give "one million two".
        assertEquals("two hundred five", EnglishNumberToWords.convert(205));
        assertEquals("one thousand", EnglishNumberToWords.convert(1000));
        assertEquals("twelve thousand three hundred forty five", EnglishNumberToWords.convert(12345));
        assertEquals("one million two", EnglishNumberToWords.convert(1000002));
    }
}
