/*
 * Lists every stored favorite vertically: each time the view is created it reads all rows from
 * FavoriteService in id order and hands them to FavoriteAdapter.
 */
package com.ixlador.athousanddreams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlador.athousanddreams.service.FavoriteService;

/** Lists the stored favorites. */
public class FavoriteFg extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows are read once here, so favorites stored elsewhere afterwards appear only when
        // this view is created again.
        recycler.setAdapter(new FavoriteAdapter(getContext(),
                new FavoriteService(getContext()).getAllFavorites()));
        return recycler;
    }
}
