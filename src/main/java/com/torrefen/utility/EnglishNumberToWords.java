/*
 * Spells a non-negative long in English words by splitting it into groups of three digits from the
 * right; convert walks the groups from the lowest and pairs each one with its scale word, and
 * belowThousand spells a single group. Zero is handled on its own, and a group of zero adds
 * nothing, so 1000005 gives "one million five".
 */
package com.torrefen.utility;

/**
 * Writes a whole, non-negative amount in English words, e.g. 1250 gives
 * "one thousand two hundred fifty".
 */
public class EnglishNumberToWords {

    /**
     * Indexed by the value itself, 0 to 19; entry 0 is empty so a zero part adds no word.
     */
    private static final String[] units = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};

    /**
     * Indexed by the tens digit; entries 0 and 1 stay empty because values below 20 come from
     * units.
     */
    private static final String[] tens = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    /**
     * Indexed by the group's position, so index 6 is the highest scale; Long.MAX_VALUE has seven
     * groups and reaches it.
     */
    private static final String[] scales = {"", " thousand", " million", " billion", " trillion",
            " quadrillion", " quintillion"};

    public static String convert(long number) {
        if (number == 0)
            return "zero";
        String words = "";
        // For 1250 the first pass gives "two hundred fifty"; the second pass puts "one thousand"
        // in front of it, and trim removes the trailing space.
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = (int) (number % 1000);
            if (group > 0)
                words = (belowThousand(group) + scales[scale] + " " + words).trim();
        }
        return words;
    }

    private static String belowThousand(int number) {
        String words = "";
        if (number >= 100) {
            words = units[number / 100] + " hundred";
            number %= 100;
        }
        // For 115 the hundreds step leaves 15, which skips this step and comes out as "fifteen"
        // from units.
        if (number >= 20) {
            words += " " + tens[number / 10];
            number %= 10;
        }
        if (number > 0)
            words += " " + units[number];
        return words.trim();
    }
}
