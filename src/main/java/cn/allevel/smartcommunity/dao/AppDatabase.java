package cn.allevel.smartcommunity.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.allevel.smartcommunity.model.TempKeyBean;

/**
 * The app's Room database (schema version 10): the cached guest passwords.
 */
@Database(entities = {TempKeyBean.class}, version = 10, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "smart_community.db";

    private static AppDatabase sInstance;
    private static Context sContext;

    public abstract TempKeyDao tempKeyDao();

    /**
     * The one database of the application, built on first use. Callers insert on the main thread,
     * so main-thread queries are allowed; an older schema is dropped, as it only holds a cache.
     */
    public static synchronized AppDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sContext != appContext) {
            sInstance = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            sContext = appContext;
        }
        return sInstance;
    }
}
