/*
 * Helpers for an activity's window and its top layout: applyInsets paints the decor view with the
 * theme's atdBg color and gives the root layout the same color when it has no background. It then
 * passes the root layout and a callback to applyInsetMargins, which copies system bar and cutout
 * insets into that layout's margins. enable picks one bar style for both bars, evaluates two flags
 * from the decor view's resources, and passes everything to an implementation chosen by API level.
 * applyInsets must run after setContentView, because it reads the first child of the content
 * frame.
 */
package com.ixlador.athousanddreams.Ui;

import G.c_2;

import O.D0_2;
import O.I_2;
import O.K_2;
import O.W_2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.H_2;
import androidx.activity.n_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;

import com.ixlador.athousanddreams.R;

import java.util.WeakHashMap;

public final class SystemBarsHelper {

    private SystemBarsHelper() {}

    public static void applyInsets(final Activity activity) {
        View rootLayout = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Without a content view there is no child to style, so the method returns before touching
        // the window background as well.
        if (rootLayout == null) return;

        activity.getWindow().getDecorView().setBackgroundColor(resolveColor(activity, R.attr.atdBg));

        // The layout's own background is kept when it has one, for example a background set in its
        // XML.
        if (rootLayout.getBackground() == null) {
            rootLayout.setBackgroundColor(resolveColor(activity, R.attr.atdBg));
        }

        final WeakHashMap weakHashMap = W_2.a;
        K_2.u(rootLayout, (v, insets) -> applyInsetMargins(v, insets));
        I_2.c(rootLayout);
    }

    public static void enable(n_2 activity, boolean useNightModeScrim) {
        androidx.activity.I_2 statusStyle, navigationStyle;
        // Both branches give the status and navigation bars one shared style object; only the
        // integer argument and the H_2 field differ between them.
        if (useNightModeScrim) {
            statusStyle = new androidx.activity.I_2(2, H_2.k);
            navigationStyle = statusStyle;
        } else {
            androidx.activity.I_2 lightStyle = new androidx.activity.I_2(1, H_2.l);
            statusStyle = lightStyle;
            navigationStyle = lightStyle;
        }
        View decorView = activity.getWindow().getDecorView();
        p3.f_2 resourcesCheck = statusStyle.b;
        // Both flags are computed the same way, by applying the status style's function to the
        // decor view's resources and unboxing the result.
        boolean statusFlag = (Boolean) ((o3.l_2) resourcesCheck).f(decorView.getResources());
        boolean navigationFlag = (Boolean) ((o3.l_2) resourcesCheck).f(decorView.getResources());
        // pick the implementation matching the platform level
        int sdk = Build.VERSION.SDK_INT;
        // For example, API 30 selects s_2, API 27 selects r_2, and API 24 selects q_2.
        androidx.activity.t_2 impl = sdk >= 29 ? new s_2() : sdk >= 26 ? new r_2() : new q_2();
        Window window = activity.getWindow();
        impl.a(statusStyle, navigationStyle, window, decorView, statusFlag, navigationFlag);
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. setLayoutParams is
     * called only when one of the four margins differs, which avoids a relayout on a repeated
     * dispatch. The method returns D0_2.b, not the insets it received.
     */
    private static D0_2 applyInsetMargins(View view, D0_2 insets) {
        // 135: system bars together with the display cutout
        c_2 systemBarsInsets = insets.a.f(135);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int l = mlp.leftMargin, t = mlp.topMargin, r = mlp.rightMargin, b = mlp.bottomMargin;
        int newLeft = systemBarsInsets.a, newTop = systemBarsInsets.b, newRight = systemBarsInsets.c, newBottom = systemBarsInsets.d;
        if (l != newLeft || t != newTop || r != newRight || b != newBottom) {
            mlp.setMargins(newLeft, newTop, newRight, newBottom);
            view.setLayoutParams(mlp);
        }
        return D0_2.b;
    }

    /**
     * resolveRefs is true, so an attribute that points to a color resource resolves to the final
     * color in tv.data. Color.BLACK is returned when the theme does not define the attribute.
     */
    private static int resolveColor(Activity activity, int attr) {
        TypedValue tv = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, tv, true)) {
            return tv.data;
        }
        return Color.BLACK;
    }
}
