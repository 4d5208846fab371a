/*
 * Keeps one retry window for all callers of an instance, with every method guarded by the instance
 * lock so that the three fields change together.
 */
package com.ixlador.athousanddreams.core;

/**
 * Spaces out retries after a failed latest-result fetch, doubling the delay up
 * to a cap. Success clears the schedule entirely.
 */
public final class LoadBackoff {

    public static final long FIRST_MS = 60_000L;
    public static final long MAX_MS = 600_000L;

    private long nextDelay = FIRST_MS;
    private long notBefore = 0;
    private boolean failedOnce = false;

    public synchronized boolean allowed(long now) {
        // Before any failure, every call is allowed, whatever notBefore holds.
        return !failedOnce || now >= notBefore;
    }

    public synchronized void failed(long now) {
        // Each failure waits the current delay, then doubles it: 60, 120, 240 and 480 seconds,
        // then the 600-second cap for every later failure.
        notBefore = now + nextDelay;
        nextDelay = Math.min(nextDelay * 2, MAX_MS);
        failedOnce = true;
    }

    public synchronized void succeeded() {
        nextDelay = FIRST_MS;
        notBefore = 0;
        failedOnce = false;
    }
}
