/*
 * Fetches the lottery feeds, checks each one with DrawSnapshot.parseFor, and keeps the best latest
 * payload and the next draw date in one shared-preferences file. Async loads go through fetch,
 * which issues one request per attempt and records it on a Handle so that cancel() can abort it.
 * fetch posts every outcome to the main thread through MAIN. The blocking variants walk the same
 * URLs on the caller's thread. A valid payload fetched with isLatest set is offered to
 * saveIfBetter, so the cache only changes when LatestPick accepts the newcomer, and cachedLatest
 * re-parses whatever is stored before handing it out.
 */
package com.ixlador.athousanddreams.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ixlador.athousanddreams.R_2;
import com.ixlador.athousanddreams.core.DrawDate;
import com.ixlador.athousanddreams.core.DrawSnapshot;
import com.ixlador.athousanddreams.core.LatestPick;

import java.io.IOException;

import k4.d_2;
import k4.e_2;
import k4.r;

import org.json.JSONObject;

/**
 * Loads lottery.json and next_draw.json from the RAW mirror.
 * - an optional LIVE base (string resource live_api_base, https only) is tried first
 *   for the latest feed, then it falls back to RAW;
 * - the latest valid payload is cached in shared preferences and re-validated on read.
 */
public final class LottoRepo {
    private LottoRepo() {}

    /**
     * Every RAW URL is this prefix plus a file name, so the prefix must keep its trailing slash.
     */
    public static final String BASE =
        "https://raw.githubusercontent.com/example-owner/example-feed/main/";

    /** Latest payload ceiling: 2MB. */
    private static final long MAX_BODY = 2L * 1024 * 1024;

    /** Shared client; 10s / 15s / 25s timeouts. */
    static final r CLIENT;

    static {
        // CLIENT is built once when the class loads and is shared by the async and blocking
        // requests alike.
        k4.q_2 builder = new k4.q_2();
        builder.s = l4.c_2.b(10L);
        builder.t = l4.c_2.b(15L);
        builder.r_2 = l4.c_2.b(25L);
        CLIENT = new r(builder);
    }

    /**
     * Bound to the main looper, so every SnapshotCallback and every refreshNextDraw completion
     * runs on the UI thread, whatever thread the network result arrived on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * All reads and writes go through prefs(), which opens this file from the application context,
     * so every caller sees the same store.
     */
    private static final String CACHE = "LottoCache";
    /**
     * K_LATEST holds the body text exactly as fetched, and K_AT holds the wall-clock save time;
     * saveLatest writes them together.
     */
    private static final String K_LATEST = "latest_json";
    private static final String K_AT = "latest_at";
    /**
     * Holds the next draw in DrawDate.iso() form and is written only by refreshNextDrawBlocking.
     */
    private static final String K_NEXT = "next_draw";

    /**
     * OFFLINE comes from an IOException and HTTP from a response that fails r.c(). TOO_BIG comes
     * from readBounded returning null, PARSE from an exception while parsing, and INVALID from a
     * parse whose result is not ok.
     */
    public enum Error { OFFLINE, HTTP, TOO_BIG, PARSE, INVALID }

    /**
     * Receives either a snapshot with a null error and message, or a null snapshot with an error.
     * The message is then an exception class name, the response's o value, the parse error, or
     * null for TOO_BIG.
     */
    public interface SnapshotCallback {
        /** Main-thread completion. snapshot non-null == a valid payload (error null). */
        void done(DrawSnapshot snapshot, Error error, String message);
    }

    /**
     * Handle for async loads: cancel() aborts the call currently on the wire and
     * keeps any later attempt or callback of this load from running.
     */
    public static final class Handle {
        static boolean isCancelled(Handle h) { return h.cancelled; }

        /**
         * Each attempt of a load overwrites the stored call, so cancel() only reaches the attempt
         * currently in flight.
         */
        static void setCall(Handle h, o4.h_2 call) { h.call = call; }

        /**
         * Volatile because cancel() runs on the caller's thread while the network callbacks read
         * these fields from another thread.
         */
        private volatile d_2 call;
        private volatile boolean cancelled;

        public void cancel() {
            // The flag is set before the call is read, so even when no call is stored yet, a fetch
            // that starts later on this handle sees the flag and never issues a request.
            cancelled = true;
            d_2 c = call;
            if (c != null) {
                ((o4.h_2) c).d();
            }
        }
    }

    /** LIVE feed base URL (https, trailing slash) or null → single RAW source. */
    public static String liveBase(Context c) {
        // A blank resource or any scheme other than https disables LIVE, leaving RAW as the only
        // source.
        String base = c.getString(R_2.string.live_api_base).trim();
        if (base.isEmpty() || !base.startsWith("https://")) return null;
        // Lets callers append a file name directly: a base ending in "api" becomes "api/".
        return base.endsWith("/") ? base : base + "/";
    }

    /** Latest lottery json: LIVE (if configured) → RAW. */
    public static Handle loadLatest(Context c, SnapshotCallback cb) {
        // Only the application context is kept, so a pending request does not hold on to an
        // Activity.
        Context app = c.getApplicationContext();
        Handle h = new Handle();
        String live = liveBase(app);
        // t is the minute count since the epoch, so requests within one minute share a URL and the
        // next minute yields a new one; at 1,019,999 ms t is 16, and at 1,020,000 ms it becomes
        // 17.
        String raw = BASE + "lottery.json?t=" + (System.currentTimeMillis() / 60_000L);
        if (live == null) {
            fetch(app, raw, true, null, h, cb);
            return h;
        }
        // The wrapping callback runs on the main thread after post. A success goes straight to cb,
        // while a failure on an uncancelled handle starts the RAW attempt on the same handle and
        // the same cb, so the LIVE error never reaches the caller.
        fetch(app, live + "lottery.json", true, null, h, (snap, err, msg) -> {
            if (snap == null && !Handle.isCancelled(h)) {
                fetch(app, raw, true, null, h, cb); // LIVE failed → straight to RAW
            } else {
                cb.done(snap, err, msg);
            }
        });
        return h;
    }

    /** Dated component from the same mirror. */
    public static Handle loadDraw(Context c, String file, boolean mirrorPriority,
                                  DrawDate expected, SnapshotCallback cb) {
        Handle h = new Handle();
        // mirrorPriority both adds the minute bucket and, passed on as isLatest, lets a valid
        // result reach saveIfBetter; with false the URL is the bare file and the cache is left
        // alone.
        String url = BASE + file
            + (mirrorPriority ? "?t=" + (System.currentTimeMillis() / 60_000L) : "");
        fetch(c.getApplicationContext(), url, mirrorPriority, expected, h, cb);
        return h;
    }

    private static void fetch(Context app, String url, boolean isLatest,
                              DrawDate expected, Handle h, SnapshotCallback cb) {
        // A cancelled handle never starts a network call
        if (Handle.isCancelled(h)) return;
        com.google.firebase.messaging.t_2 builder = new com.google.firebase.messaging.t_2(12);
        builder.i(url);
        B1.j request = builder.a();
        o4.h_2 call = new o4.h_2(CLIENT, request);
        // The call is recorded before it is issued, so a cancel() from this point on can abort it.
        Handle.setCall(h, call);
        call.e(new e_2() {
            /** The attempt's call was aborted or its handle cancelled: nothing is posted. */
            private boolean silenced(d_2 call) {
                return ((o4.h_2) call).x || Handle.isCancelled(h);
            }

            @Override
            public void onFailure(d_2 call, IOException e) {
                // a cancelled attempt never reports its failure
                if (silenced(call)) return;
                post(cb, null, Error.OFFLINE, e.getClass().getSimpleName());
            }

            @Override
            public void onResponse(d_2 call, k4.u_2 resp) {
                // try-with-resources closes the response on every return path below, including the
                // early error posts.
                try (k4.u_2 r = resp) {
                    if (!r.c()) {
                        if (silenced(call)) return;
                        post(cb, null, Error.HTTP, String.valueOf(r.o));
                        return;
                    }
                    // A null body or one above MAX_BODY comes back as null and is reported as
                    // TOO_BIG.
                    String body = readBounded(r.r);
                    if (body == null) {
                        if (silenced(call)) return;
                        post(cb, null, Error.TOO_BIG, null);
                        return;
                    }
                    final DrawSnapshot.Parsed parsed;
                    try {
                        // expected == null for the latest feed
                        parsed = DrawSnapshot.parseFor(
                            JsonMaps.object(body), expected, System.currentTimeMillis());
                    } catch (Exception e) {
                        if (silenced(call)) return;
                        post(cb, null, Error.PARSE, e.getClass().getSimpleName());
                        return;
                    }
                    if (!parsed.ok()) {
                        if (silenced(call)) return;
                        post(cb, null, Error.INVALID, parsed.error);
                        return;
                    }
                    // only latest-feed fetches update the cache
                    if (isLatest) saveIfBetter(app, body, parsed.snapshot);
                    // a cancelled attempt stays silent
                    if (silenced(call)) return;
                    // saveIfBetter has already run at this point, so a valid latest payload
                    // reaches the cache even when the caller cancelled; only the callback is held
                    // back.
                    post(cb, parsed.snapshot, null, null);
                } catch (IOException e) {
                    // IOExceptions raised while reading the body are reported as OFFLINE, under
                    // the same silence rule as onFailure.
                    if (silenced(call)) return;
                    post(cb, null, Error.OFFLINE, e.getClass().getSimpleName());
                }
            }
        });
    }

    /**
     * Blocking latest-load: same LIVE→RAW order as loadLatest. Applies the save rule
     * and returns the snapshot, or null when nothing valid arrived.
     * Never call from the main thread.
     */
    public static DrawSnapshot fetchLatestBlocking(Context c) {
        Context app = c.getApplicationContext();
        String live = liveBase(app);
        String raw = BASE + "lottery.json?t=" + (System.currentTimeMillis() / 60_000L);
        // With LIVE configured, the list is LIVE then RAW; without it, the list holds only RAW.
        String[] urls = live == null
            ? new String[]{raw} : new String[]{ live + "lottery.json", raw};
        // URLs are tried in order and the first valid payload wins. A status failing r.c(), an
        // oversize body, a not-ok parse or any thrown exception moves on to the next URL.
        for (String url : urls) {
            try {
                com.google.firebase.messaging.t_2 builder = new com.google.firebase.messaging.t_2(12);
                builder.i(url);
                B1.j request = builder.a();
                try (k4.u_2 r = new o4.h_2(CLIENT, request).f()) {
                    if (!r.c()) continue;
                    String body = readBounded(r.r);
                    if (body == null) continue;
                    DrawSnapshot.Parsed parsed = DrawSnapshot.parseFor(
                        JsonMaps.object(body), null, System.currentTimeMillis());
                    if (parsed.ok()) {
                        // The payload is offered to the cache before being returned, under the
                        // same LatestPick rule as the async loads.
                        saveIfBetter(app, body, parsed.snapshot);
                        return parsed.snapshot;
                    }
                }
            } catch (Exception ignored) {
                // try the next rung
            }
        }
        // Reached only when every URL in the list failed.
        return null;
    }

    /** Reads a body under MAX_BODY without trusting content-length/chunked. */
    public static String readBounded(k4.w_2 body) throws IOException {
        // Null means the body is refused: a null body, or a declared a() above MAX_BODY
        // (2,097,152), stops here without reading.
        if (body == null || body.a() > MAX_BODY) return null;
        x4.g_2 src = body.c();
        // src.e is called with MAX_BODY + 1 (2,097,153), and when it returns true with src.j().m
        // above MAX_BODY, the body is refused as well.
        if (src.e(MAX_BODY + 1) && src.j().m > MAX_BODY) return null;
        return src.k();
    }

    // ---- cache ---------------------------------------------------------------

    /** Stores the payload only when LatestPick prefers it over the cached one. */
    public static synchronized boolean saveIfBetter(Context c, String bodyJson,
                                                    DrawSnapshot incoming) {
        // The class lock makes this read of cachedLatest and the write below a single step, so an
        // async callback and a blocking fetch cannot both compare against the same old cache; an
        // absent or invalid cache reaches shouldSave as null.
        if (!LatestPick.shouldSave(incoming, cachedLatest(c))) return false;
        saveLatest(c, bodyJson);
        return true;
    }

    public static long cachedAt(Context c) {
        // Returns 0 until the first save; the value is when the payload was stored, not when it
        // was published.
        return prefs(c).getLong(K_AT, 0);
    }

    /** The last-saved snapshot, re-validated on read (offline / error fallback);
     * null if absent or invalid. */
    public static DrawSnapshot cachedLatest(Context c) {
        String json = prefs(c).getString(K_LATEST, null);
        if (json == null) return null;
        try {
            // The stored body is parsed again with the current time, exactly like a fresh
            // download; an exception or a not-ok result yields null instead of a stale snapshot.
            DrawSnapshot.Parsed p = DrawSnapshot.parseFor(JsonMaps.object(json),
                null, System.currentTimeMillis());
            return p.ok() ? p.snapshot : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static void saveLatest(Context c, String bodyJson) {
        // commit() writes synchronously, so the body and its time are persisted together while
        // saveIfBetter still holds the lock.
        prefs(c).edit()
            .putString(K_LATEST, bodyJson)
            .putLong(K_AT, System.currentTimeMillis())
            .commit();
    }

    private static SharedPreferences prefs(Context c) {
        // Always resolves through the application context, so any Context passed in opens the same
        // file.
        return c.getApplicationContext()
            .getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    private static void post(SnapshotCallback cb, DrawSnapshot s, Error e, String msg) {
        // Even a caller already on the main thread gets the result queued on MAIN, so cb.done
        // never runs inside the caller's own stack.
        MAIN.post(() -> cb.done(s, e, msg));
    }

    // ---- next-draw schedule ----------------------------------------------------

    /** Caller-thread read; null if never seen/invalid. */
    public static DrawDate feedNextDraw(Context c) {
        // Reads what refreshNextDrawBlocking last stored; a missing key passes null to
        // DrawDate.parse.
        return DrawDate.parse(prefs(c).getString(K_NEXT, null));
    }

    /** Blocking fetch of next_draw.json on the CALLER's thread (the next-draw thread
     * refreshNextDraw spawns, or the plan worker's thread). Stores next_draw
     * ONLY when valid; a failed/invalid refresh keeps the last value (offline-safe).
     * Never call from the main thread. */
    public static void refreshNextDrawBlocking(Context c) {
        try {
            com.google.firebase.messaging.t_2 builder = new com.google.firebase.messaging.t_2(12);
            // Unlike the lottery feed, this URL carries no minute bucket.
            builder.i(BASE + "next_draw.json");
            B1.j request = builder.a();
            try (k4.u_2 r = new o4.h_2(CLIENT, request).f()) {
                // Every early return here, and the catch below, leave K_NEXT untouched.
                if (!r.c()) return;
                String raw = readBounded(r.r);
                if (raw == null) return;
                DrawDate next = DrawDate.parse(
                    new JSONObject(raw).optString("date", null));
                if (next != null) {
                    // apply() persists asynchronously, but the in-memory value is visible to
                    // feedNextDraw right away.
                    prefs(c).edit().putString(K_NEXT, next.iso()).apply();
                }
            }
        } catch (Exception ignored) {
            // a failed/invalid refresh keeps the last value (offline-safe)
        }
    }

    /** Runs refreshNextDrawBlocking on a new "next-draw" thread; done (if any)
     * is posted to the MAIN thread. */
    public static void refreshNextDraw(Context c, Runnable done) {
        Context app = c.getApplicationContext();
        // The thread captures only the application context; done, when non-null, runs after the
        // refresh whether it stored a date or not.
        new Thread(() -> {
            refreshNextDrawBlocking(app);
            if (done != null) MAIN.post(done);
        }, "next-draw").start();
    }
}
