/*
 * Room DAO for TempKeyBean rows: insert, delete by primary key, and a LiveData lookup returning
 * the matching row with the highest id, or null when none match.
 */
package cn.allevel.smartcommunity.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import cn.allevel.smartcommunity.model.TempKeyBean;

@Dao
public interface TempKeyDao {

    @Insert
    void insert(TempKeyBean tempKey);

    @Delete
    void delete(TempKeyBean tempKey);

    @Query("SELECT * FROM tempkeybean WHERE authPhone = :phone AND houseId = :houseId ORDER BY id DESC LIMIT 1")
    LiveData<TempKeyBean> getTempKey(String phone, int houseId);

}
