/*
 * Copies a prebuilt SQLite file from the app's assets into the app's database directory each time
 * an instance is built. The constructor first calls getReadableDatabase so the framework creates
 * the directory and a database file. It then overwrites that file byte for byte with the asset and
 * closes the helper. onCreate and onUpgrade do nothing, so the schema and data come only from the
 * asset. A failed copy is rethrown as a RuntimeException.
 */
package com.calvolor.bhojpur_shayri.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * One name serves as both the asset file name and the on-device database file name.
     */
    private static String DB_NAME ="bhojpuri_sayri.sqlite"; //database name (add database name with extention like test.sqlite)
    public SQLiteDatabase myDataBase;
    private Context myContext;


    /* Constructor */
    public DataBaseHelper(Context context) throws IOException {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
        /* The Android's default system path of your application database. */

        String DB_PATH = myContext.getDatabasePath(DB_NAME).getParent() + "/";

        // Opening the database here makes sure the databases directory exists, so the
        // FileOutputStream below has a place to write.
        getReadableDatabase();

        try {
            copyDatabase(DB_PATH);
        } catch (IOException e) {
            throw new RuntimeException("Error copying database:: " + e);
        } finally {
            // Runs whether or not the copy succeeds, so no connection stays open on the file that
            // was just overwritten.
            this.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    private void copyDatabase(String lstrPath) throws IOException {

        InputStream lobjInput = myContext.getAssets().open(DB_NAME);
        String lstrOutFileName = lstrPath + DB_NAME;
        OutputStream lobjOutput = new FileOutputStream(lstrOutFileName);
        byte[] buffer = new byte[1024];
        int size;
        // Copies in chunks of up to 1024 bytes until read reports no more data; a 2500-byte asset
        // is written as 1024, 1024, then 452.
        while ((size = lobjInput.read(buffer)) > 0) {
            lobjOutput.write(buffer, 0, size);
        }
        lobjOutput.flush();
        lobjOutput.close();
        lobjInput.close();
    }

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();
        // Asks SQLite to free whatever memory it can before the helper closes.
        SQLiteDatabase.releaseMemory();
        super.close();

    }
}
