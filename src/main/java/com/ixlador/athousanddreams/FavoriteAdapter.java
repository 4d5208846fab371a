/*
 * Binds a list of Favorite records to card rows in a RecyclerView: each bind copies the title and
 * two text fields into the card and decodes the stored image bytes into a bitmap. Each card's
 * remove button deletes the record through a FavoriteService by id, removes it from the same list
 * the caller passed in, and refreshes all rows. The service is created when view holders are made
 * and is read by the click handlers when they fire.
 */
package com.ixlador.athousanddreams;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixlador.athousanddreams.service.FavoriteService;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FaViewHolder> {

    private Context mContext;
    FavoriteService service;
    /**
     * Kept as the caller's own reference, so removals made here also change the caller's list.
     */
    private List<Favorite> favoriteList;

    public FavoriteAdapter(Context mContext, List<Favorite> favoriteList) {
        this.mContext = mContext;
        this.favoriteList = favoriteList;
    }

    @NonNull
    @Override
    public FaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_fgitem_image,parent,false);
        service =new FavoriteService(mContext);
        return new FaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaViewHolder holder, int position) {
        final Favorite favorite= favoriteList.get(position);
        holder.imgTitle.setText(favorite.getTitle());
        holder.txtNo.setText(favorite.getNo());
        holder.txtNum.setText(favorite.getNum());
        // A null array fails at img.length; bytes that cannot be decoded make decodeByteArray
        // return null, leaving the image view empty.
        byte[] img=favorite.getImg();
        Bitmap bitmap= BitmapFactory.decodeByteArray(img,0,img.length);
        holder.image.setImageBitmap(bitmap);

        // Set again on every bind, so a recycled holder's button acts on the favorite now shown,
        // not the earlier one.
        holder.reFg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is deleted through the service by id and dropped from the shown list.
                service.deleteFavorite(favorite.getId());
                // Removes by object rather than by the bound position, which may be stale after
                // earlier removals.
                favoriteList.remove(favorite);
                notifyDataSetChanged();
                Toast.makeText(mContext,"Removed Successfully",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return favoriteList.size();
    }

    public class FaViewHolder extends RecyclerView.ViewHolder {
        TextView imgTitle,txtNo,txtNum;
        ImageView image;
        FloatingActionMenu fAMenu;
        FloatingActionButton reFg;
        CardView cardView_fgid;

        public FaViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView_fgid=itemView.findViewById(R.id.cardView_fgid);
            imgTitle=itemView.findViewById(R.id.imgTitle);
            txtNo=itemView.findViewById(R.id.txtNo);
            txtNum=itemView.findViewById(R.id.txtNum);
            image=itemView.findViewById(R.id.image);
            fAMenu=itemView.findViewById(R.id.fAMenu);
            reFg=itemView.findViewById(R.id.reFg);
        }
    }
}
