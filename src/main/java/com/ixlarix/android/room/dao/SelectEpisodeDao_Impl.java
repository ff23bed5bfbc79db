/*
 * Stores and reads SelectEpisode rows through Room. The constructor builds one insert adapter and
 * one update adapter that share the database passed in. insert and update each run their adapter
 * inside a transaction. getBySeriesId runs a parameterised select and turns the first matching row
 * back into a SelectEpisode, or returns null. Each write commits only when
 * setTransactionSuccessful is reached; an exception skips that call, so endTransaction rolls the
 * write back.
 */
package com.ixlarix.android.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlarix.android.room.entity.SelectEpisode;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectEpisodeDao_Impl implements SelectEpisodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectEpisode> __insertionAdapterOfSelectEpisode;

  private final EntityDeletionOrUpdateAdapter<SelectEpisode> __updateAdapterOfSelectEpisode;

  public SelectEpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectEpisode = new EntityInsertionAdapter<SelectEpisode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a new row id. A new object
        // with uid 0 gets the next free id, while uid 7 is inserted as 7, and OR ABORT fails the
        // statement if row 7 already exists.
        return "INSERT OR ABORT INTO `SelectEpisode` (`uid`,`seriesId`,`seasonSelected`,`episodeSelected`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectEpisode value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getSeriesId());
        stmt.bindLong(3, value.getSeasonSelected());
        stmt.bindLong(4, value.getEpisodeSelected());
      }
    };
    this.__updateAdapterOfSelectEpisode = new EntityDeletionOrUpdateAdapter<SelectEpisode>(__db) {
      @Override
      public String createQuery() {
        // Parameter 5 repeats uid in the WHERE clause, so the row is found by the object's own
        // uid. If no row has that uid, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `SelectEpisode` SET `uid` = ?,`seriesId` = ?,`seasonSelected` = ?,`episodeSelected` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectEpisode value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getSeriesId());
        stmt.bindLong(3, value.getSeasonSelected());
        stmt.bindLong(4, value.getEpisodeSelected());
        stmt.bindLong(5, value.uid);
      }
    };
  }

  @Override
  public void insert(final SelectEpisode selectEpisode) {
    // Room's guard that makes this blocking call fail when it is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectEpisode.insert(selectEpisode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SelectEpisode selectEpisode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSelectEpisode.handle(selectEpisode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SelectEpisode getBySeriesId(final int seriesId) {
    final String _sql = "Select * from SelectEpisode where seriesId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seriesId);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction and without cancellation support, since the
    // last two arguments are false and null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfSeasonSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonSelected");
      final int _cursorIndexOfEpisodeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeSelected");
      final SelectEpisode _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows share a
      // seriesId, which one comes first is not fixed; no match gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        final int _tmpSeasonSelected;
        _tmpSeasonSelected = _cursor.getInt(_cursorIndexOfSeasonSelected);
        final int _tmpEpisodeSelected;
        _tmpEpisodeSelected = _cursor.getInt(_cursorIndexOfEpisodeSelected);
        _result = new SelectEpisode(_tmpSeriesId,_tmpSeasonSelected,_tmpEpisodeSelected);
        // The constructor takes no uid, so the key is copied onto the public field afterwards.
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is handed back to Room's pool even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
