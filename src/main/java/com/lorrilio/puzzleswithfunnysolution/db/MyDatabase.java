/*
 * Opens the questions database shipped in the app assets through SQLiteAssetHelper and reads
 * questions and answers from one table. One readable handle is opened as the object is built, and
 * both queries share it. getAllQuestions returns every row for the caller to walk. getanswer looks
 * up one row by id and returns its trimmed answer.
 */
package com.lorrilio.puzzleswithfunnysolution.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper {

    private final static String DATABASE_TABLE = "qus";
    private final static String DATABASE_NAME = "questiondb.db";
    public final static String KEY_ROWID = "_id";
    public final static String KEY_NAME = "post";
    public final static String KEY_ANSWER = "answer";
    private final static int DATABASE_VERSION = 1;
    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    /**
     * Field initializers run after the superclass constructor, so the helper already has its name
     * and version when this opens the handle.
     */
    SQLiteDatabase db = getReadableDatabase();


    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    public Cursor getAllQuestions() {
        // With no selection, every row is returned; the caller owns the cursor and closes it.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID, KEY_NAME, KEY_ANSWER}, null, null, null, null, null);
    }


    public String getanswer(long rowId) throws SQLException {
        String ans = null;

        // The id is a long, so concatenating it produces a plain numeric condition such as _id=5.
        Cursor c = db.query(true, DATABASE_TABLE, new String[]{KEY_ROWID, KEY_NAME, KEY_ANSWER}, KEY_ROWID + "=" + rowId, null, null, null, null, null);
        while (c.moveToNext()) {

            // Index 2 is the answer column, by the order of the projection; if several rows
            // matched, the last one read wins.
            ans = c.getString(2);
        }
        c.close();

        // no matching row leaves the answer null
        if (ans != null)
            ans = ans.trim();

        return ans;
    }

}
