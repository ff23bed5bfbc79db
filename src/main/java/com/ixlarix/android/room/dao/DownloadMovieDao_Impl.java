/*
 * Stores and reads download records for movies and their episodes in a Room database through two
 * tables, DownloadMovie and DownloadEpisode. Inserts go through insertion adapters that turn each
 * entity into one SQL row, while progress updates and deletes reuse shared prepared statements
 * keyed by uid. Readers map cursor columns back into entities by name, building each object
 * through its constructor and then filling the remaining fields with setters. getDownloadMovies
 * reads every movie in one transaction, gathers their uids, then loads all episodes whose movieUid
 * matches in batched IN queries and attaches each batch to its movie.
 */
package com.ixlarix.android.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DownloadMovieDao by running SQL against the database passed to the constructor; every
 * public method blocks the calling thread until the query or write is done.
 */
public final class DownloadMovieDao_Impl implements DownloadMovieDao {
  /**
   * The database every adapter, shared statement and query in this class runs against; it also
   * owns the transactions opened by each method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement for one DownloadMovie; used only by insert.
   */
  private final EntityInsertionAdapter<DownloadMovie> __insertionAdapterOfDownloadMovie;

  /**
   * Builds and binds the INSERT statement for one DownloadEpisode; used only by insertEpisode.
   */
  private final EntityInsertionAdapter<DownloadEpisode> __insertionAdapterOfDownloadEpisode;

  /**
   * Shared statements compile their SQL once and are handed out by acquire and returned by
   * release, so each call must release what it acquired before the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEpisode;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfRemoveEpisode;

  /**
   * Only creates the adapters and shared statements; their SQL is produced when they are first
   * used, so no query runs here.
   */
  public DownloadMovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadMovie = new EntityInsertionAdapter<DownloadMovie>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row fail the statement with an exception instead of
        // replacing the existing row. nullif(?, 0) stores a uid of 0 as NULL, which lets an
        // integer primary key column pick its own value; any other uid is written as given. The
        // fifteen placeholders follow the column list, so bind must use the same positions 1 to
        // 15.
        return "INSERT OR ABORT INTO `DownloadMovie` (`uid`,`downloadId`,`movieId`,`title`,`posterUrl`,`filePath`,`progress`,`fileSize`,`status`,`fileName`,`isSeries`,`haveSubtitle`,`subtitleFilePath`,`subtitleDownloadId`,`subtitleStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadMovie value) {
        // The uid is bound as is; a new movie with uid 0 reaches the table as NULL through nullif
        // in the SQL above.
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getDownloadId());
        stmt.bindLong(3, value.getMovieId());
        // Nullable strings must go through bindNull, because binding a null string directly is not
        // allowed on these statements; each text column repeats this check.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getPosterUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        stmt.bindLong(7, value.getProgress());
        stmt.bindLong(8, value.getFileSize());
        stmt.bindLong(9, value.getStatus());
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.isSeries() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHaveSubtitle() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getSubtitleFilePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubtitleFilePath());
        }
        // Subtitle id and status are plain numbers and are always bound, so a movie without a
        // subtitle still stores whatever values its getters return.
        stmt.bindLong(14, value.getSubtitleDownloadId());
        stmt.bindLong(15, value.getSubtitleStatus());
      }
    };
    this.__insertionAdapterOfDownloadEpisode = new EntityInsertionAdapter<DownloadEpisode>(__db) {
      @Override
      public String createQuery() {
        // Same rules as the movie insert: a conflict aborts, and a uid of 0 becomes NULL. The
        // nineteen placeholders follow the column list, and movieUid in position 2 is the column
        // getDownloadMovies later matches against movie uids.
        return "INSERT OR ABORT INTO `DownloadEpisode` (`uid`,`movieUid`,`downloadId`,`episodeId`,`seasonId`,`seriesId`,`seasonName`,`seriesName`,`key`,`title`,`filePath`,`fileName`,`progress`,`fileSize`,`status`,`haveSubtitle`,`subtitleFilePath`,`subtitleDownloadId`,`subtitleStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEpisode value) {
        stmt.bindLong(1, value.uid);
        // movieUid links the episode to its movie row; getDownloadMovies and getEpisodesBySeriesId
        // find episodes only through this value.
        stmt.bindLong(2, value.getMovieUid());
        stmt.bindLong(3, value.getDownloadId());
        stmt.bindLong(4, value.getEpisodeId());
        stmt.bindLong(5, value.getSeasonId());
        stmt.bindLong(6, value.getSeriesId());
        if (value.getSeasonName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeasonName());
        }
        if (value.getSeriesName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeriesName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileName());
        }
        stmt.bindLong(13, value.getProgress());
        stmt.bindLong(14, value.getFileSize());
        stmt.bindLong(15, value.getStatus());
        // Episodes keep only a subtitle flag; unlike movies they bind no isSeries column.
        final int _tmp;
        _tmp = value.isHaveSubtitle() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getSubtitleFilePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubtitleFilePath());
        }
        stmt.bindLong(18, value.getSubtitleDownloadId());
        stmt.bindLong(19, value.getSubtitleStatus());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only progress, status and fileSize change; the placeholders are bound in that order,
        // with uid last, by update.
        final String _query = "Update DownloadMovie Set progress=? , status=? , fileSize=? Where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEpisode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same column set as the movie update but on DownloadEpisode, bound in the same order by
        // updateEpisode.
        final String _query = "Update DownloadEpisode Set progress=? , status=? , fileSize=? Where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row with this uid; episode rows pointing at it through movieUid are
        // not touched by this statement.
        final String _query = "Delete From DownloadMovie Where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveEpisode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From DownloadEpisode Where uid=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction, so a failed insert is rolled back and nothing is half
   * written.
   */
  @Override
  public long insert(final DownloadMovie movie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite assigned, so a caller that passed uid 0 learns
      // the new uid from this value.
      final long _result = __insertionAdapterOfDownloadMovie.insertAndReturnId(movie);
      // Marking success before the finally block is what makes endTransaction commit; if the
      // insert throws, this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEpisode(final DownloadEpisode episode) {
    // Unlike insert, the new row id is not returned, so a caller that needs the episode's uid has
    // to read it back afterwards.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadEpisode.insert(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long uid, final int progress, final int status, final long fileSize) {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement gives exclusive use of it until release in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Positions follow the SQL: 1 progress, 2 status, 3 fileSize, 4 uid. Swapping two of these
    // would write, for example, a status into the progress column without any error.
    _stmt.bindLong(1, progress);
    _stmt.bindLong(2, status);
    _stmt.bindLong(3, fileSize);
    _stmt.bindLong(4, uid);
    // Binding happens before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so an unknown uid changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement is returned even
      // when the update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updateEpisode(final long uid, final int progress, final int status,
      final long fileSize) {
    // Same steps as update but on DownloadEpisode; an unknown uid changes no row and is not
    // reported.
    __db.assertNotSuspendingTransaction();
    // Positions follow the episode update SQL: 1 progress, 2 status, 3 fileSize, 4 uid.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEpisode.acquire();
    _stmt.bindLong(1, progress);
    _stmt.bindLong(2, status);
    _stmt.bindLong(3, fileSize);
    _stmt.bindLong(4, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEpisode.release(_stmt);
    }
  }

  @Override
  public void remove(final long uid) {
    // Deletes one movie row by uid inside its own transaction; a uid with no row deletes nothing
    // and raises no error.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    _stmt.bindLong(1, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement goes back to the shared holder, whether or not
      // the delete succeeded.
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeEpisode(final long uid) {
    // Deletes one episode row by uid; its movie row stays, and an unknown uid deletes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEpisode.acquire();
    _stmt.bindLong(1, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveEpisode.release(_stmt);
    }
  }

  @Override
  public DownloadMovie getDownloadMovie(final int movieId, final boolean isSeries) {
    // Looks a movie up by its external movieId together with the series flag, so the same movieId
    // can exist once as a movie and once as a series.
    final String _sql = "Select * From DownloadMovie Where movieId=? AND isSeries=?";
    // The 2 is the number of arguments this pooled query will hold; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieId);
    _argIndex = 2;
    final int _tmp;
    // The flag is compared as 1 or 0, matching how insert stored it.
    _tmp = isSeries ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // No transaction is opened here; this single SELECT runs on its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws at
      // once instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfIsSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeries");
      final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "haveSubtitle");
      final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleFilePath");
      final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDownloadId");
      final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleStatus");
      final DownloadMovie _result;
      // Only the first row is read; if several rows match movieId and isSeries, the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final int _tmpMovieId;
        _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final boolean _tmpHaveSubtitle;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHaveSubtitle);
        _tmpHaveSubtitle = _tmp_1 != 0;
        final String _tmpSubtitleFilePath;
        _tmpSubtitleFilePath = _cursor.getString(_cursorIndexOfSubtitleFilePath);
        final long _tmpSubtitleDownloadId;
        _tmpSubtitleDownloadId = _cursor.getLong(_cursorIndexOfSubtitleDownloadId);
        // The constructor takes ten of the fifteen columns; the other five are filled with setters
        // right after.
        _result = new DownloadMovie(_tmpDownloadId,_tmpMovieId,_tmpTitle,_tmpPosterUrl,_tmpFilePath,_tmpProgress,_tmpFileSize,_tmpHaveSubtitle,_tmpSubtitleFilePath,_tmpSubtitleDownloadId);
        // uid is not a constructor argument, so it is written to the public field after
        // construction.
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        final boolean _tmpIsSeries;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSeries);
        _tmpIsSeries = _tmp_2 != 0;
        _result.setSeries(_tmpIsSeries);
        _result.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovieWithEpisodes> getDownloadMovies() {
    // Returns every movie paired with its episodes; with no movie rows the result is an empty
    // list, and the episode query is skipped.
    final String _sql = "Select * From DownloadMovie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The movie read and the episode read share one transaction, so an episode written between
    // them cannot end up attached to a stale movie list.
    __db.beginTransaction();
    try {
      // The true argument asks DBUtil for its copy behaviour for this cursor; this cursor is
      // walked twice below, once to gather keys and once to build results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
        final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
        final int _cursorIndexOfIsSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeries");
        final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "haveSubtitle");
        final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleFilePath");
        final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDownloadId");
        final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleStatus");
        // Maps each movie uid to the list its episodes will be added to; every list starts empty
        // so movies without episodes still get one.
        final LongSparseArray<ArrayList<DownloadEpisode>> _collectionMovieUid = new LongSparseArray<ArrayList<DownloadEpisode>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // A NULL uid has no key to match episodes against, so such a row gets no entry here.
          if (!_cursor.isNull(_cursorIndexOfUid)) {
            _tmpKey = _cursor.getLong(_cursorIndexOfUid);
            // Only a missing key gets a new list, so a uid seen twice keeps one shared list.
            if (_collectionMovieUid.get(_tmpKey) == null) {
              _collectionMovieUid.put(_tmpKey, new ArrayList<DownloadEpisode>());
            }
          }
        }
        // Rewinding to -1 puts the cursor before the first row, so the next moveToNext starts
        // again at row 0; without it the second loop would read nothing.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place; the loop below only looks them up by uid. For
        // example, movies with uids 5 and 9 and two episode rows with movieUid 5 leave uid 5 with
        // two episodes and uid 9 with an empty list.
        __fetchRelationshipDownloadEpisodeAscomVudoAndroidRoomEntityDownloadEpisode(_collectionMovieUid);
        // Capacity is the row count, since each movie row yields exactly one MovieWithEpisodes.
        final List<MovieWithEpisodes> _result = new ArrayList<MovieWithEpisodes>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DownloadMovie _item;
          // Only a row whose every column is NULL produces a null movie; if any single column has
          // a value the whole DownloadMovie is built.
          if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfDownloadId) && _cursor.isNull(_cursorIndexOfMovieId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPosterUrl) && _cursor.isNull(_cursorIndexOfFilePath) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfIsSeries) && _cursor.isNull(_cursorIndexOfHaveSubtitle) && _cursor.isNull(_cursorIndexOfSubtitleFilePath) && _cursor.isNull(_cursorIndexOfSubtitleDownloadId) && _cursor.isNull(_cursorIndexOfSubtitleStatus))) {
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            final int _tmpMovieId;
            _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPosterUrl;
            _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final boolean _tmpHaveSubtitle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHaveSubtitle);
            _tmpHaveSubtitle = _tmp != 0;
            final String _tmpSubtitleFilePath;
            _tmpSubtitleFilePath = _cursor.getString(_cursorIndexOfSubtitleFilePath);
            final long _tmpSubtitleDownloadId;
            _tmpSubtitleDownloadId = _cursor.getLong(_cursorIndexOfSubtitleDownloadId);
            _item = new DownloadMovie(_tmpDownloadId,_tmpMovieId,_tmpTitle,_tmpPosterUrl,_tmpFilePath,_tmpProgress,_tmpFileSize,_tmpHaveSubtitle,_tmpSubtitleFilePath,_tmpSubtitleDownloadId);
            _item.uid = _cursor.getLong(_cursorIndexOfUid);
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
            final boolean _tmpIsSeries;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeries);
            _tmpIsSeries = _tmp_1 != 0;
            _item.setSeries(_tmpIsSeries);
            _item.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
          } else {
            _item = null;
          }
          // The episodes list starts as null and is filled from the map only when this row has a
          // uid.
          ArrayList<DownloadEpisode> _tmpEpisodesCollection = null;
          final long _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfUid)) {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
            _tmpEpisodesCollection = _collectionMovieUid.get(_tmpKey_1);
          }
          // A NULL uid, or a uid missing from the map, still gets an empty list, so getEpisodes on
          // a result is never null.
          if (_tmpEpisodesCollection == null) {
            _tmpEpisodesCollection = new ArrayList<DownloadEpisode>();
          }
          final MovieWithEpisodes _item_1 = new MovieWithEpisodes();
          _item_1.setDownloadMovie(_item);
          _item_1.setEpisodes(_tmpEpisodesCollection);
          _result.add(_item_1);
        }
        // The transaction is read only here, but marking success lets endTransaction end it
        // without a rollback.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the cursor is closed and the query released, so the inner finally always
      // completes first.
      __db.endTransaction();
    }
  }

  @Override
  public DownloadMovie get(final long uid) {
    final String _sql = "Select * From DownloadMovie Where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // Same column mapping as getDownloadMovie, run without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "posterUrl");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfIsSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeries");
      final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "haveSubtitle");
      final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleFilePath");
      final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDownloadId");
      final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleStatus");
      final DownloadMovie _result;
      // uid selects one row at most when it is the table key; otherwise only the first match is
      // used.
      if (_cursor.moveToFirst()) {
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final int _tmpMovieId;
        _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final boolean _tmpHaveSubtitle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHaveSubtitle);
        _tmpHaveSubtitle = _tmp != 0;
        final String _tmpSubtitleFilePath;
        _tmpSubtitleFilePath = _cursor.getString(_cursorIndexOfSubtitleFilePath);
        final long _tmpSubtitleDownloadId;
        _tmpSubtitleDownloadId = _cursor.getLong(_cursorIndexOfSubtitleDownloadId);
        _result = new DownloadMovie(_tmpDownloadId,_tmpMovieId,_tmpTitle,_tmpPosterUrl,_tmpFilePath,_tmpProgress,_tmpFileSize,_tmpHaveSubtitle,_tmpSubtitleFilePath,_tmpSubtitleDownloadId);
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        final boolean _tmpIsSeries;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeries);
        _tmpIsSeries = _tmp_1 != 0;
        _result.setSeries(_tmpIsSeries);
        _result.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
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
  public DownloadEpisode getEpisode(final long uid) {
    final String _sql = "Select * From DownloadEpisode Where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // Column positions are looked up by name; a missing column throws before any row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMovieUid = CursorUtil.getColumnIndexOrThrow(_cursor, "movieUid");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "haveSubtitle");
      final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleFilePath");
      final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDownloadId");
      final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleStatus");
      final DownloadEpisode _result;
      if (_cursor.moveToFirst()) {
        final long _tmpMovieUid;
        _tmpMovieUid = _cursor.getLong(_cursorIndexOfMovieUid);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        final String _tmpSeasonName;
        _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        final String _tmpSeriesName;
        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        // The constructor takes movieUid, ids, names, key, title and file fields; episodeId,
        // progress, size, status and subtitle fields are set afterwards.
        _result = new DownloadEpisode(_tmpMovieUid,_tmpDownloadId,_tmpSeasonId,_tmpSeriesId,_tmpSeasonName,_tmpSeriesName,_tmpKey,_tmpTitle,_tmpFilePath,_tmpFileName);
        // uid is assigned to the public field after construction because the constructor does not
        // take it.
        _result.uid = _cursor.getLong(_cursorIndexOfUid);
        _result.setEpisodeId(_cursor.getInt(_cursorIndexOfEpisodeId));
        _result.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpHaveSubtitle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHaveSubtitle);
        // The stored 1 or 0 becomes true or false, with any non-zero value read as true.
        _tmpHaveSubtitle = _tmp != 0;
        _result.setHaveSubtitle(_tmpHaveSubtitle);
        _result.setSubtitleFilePath(_cursor.getString(_cursorIndexOfSubtitleFilePath));
        _result.setSubtitleDownloadId(_cursor.getLong(_cursorIndexOfSubtitleDownloadId));
        _result.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
      } else {
        // No matching row gives null, so callers must check before using the episode.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadEpisode> getEpisodesBySeriesId(final long movieUid) {
    final String _sql = "Select * From DownloadEpisode Where movieUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, movieUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMovieUid = CursorUtil.getColumnIndexOrThrow(_cursor, "movieUid");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
      final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "haveSubtitle");
      final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleFilePath");
      final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleDownloadId");
      final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleStatus");
      // Each matching row gives one episode; with no match the list is empty, never null.
      final List<DownloadEpisode> _result = new ArrayList<DownloadEpisode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEpisode _item;
        final long _tmpMovieUid;
        _tmpMovieUid = _cursor.getLong(_cursorIndexOfMovieUid);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        final String _tmpSeasonName;
        _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        final String _tmpSeriesName;
        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        // Same split between constructor and setters as getEpisode, repeated for each row.
        _item = new DownloadEpisode(_tmpMovieUid,_tmpDownloadId,_tmpSeasonId,_tmpSeriesId,_tmpSeasonName,_tmpSeriesName,_tmpKey,_tmpTitle,_tmpFilePath,_tmpFileName);
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        _item.setEpisodeId(_cursor.getInt(_cursorIndexOfEpisodeId));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpHaveSubtitle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHaveSubtitle);
        _tmpHaveSubtitle = _tmp != 0;
        _item.setHaveSubtitle(_tmpHaveSubtitle);
        _item.setSubtitleFilePath(_cursor.getString(_cursorIndexOfSubtitleFilePath));
        _item.setSubtitleDownloadId(_cursor.getLong(_cursorIndexOfSubtitleDownloadId));
        _item.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released even if reading a row throws.
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the DownloadEpisode rows whose movieUid equals that list's key;
   * it writes into the caller's lists and returns nothing.
   */
  private void __fetchRelationshipDownloadEpisodeAscomVudoAndroidRoomEntityDownloadEpisode(
      final LongSparseArray<ArrayList<DownloadEpisode>> _map) {
    // An empty map would produce an IN () with no values, so it returns before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same ArrayList objects as _map, so episodes added while handling
      // a chunk land in the caller's lists.
      LongSparseArray<ArrayList<DownloadEpisode>> _tmpInnerMap = new LongSparseArray<ArrayList<DownloadEpisode>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are copied in their stored order; every MAX_BIND_PARAMETER_CNT keys the chunk is sent
      // and a new one started. For example, were the limit 999 and the map held 2100 keys, the
      // chunks would hold 999, 999 and 102 keys.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // The recursive call gets a map no larger than the limit, so it takes the single-query
        // path below rather than splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDownloadEpisodeAscomVudoAndroidRoomEntityDownloadEpisode(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DownloadEpisode>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipDownloadEpisodeAscomVudoAndroidRoomEntityDownloadEpisode(_tmpInnerMap);
      }
      // All chunks were handled by the recursive calls, so this call must not also run the single
      // query below with every key.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed by name so the lookups below find them; the IN list is completed by
    // placeholders for each key.
    _stringBuilder.append("SELECT `uid`,`movieUid`,`downloadId`,`episodeId`,`seasonId`,`seriesId`,`seasonName`,`seriesName`,`key`,`title`,`filePath`,`fileName`,`progress`,`fileSize`,`status`,`haveSubtitle`,`subtitleFilePath`,`subtitleDownloadId`,`subtitleStatus` FROM `DownloadEpisode` WHERE `movieUid` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key separated by commas; with three keys the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order from 1 up, one per placeholder, so the count bound always
    // equals _argCount.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; getDownloadMovies already holds one around this call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing, and each read below
      // falls back to a default when that happens.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "movieUid");
      // Without movieUid no row can be matched to a list, so the lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfMovieUid = CursorUtil.getColumnIndex(_cursor, "movieUid");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndex(_cursor, "downloadId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndex(_cursor, "episodeId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(_cursor, "seasonId");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndex(_cursor, "seriesId");
      final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndex(_cursor, "seasonName");
      final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndex(_cursor, "seriesName");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(_cursor, "fileSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfHaveSubtitle = CursorUtil.getColumnIndex(_cursor, "haveSubtitle");
      final int _cursorIndexOfSubtitleFilePath = CursorUtil.getColumnIndex(_cursor, "subtitleFilePath");
      final int _cursorIndexOfSubtitleDownloadId = CursorUtil.getColumnIndex(_cursor, "subtitleDownloadId");
      final int _cursorIndexOfSubtitleStatus = CursorUtil.getColumnIndex(_cursor, "subtitleStatus");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose movieUid is not one of this chunk's keys get no list and are skipped.
          final ArrayList<DownloadEpisode> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DownloadEpisode _item_1;
            final long _tmpMovieUid;
            // A missing column gives 0 for numbers and null for strings, as in the branches that
            // follow.
            if (_cursorIndexOfMovieUid == -1) {
              _tmpMovieUid = 0;
            } else {
              _tmpMovieUid = _cursor.getLong(_cursorIndexOfMovieUid);
            }
            final long _tmpDownloadId;
            if (_cursorIndexOfDownloadId == -1) {
              _tmpDownloadId = 0;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final int _tmpSeasonId;
            if (_cursorIndexOfSeasonId == -1) {
              _tmpSeasonId = 0;
            } else {
              _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
            }
            final int _tmpSeriesId;
            if (_cursorIndexOfSeriesId == -1) {
              _tmpSeriesId = 0;
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            }
            final String _tmpSeasonName;
            if (_cursorIndexOfSeasonName == -1) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            }
            final String _tmpSeriesName;
            if (_cursorIndexOfSeriesName == -1) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final String _tmpKey_1;
            if (_cursorIndexOfKey == -1) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFilePath;
            if (_cursorIndexOfFilePath == -1) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursorIndexOfFileName == -1) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            // The episode is built with the same constructor fields as in getEpisode, and uid plus
            // the other fields are set only when their column exists.
            _item_1 = new DownloadEpisode(_tmpMovieUid,_tmpDownloadId,_tmpSeasonId,_tmpSeriesId,_tmpSeasonName,_tmpSeriesName,_tmpKey_1,_tmpTitle,_tmpFilePath,_tmpFileName);
            if (_cursorIndexOfUid != -1) {
              _item_1.uid = _cursor.getLong(_cursorIndexOfUid);
            }
            if (_cursorIndexOfEpisodeId != -1) {
              _item_1.setEpisodeId(_cursor.getInt(_cursorIndexOfEpisodeId));
            }
            if (_cursorIndexOfProgress != -1) {
              _item_1.setProgress(_cursor.getInt(_cursorIndexOfProgress));
            }
            if (_cursorIndexOfFileSize != -1) {
              _item_1.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
            }
            if (_cursorIndexOfStatus != -1) {
              _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            }
            // The subtitle flag is read as 1 or 0 and turned into true for any non-zero value, as
            // the other readers do.
            if (_cursorIndexOfHaveSubtitle != -1) {
              final boolean _tmpHaveSubtitle;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHaveSubtitle);
              _tmpHaveSubtitle = _tmp != 0;
              _item_1.setHaveSubtitle(_tmpHaveSubtitle);
            }
            if (_cursorIndexOfSubtitleFilePath != -1) {
              _item_1.setSubtitleFilePath(_cursor.getString(_cursorIndexOfSubtitleFilePath));
            }
            if (_cursorIndexOfSubtitleDownloadId != -1) {
              _item_1.setSubtitleDownloadId(_cursor.getLong(_cursorIndexOfSubtitleDownloadId));
            }
            if (_cursorIndexOfSubtitleStatus != -1) {
              _item_1.setSubtitleStatus(_cursor.getInt(_cursorIndexOfSubtitleStatus));
            }
            // Appends to the list shared with the caller's map, so several rows with the same
            // movieUid end up in the same list in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, even when the early return above leaves the lists
      // unfilled.
      _cursor.close();
    }
  }
}
