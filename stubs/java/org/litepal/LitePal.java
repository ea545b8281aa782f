// Stand-in for the unserved LitePal ORM: holds the app context and opens its SQLite database.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context c) {
        context = c;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            // The name and version are fixed and no tables are made; LitePal reads these from
            // litepal.xml and creates mapped tables.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
