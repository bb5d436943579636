/*
 * Reads every row of the bhojpuri_sayri table into CategoryModle objects. It opens the same file
 * name that DataBaseHelper fills from assets. onCreate defines no schema, so the table must
 * already exist in that file. getAllDATA opens the database, maps the ID, tile and description
 * columns of each row to a model, then closes both the cursor and the database.
 */
package com.calvolor.bhojpur_shayri.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvolor.bhojpur_shayri.CategoryModle;

import java.util.ArrayList;

public class DbHandler extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    public static final String DATABASE_NAME = "bhojpuri_sayri.sqlite";

    // Table name
    public static final String TABLE_NAME = "bhojpuri_sayri";

    // Table column names
    public static final String KEY_ID = "ID";
    /**
     * The column is literally named "tile", and it has to match the schema in the database file.
     */
    public static final String KEY_TITLE = "tile";
    public static final String KEY_DESCREPTION = "description";


    public DbHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // onCreate creates nothing, so after this drop the table is not rebuilt.
        db.execSQL("drop table if exists " + TABLE_NAME); // drop previous table
        onCreate(db);
    }


    //get All Data

    public ArrayList<CategoryModle> getAllDATA() {
        ArrayList<CategoryModle> catalist = new ArrayList<CategoryModle>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME, null);
        // On an empty table moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                CategoryModle cmodel = new CategoryModle();
                // Columns are looked up by name, so their order in the table does not matter.
                cmodel.setId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                cmodel.setTitle(cursor.getString(cursor.getColumnIndex(KEY_TITLE)));
                cmodel.setDesc(cursor.getString(cursor.getColumnIndex(KEY_DESCREPTION)));
                catalist.add(cmodel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database is closed after each read, so every call opens it again.
        db.close();
        return catalist;
    }



}
