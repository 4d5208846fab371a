/*
 * Calls refreshNextDrawBlocking before DrawNotify.planLocal, so planning reads the newest stored
 * next draw; a failed refresh keeps the old date and planning still runs.
 */
package com.ixlador.athousanddreams.Ui;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Background re-planner for draw notifications: when either reminder is on, it
 * refreshes next_draw.json and re-runs DrawNotify#planLocal. Does nothing when
 * both reminders are off.
 */
public class PlanWorker extends Worker {

    public PlanWorker(Context c, WorkerParameters p) {
        super(c, p);
    }

    @Override
    public androidx.work.q_2 doWork() {
        Context app = getApplicationContext();
        if (!DrawNotify.before(app) && !DrawNotify.after(app)) {
            return androidx.work.q_2.a();
        }
        LottoRepo.refreshNextDrawBlocking(app);  // off-main worker thread → safe to block
        DrawNotify.planLocal(app);
        // Both paths return the same q_2.a() result, so the outcome of the refresh never changes
        // what the worker reports.
        return androidx.work.q_2.a();
    }
}
