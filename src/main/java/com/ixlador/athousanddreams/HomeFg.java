/*
 * Shows the dream cards from DreamCards.all in a two-column grid through the nested CardAdapter.
 * Binding a card gives its row a click listener that decodes the card's drawable and compresses it
 * to PNG bytes. The listener then stores those bytes, the title and the two numbers through a new
 * FavoriteService and shows a short toast. Tapping the same card twice stores two rows, because
 * addFavorite inserts without looking for an existing one.
 */
package com.ixlador.athousanddreams;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlador.athousanddreams.Adapter.DreamCards;
import com.ixlador.athousanddreams.Adapter.Image;
import com.ixlador.athousanddreams.service.FavoriteService;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** The home grid of the dream cards; a tap stores the card as a favorite. */
public class HomeFg extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        // The span count of 2 places cards two per row; the fragment's root is the RecyclerView
        // itself, with no wrapper layout.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycler.setAdapter(new CardAdapter(getContext(), DreamCards.all(getContext())));
        return recycler;
    }

    static class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

        private Context mContext;
        /**
         * The card list is kept as given and never changed here, so the item count stays fixed for
         * the adapter's life.
         */
        private List<Image> imageList;

        CardAdapter(Context mContext, List<Image> imageList) {
            this.mContext = mContext;
            this.imageList = imageList;
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.main_item, parent, false);
            return new CardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
            // The listener captures this card; when the holder is rebound for another position, a
            // new listener replaces the old one, so a tap stores the card the row currently shows.
            final Image card = imageList.get(position);
            holder.imgTitle.setText(card.getImgTitle());
            holder.txtNo.setText(card.getTxtNo());
            holder.txtNum.setText(card.getTxtNum());
            holder.image.setImageResource(card.getImage());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image is decoded again from its resource id at tap time instead of being
                    // taken from the ImageView, so the stored bytes come from the full resource
                    // bitmap.
                    Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), card.getImage());
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 does not change the output; the
                    // collected bytes become the img BLOB.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                    // Each tap opens its own FavoriteService on the same database file; the row id
                    // that addFavorite returns is not used.
                    new FavoriteService(mContext).addFavorite(card.getImgTitle(), card.getTxtNo(),
                            card.getTxtNum(), png.toByteArray());
                    Toast.makeText(mContext, R.string.added, Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }

        /**
         * Looks up the four row views once per inflated item, so onBindViewHolder only sets their
         * contents.
         */
        class CardViewHolder extends RecyclerView.ViewHolder {
            TextView imgTitle,txtNo,txtNum;
            ImageView image;

            CardViewHolder(@NonNull View itemView) {
                super(itemView);
                imgTitle=itemView.findViewById(R.id.imgTitle);
                txtNo=itemView.findViewById(R.id.txtNo);
                txtNum=itemView.findViewById(R.id.txtNum);
                image=itemView.findViewById(R.id.image);
            }
        }
    }
}
