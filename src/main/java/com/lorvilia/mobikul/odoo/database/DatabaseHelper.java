package com.lorvilia.mobikul.odoo.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: the products the customer viewed, newest first, shown on the home page
 * as "recently viewed". They are kept in the language they were viewed in, so a change of language
 * deletes them. It also keeps the customer's searches, the last one first. Each call opens the
 * database and closes it again.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "DatabaseHelper";

    private static final String DATABASE_NAME = "odoo.db";
    /**
     * Raising the version runs onUpgrade, which drops both tables with all their rows.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_PRODUCT = "product";
    private static final String KEY_TEMPLATE_ID = "template_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_IMAGE = "image";
    private static final int RECENT_PRODUCT_LIMIT = 10;
    private static final String TABLE_SEARCH_HISTORY = "search_history";
    private static final String KEY_QUERY = "query";
    private static final int SEARCH_HISTORY_LIMIT = 10;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The template id is the key, so a product appears at most once.
        db.execSQL("CREATE TABLE " + TABLE_PRODUCT + " (" + KEY_TEMPLATE_ID + " TEXT PRIMARY KEY, "
                + KEY_NAME + " TEXT, " + KEY_IMAGE + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SEARCH_HISTORY + " (" + KEY_QUERY + " TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SEARCH_HISTORY);
        onCreate(db);
    }

    /**
     * Records a viewed product. A product viewed again is replaced, which moves it to the front.
     */
    public void addProductData(ProductData productData) {
        ContentValues values = new ContentValues();
        values.put(KEY_TEMPLATE_ID, productData.getTemplateId());
        values.put(KEY_NAME, productData.getName());
        values.put(KEY_IMAGE, productData.getThumbNail());
        // A replace deletes the old row and inserts a new one with a new rowid, so "rowid DESC"
        // lists it first.
        getWritableDatabase().insertWithOnConflict(TABLE_PRODUCT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The database is closed after every call, as in each method here.
        close();
    }

    /** The viewed products, the last one first. */
    public List<ProductData> getAllProductData() {
        List<ProductData> products = new ArrayList<>();
        Gson gson = new Gson();
        try (Cursor cursor = getReadableDatabase().query(TABLE_PRODUCT, null, null, null, null, null,
                "rowid DESC", String.valueOf(RECENT_PRODUCT_LIMIT))) {
            while (cursor.moveToNext()) {
                // The JSON keys must match ProductData's serialized names for Gson to fill those
                // fields. A key that matches none is dropped.
                JsonObject product = new JsonObject();
                product.addProperty("templateId", cursor.getString(cursor.getColumnIndexOrThrow(KEY_TEMPLATE_ID)));
                product.addProperty("name", cursor.getString(cursor.getColumnIndexOrThrow(KEY_NAME)));
                product.addProperty("image", cursor.getString(cursor.getColumnIndexOrThrow(KEY_IMAGE)));
                products.add(gson.fromJson(product, ProductData.class));
            }
        }
        close();
        return products;
    }

    public void deleteAllProductData() {
        getWritableDatabase().delete(TABLE_PRODUCT, null, null);
        close();
    }

    /** Records a search. A search made again is replaced, which moves it to the front. */
    public void addSearchQuery(String query) {
        ContentValues values = new ContentValues();
        // The query is stored as given, so "Shoes" and "shoes" are separate entries.
        values.put(KEY_QUERY, query);
        getWritableDatabase().insertWithOnConflict(TABLE_SEARCH_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        close();
    }

    /** The past searches, the last one first. */
    public List<String> getAllSearchQuery() {
        List<String> queries = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_SEARCH_HISTORY, null, null, null, null, null,
                "rowid DESC", String.valueOf(SEARCH_HISTORY_LIMIT))) {
            while (cursor.moveToNext()) {
                queries.add(cursor.getString(cursor.getColumnIndexOrThrow(KEY_QUERY)));
            }
        }
        close();
        return queries;
    }
}
