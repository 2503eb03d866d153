/*
 * Obtains the app's AppDatabase once at construction and exposes its TempKeyDao to callers.
 */
package cn.allevel.smartcommunity.dao;

import android.app.Application;

public class AppRepository {

    private final TempKeyDao mTempKeyDao;


    public AppRepository(Application application){
        AppDatabase db = AppDatabase.getDatabase(application);
        mTempKeyDao = db.tempKeyDao();
    }

    public TempKeyDao getTempKeyDao(){
        return mTempKeyDao;
    }


}
