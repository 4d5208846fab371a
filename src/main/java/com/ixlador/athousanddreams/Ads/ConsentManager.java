/*
 * Runs the consent flow and hands control back through a continuation. gather starts ads at once
 * if consent already allows it. It then builds update parameters from app debug settings, stores
 * them on the consent-info object and runs the update request on the component's executor.
 * onInfoUpdated either skips the form or builds and loads it. onFormResult and every path where no
 * form is loaded end in finish, which starts ads when allowed and then runs the continuation.
 * showPrivacyOptions opens the privacy form, or posts a close result and retries the update once,
 * reusing the stored parameters.
 */
package com.ixlador.athousanddreams.Ads;

import E0.i_2;

import I0.l_2;

import R0.e_2;

import S0.s_2;

import W2.f_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.m_2;

import e2.I_2;
import e2.M;
import e2.N_2;
import e2.h_2;
import e2.j;
import e2.k;
import e2.u_2;
import e2.v_2;

import r1.o_2;

/**
 * Gathers consent via the Google User Messaging Platform (UMP).
 *
 * <p>Ads may only be requested once {@link #canRequestAds(Context)} is true;
 * {@link #gather(android.app.Activity, Runnable)} then starts the ads SDK
 * through {@link AdsHelper#start} before running the caller's continuation.
 *
 * <p>{@link #privacyOptionsRequired(Context)} / {@link #showPrivacyOptions(android.app.Activity)}
 * let a user revisit the consent form later.
 */
public final class ConsentManager {

    private ConsentManager() {}

    /** @return UMP consent-information snapshot for [ctx]. */
    private static W2.e_2 info(Context ctx) {
        // Looked up again on every call; nothing is cached here.
        return (N_2) ((I_2) e2.b_2.c(ctx.getApplicationContext()).r_2).a_4();
    }

    /** @return true when consent is in place and ads may be loaded / shown. */
    public static boolean canRequestAds(Context ctx) {
        return ((N_2) info(ctx)).a();
    }

    /**
     * AdsHelper.start runs before the continuation. Repeat calls are harmless because start
     * latches once per process.
     */
    private static void finish(Context ctx, Runnable done) {
        if (canRequestAds(ctx)) AdsHelper.start(ctx);
        done.run();
    }

    /**
     * Requests a consent-info update; on success the consent form is loaded
     * and shown if required. Whichever way the flow ends, ads are started
     * when allowed and [post] runs.
     */
    public static void gather(Activity activity, Runnable post) {
        Context app = activity.getApplicationContext();
        // Consent kept from an earlier session lets ads start before the update request finishes.
        // The later call in finish then finds the latch already set.
        if (canRequestAds(app)) {
            AdsHelper.start(app);
        }

        // The debug settings are built from the application context and wrapped into the request
        // parameters.
        z3.c_2 debug = new z3.c_2(10, false);
        debug.m = new e_2(app).c();
        final l_2 params = new l_2(debug);

        W2.e_2 consent = info(app);
        m_2 onUpdated = new m_2(activity, app, post, 1);
        i_2 onFailed = new i_2(app, 3, post);
        N_2 info = (N_2) consent;
        // info.f is written while holding the same lock object, info.d.
        synchronized (info.d) {
            info.f = true;
        }
        // The parameters are kept on the info object. The retry in showPrivacyOptions reads them
        // back from info.h.
        info.h = params;
        e2.b_2 component = info.b;
        s_2 request = new s_2(component, activity, params, onUpdated, onFailed, 4, false);
        ((u_2) component.n).execute(request);
    }

    /** Consent info updated: show the consent form if one is required, otherwise finish. */
    public static void onInfoUpdated(Activity activity, Context app, Runnable post) {
        // A finishing or destroyed Activity cannot host a form. The flow then falls through to
        // finish, so post still runs.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            d_2 onDismissed = new d_2(app, post);
            // When ads are already allowed, the dismissal callback is called directly with a null
            // error and no form is loaded.
            if (((N_2) ((I_2) e2.b_2.c(activity).r_2).a_4()).a()) {
                onDismissed.a(null);
                return;
            }
            j forms = (j) ((I_2) e2.b_2.c(activity).p).a_4();
            v_2.a();
            R0.s_2 onLoaded = new R0.s_2(activity, 8, onDismissed);
            u3.c_2 onLoadFailed = new u3.c_2(17, onDismissed);
            v_2.a();
            k form = (k) forms.c.get();
            // With no form to build, the load-failed callback gets error code 3, which routes to
            // onDismissed.
            if (form == null) {
                onLoadFailed.b(new M(3, "No available form can be built.").a());
                return;
            }
            e2.c_2 factory = (e2.c_2) forms.a.a_4();
            e2.b_2 component = factory.a;
            z3.c_2 module = (z3.c_2) component.m;
            I_2 cache = I_2.b(new l_2(20, module));
            z3.c_2 formRef = new z3.c_2(18, form);
            u3.c_2 formDelegate = new u3.c_2(18, false);
            I_2 executor = (I_2) component.n;
            o_2 loader = new o_2(module, cache, (I_2) component.q, (a2.e_2) component.s, formDelegate, executor, 5);
            R0.c_2 loaderFactory = new R0.c_2(cache, 9, loader);
            I_2 formProvider = I_2.b(new o_2(module, (I_2) component.o, cache, executor, formRef, loaderFactory, 4));
            // formDelegate was created just above, so m is still unset here. The check throws if
            // it was already assigned.
            if (formDelegate.m != null) {
                throw new IllegalStateException();
            }
            formDelegate.m = formProvider;
            ((h_2) formDelegate.a_4()).b(onLoaded, onLoadFailed);
            return;
        }
        finish(app, post);
    }

    /** Consent form dismissed or consent update failed: continue with whatever consent exists. */
    public static void onFormResult(Context app, Runnable post, f_2 error) {
        // The error is ignored. Failure and dismissal both continue with whatever consent already
        // exists.
        finish(app, post);
    }

    /** True when the privacy options entry must be offered. */
    public static boolean privacyOptionsRequired(Context ctx) {
        // Offers privacy options only when b() returns exactly 3.
        return ((N_2) info(ctx)).b() == 3;
    }

    /**
     * Opens the UMP privacy options form on the Activity's window.
     * <p>
     * App-open suppression is armed here rather than at the click site so
     * every caller gets it; the form must not be followed by an app-open ad.
     */
    public static void showPrivacyOptions(Activity activity) {
        // Armed before any branch, so every path below, including the early returns, suppresses
        // the next app-open ad.
        AdsHelper.suppressAppOpen();
        c_2 onClosed =
            new c_2(activity);
        j forms =
            (j) ((I_2) e2.b_2.c(activity).p).a_4();
        v_2.a();
        N_2 info = (N_2) ((I_2) e2.b_2.c(activity).r_2).a_4();
        // With no consent info, onClosed receives code 0 and no form is shown.
        if (info == null) {
            v_2.a.post(new e2.i_2(onClosed, 0));
            return;
        }
        // A form is shown only when forms.c holds a value and b() is not 2. When b() is 2,
        // onClosed receives code 2 instead.
        if (info.c.c.get() != null || info.b() == 2) {
            if (info.b() == 2) {
                v_2.a.post(new e2.i_2(onClosed, 2));
                return;
            }
            h_2 form = (h_2) forms.d.get();
            if (form == null) {
                v_2.a.post(new e2.i_2(onClosed, 3));
                return;
            }
            form.a(activity, onClosed);
            // After the form is shown, a follow-up task is handed to the forms executor.
            forms.b.execute(new K1.e_2(12, forms));
            return;
        }
        // No form is available: onClosed receives code 1 first, then a single update retry may
        // start.
        v_2.a.post(new e2.i_2(onClosed, 1));
        // No form available yet: retry the consent-info update once.
        if (info.c()) {
            // info.g is read and then set under the info.e lock. While it stays true, later calls
            // take the log path instead of starting another retry.
            boolean retrying;
            synchronized (info.e) {
                retrying = info.g;
            }
            if (!retrying) {
                synchronized (info.e) {
                    info.g = true;
                }
                l_2 params = info.h;
                l_2 onRetried = new l_2(21, info);
                u3.c_2 onRetryFailed = new u3.c_2(19, info);
                e2.b_2 component = info.b;
                s_2 request = new s_2(component, activity, params, onRetried, onRetryFailed, 4, false);
                ((u_2) component.n).execute(request);
                return;
            }
        }
        // Reached when no update has been requested yet or a retry is already running. Both flags
        // are logged.
        boolean updated = info.c();
        boolean retrying;
        synchronized (info.e) {
            retrying = info.g;
        }
        Log.w("UserMessagingPlatform",
                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updated + ", retryRequestIsInProgress="
                + retrying);
    }

    /** Privacy options form closed: start ads if consent now allows them. */
    public static void onPrivacyOptionsClosed(Activity activity, f_2 error) {
        // Mirrors finish but has no continuation; the error is ignored.
        if (canRequestAds(activity)) {
            AdsHelper.start(activity.getApplicationContext());
        }
    }
}
