/*
 * Builds the appearance settings screen: onCreateView inflates the layout and fills six containers
 * with controls built in code, covering a card preview, theme presets, font choices, sizes, column
 * count and accent color. Each builder reads the stored value from ThemePrefs to mark one control
 * as selected. Each choose method writes a new value and recreates the activity, so the whole
 * screen is rebuilt from the new preferences. Choosing the value already stored does nothing,
 * except for accents, where choosing it again clears the choice.
 */
package com.ixlador.athousanddreams.Ui;

import E0.m_2;

import F.p_2;

import U.b_2;

import X1.u_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.C_2;

import com.google.android.gms.ads.AdView;
import com.ixlador.athousanddreams.R;

public class ThemeFg extends C_2 {

    /**
     * Assigned in onCreateView before any builder runs; every helper below reads it.
     */
    private Context ctx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_theme, container, false);

        // This must stay ahead of the build calls, since they all use ctx for views, preferences
        // and dp conversion.
        ctx = requireContext();
        buildPreview(root.findViewById(R.id.preview_cards));
        buildPresets(root.findViewById(R.id.preset_row));
        buildFonts(root.findViewById(R.id.font_seg));
        buildSizes(root.findViewById(R.id.size_seg));
        buildCols(root.findViewById(R.id.cols_seg));
        buildAccents(root.findViewById(R.id.accent_row));

        // Reset does not compare against the old values, so it always recreates the activity, even
        // when nothing was changed.
        root.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            ThemePrefs.reset(ctx);
            applyNow();
        });

        final AdView adView = root.findViewById(R.id.adView);
        final m_2 adRequest = new m_2(17);
        adView.a(new g1.f_2(adRequest));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Home_Page.header(this, R.string.appearance, null, R.id.theme_settings);
    }

    private Typeface myFont() {
        return p_2.a(ctx, ThemePrefs.myanmarFont(ctx));
    }

    /**
     * Delegates to ThemePrefs so that every size on this screen uses the same dp conversion.
     */
    private int dp(float v) {
        return ThemePrefs.dp(ctx, v);
    }

    /**
     * recreate tears down this fragment too, and the new instance builds every control from the
     * preferences just written. A tap that arrives after the fragment has detached is dropped
     * instead of failing on a null activity.
     */
    private void applyNow() {
        if (getActivity() == null) return;
        getActivity().recreate();
    }

    /**
     * Width 0 with weight 1 makes every segment in a row the same width, for example three
     * segments each take a third. Selection is carried by setSelected so the background resource
     * can reflect it. The caller adds the content and the click listener.
     */
    private LinearLayout segment(LinearLayout parent, boolean on) {
        LinearLayout s = new LinearLayout(ctx);
        s.setOrientation(LinearLayout.VERTICAL);
        s.setGravity(Gravity.CENTER);
        s.setMinimumHeight(dp(44));
        s.setPadding(dp(2), dp(4), dp(2), dp(4));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        s.setLayoutParams(lp);
        s.setBackgroundResource(R.drawable.atd_seg_bg);
        s.setClickable(true);
        s.setFocusable(true);
        s.setSelected(on);
        parent.addView(s);
        return s;
    }

    /**
     * setDuplicateParentStateEnabled makes the text share the segment's pressed and selected
     * state, so its color can follow the segment's selection.
     */
    private TextView segText(LinearLayout seg, CharSequence text, Typeface tf, float sp) {
        TextView t = new TextView(ctx);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(sp);
        t.setTypeface(tf, Typeface.BOLD);
        t.setTextColor(u_2.b(ctx, R.color.atd_sel_text));
        t.setDuplicateParentStateEnabled(true);
        seg.addView(t);
        return t;
    }

    /**
     * Each preset is a column with a 48dp thumbnail, showing a card at the top start and an accent
     * dot at the bottom end, over its name. Only the stored preset gets the surface2 fill and
     * accent stroke; the others get transparent ones. THEME_NAMES and the THUMB_ arrays are
     * indexed by i, so they must be at least as long as THEMES.
     */
    private void buildPresets(LinearLayout parent) {
        int cur = ThemePrefs.preset(ctx);
        int accent = ThemePrefs.color(ctx, R.attr.atdAccent);
        int surface2 = ThemePrefs.color(ctx, R.attr.atdSurface2);
        for (int i = 0; i < ThemePrefs.THEMES.length; i++) {
            // The lambda needs an effectively final copy, because the loop variable changes.
            final int index = i;
            boolean on = i == cur;
            LinearLayout b = new LinearLayout(ctx);
            b.setOrientation(LinearLayout.VERTICAL);
            b.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = dp(6);
            b.setPadding(dp(2), pad, dp(2), dp(4));
            LinearLayout.LayoutParams lp =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(dp(2), 0, dp(2), 0);
            b.setLayoutParams(lp);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(16));
            bg.setColor(on ? surface2 : Color.TRANSPARENT);
            bg.setStroke(dp(2), on ? accent : Color.TRANSPARENT);
            b.setBackground(bg);
            b.setClickable(true);
            b.setFocusable(true);
            b.setContentDescription(getString(ThemePrefs.THEME_NAMES[i]));
            b.setSelected(on);
            b.setOnClickListener(v -> choosePreset(index, v));

            FrameLayout thumb = new FrameLayout(ctx);
            thumb.setLayoutParams(new LinearLayout.LayoutParams(dp(48), dp(48)));
            GradientDrawable tbg = new GradientDrawable();
            tbg.setCornerRadius(dp(14));
            tbg.setColor(ThemePrefs.THUMB_BG[i]);
            tbg.setStroke(dp(1), ThemePrefs.THUMB_LINE[i]);
            thumb.setBackground(tbg);

            View card = new View(ctx);
            FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(dp(20), dp(28));
            clp.setMargins(dp(9), dp(9), 0, 0);
            card.setLayoutParams(clp);
            GradientDrawable cbg = new GradientDrawable();
            cbg.setCornerRadius(dp(5));
            cbg.setColor(ThemePrefs.THUMB_CARD[i]);
            card.setBackground(cbg);
            thumb.addView(card);

            View dot = new View(ctx);
            FrameLayout.LayoutParams dlp = new FrameLayout.LayoutParams(dp(14), dp(14), Gravity.END | Gravity.BOTTOM);
            dlp.setMargins(0, 0, dp(7), dp(7));
            dot.setLayoutParams(dlp);
            GradientDrawable dbg = new GradientDrawable();
            dbg.setShape(GradientDrawable.OVAL);
            dbg.setColor(ThemePrefs.THUMB_ACCENT[i]);
            dot.setBackground(dbg);
            thumb.addView(dot);

            b.addView(thumb);

            TextView name = new TextView(ctx);
            LinearLayout.LayoutParams nlp =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(22));
            nlp.topMargin = dp(4);
            name.setLayoutParams(nlp);
            name.setGravity(Gravity.CENTER);
            name.setMaxLines(1);
            name.setText(ThemePrefs.THEME_NAMES[i]);
            name.setTextColor(ThemePrefs.color(ctx, R.attr.atdText));
            name.setTypeface(myFont(), Typeface.BOLD);
            // Both paths pass the same values 8, 11, 1 and 2. Below API 27 the name is autosized
            // only when the TextView is a b_2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
                U.p_2.f(name, 8, 11, 1, 2);
             else if (name instanceof b_2)
                ((b_2) name).setAutoSizeTextTypeUniformWithConfiguration(8, 11, 1, 2);
            b.addView(name);

            parent.addView(b);
        }
    }

    /**
     * The early return keeps a tap on the current preset from recreating the activity.
     */
    private void choosePreset(int preset, View ignored) {
        if (preset == ThemePrefs.preset(ctx)) return;
        ThemePrefs.setPreset(ctx, preset);
        applyNow();
    }

    /**
     * Each segment shows sample glyphs at 16 in the font being offered, over that font's name at
     * 11 in font_outfit. FONT_NAMES must have at least as many entries as FONT_RES.
     */
    private void buildFonts(LinearLayout parent) {
        int cur = ThemePrefs.font(ctx);
        Typeface ui = p_2.a(ctx, R.font.font_outfit);
        for (int i = 0; i < ThemePrefs.FONT_RES.length; i++) {
            final int index = i;
            LinearLayout seg = segment(parent, i == cur);
            seg.setContentDescription(ThemePrefs.FONT_NAMES[i]);
            segText(seg, "\u1000 \u1001 \u1002",
                    p_2.a(ctx, ThemePrefs.FONT_RES[i]), 16);
            segText(seg, ThemePrefs.FONT_NAMES[i], ui, 11);
            seg.setOnClickListener(v -> chooseFont(index, v));
        }
    }

    private void chooseFont(int font, View ignored) {
        if (font == ThemePrefs.font(ctx)) return;
        ThemePrefs.setFont(ctx, font);
        applyNow();
    }

    /**
     * The stored value is the index 0 to 2; the sp array only sets how large each sample is drawn.
     */
    private void buildSizes(LinearLayout parent) {
        int cur = ThemePrefs.size(ctx);
        float[] sp = {13f, 17f, 21f};
        int[] labels = {R.string.size_small, R.string.size_medium, R.string.size_large};
        for (int i = 0; i < sp.length; i++) {
            final int index = i;
            LinearLayout seg = segment(parent, i == cur);
            seg.setContentDescription(getString(labels[i]));
            TextView t = segText(seg, "\u1000", myFont(), sp[i]);
            // This replaces the sp size set by segText with a dip size, so the samples ignore the
            // user's font scale. For example, 21 at density 2 is always 42 px.
            t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp[i]);
            seg.setOnClickListener(v -> chooseSize(index, v));
        }
    }

    private void chooseSize(int size, View ignored) {
        if (size == ThemePrefs.size(ctx)) return;
        ThemePrefs.setSize(ctx, size);
        applyNow();
    }

    /**
     * Unlike the other rows, this one stores and compares the column count itself (2 or 3), not an
     * index. Each icon is two rows of c cells: 18dp for 2 columns leaves two 8dp cells after one
     * 2dp gap, and 24dp for 3 leaves about 6.7dp per cell. Cells in the selected segment use
     * atdOnAccent, and the others use atdText.
     */
    private void buildCols(LinearLayout parent) {
        int cur = ThemePrefs.cols(ctx);
        final int surfaceColor = ThemePrefs.color(ctx, R.attr.atdOnAccent);
        final int shapeColor = ThemePrefs.color(ctx, R.attr.atdText);
        int[] cols = {2, 3};
        int[] labels = {R.string.cols_2, R.string.cols_3};
        for (int i = 0; i < cols.length; i++) {
            // c is effectively final within each pass, so the listener can capture it directly.
            int c = cols[i];
            boolean on = c == cur;
            LinearLayout seg = segment(parent, on);
            seg.setContentDescription(getString(labels[i]));

            LinearLayout g = new LinearLayout(ctx);
            g.setOrientation(LinearLayout.VERTICAL);
            g.setLayoutParams(new LinearLayout.LayoutParams(dp(c == 2 ? 18 : 24),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int r = 0; r < 2; r++) {
                LinearLayout row = new LinearLayout(ctx);
                row.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rlp =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(7));
                if (r == 1) rlp.topMargin = dp(2);
                row.setLayoutParams(rlp);
                for (int k = 0; k < c; k++) {
                    View cell = new View(ctx);
                    LinearLayout.LayoutParams clp =
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                    if (k > 0) clp.setMarginStart(dp(2));
                    cell.setLayoutParams(clp);
                    GradientDrawable cell_bg = new GradientDrawable();
                    cell_bg.setCornerRadius(dp(2));
                    cell_bg.setColor(on ? surfaceColor : shapeColor);
                    cell.setBackground(cell_bg);
                    row.addView(cell);
                }
                g.addView(row);
            }
            seg.addView(g);
            seg.setOnClickListener(v -> chooseCols(c, v));
        }
    }

    private void chooseCols(int cols, View ignored) {
        if (cols == ThemePrefs.cols(ctx)) return;
        ThemePrefs.setCols(ctx, cols);
        applyNow();
    }

    /**
     * The accent is stored as an index, or -1 when none is chosen. Each entry is a 44dp ring
     * around a centered 32dp fill, which leaves a 6dp band. Only the current accent's ring is
     * stroked, in the text color.
     */
    private void buildAccents(LinearLayout parent) {
        int cur = ThemePrefs.accent(ctx);
        int text = ThemePrefs.color(ctx, R.attr.atdText);
        for (int i = 0; i < ThemePrefs.ACCENT_COLORS.length; i++) {
            final int index = i;
            boolean on = i == cur;
            FrameLayout dot = new FrameLayout(ctx);
            LinearLayout.LayoutParams dlp =
                    new LinearLayout.LayoutParams(dp(44), dp(44));
            dlp.setMarginEnd(dp(10));
            dot.setLayoutParams(dlp);
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setColor(Color.TRANSPARENT);
            ring.setStroke(dp(2), on ? text : Color.TRANSPARENT);
            dot.setBackground(ring);
            dot.setClickable(true);
            dot.setFocusable(true);
            dot.setSelected(on);
            // Numbering starts at 1, so index 0 is announced as the label followed by 1.
            dot.setContentDescription(getString(R.string.accent_label) + " " + (i + 1));

            View fill = new View(ctx);
            fill.setLayoutParams(new FrameLayout.LayoutParams(dp(32), dp(32), Gravity.CENTER));
            GradientDrawable fd = new GradientDrawable();
            fd.setShape(GradientDrawable.OVAL);
            fd.setColor(ThemePrefs.ACCENT_COLORS[i]);
            fill.setBackground(fd);
            dot.addView(fill);

            dot.setOnClickListener(v -> chooseAccent(index, v));

            parent.addView(dot);
        }
    }

    // tapping the current accent again clears the choice
    private void chooseAccent(int accent, View ignored) {
        // For example, with 2 stored, tapping 2 stores -1 and tapping 3 stores 3. Both cases
        // recreate the activity.
        ThemePrefs.setAccent(ctx, ThemePrefs.accent(ctx) == accent ? -1 : accent);
        applyNow();
    }

    /**
     * Draws cols sample cards from main_item with fixed titles, images and numbers. The data
     * arrays hold three rows, so cols must be at most 3. The image height is 118dp for two columns
     * and 78dp otherwise, to suit the narrower cards.
     */
    private void buildPreview(LinearLayout parent) {
        int[][] items = {{R.string.ng, R.drawable.nagar_001},
                {R.string.ct, R.drawable.chinthae_005},
                {R.string.b, R.drawable.byaing_008}};
        String[][] nums = {{"001", "545"}, {"005", "539"}, {"008", "507"}};
        int cols = ThemePrefs.cols(ctx);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        for (int i = 0; i < cols; i++) {
            View card = inflater.inflate(R.layout.main_item, parent, false);
            LinearLayout.LayoutParams clp =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            int m = ThemePrefs.dp(ctx, 3);
            clp.setMargins(m, 0, m, 0);
            card.setLayoutParams(clp);
            // Preview cards are not clickable, so taps on them do nothing.
            card.setClickable(false);

            ((TextView) card.findViewById(R.id.txtNo)).setText(nums[i][0]);
            ((TextView) card.findViewById(R.id.txtNum)).setText(nums[i][1]);
            ((TextView) card.findViewById(R.id.imgTitle)).setText(items[i][0]);
            ImageView img = card.findViewById(R.id.image);
            img.setImageResource(items[i][1]);
            ViewGroup.LayoutParams ilp = img.getLayoutParams();
            ilp.height = ThemePrefs.dp(ctx, cols == 2 ? 118 : 78);
            img.setLayoutParams(ilp);
            parent.addView(card);
        }
    }
}
