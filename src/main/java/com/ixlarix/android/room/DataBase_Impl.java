/*
 * Implements DataBase on top of Room's open helper: createOpenHelper supplies a delegate that
 * creates, drops, validates and opens the four tables, createInvalidationTracker names the same
 * tables for change tracking, and the DAO getters create each DAO once and cache it. When a file
 * is opened for the first time the tables are created before the onCreate callbacks run, and
 * onValidateSchema checks each table's columns against the expected layout. clearAllTables empties
 * all four tables in one transaction and then compacts the file. Table names, column lists and the
 * identity hash appear in several places here and have to agree.
 */
package com.ixlarix.android.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.ixlarix.android.room.dao.DownloadMovieDao;
import com.ixlarix.android.room.dao.DownloadMovieDao_Impl;
import com.ixlarix.android.room.dao.SelectEpisodeDao;
import com.ixlarix.android.room.dao.SelectEpisodeDao_Impl;
import com.ixlarix.android.room.dao.WatchHistoryDao;
import com.ixlarix.android.room.dao.WatchHistoryDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of DataBase, found by name when the builder runs. The tables follow the
 * SQL of the *_Impl DAOs in room.dao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Each DAO is created on first request and cached here; volatile lets the unlocked read in the
  // getters see a fully built object.
  private volatile DownloadMovieDao _downloadMovieDao;

  private volatile WatchHistoryDao _watchHistoryDao;

  private volatile SelectEpisodeDao _selectEpisodeDao;

  // Builds the open helper Room uses for every connection: the delegate below decides how tables
  // are created, dropped, validated and opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version and must equal the version in DataBase's
    // @Database; the hash passed twice at the end is the identity Room expects to find in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each Java boolean, such as isSeries or haveSubtitle, is stored as INTEGER NOT NULL
        // holding 0 or 1, while String fields become nullable TEXT. AUTOINCREMENT on uid means
        // SQLite never reuses a deleted row's uid: if rows 1 to 3 exist and 3 is deleted, the next
        // insert gets 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadMovie` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER NOT NULL, `movieId` INTEGER NOT NULL, `title` TEXT, `posterUrl` TEXT, `filePath` TEXT, `progress` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `status` INTEGER NOT NULL, `fileName` TEXT, `isSeries` INTEGER NOT NULL, `haveSubtitle` INTEGER NOT NULL, `subtitleFilePath` TEXT, `subtitleDownloadId` INTEGER NOT NULL, `subtitleStatus` INTEGER NOT NULL)");
        // movieUid links an episode to a DownloadMovie row only by value: no foreign key is
        // declared, so deleting a movie row leaves its episode rows in place unless a query
        // removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEpisode` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieUid` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `episodeId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `seasonName` TEXT, `seriesName` TEXT, `key` TEXT, `title` TEXT, `filePath` TEXT, `fileName` TEXT, `progress` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `status` INTEGER NOT NULL, `haveSubtitle` INTEGER NOT NULL, `subtitleFilePath` TEXT, `subtitleDownloadId` INTEGER NOT NULL, `subtitleStatus` INTEGER NOT NULL)");
        // The table name differs from its entity, WatchHistory, so SQL must use
        // watch_history_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSeries` INTEGER NOT NULL, `moviesId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `episodeKey` TEXT, `timeStamp` INTEGER NOT NULL)");
        // seriesId is a plain column with no unique index, so the table itself allows two rows for
        // the same series.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectEpisode` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonSelected` INTEGER NOT NULL, `episodeSelected` INTEGER NOT NULL)");
        // room_master_table stores the schema's identity hash; on later opens Room compares it
        // with the hash given to RoomOpenHelper and refuses a file whose hash differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '621001e062c827c0f0301198909f0620')");
      }

      // Room calls this when it rebuilds the file instead of migrating it; it drops all four
      // tables and then tells each callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DownloadMovie`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadEpisode`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectEpisode`");
        // mCallbacks is null when no callback was added to the builder, as in
        // DataBase.getDatabase; the loops read the size once, so each callback present at the
        // start runs once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // On a fresh file Room creates the tables before this runs, so callbacks here already see
      // the empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open connection and sets up change tracking on it before the callbacks run, so
      // they get a database that is already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text sync triggers before a migration; none of the four tables is a
      // full-text table, so on this schema it has nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because there are no full-text tables whose triggers would need rebuilding after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what the file holds, table by
      // table; the first mismatch returns a failure naming the entity with both layouts, and Room
      // then refuses to use the file.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 15 equals this table's column count. In each Column the arguments are the
        // name, the SQL type, whether it is NOT NULL, its place in the primary key (1 for uid, 0
        // for every other column) and its default, null here.
        final HashMap<String, TableInfo.Column> _columnsDownloadMovie = new HashMap<String, TableInfo.Column>(15);
        _columnsDownloadMovie.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("movieId", new TableInfo.Column("movieId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT columns pass false for NOT NULL, matching the CREATE TABLE above; changing
        // a column in one place and not the other makes validation fail.
        _columnsDownloadMovie.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("isSeries", new TableInfo.Column("isSeries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("haveSubtitle", new TableInfo.Column("haveSubtitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("subtitleFilePath", new TableInfo.Column("subtitleFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("subtitleDownloadId", new TableInfo.Column("subtitleDownloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadMovie.put("subtitleStatus", new TableInfo.Column("subtitleStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because the tables declare no foreign keys or indices; adding either to the
        // entity means the expected sets change too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadMovie = new TableInfo("DownloadMovie", _columnsDownloadMovie, _foreignKeysDownloadMovie, _indicesDownloadMovie);
        // TableInfo.read takes the table's real columns from the file, so a column added to the
        // entity but missing in the file shows up as a mismatch.
        final TableInfo _existingDownloadMovie = TableInfo.read(_db, "DownloadMovie");
        if (! _infoDownloadMovie.equals(_existingDownloadMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadMovie(com.ixlarix.android.room.entity.DownloadMovie).\n"
                  + " Expected:\n" + _infoDownloadMovie + "\n"
                  + " Found:\n" + _existingDownloadMovie);
        }
        // Same check for DownloadEpisode, whose 19 columns are listed the same way; it runs only
        // if DownloadMovie matched.
        final HashMap<String, TableInfo.Column> _columnsDownloadEpisode = new HashMap<String, TableInfo.Column>(19);
        _columnsDownloadEpisode.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("movieUid", new TableInfo.Column("movieUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("episodeId", new TableInfo.Column("episodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("seasonName", new TableInfo.Column("seasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("seriesName", new TableInfo.Column("seriesName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("haveSubtitle", new TableInfo.Column("haveSubtitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("subtitleFilePath", new TableInfo.Column("subtitleFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("subtitleDownloadId", new TableInfo.Column("subtitleDownloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadEpisode.put("subtitleStatus", new TableInfo.Column("subtitleStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadEpisode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadEpisode = new TableInfo("DownloadEpisode", _columnsDownloadEpisode, _foreignKeysDownloadEpisode, _indicesDownloadEpisode);
        final TableInfo _existingDownloadEpisode = TableInfo.read(_db, "DownloadEpisode");
        if (! _infoDownloadEpisode.equals(_existingDownloadEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadEpisode(com.ixlarix.android.room.entity.DownloadEpisode).\n"
                  + " Expected:\n" + _infoDownloadEpisode + "\n"
                  + " Found:\n" + _existingDownloadEpisode);
        }
        // watch_history_table is checked under its table name, while the failure text names the
        // WatchHistory entity.
        final HashMap<String, TableInfo.Column> _columnsWatchHistoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchHistoryTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistoryTable.put("isSeries", new TableInfo.Column("isSeries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistoryTable.put("moviesId", new TableInfo.Column("moviesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistoryTable.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistoryTable.put("episodeKey", new TableInfo.Column("episodeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistoryTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchHistoryTable = new TableInfo("watch_history_table", _columnsWatchHistoryTable, _foreignKeysWatchHistoryTable, _indicesWatchHistoryTable);
        final TableInfo _existingWatchHistoryTable = TableInfo.read(_db, "watch_history_table");
        if (! _infoWatchHistoryTable.equals(_existingWatchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_history_table(com.ixlarix.android.room.entity.WatchHistory).\n"
                  + " Expected:\n" + _infoWatchHistoryTable + "\n"
                  + " Found:\n" + _existingWatchHistoryTable);
        }
        // SelectEpisode is checked last; its four columns are all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSelectEpisode = new HashMap<String, TableInfo.Column>(4);
        _columnsSelectEpisode.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectEpisode.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectEpisode.put("seasonSelected", new TableInfo.Column("seasonSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectEpisode.put("episodeSelected", new TableInfo.Column("episodeSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectEpisode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectEpisode = new TableInfo("SelectEpisode", _columnsSelectEpisode, _foreignKeysSelectEpisode, _indicesSelectEpisode);
        final TableInfo _existingSelectEpisode = TableInfo.read(_db, "SelectEpisode");
        if (! _infoSelectEpisode.equals(_existingSelectEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectEpisode(com.ixlarix.android.room.entity.SelectEpisode).\n"
                  + " Expected:\n" + _infoSelectEpisode + "\n"
                  + " Found:\n" + _existingSelectEpisode);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "621001e062c827c0f0301198909f0620", "621001e062c827c0f0301198909f0620");
    // configuration.name carries the name given to Room.databaseBuilder, app_database, so the
    // helper opens that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; DataBase sets none, so Room uses its default SQLite
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Watches all four tables so observers are told when any of them change; the empty maps mean
  // there are no full-text shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadMovie","DownloadEpisode","watch_history_table","SelectEpisode");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless main-thread queries are allowed; DataBase allows them, so
    // this passes there too.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The four deletes share one transaction, so either all tables are emptied or, if one fails,
    // none are; without foreign keys their order doesn't matter.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DownloadMovie`");
      _db.execSQL("DELETE FROM `DownloadEpisode`");
      _db.execSQL("DELETE FROM `watch_history_table`");
      _db.execSQL("DELETE FROM `SelectEpisode`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure: the transaction is closed first, then a full WAL checkpoint
      // writes the changes into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite can't VACUUM inside a transaction, so the file is only compacted when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the cached DAO without locking when it exists; otherwise locks on the database and
  // checks again. If two threads ask first at once, both may see null, but only the one entering
  // the lock first builds the DAO and the other gets that same object.
  @Override
  public DownloadMovieDao downloadMovieDao() {
    if (_downloadMovieDao != null) {
      return _downloadMovieDao;
    } else {
      synchronized(this) {
        if(_downloadMovieDao == null) {
          _downloadMovieDao = new DownloadMovieDao_Impl(this);
        }
        return _downloadMovieDao;
      }
    }
  }

  // Same locking pattern as downloadMovieDao, guarding _watchHistoryDao.
  @Override
  public WatchHistoryDao watchHistoryDao() {
    if (_watchHistoryDao != null) {
      return _watchHistoryDao;
    } else {
      synchronized(this) {
        if(_watchHistoryDao == null) {
          _watchHistoryDao = new WatchHistoryDao_Impl(this);
        }
        return _watchHistoryDao;
      }
    }
  }

  @Override
  public SelectEpisodeDao selectEpisodeDao() {
    if (_selectEpisodeDao != null) {
      return _selectEpisodeDao;
    } else {
      synchronized(this) {
        if(_selectEpisodeDao == null) {
          _selectEpisodeDao = new SelectEpisodeDao_Impl(this);
        }
        return _selectEpisodeDao;
      }
    }
  }
}
