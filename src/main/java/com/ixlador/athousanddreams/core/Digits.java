/*
 * Converts digit text written in ASCII, Thai or Myanmar digits to ASCII, and checks its length
 * when asked. LuckyCalc calls normalize before Integer.parseInt, and DrawSnapshot calls exact on
 * every prize number, so other scripts reach neither parsing nor a stored snapshot.
 */
package com.ixlador.athousanddreams.core;

/**
 * Validates lottery digit strings. Only ASCII, Thai and Myanmar decimal digits
 * are accepted; they are converted to ASCII, and any other character rejects
 * the whole value rather than being skipped.
 */
public final class Digits {

    private Digits() {}

    /**
     * @return the normalized value if every character is a supported digit and
     *     the length matches, else null. Rejects null, empty, non-digit
     *     characters and any wrong length.
     */
    public static String exact(String value, int length) {
        String trimmed = normalize(value);
        // Length is checked after trimming and conversion. So exact(" 07 ", 2) yields 07, keeping
        // the leading zero, while exact("7", 2) yields null.
        return trimmed != null && trimmed.length() == length ? trimmed : null;
    }

    /**
     * @return {@code value} trimmed and converted to canonical ASCII digit
     *     text when every character is an ASCII, Thai or Myanmar decimal
     *     digit; otherwise {@code null}.
     */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        // Only the ends are trimmed. An inner space, as in "1 2", is not a digit and makes the
        // loop below reject the whole value.
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder(trimmed.length());
        for (int index = 0; index < trimmed.length(); index++) {
            char character = trimmed.charAt(index);
            char normalized;
            if (character >= '0' && character <= '9') {
                normalized = character;
            } else if (character >= 0x0E50 && character <= 0x0E59) {
                // Each script's digits are contiguous, so subtracting the block's zero gives the
                // value. For example, U+0E53 becomes '0' + 3, which is '3'.
                normalized = (char) ('0' + character - 0x0E50);
            } else if (character >= 0x1040 && character <= 0x1049) {
                normalized = (char) ('0' + character - 0x1040);
            } else {
                return null;
            }
            out.append(normalized);
        }
        return out.toString();
    }
}
