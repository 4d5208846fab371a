/*
 * Maps one refresh outcome to three flags (post now, mark final, retry) using only the snapshot,
 * the target date, the clock and whether the target was already posted. The 21:00 closing check
 * comes first, so even a complete snapshot yields no action after it. Otherwise only a snapshot
 * dated the target can post or latch.
 */
package com.ixlador.athousanddreams.core;

/**
 * Decides what the post-draw result automation should do with ONE
 * authoritative refresh. Pure and IO-free — the worker executes a
 * decision, never makes one.
 */
public final class ResultPolicy {

    public static final class Decision {
        /** Post the tray notification now (first prize and last two digits
         *  known for the target date). */
        public final boolean tryPost;
        /** Latch the target draw as final so no further retry ever runs. */
        public final boolean markFinal;
        /** Not yet complete or not yet for the target date: re-poll soon. */
        public final boolean retry;

        public Decision(boolean tryPost, boolean markFinal, boolean retry) {
            this.tryPost = tryPost;
            this.markFinal = markFinal;
            this.retry = retry;
        }

        @Override
        public String toString() {
            return "post=" + tryPost + " final=" + markFinal + " retry=" + retry;
        }
    }

    private ResultPolicy() {
    }

    /**
     * @param snap        the refreshed authoritative snapshot, or null when
     *                    none was adopted
     * @param target      the draw whose results we are waiting for
     * @param nowMillis   Bangkok wall clock
     * @param alreadyShown the target date was already tray-posted before
     */
    public static Decision decide(DrawSnapshot snap, DrawDate target,
                                  long nowMillis, boolean alreadyShown) {
        // From 21:00 on the target day the target is permanently closed.
        // Do not poll or post.
        if (nowMillis >= BangkokClock.millis(target, DrawSchedule.CUTOFF_H, DrawSchedule.CUTOFF_M)) {
            return new Decision(false, false, false);
        }
        // A snapshot for another date, even a complete one, falls through to the plain retry
        // below.
        if (snap != null && snap.date.equals(target)) {
            // Example: FIRST and LAST2 present, snapshot incomplete, not yet shown gives post
            // true, final false, retry true; a complete snapshot already shown gives post false,
            // final true, retry false.
            boolean digits = snap.has(Category.FIRST) && snap.has(Category.LAST2);
            boolean full = snap.isComplete();
            // Post once the headline categories are in; latch only a complete
            // snapshot, otherwise keep retrying for the rest.
            return new Decision(digits && !alreadyShown, full,
                    !full);
        }
        // No snapshot, or one for a neighbouring date: keep waiting.
        return new Decision(false, false, true);
    }
}
