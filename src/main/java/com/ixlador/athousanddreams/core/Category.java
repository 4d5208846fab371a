/*
 * Lists the nine prize categories, each with its result-document key, prize count, digit width and
 * gross payout. partOf picks the slice of a six-digit number that each category compares against.
 * DrawSnapshot uses count and width to validate each field and key to look it up.
 */
package com.ixlador.athousanddreams.core;

/**
 * The nine result categories. {@link #LAST2} is kept distinct from the two
 * {@link #BACK3} prizes: it is matched on the last two digits, not the last three.
 */
public enum Category {
    FIRST("first", 1, 6, 6_000_000L),
    NEAR_FIRST("near_first", 2, 6, 100_000L),
    SECOND("second", 5, 6, 200_000L),
    THIRD("third", 10, 6, 80_000L),
    FOURTH("fourth", 50, 6, 40_000L),
    FIFTH("fifth", 100, 6, 20_000L),
    FRONT3("front3", 2, 3, 4_000L),
    BACK3("back3", 2, 3, 4_000L),
    LAST2("last2", 1, 2, 2_000L);

    /** Field key of this category in a result document. */
    public final String key;

    /** Number of prizes in this category. */
    public final int count;

    /** Digit width: 6 for full numbers, 3 for running, 2 for the check digit. */
    public final int width;

    /** Gross payout in THB (baht), an integer amount. */
    public final long grossBaht;

    Category(String key, int count, int width, long grossBaht) {
        this.key = key;
        this.count = count;
        this.width = width;
        this.grossBaht = grossBaht;
    }

    /** @return the portion of a full 6-digit number this category is matched on. */
    public String partOf(String sixDigit) {
        // The input must have at least six characters or substring throws. Example for 123456:
        // FRONT3 gives 123, BACK3 gives 456 and LAST2 gives 56. The six-digit categories compare
        // the whole string.
        switch (this) {
            case FRONT3:
                return sixDigit.substring(0, 3);
            case BACK3:
                return sixDigit.substring(3);
            case LAST2:
                return sixDigit.substring(4);
            default:
                return sixDigit;
        }
    }
}
