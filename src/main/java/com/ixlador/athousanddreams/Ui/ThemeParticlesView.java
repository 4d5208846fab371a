/*
 * Draws one of eight looping ambient particle effects. refreshFromPrefs picks the kind and the
 * visibility, and seed fills parallel per-particle arrays sized from the view height;
 * onSizeChanged reseeds on layout. start begins a self-driving loop in which each onDraw advances
 * the shared clock by a clamped frame delta, moves every particle with step and paints it with
 * draw. It then schedules the next frame while running stays true. Attach, detach and visibility
 * callbacks start or stop the loop, and reduced motion yields a zero delta, so a single frozen
 * frame is drawn.
 */
package com.ixlador.athousanddreams.Ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Ambient theme particle effect drawn on a single canvas. Motion is frozen when
 * the system animator scale is 0, and the view is hidden when the user turns
 * animations off. Particles are seeded from the view size and screen density.
 */
public class ThemeParticlesView extends View {

    /**
     * Kind codes double as indexes into PER_200DP, so a new kind needs an entry there and cases in
     * seed, step and draw.
     */
    private static final int STARS = 0, MOTES = 1, FIREFLIES = 2, SAKURA = 3,
            BUBBLES = 4, PADAUK = 5, DRIZZLE = 6, SNOW = 7;
    // Particle count per 200dp of view height, per kind
    private static final int[] PER_200DP = {40, 22, 16, 14, 18, 10, 45, 55};
    private static final long FRAME_MS = 33L; // ~30 fps

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * With a fixed seed, the first layout after construction is the same on every run; later
     * reseeds continue the same sequence, so they differ.
     */
    private final Random rnd = new Random(1000L);
    private int kind = STARS;
    private boolean still;   // reduced motion → frozen frame
    /**
     * True while a frame loop is scheduled; start checks it to avoid a second loop, and onDraw
     * reschedules only while it holds.
     */
    private boolean running;
    private long lastFrame;
    private float dp;
    private int count;
    /**
     * Parallel arrays of length count. extra holds a heading in radians for fireflies and a
     * rotation in degrees for sakura and padauk; other kinds leave it at zero.
     */
    private float[] x, y, size, speed, phase, extra;
    /**
     * Seconds of animated time, advanced only while running and not still; it drives all the
     * sine-based sway and twinkle.
     */
    private float time;

    public ThemeParticlesView(Context a) { this(a, null); }
    public ThemeParticlesView(Context a, AttributeSet s) {
        super(a, s);
        dp = getResources().getDisplayMetrics().density;
        // Without this a plain View skips onDraw, and nothing would be painted.
        setWillNotDraw(false);
        // purely decorative: never announced or receiving touch
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setClickable(false);
        setFocusable(false);
        refreshFromPrefs();
    }

    /** Views tagged "stars" always show the stars kind. */
    private boolean fixedStars() { return "stars".equals(getTag()); }

    /** (Re-)reads the theme prefs, re-seeds for the current size and redraws. */
    public void refreshFromPrefs() {
        Context c = getContext();
        kind = fixedStars() ? STARS : ThemePrefs.preset(c);
        // An out-of-range preset falls back to stars instead of indexing past PER_200DP.
        if (kind < 0 || kind >= PER_200DP.length) kind = STARS;
        // A missing setting reads as 1, so motion stays on unless the scale is exactly 0.
        still = Settings.Global.getFloat(c.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
        setVisibility(ThemePrefs.animations(c) ? VISIBLE : GONE);
        // Before the first layout the width is 0; onSizeChanged seeds once the size is known.
        if (getWidth() > 0) seed(getWidth(), getHeight());
        invalidate();
    }

    /**
     * Rereads prefs on attach so theme changes made while detached take effect before the loop
     * starts.
     */
    @Override public void onAttachedToWindow() { super.onAttachedToWindow(); refreshFromPrefs(); start(); }
    @Override public void onDetachedFromWindow() { running = false; super.onDetachedFromWindow(); }
    @Override public void onWindowVisibilityChanged(int v) { super.onWindowVisibilityChanged(v); if (v == VISIBLE) start(); else running = false; }
    @Override public void onVisibilityAggregated(boolean v) { super.onVisibilityAggregated(v); if (v) start(); else running = false; }

    @Override public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        if (w > 0 && h > 0) seed(w, h);
    }


    private void seed(int w, int h) {
        // Height in dp over 200, clamped to 1..4, then scaled by 0.6. Example: 1000 px at density
        // 2.5 is 400 dp → 2 → 1.2, so stars get round(40 × 1.2) = 48 particles; anything under 200
        // dp gets 0.6, giving 24 stars.
        float areaScale = Math.max(1f, Math.min(4f, (h / dp) / 200f)) * 0.6f;
        // The smallest possible count is round(10 × 0.6) = 6, so count is never zero after
        // seeding.
        count = Math.round(PER_200DP[kind] * areaScale);
        x = new float[count]; y = new float[count]; size = new float[count];
        speed = new float[count]; phase = new float[count]; extra = new float[count];
        for (int i = 0; i < count; i++) {
            x[i] = rnd.nextFloat() * w;
            y[i] = rnd.nextFloat() * h;
            // 6.283 is about 2π, one full sine cycle.
            phase[i] = rnd.nextFloat() * 6.283f;
            switch (kind) {
                case STARS:
                    size[i] = (0.6f + rnd.nextFloat()) * dp;
                    speed[i] = 0.6f + rnd.nextFloat() * 1.6f; // twinkle rate
                    break;
                case MOTES:
                    size[i] = (1.5f + rnd.nextFloat() * 2f) * dp;
                    speed[i] = (9f + rnd.nextFloat() * 15f) * dp;
                    break;
                case FIREFLIES:
                    size[i] = (1.6f + rnd.nextFloat() * 1.2f) * dp;
                    speed[i] = (8f + rnd.nextFloat() * 10f) * dp;
                    extra[i] = rnd.nextFloat() * 6.283f; // heading (random walk)
                    break;
                case SAKURA:
                    size[i] = (3f + rnd.nextFloat() * 2.5f) * dp;
                    speed[i] = (18f + rnd.nextFloat() * 22f) * dp;
                    extra[i] = rnd.nextFloat() * 360f; // rotation
                    break;
                case BUBBLES:
                    size[i] = (3f + rnd.nextFloat() * 6f) * dp;
                    speed[i] = (14f + rnd.nextFloat() * 20f) * dp;
                    break;
                case PADAUK:
                    size[i] = (3f + rnd.nextFloat() * 2f) * dp;
                    speed[i] = (16f + rnd.nextFloat() * 18f) * dp;
                    extra[i] = rnd.nextFloat() * 360f; // rotation
                    break;
                case DRIZZLE:
                    size[i] = (8f + rnd.nextFloat() * 8f) * dp;   // streak length
                    speed[i] = (260f + rnd.nextFloat() * 140f) * dp;
                    break;
                default: // SNOW
                    size[i] = (0.8f + rnd.nextFloat() * 1.8f) * dp;   // flake radius
                    speed[i] = (14f + rnd.nextFloat() * 24f) * dp;
                    break;
            }
        }
    }

    private void start() {
        // Each guard returns without scheduling; the running check keeps repeated attach and
        // visibility callbacks from stacking loops.
        if (still || getVisibility() != VISIBLE || !isAttachedToWindow() || running) return;
        running = true;
        // Resetting the stamp keeps the first delta from including the time spent paused.
        lastFrame = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until seed has run.
        if (count == 0 || x == null) return;
        float w = getWidth(), h = getHeight(), dt = 0f;
        if (running && !still) {
            long now = SystemClock.uptimeMillis();
            // The delta in seconds is capped at 0.1, so a 500 ms stall moves particles as if only
            // 100 ms had passed instead of making them jump.
            dt = Math.min(0.1f, (now - lastFrame) / 1000f);
            lastFrame = now;
            time += dt;
        }
        for (int i = 0; i < count; i++) {
            step(i, dt, w, h);
            draw(canvas, i);
        }
        // This is the only path that keeps the loop going; once running is false the chain stops
        // after this frame.
        if (running && !still) postInvalidateDelayed(FRAME_MS);
    }

    private void step(int i, float dt, float w, float h) {
        // A zero delta, as when still or not running, leaves positions untouched so draw renders
        // the same frame.
        if (dt == 0f) return;
        // Particles recycle just past a 12 dp border, so they appear and disappear off-screen.
        float margin = 12f * dp;
        switch (kind) {
            case STARS: // twinkle in place
                break;
            case MOTES:
            case BUBBLES: // gentle rise with slow sine wander
                y[i] -= speed[i] * dt;
                x[i] += (float) Math.sin(time * 0.8f + phase[i]) * 6f * dp * dt;
                // Rising kinds wrap from above the top to below the bottom at a new random x.
                if (y[i] < -margin) { y[i] = h + margin; x[i] = rnd.nextFloat() * w; }
                break;
            case SAKURA: // falling petal with lateral sway + tumble
            case PADAUK:
                y[i] += speed[i] * dt;
                x[i] += (float) Math.sin(time * (kind == PADAUK ? 1.4f : 1f) + phase[i]) * (kind == PADAUK ? 22 : 14) * dp * dt;
                extra[i] += 40f * dt;
                if (y[i] > h + margin) { y[i] = -margin; x[i] = rnd.nextFloat() * w; }
                break;
            case FIREFLIES: // gentle random-walk wander
                // The heading drifts by at most ±1.2 rad per second, giving a smooth random walk
                // instead of sharp turns.
                extra[i] += (rnd.nextFloat() - 0.5f) * 2.4f * dt;
                x[i] += (float) Math.cos(extra[i]) * speed[i] * dt;
                y[i] += (float) Math.sin(extra[i]) * speed[i] * dt;
                // Fireflies wrap on all four edges and keep their heading.
                if (x[i] < -margin) x[i] = w + margin; else if (x[i] > w + margin) x[i] = -margin;
                if (y[i] < -margin) y[i] = h + margin; else if (y[i] > h + margin) y[i] = -margin;
                break;
            case DRIZZLE: { // rain: stable down-left diagonal
                y[i] += speed[i] * dt;
                x[i] -= speed[i] * 0.25f * dt;
                if (y[i] > h + margin || x[i] < -margin) {
                    y[i] = -margin;
                    // spawn strip: the whole width plus 60dp, so the diagonal
                    // never leaves a dry right wedge
                    x[i] = rnd.nextFloat() * (w + dp * 60f);
                }
                break;
            }
            default: // SNOW: gentle fall with slow sine wander
                y[i] += speed[i] * dt;
                x[i] += (float) Math.sin(time * 0.9f + phase[i]) * 10f * dp * dt;
                if (y[i] > h + margin) { y[i] = -margin; x[i] = rnd.nextFloat() * w; }
                break;
        }
    }

    private void draw(Canvas c, int i) {
        switch (kind) {
            case STARS: { // twinkle
                // The inner term runs 0..1, so a spans 0.25..1 and the final alpha 0.1375..0.55.
                float a = 0.25f + 0.75f * (0.5f + 0.5f * (float) Math.sin(time * speed[i] + phase[i]));
                fill(0xFFFFE3A0, a * 0.55f);
                c.drawCircle(x[i], y[i], size[i], paint);
                break;
            }
            case MOTES: {
                float a = 0.15f + 0.25f * (0.5f + 0.5f * (float) Math.sin(time * 0.7f + phase[i]));
                fill(0xFFE8A33D, a);
                c.drawCircle(x[i], y[i], size[i], paint);
                break;
            }
            case FIREFLIES: { // pulsing soft glow + warm core
                float a = 0.5f + 0.5f * (float) Math.sin(time * 1.6f + phase[i]);
                fill(0xFFF2E27A, a * 0.10f);
                // A faint halo at four times the core radius, drawn first so the core sits on top.
                c.drawCircle(x[i], y[i], size[i] * 4f, paint); // glow
                fill(0xFFF7EE9A, a * 0.55f);
                c.drawCircle(x[i], y[i], size[i], paint);
                break;
            }
            case BUBBLES: {
                // Style, width and color are set every time because the paint is shared across
                // kinds; fill resets the style to FILL for the others.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1f * dp);
                paint.setColor(0xFF9FE7E0);
                paint.setAlpha(Math.round(255 * 0.35f));
                c.drawCircle(x[i], y[i], size[i], paint);
                break;
            }
            case DRIZZLE: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1f * dp);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(0xFF5E9BB5);
                paint.setAlpha(Math.round(255 * 0.30f));
                // The streak runs down and left at the same 1:4 slope as the drift in step, so it
                // lines up with the motion.
                c.drawLine(x[i], y[i], x[i] - size[i] * 0.25f, y[i] + size[i], paint);
                break;
            }
            case SNOW: {
                fill(0xFFFFFFFF, 0.45f + 0.35f * (0.5f + 0.5f * (float) Math.sin(time + phase[i])));
                c.drawCircle(x[i], y[i], size[i], paint);
                break;
            }
            case SAKURA:
            case PADAUK: {
                fill(kind == SAKURA ? 0xFFF39DB8 : 0xFFF2B705, kind == SAKURA ? 0.45f : 0.5f);
                // save and restore confine the rotation about the particle's centre to this one
                // oval.
                c.save();
                c.rotate(extra[i], x[i], y[i]);
                // The oval is 2 × size wide and 1.1 × size tall before rotation.
                oval.set(x[i] - size[i], y[i] - size[i] * 0.55f, x[i] + size[i], y[i] + size[i] * 0.55f);
                c.drawOval(oval, paint);
                c.restore();
                break;
            }
        }
    }

    private void fill(int rgb, float alpha) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rgb);
        // setAlpha follows setColor because setColor replaces the alpha; the clamp keeps the
        // rounded value within 0..255.
        paint.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
    }
}
