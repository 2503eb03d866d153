/*
 * Implements TempKeyDao over a RoomDatabase. Two statement adapters, built once in the
 * constructor, bind a TempKeyBean's fields for insert and for delete by id. insert and delete each
 * wrap their adapter call in a transaction that commits only if the adapter did not throw.
 * getTempKey binds its arguments into a pooled query and gives the invalidation tracker a Callable
 * that reads at most one row, so the returned LiveData re-runs the query whenever tempkeybean
 * changes while observed.
 */
package cn.allevel.smartcommunity.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.allevel.smartcommunity.model.TempKeyBean;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempKeyDao_Impl implements TempKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TempKeyBean> __insertionAdapterOfTempKeyBean;

  private final EntityDeletionOrUpdateAdapter<TempKeyBean> __deletionAdapterOfTempKeyBean;

  public TempKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempKeyBean = new EntityInsertionAdapter<TempKeyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id. A
        // nonzero id such as 7 is inserted as given, and OR ABORT makes the insert fail if row 7
        // already exists.
        return "INSERT OR ABORT INTO `TempKeyBean` (`id`,`authPhone`,`houseId`,`validEDate`,`passwd`,`validSDate`,`communityName`,`communityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempKeyBean value) {
        // Binding positions 1 to 8 follow the column order in the INSERT text, so a change to one
        // must be mirrored in the other.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit bindNull; houseId and communityId are NOT NULL
        // integers and are bound directly.
        if (value.getAuthPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthPhone());
        }
        stmt.bindLong(3, value.getHouseId());
        if (value.getValidEDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValidEDate());
        }
        if (value.getPasswd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswd());
        }
        if (value.getValidSDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidSDate());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommunityName());
        }
        stmt.bindLong(8, value.getCommunityId());
      }
    };
    this.__deletionAdapterOfTempKeyBean = new EntityDeletionOrUpdateAdapter<TempKeyBean>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key identifies the row, so the bean's other fields are ignored. A bean
        // whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `TempKeyBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempKeyBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final TempKeyBean tempKey) {
    // Fails fast when the current thread is inside a Room suspending transaction, where a blocking
    // transaction here is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempKeyBean.insert(tempKey);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached and
      // otherwise rolls back, so a failed insert leaves no partial row.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TempKeyBean tempKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTempKeyBean.handle(tempKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<TempKeyBean> getTempKey(final String phone, final int houseId) {
    final String _sql = "SELECT * FROM tempkeybean WHERE authPhone = ? AND houseId = ? ORDER BY id DESC LIMIT 1";
    // Takes a pooled statement sized for two arguments; it is returned to the pool in finalize
    // below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null phone binds NULL, and authPhone = NULL is never true in SQL, so the LiveData then
    // always holds null.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, houseId);
    // false marks the query as not run inside a transaction. The tracker re-invokes the Callable
    // on every observed change to tempkeybean, each time reusing the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tempkeybean"}, false, new Callable<TempKeyBean>() {
      @Override
      public TempKeyBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "authPhone");
          final int _cursorIndexOfHouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "houseId");
          final int _cursorIndexOfValidEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEDate");
          final int _cursorIndexOfPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "passwd");
          final int _cursorIndexOfValidSDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validSDate");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final TempKeyBean _result;
          // With LIMIT 1 there is at most one row. An empty cursor yields null rather than an
          // exception, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new TempKeyBean();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAuthPhone(_cursor.getString(_cursorIndexOfAuthPhone));
            _result.setHouseId(_cursor.getInt(_cursorIndexOfHouseId));
            _result.setValidEDate(_cursor.getString(_cursorIndexOfValidEDate));
            _result.setPasswd(_cursor.getString(_cursorIndexOfPasswd));
            _result.setValidSDate(_cursor.getString(_cursorIndexOfValidSDate));
            _result.setCommunityName(_cursor.getString(_cursorIndexOfCommunityName));
            _result.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement lives as long as this Callable, and therefore as long as the LiveData
      // that holds it, and is released only when that is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
