/*
 * Keeps two local SQLite tables in senddata.db at schema version 5. One holds phone and goods
 * number pairs, read and written as AccountInfo; the other holds single phone values carried in a
 * BaseBean's name. Each save method deletes its table's rows before inserting the new list, so a
 * save replaces the data rather than adding to it. Each getter returns null instead of an empty
 * list when its table has no rows. Each method opens the database, does its work and closes the
 * handle before it returns, and clearAll empties both tables.
 */
package com.belmerel.androidclient.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.e.BaseBean;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * onCreate, onUpgrade and every query use these names, so renaming one here renames it
     * everywhere.
     */
    private final String sendTableName = "s_data";
    private final String callTableName = "call_data";

    public DbHelper(final Context context) {
        // Version 5: raising it makes SQLiteOpenHelper call onUpgrade, which drops and rebuilds
        // both tables and loses the stored rows.
        super(context, "senddata.db", null, 5);
    }

    public void clearAll() {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(sendTableName, null, null);
        database.delete(callTableName, null, null);
        if (database.isOpen()) {
            database.close();
        }
    }

    /**
     * Replaces all rows with each item's phone and goods number. A null list
     * throws; an empty list just clears the table.
     */
    public void saveSendData(final ArrayList<AccountInfo> dataList) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(sendTableName, null, null);

        for (int i = 0; i < dataList.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("phoneNumber", dataList.get(i).getPhoneNumber());
            values.put("goodsNumber", dataList.get(i).getGoodsNumber());
            database.insert(sendTableName, null, values);
        }

        if (database.isOpen()) {
            database.close();
        }
    }

    public ArrayList<AccountInfo> getSendData() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery("select * from "
                + sendTableName, null);

        ArrayList<AccountInfo> arrayList = new ArrayList<>();

        // An empty table skips the loop, so the method returns null rather than an empty list, and
        // callers must check for null.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                final AccountInfo info = new AccountInfo();
                info.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                info.setGoodsNumber(cursor.getString(cursor.getColumnIndex("goodsNumber")));
                arrayList.add(info);
            }
        }

        if (readableDatabase.isOpen()) {
            readableDatabase.close();
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return arrayList.size() > 0 ? arrayList : null;
    }

    /**
     * Replaces all call_data rows with one row per bean. A null list throws; an empty list only
     * clears the table.
     */
    public void saveCallData(final ArrayList<BaseBean> dataList) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(callTableName, null, null);

        for (int i = 0; i < dataList.size(); i++) {
            ContentValues values = new ContentValues();
            // The bean's name goes into the phoneNumber column, and getCallData reads it back from
            // there through setName.
            values.put("phoneNumber", dataList.get(i).getName());
            database.insert(callTableName, null, values);
        }

        if (database.isOpen()) {
            database.close();
        }
    }

    public ArrayList<BaseBean> getCallData() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery("select * from "
                + callTableName, null);

        ArrayList<BaseBean> beans = new ArrayList<>();

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                final BaseBean info = new BaseBean();
                info.setName(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                beans.add(info);
            }
        }

        if (readableDatabase.isOpen()) {
            readableDatabase.close();
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return beans.size() > 0 ? beans : null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dropping first means creation starts from empty tables. onUpgrade runs the same four
        // statements, so both paths give the same schema.
        db.execSQL("DROP TABLE IF EXISTS  " + sendTableName);
        db.execSQL("DROP TABLE IF EXISTS  " + callTableName);
        db.execSQL("CREATE TABLE IF NOT EXISTS  " + sendTableName
                + " (_id integer primary key autoincrement, phoneNumber varchar(20), goodsNumber varchar(12))");
        db.execSQL("CREATE TABLE IF NOT EXISTS  " + callTableName
                + " (_id integer primary key autoincrement, phoneNumber varchar(20))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade ignores oldVersion and newVersion and rebuilds both tables, so any version
        // change drops every stored row.
        db.execSQL("DROP TABLE IF EXISTS  " + sendTableName);
        db.execSQL("DROP TABLE IF EXISTS  " + callTableName);
        db.execSQL("CREATE TABLE IF NOT EXISTS  " + sendTableName
                + " (_id integer primary key autoincrement, phoneNumber varchar(20), goodsNumber varchar(12))");
        db.execSQL("CREATE TABLE IF NOT EXISTS  " + callTableName
                + " (_id integer primary key autoincrement, phoneNumber varchar(20))");
    }
}
