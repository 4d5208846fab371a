/*
 * Computes the lucky-number finder results from digit text: a birth year modulo 7, and a
 * planet-based value modulo 7. Each input passes through Digits.normalize and a digit-count
 * pattern before Integer.parseInt. This bounds every parsed value and keeps parseInt from
 * throwing.
 */
package com.ixlador.athousanddreams.core;

/**
 * The Lucky Number finder calculations. All functions return -1 on invalid
 * input and never throw. All input digit text is normalized to canonical ASCII
 * before any parsing, so Thai and Myanmar digits are accepted identically.
 */
public final class LuckyCalc {

    private LuckyCalc() {}

    /** Planet values indexed by astrologicalPlanet 0..7. */
    public static final int[] PLANET_VALUES = {6, 15, 8, 17, 12, 19, 21, 10};

    public static final int MAX_YEAR = 9999;
    public static final int MAX_AGE = 150;

    /** @return year % 7, or -1 on invalid. */
    public static int age(String birthYear) {
        int year = year(birthYear);
        if (year < 0) {
            return -1;
        }
        // Example: birth year 1990 gives 1990 % 7 = 2.
        return year % 7;
    }

    /** @return (((planetValue + year) % 3 + age) % 7), or -1 on invalid. */
    public static int astrology(int astrologicalPlanet, String birthYear, String currentAge) {
        if (astrologicalPlanet < 0 || astrologicalPlanet >= PLANET_VALUES.length) {
            return -1;
        }
        int year = year(birthYear);
        String normalizedAge = Digits.normalize(currentAge);
        if (year < 0
                || normalizedAge == null
                || !normalizedAge.matches("[0-9]{1,3}")) {
            // The age must be one to three digits after normalization and at most MAX_AGE, and 0
            // is accepted.
            return -1;
        }
        int age = Integer.parseInt(normalizedAge);
        if (age > MAX_AGE) {
            return -1;
        }
        // Example: planet 0, year 1990 and age 33 give (6 + 1990) % 3 = 1, then (1 + 33) % 7 = 6.
        return ((PLANET_VALUES[astrologicalPlanet] + year) % 3 + age) % 7;
    }

    /** year must be a 1–4 digit year from 1 to MAX_YEAR, else -1. */
    private static int year(String birthYear) {
        String normalized = Digits.normalize(birthYear);
        // The pattern allows leading zeros, so 0990 is read as 990. Both 0 and 0000 fail the lower
        // bound and return -1.
        if (normalized == null
                || !normalized.matches("[0-9]{1,4}")) {
            return -1;
        }
        int year = Integer.parseInt(normalized);
        return year >= 1 && year <= MAX_YEAR ? year : -1;
    }
}
