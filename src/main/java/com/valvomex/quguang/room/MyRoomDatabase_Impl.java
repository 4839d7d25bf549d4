/*
 * Implements the Room database for one table, bqb_entity, at schema version 1. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates that table and forwards
 * lifecycle events to registered callbacks. The configured factory then turns that delegate into
 * the helper. The invalidation tracker watches bqb_entity for changes, clearAllTables empties it
 * inside a transaction, and getDao lazily builds one DAO shared by all callers.
 */
package com.valvomex.quguang.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BqbDao;
import core.main.app.data.dao.BqbDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * room管理class实现
 */

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {


    //零值
    public final static int ZERO = 0;

    // Volatile so that the unlocked null check in getDao sees an instance published by another
    // thread.
    public volatile BqbDao bqbDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {

        // Delegate version 1 is the schema version, and the two hash strings after the delegate
        // are the identity hashes RoomOpenHelper compares with room_master_table on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {

                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // The column types and NOT NULL flags here must match the TableInfo built
                        // in onValidateSchema, or validation fails on open.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `bqb_entity` (`url` TEXT, `title` TEXT, " +
                                "`time` INTEGER NOT NULL, `zan` INTEGER NOT NULL, `type` INTEGER NOT NULL, " +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_zan` INTEGER NOT NULL)");

                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                                "identity_hash TEXT)");

                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                                "VALUES(42, '275a27ebcb4079330aabc2ee06982626')");

                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // Runs on destructive migration: the table is dropped first, then each
                        // registered callback is notified in list order.
                        _db.execSQL("DROP TABLE IF EXISTS `bqb_entity`");

                        if (mCallbacks != null) {
                            final int _size = mCallbacks.size();
                            for (int _i = ZERO; _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {

                        if (mCallbacks != null) {
                            final int _size = mCallbacks.size();
                            for (int _i = ZERO; _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // Stores the connection first, then starts invalidation tracking on it,
                        // then notifies the callbacks.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            final int _size = mCallbacks.size();
                            for (int _i = ZERO; _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Expected shape of bqb_entity: seven columns, no foreign keys and no
                        // indices.
                        final HashMap<String, TableInfo.Column> _columnsBqbEntity = new HashMap<String, TableInfo.Column>(7);
                        _columnsBqbEntity.put("url", new TableInfo.Column("url", "TEXT", false, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBqbEntity.put("title", new TableInfo.Column("title", "TEXT", false, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBqbEntity.put("time", new TableInfo.Column("time", "INTEGER", true, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBqbEntity.put("zan", new TableInfo.Column("zan", "INTEGER", true, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBqbEntity.put("type", new TableInfo.Column("type", "INTEGER", true, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        // The fourth argument is the primary-key position. 1 makes id the only key
                        // column; ZERO keeps every other column out of the key.
                        _columnsBqbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBqbEntity.put("is_zan", new TableInfo.Column("is_zan", "INTEGER", true, ZERO, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysBqbEntity = new HashSet<TableInfo.ForeignKey>(ZERO);
                        final HashSet<TableInfo.Index> _indicesBqbEntity = new HashSet<TableInfo.Index>(ZERO);
                        final TableInfo _infoBqbEntity = new TableInfo("bqb_entity", _columnsBqbEntity, _foreignKeysBqbEntity, _indicesBqbEntity);
                        final TableInfo _existingBqbEntity = TableInfo.read(_db, "bqb_entity");
                        // Any difference in columns, keys or indices fails validation, and the
                        // message prints both the expected and the found table.
                        if (!_infoBqbEntity.equals(_existingBqbEntity)) {
                            return new RoomOpenHelper.ValidationResult(false, "bqb_entity(com.valvomex.quguang.room.Entity.BqbEntity).\n"
                                    + " Expected:\n" + _infoBqbEntity + "\n"
                                    + " Found:\n" + _existingBqbEntity);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "275a27ebcb4079330aabc2ee06982626", "59162dd9b32b17b15f1c5d222b80c2c6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        //内部表
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(ZERO);
        //视图表
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(ZERO);
        // Both maps are empty because there are no shadow tables or views, so only bqb_entity is
        // tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bqb_entity");
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls unless main-thread queries were allowed, since the delete and
        // vacuum below block on disk I/O.
        super.assertNotMainThread();
        //获取写入工具
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // If the DELETE throws, the transaction ends unmarked and rolls back, but the checkpoint
        // in finally still runs.
        try {
            //设置事务开始
            super.beginTransaction();
            //1.干掉数据
            _db.execSQL("DELETE FROM `bqb_entity`");
            //2.标记事务成功
            super.setTransactionSuccessful();
        } finally {
            //3.结束事务
            super.endTransaction();
            //4.执行WAL检查点，不在事务中时压缩数据库
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when this call is nested
            // in an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BqbDao getDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // recheck inside the lock keeps racing threads to a single instance.
        if (bqbDao != null) {
            return bqbDao;
        } else {
            synchronized (this) {
                if (bqbDao == null) {
                    bqbDao = new BqbDao_Impl(this);
                }
                return bqbDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Maps the DAO to an empty list, which declares that it needs no type converters.
        _typeConvertersMap.put(BqbDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
