/*
 * Writes and looks up watch-history rows in watch_history_table through Room. New rows go in
 * through an insertion adapter inside a transaction. update changes only the timeStamp of a row
 * chosen by uid, using one compiled statement that is shared across calls. The two lookups bind
 * their filters, run a select limited to one row, and map it into a WatchHistory, returning null
 * when nothing matches. Booleans are stored as 1 or 0 in both directions: written with a ternary
 * and read back as "not zero".
 */
package com.ixlarix.android.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlarix.android.room.entity.WatchHistory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchHistoryDao_Impl implements WatchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchHistory> __insertionAdapterOfWatchHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public WatchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchHistory = new EntityInsertionAdapter<WatchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a uid of 0 become NULL so SQLite assigns a new id; a nonzero uid is
        // inserted as given, and OR ABORT fails the insert on a duplicate key.
        return "INSERT OR ABORT INTO `watch_history_table` (`uid`,`isSeries`,`moviesId`,`seasonId`,`episodeKey`,`timeStamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchHistory value) {
        stmt.bindLong(1, value.uid);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the lookups below
        // bind the same encoding.
        _tmp = value.isSeries() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getMoviesId());
        stmt.bindLong(4, value.getSeasonId());
        // A null episode key is bound as SQL NULL, because bindString cannot take null.
        if (value.getEpisodeKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEpisodeKey());
        }
        stmt.bindLong(6, value.getTimeStamp());
      }
    };
    // The statement is compiled once and reused; acquire and release must be paired on every call
    // so later calls can get it again.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update watch_history_table set timeStamp=? where uid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WatchHistory watchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchHistory.insert(watchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long uid, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Binding order follows the placeholders: time fills the SET value and uid fills the WHERE
    // value. Swapping them would write the uid into timeStamp.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is returned even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public WatchHistory getLastPositionMovies(final int moviesId, final boolean isSeries) {
    // limit 1 without ORDER BY returns whichever matching row SQLite gives first. isSeries is
    // bound as 1 or 0 so that it matches the stored encoding.
    final String _sql = "select * from watch_history_table where moviesId =? And isSeries=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moviesId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isSeries ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeries");
      final int _cursorIndexOfMoviesId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviesId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfEpisodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final WatchHistory _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIsSeries;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeries);
        // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
        _tmpIsSeries = _tmp_1 != 0;
        final int _tmpMoviesId;
        _tmpMoviesId = _cursor.getInt(_cursorIndexOfMoviesId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final String _tmpEpisodeKey;
        _tmpEpisodeKey = _cursor.getString(_cursorIndexOfEpisodeKey);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result = new WatchHistory(_tmpIsSeries,_tmpMoviesId,_tmpSeasonId,_tmpEpisodeKey,_tmpTimeStamp);
        // uid is not a constructor argument, so it is set on the public field after the object is
        // built.
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WatchHistory getLastPositionEpisode(final int moviesId, final int seasonId,
      final String episodeKey, final boolean isSeries) {
    final String _sql = "select * from watch_history_table where moviesId =? And seasonId =? And episodeKey =? And isSeries=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moviesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonId);
    _argIndex = 3;
    // A null key is bound as NULL. In SQL, "episodeKey = NULL" is never true, so a null key
    // matches no row and the method returns null.
    if (episodeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeKey);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isSeries ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The guard runs after binding and before the query, and the query itself is not cancellable.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeries");
      final int _cursorIndexOfMoviesId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviesId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfEpisodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final WatchHistory _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIsSeries;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeries);
        _tmpIsSeries = _tmp_1 != 0;
        final int _tmpMoviesId;
        _tmpMoviesId = _cursor.getInt(_cursorIndexOfMoviesId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final String _tmpEpisodeKey;
        _tmpEpisodeKey = _cursor.getString(_cursorIndexOfEpisodeKey);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result = new WatchHistory(_tmpIsSeries,_tmpMoviesId,_tmpSeasonId,_tmpEpisodeKey,_tmpTimeStamp);
        // The row's key is copied in last, so callers can pass this object to update(uid, time).
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
