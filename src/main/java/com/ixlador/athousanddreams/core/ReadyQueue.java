/*
 * Holds Runnables until markReady() is called, then runs each queued one once, in the order added,
 * on the caller's thread. whenReady either queues an action behind a cancelable Sub or, once
 * ready, runs it at once. The ready flag, the subs list and each Sub's action are guarded by the
 * queue's own monitor, while the actions themselves run outside it.
 */
package com.ixlador.athousanddreams.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-shot readiness latch: queued work runs at most once when the gate
 * becomes ready, unless it was cancelled first. Waiters added after
 * readiness run immediately — the latch only ever flips false → true.
 */
public final class ReadyQueue {

    /** Cancelable handle for one queued waiter: {@link #cancel()} withdraws
     *  it, and its work never runs. */
    public final class Sub {
        private Runnable action;

        public Sub(Runnable action) {
            this.action = action;
        }

        public void cancel() {
            synchronized (ReadyQueue.this) {
                // Clearing action also stops a drain that has already copied this Sub from running
                // it; the removal only matters while the Sub is still queued.
                this.action = null;
                subs.remove(this);
            }
        }
    }

    private final List<Sub> subs = new ArrayList<>();
    private boolean ready;

    public synchronized boolean isReady() {
        return ready;
    }

    /** Flip ready forever, then drain the queue in submission order. Safe to
     *  call more than once (re-drain runs nothing). */
    public void markReady() {
        List<Sub> run;
        synchronized (this) {
            ready = true;
            // Copying and clearing under the lock lets actions run unlocked and leaves an empty
            // list for any later call.
            run = new ArrayList<>(subs);
            subs.clear();
        }
        for (Sub s : run) {
            Runnable a;
            synchronized (this) {
                a = s.action;            // may be cancelled between snapshot and run
                // Reading and nulling action in one locked step lets a concurrent cancel win the
                // race and keeps each action to a single run.
                s.action = null;
            }
            if (a != null) a.run();
        }
    }

    public synchronized int pending() {
        return subs.size();
    }

    /**
     * Run-on-ready. Returns the cancelable waiter when queued, or null when the
     * action ran immediately because the gate was already ready.
     * Runs OUTSIDE the lock so a callback that re-queues can neither deadlock
     * nor drain within itself.
     */
    public Sub whenReady(Runnable action) {
        synchronized (this) {
            if (!ready) {
                Sub s = new Sub(action);
                subs.add(s);
                return s;
            }
        }
        action.run();
        return null;
    }
}
