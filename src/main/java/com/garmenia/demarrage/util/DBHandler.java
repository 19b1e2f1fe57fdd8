/*
 * Keeps favourite posts in a local SQLite database with one table, one row per post keyed by post
 * id. addFave writes a PostsModel's fields as columns, removeFav deletes by id, getFave reads
 * every row back into PostsModel objects, getFav reads one row and isExist tests whether one is
 * there. Rows are rebuilt by column position, so the CREATE TABLE column order must match the
 * PostsModel constructor's argument order. Raising the version drops the table, losing every saved
 * favourite.
 */
package com.garmenia.demarrage.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garmenia.demarrage.Model.PostsModel;

import java.util.ArrayList;

public class DBHandler extends SQLiteOpenHelper {

    private static final String DB_NAME = "favorite";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "favorites";
    private static final String ID_POST = "idP";
    private static final String CAT_ID = "catID";
    private static final String TITLE_P = "titleP";
    private static final String IMAGE_P = "imageP";
    private static final String DESC_P = "descP";
    private static final String DATE_P = "dateP";
    private static final String POST = "post";
    private static final String VIEWS_P = "viewsP";


    public DBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Post id is the INTEGER PRIMARY KEY, so each post is stored at most once; this column
        // order fixes the indexes 0 to 7 used when reading rows.
        String query = "CREATE TABLE " + TABLE_NAME + " (" + ID_POST + " INTEGER PRIMARY KEY, " + CAT_ID + " INTEGER , " + TITLE_P + " TEXT," + IMAGE_P + " TEXT," + DESC_P + " TEXT," + DATE_P + " TEXT," + POST + " TEXT," + VIEWS_P +
                " TEXT)";
        db.execSQL(query);
    }

    public void addFave(PostsModel fav) {

        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put(ID_POST, fav.getId());
        values.put(CAT_ID, fav.getCatId());
        values.put(TITLE_P, fav.getTitlePost());
        values.put(IMAGE_P, fav.getImagePost());
        values.put(DESC_P, fav.getDescPost());
        values.put(DATE_P, fav.getDatePost());
        values.put(POST, fav.getPost());
        values.put(VIEWS_P, fav.getViewPost());


        // SQLiteDatabase.insert returns -1 rather than throwing when the id already exists, so
        // adding the same favourite twice leaves the first row unchanged.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public void removeFav(int id) {

        SQLiteDatabase db = this.getWritableDatabase();
        if (db != null) {
            try {
                // Deleting an id that has no row changes nothing, and any SQL error is caught and
                // dropped.
                String query = "delete from " + TABLE_NAME + " Where " + ID_POST + " = " + id;
                db.execSQL(query);
            } catch (Exception e) {
            }
        }
    }

    public ArrayList<PostsModel> getFave() {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        ArrayList<PostsModel> list = new ArrayList<>();

        // moveToFirst is false on an empty table, which gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Id and category id come back as text and are parsed to int; the other columns
                // are passed through as strings.
                list.add(new PostsModel(Integer.parseInt(cursor.getString(0)), Integer.parseInt(cursor.getString(1)),cursor.getString(2), cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6),cursor.getString(7)));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return list;
    }

    public PostsModel getFav(int id, Context ctx) {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " Where " + ID_POST + " = " + id, null);

        ArrayList<PostsModel> list = new ArrayList<>();

        if (cursor != null)
            if (cursor.moveToFirst()) {
                do {
                    list.add(new PostsModel(Integer.parseInt(cursor.getString(0)), Integer.parseInt(cursor.getString(1)),cursor.getString(2), cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6),cursor.getString(7)));
                } while (cursor.moveToNext());
            }
        cursor.close();


        // Returns only the first row. When no row has that id the list is empty and get(0) throws
        // IndexOutOfBoundsException, so it must be called only for an id isExist reports present.
        return list.get(0);
    }

    public boolean isExist(int id) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cur = db.rawQuery("Select * from " + TABLE_NAME + " where " + ID_POST + " = " + id, null);
        // A count of 0 means no match; since the id is the primary key, a match always counts
        // exactly 1.
        if (cur.getCount() <= 0) {
            cur.close();
            return false;
        }else
        cur.close();
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Drops the table with all favourites, then onCreate rebuilds it empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);

    }
}
