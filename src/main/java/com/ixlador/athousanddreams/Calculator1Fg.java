/*
 * Shows the birth-year lucky-number screen. It reuses the shared calculator layout and hides the
 * planet spinner and the age field. On each button tap it passes the typed year text to
 * LuckyCalc.age and shows the result through show, which Calculator2Fg also calls.
 */
package com.ixlador.athousanddreams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlador.athousanddreams.core.LuckyCalc;

/** Lucky number from the birth year (LuckyCalc.age). */
public class Calculator1Fg extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator, container, false);
        // Hiding both inputs leaves only the year field visible, because LuckyCalc.age takes
        // nothing else.
        view.findViewById(R.id.spn_planet).setVisibility(View.GONE);
        view.findViewById(R.id.edt_age).setVisibility(View.GONE);
        EditText year = view.findViewById(R.id.edt_year);
        TextView result = view.findViewById(R.id.txt_result);
        // The year text is read when the button is tapped, not when the view is created, so later
        // edits count.
        view.findViewById(R.id.btn_calc).setOnClickListener(v ->
                show(result, LuckyCalc.age(year.getText().toString())));
        return view;
    }

    /** Shows a lucky number, or the bad-input message for -1. */
    static void show(TextView result, int lucky) {
        // Any negative value picks the bad-input text, not only -1; other values are formatted
        // into the lucky_number string.
        result.setText(lucky < 0
                ? result.getContext().getString(R.string.bad_input)
                : result.getContext().getString(R.string.lucky_number, lucky));
    }
}
