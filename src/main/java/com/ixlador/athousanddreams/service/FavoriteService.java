/*
 * Stores favorite cards in one SQLite table, created when version 1 of the database is first
 * opened. addFavorite inserts one row through ContentValues and returns its id, getAllFavorites
 * reads every row in id order into Favorite objects, and deleteFavorite removes the row with a
 * given id. getAllFavorites reads cursor columns by position, so it depends on the column order
 * written in onCreate.
 */
package com.ixlador.athousanddreams.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlador.athousanddreams.Favorite;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the favorite cards in one SQLite table. Values always go in as parameters.
 */
public class FavoriteService extends SQLiteOpenHelper {
    private static final String DB_NAME = "favorites.db";
    private static final String TABLE = "favorite";

    public FavoriteService(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here is id, title, no, num, img; getAllFavorites reads indexes 0 to 4 in
        // this same order, so a new or moved column would shift them.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, no TEXT, num TEXT, img BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addFavorite(String title, String no, String num, byte[] img) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("no", no);
        values.put("num", num);
        values.put("img", img);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails; with
        // AUTOINCREMENT, ids of deleted rows are not handed out again.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    public List<Favorite> getAllFavorites() {
        List<Favorite> list = new ArrayList<>();
        // Null columns select every column in table order, the "id" ordering keeps insertion
        // order, and try-with-resources closes the cursor even if building a Favorite throws.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new Favorite(c.getInt(0), c.getString(1), c.getString(2),
                        c.getString(3), c.getBlob(4)));
            }
        }
        return list;
    }

    public void deleteFavorite(int id) {
        // The id goes in as a bound argument; an id with no matching row deletes nothing and
        // raises no error.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }
}
