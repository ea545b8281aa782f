/*
 * Keeps one process-wide SQLiteOpenHelper for the city database. The first getReadableDatabase,
 * through CityManager or CitySelectDao, makes SQLiteOpenHelper call onCreate, which builds the
 * table and loads the CSV line by line.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The city database: one table of provinces, cities and counties (id, parent_id, title), filled
 * on first use from assets/valmeza_city.csv.
 */
public class ValmeZaDbHelper extends SQLiteOpenHelper {

    private static ValmeZaDbHelper instance;
    private final Context context;

    private ValmeZaDbHelper(Context context) {
        super(context, "valmeza_city.db", null, 1);
        this.context = context;
    }

    /**
     * Synchronized so two threads cannot build two helpers; the application context is kept
     * because the instance lives as long as the process.
     */
    static synchronized ValmeZaDbHelper get(Context context) {
        if (instance == null) {
            instance = new ValmeZaDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Opens the city database, creating and filling it on the first run.
     */
    public static void CityManager(Context context) {
        get(context).getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Ids are stored as text, so CitySelectDao sorts by CAST(id AS INTEGER) to put 2 before
        // 10.
        db.execSQL("CREATE TABLE city (id TEXT PRIMARY KEY, parent_id TEXT NOT NULL, title TEXT NOT NULL)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO city (id, parent_id, title) VALUES (?, ?, ?)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("valmeza_city.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines with exactly three fields are inserted; any other line, such as a
                // title holding a comma, is skipped.
                String[] fields = line.split(",");
                if (fields.length == 3) {
                    insert.bindAllArgsAsStrings(fields);
                    insert.executeInsert();
                }
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate in a transaction, so throwing rolls the table back
            // and the next open tries again.
            throw new IllegalStateException("cannot read valmeza_city.csv", e);
        } finally {
            insert.close();
        }
    }

    /**
     * Nothing to migrate while the version stays 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
