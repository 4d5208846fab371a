/*
 * Computes, from a filled-in Input, which notifications are due. plan() asks DrawSchedule for the
 * next reminder and the next result target, each gated by its toggle, and returns them in an
 * Actions holder whose resultDelay gives the wait until the result target. reminderDeliverable is
 * a separate check, made at posting time, that the reminder's draw is newer than the known final
 * result, falls on the current Bangkok date and comes before 15:30 that day. All methods are
 * static and keep no state between calls.
 */
package com.ixlador.athousanddreams.core;

/**
 * Single policy for the pre-draw reminder and the post-draw result
 * notification: decides which of the two is due and when, from the current
 * Bangkok time, the known draw state and the user's toggles.
 */
public final class NotifyPlanner {

    /** Latest Bangkok time on the draw day at which a reminder may still post. */
    public static final int REMIND_LATEST_H = 15;
    public static final int REMIND_LATEST_M = 30;

    /**
     * Plain mutable holder that callers fill before each call to plan(); plan() only reads it.
     */
    public static final class Input {
        /** Current Bangkok wall-clock instant. */
        public long now;
        /** Draw date the feed currently points at. */
        public DrawDate feed;
        /** Latest draw whose result is already known as final. */
        public DrawDate resultFinal;
        /** Draw for which the reminder has already been delivered. */
        public DrawDate remindDone;
        /** The user's feature toggles. */
        public boolean before;
        public boolean after;
    }

    public static final class Actions {
        /** The pre-publication reminder, when due. */
        public DrawSchedule.Plan reminder;
        /** The next post-publication target, only while still before its
         *  cutoff. */
        public DrawSchedule.Plan result;

        /** Delay until the result target, clamped to zero — already due is
         *  an immediate check, never a negative delay. */
        public long resultDelay(long now) {
            // Example: resultFrom 60 000 ms after now gives 60 000, a target already 5 000 ms past
            // gives 0, and no result target also gives 0.
            return result == null ? 0 : Math.max(0L, result.resultFrom - now);
        }
    }

    private NotifyPlanner() {}

    /** Pure policy: given now + state + toggles, what (if anything) is due
     *  and when to align the next wake-up. */
    public static Actions plan(Input in) {
        Actions a = new Actions();
        if (in.before) {
            a.reminder = DrawSchedule.nextReminder(
                    in.now, in.feed, in.resultFinal, in.remindDone);
        }
        if (in.after) {
            DrawSchedule.Plan p = DrawSchedule.next(in.now, in.feed, in.resultFinal);
            // A target whose cutoff has already passed is dropped, so result stays null.
            if (p != null && in.now < p.cutoff) a.result = p;
        }
        return a;
    }

    /** May the pre-publication reminder post RIGHT NOW? Only for a draw
     *  STRICTLY newer than the known result, on that draw's own Bangkok day,
     *  and before 15:30 of that day. */
    public static boolean reminderDeliverable(
            DrawDate draw, long now, DrawDate known) {
        if (draw == null) return false;
        // compareTo <= 0 means the draw is the known final result or older, so its result is
        // already out.
        if (known != null && draw.compareTo(known) <= 0) return false;
        DrawDate today = BangkokClock.dateAt(now);
        if (!draw.equals(today)) return false;   // only the CURRENT round
        // Example: on the draw date at 15:29 this is true; at exactly 15:30 it is false.
        return now < BangkokClock.millis(draw, REMIND_LATEST_H, REMIND_LATEST_M);
    }
}
