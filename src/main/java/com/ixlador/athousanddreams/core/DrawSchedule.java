/*
 * Decides which Bangkok dates hold a draw, and builds Plan records holding the reminder, result
 * and cutoff instants for them. upcoming merges a usable feed date with rule-based draw days later
 * than the last known draw. next, nextReminder and isDrawDay filter that output by cutoff,
 * reminder time or today's date, while finished tests a single date. Every instant comes from
 * BangkokClock.millis at the fixed times declared below.
 */
package com.ixlador.athousanddreams.core;

/**
 * Which calendar days have a draw, and when a reminder should fire, derived
 * from dates: the rule "1st/16th draws; exceptions Jan 1, Jan 2, May 1, May 2,
 * Jan 16, Jan 17", with a feed-published next draw date preferred when usable.
 */
public final class DrawSchedule {

    /** Bangkok time of day at which the reminder fires. */
    public static final int REMIND_H = 14;
    public static final int REMIND_M = 45;

    /** Bangkok time of day from which results are expected. */
    public static final int RESULT_H = 16;
    public static final int RESULT_M = 30;

    /** Bangkok time of day after which a draw counts as finished. */
    public static final int CUTOFF_H = 21;

    public static final int CUTOFF_M = 0;

    /** Reject bogus feed dates far in the future so a bad write cannot pin a reminder. */
    public static final int MAX_FEED_AHEAD_DAYS = 31;

    private DrawSchedule() {}

    /**
     * @return whether the rule-based schedule marks this date as a draw day.
     *     Exceptions are checked first; then the standard 1st/16th rule.
     */
    public static boolean isRuleDrawDay(DrawDate date) {
        int m = date.month;
        int d = date.day;
        // Exceptions: Jan 2, Jan 17 and May 2 replace Jan 1, Jan 16 and May 1.
        if ((m == 1 && d == 2) || (m == 1 && d == 17) || (m == 5 && d == 2)) {
            return true;
        }
        // Example: Jan 16 is not a draw day and Jan 17 is. Any other 1st or 16th, such as Mar 16,
        // is a draw day.
        if ((m == 1 && d == 1) || (m == 1 && d == 16) || (m == 5 && d == 1)) {
            return false;
        }
        // Default rule.
        return d == 1 || d == 16;
    }

    /** @return true when the first upcoming draw falls on the instant's Bangkok date. */
    public static boolean isDrawDay(long now, DrawDate cloudDate, DrawDate lastDrawn) {
        // upcoming skips dates up to lastDrawn. Once today's draw is recorded, the first plan is a
        // later date and this returns false.
        Plan today = upcoming(now, cloudDate, lastDrawn, 1)[0];
        return today != null && today.draw.equals(BangkokClock.dateAt(now));
    }

    /** @return true when the draw is already known as drawn or its cutoff has passed. */
    public static boolean finished(DrawDate reminderDate, long now, DrawDate lastDrawnDate) {
        // Both tests are inclusive. A date equal to lastDrawnDate counts as drawn, and an instant
        // exactly at 21:00 Bangkok counts as past the cutoff.
        return (lastDrawnDate != null && reminderDate.compareTo(lastDrawnDate) <= 0)
                || now >= BangkokClock.millis(reminderDate, CUTOFF_H, CUTOFF_M);
    }

    /** @return the later of two dates (null when both are null). */
    public static DrawDate later(DrawDate a, DrawDate b) {
        if (a == null) return b;
        if (b == null) return a;
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** One scheduled draw. {@code estimated} distinguishes a cloud-confirmed date
     *  from a rule-computed one. */
    public static final class Plan {
        public final DrawDate draw;
        public final boolean estimated;
        public final long remindAt;
        public final long resultFrom;
        public final long cutoff;

        /**
         * The three instants are computed once, here. A null draw would throw inside
         * BangkokClock.toEpochDay when it reads date.year.
         */
        public Plan(DrawDate draw, boolean estimated) {
            this.draw = draw;
            this.estimated = estimated;
            this.remindAt = BangkokClock.millis(draw, REMIND_H, REMIND_M);
            this.resultFrom = BangkokClock.millis(draw, RESULT_H, RESULT_M);
            this.cutoff = BangkokClock.millis(draw, CUTOFF_H, CUTOFF_M);
        }
    }

    /**
     * @return whether a cloud-published feed date can be trusted as the next
     *     draw. It is rejected when it is already in the past, implausibly far
     *     ahead, or not strictly later than the locally known latest draw.
     */
    public static boolean feedUsable(DrawDate feed, DrawDate today, DrawDate lastLocal) {
        // Example with today 2024-03-10: a feed date of 2024-03-09 is in the past, and 2024-04-11
        // is beyond today plus 31 days (2024-04-10). A feed date of 2024-03-16 is accepted only if
        // lastLocal is null or earlier than it.
        if (feed == null || feed.compareTo(today) < 0) {
            return false;
        }
        if (feed.compareTo(today.plusDays(MAX_FEED_AHEAD_DAYS)) > 0) {
            return false;
        }
        return lastLocal == null || feed.compareTo(lastLocal) > 0;
    }

    /**
     * @return the next draw that has not finished, with the cloud-published date
     *     preferred over the rule-based estimate, or {@code null} when none of
     *     the upcoming draws qualifies.
     */
    public static Plan next(long now, DrawDate cloudDraw, DrawDate lastLocal) {
        // lastLocal goes to both upcoming and finished, so a plan dated on or before it never
        // qualifies. Four plans cover a feed date plus three rule days.
        for (Plan plan : upcoming(now, cloudDraw, lastLocal, 4)) {
            if (plan == null) continue;
            if (!finished(plan.draw, now, lastLocal)) return plan;
        }
        return null;
    }

    /**
     * @return the next draw whose reminder time is still ahead and which is
     *     later than {@code lastMigrating}, or {@code null}.
     */
    public static Plan nextReminder(
            long now, DrawDate cloudDraw, DrawDate lastLocal, DrawDate lastMigrating) {
        // Using the later of the two dates as the floor means that neither a recorded draw nor one
        // being migrated gets a new reminder.
        DrawDate reference = later(lastLocal, lastMigrating);
        for (Plan plan : upcoming(now, cloudDraw, reference, 4)) {
            if (plan == null) continue;
            // The test is strict, so a reminder due exactly now counts as passed and the next plan
            // is tried.
            if (plan.remindAt <= now) continue;
            if (lastMigrating != null && plan.draw.compareTo(lastMigrating) <= 0) continue;
            return plan;
        }
        return null;
    }

    /** Best-available draw days in chronological order, including the feed-confirmed next draw. */
    public static Plan[] upcoming(long now, DrawDate feedDraw, DrawDate lastLocal, int count) {
        DrawDate today = BangkokClock.dateAt(now);
        Plan[] out = new Plan[count];
        int n = 0;
        // When the feed is not usable, feed holds lastLocal instead, so the loop below still skips
        // draw days that are already recorded.
        DrawDate feed = lastLocal;
        if (feedUsable(feedDraw, today, lastLocal)) {
            feed = feedDraw;
            out[n++] = new Plan(feedDraw, false);
        }

        // Any slot not filled within 400 days stays null, which is why every caller skips null
        // entries. Example: now on 2024-03-10 with no usable feed, lastLocal 2024-03-01 and count
        // 4 gives 2024-03-16, 2024-04-01, 2024-04-16 and 2024-05-02, all marked estimated.
        for (int offset = 0; n < out.length && offset < 400; offset++) {
            DrawDate candidate = today.plusDays(offset);
            if (!isRuleDrawDay(candidate)) continue;
            // The trusted feed date is already represented (and remains canonical
            // if it differs from the ordinary 1st/16th anomaly rules).
            if (feed != null && candidate.compareTo(feed) <= 0) continue;
            out[n++] = new Plan(candidate, true);
        }
        return out;
    }
}
