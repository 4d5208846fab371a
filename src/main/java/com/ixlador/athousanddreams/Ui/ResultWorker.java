/*
 * Background job for one draw date passed as input. It fetches the latest snapshot, keeps
 * whichever of the fetched and cached snapshots is better, lets ResultPolicy decide, then applies
 * the decision through DrawNotify. Every exit except the retry branch ends the work. Runs past the
 * cut-off and terminal decisions also call planLocal.
 */
package com.ixlador.athousanddreams.Ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.o_2;

import com.ixlador.athousanddreams.core.BangkokClock;
import com.ixlador.athousanddreams.core.DrawDate;
import com.ixlador.athousanddreams.core.DrawSnapshot;
import com.ixlador.athousanddreams.core.LatestPick;
import com.ixlador.athousanddreams.core.ResultPolicy;

/**
 * Runs after a draw to post the result. The decision — post, mark final, or
 * retry — lives in {@link ResultPolicy}; this class is only the Android
 * plumbing around it.
 */
public class ResultWorker extends Worker {

    static final String KEY_DATE = "date";

    public ResultWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull @Override public androidx.work.q_2 doWork() {
        Context ctx = getApplicationContext();
        DrawDate draw = DrawDate.parse(getInputData().b(KEY_DATE));
        // A missing or unparsable date, or DrawNotify.after being false, ends the job without
        // calling planLocal.
        if (draw == null || !DrawNotify.after(ctx)) return androidx.work.q_2.a();

        // Cut-off at 21:00 Bangkok time on the draw date.
        long cutoffM = BangkokClock.millis(draw, 21, 0);
        // Checked before fetching, so a run that starts at or after 21:00 on the draw date does no
        // network work.
        if (System.currentTimeMillis() >= cutoffM) {
            // Past the cut-off: stop retrying and hand over to the local plan.
            DrawNotify.planLocal(ctx);
            return androidx.work.q_2.a();
        }

        DrawSnapshot latest = LottoRepo.fetchLatestBlocking(ctx);
        // Prefer the cached snapshot when it is better than the fetched one.
        DrawSnapshot cached = LottoRepo.cachedLatest(ctx);
        if (LatestPick.better(cached, latest)) latest = cached;
        ResultPolicy.Decision d = ResultPolicy.decide(
                latest, draw, System.currentTimeMillis(), DrawNotify.posted(ctx, draw));

        // Posting happens before marking final, and any combination of the three flags can apply;
        // retry returns only after both actions have run.
        if (d.tryPost) DrawNotify.postResult(ctx, latest);
        if (d.markFinal) DrawNotify.markFinal(ctx, draw);
        if (d.retry) return new o_2();

        // Terminal: plan the local alarms. Not reached on the retry branch above.
        DrawNotify.planLocal(ctx);
        return androidx.work.q_2.a();
    }
}
