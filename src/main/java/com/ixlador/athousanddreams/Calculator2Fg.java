/*
 * Shows the planet-based lucky-number screen on the same layout as Calculator1Fg, with every input
 * left visible. On each tap it sends the spinner position and the raw year and age texts to
 * LuckyCalc.astrology. It then hands the result to Calculator1Fg.show, so both screens show a
 * number or the bad-input message the same way.
 */
package com.ixlador.athousanddreams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlador.athousanddreams.core.LuckyCalc;

/** Lucky number from a planet, the birth year and the age (LuckyCalc.astrology). */
public class Calculator2Fg extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator, container, false);
        // The planets are listed in LuckyCalc.PLANET_VALUES order, so the position is the index.
        Spinner planet = view.findViewById(R.id.spn_planet);
        EditText year = view.findViewById(R.id.edt_year);
        EditText age = view.findViewById(R.id.edt_age);
        TextView result = view.findViewById(R.id.txt_result);
        // The spinner position is passed unchecked, and with nothing selected Spinner reports -1;
        // CoreTest shows astrology returning -1 for planet index 8, an empty age or age 151, which
        // show turns into the bad-input text.
        view.findViewById(R.id.btn_calc).setOnClickListener(v ->
                Calculator1Fg.show(result, LuckyCalc.astrology(planet.getSelectedItemPosition(),
                        year.getText().toString(), age.getText().toString())));
        return view;
    }
}
