package core.main.app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.dao.BqbDao;
import app.data.entity.BqbEntity;
import kotlinx.coroutines.flow.Flow;

/**
 * BqbDao on the bqb_entity table that MyRoomDatabase_Impl creates: the entity's zan is the
 * `zan` column and its localId the `id` column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BqbDao_Impl implements BqbDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BqbEntity> __insertionAdapterOfBqbEntity;

    private final EntityDeletionOrUpdateAdapter<BqbEntity> __updateAdapterOfBqbEntity;

    public BqbDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBqbEntity = new EntityInsertionAdapter<BqbEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `bqb_entity` (`url`,`title`,`time`,`zan`,`type`,`id`,`is_zan`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BqbEntity value) {
                bindEntity(stmt, value);
            }
        };
        this.__updateAdapterOfBqbEntity = new EntityDeletionOrUpdateAdapter<BqbEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `bqb_entity` SET `url` = ?,`title` = ?,`time` = ?,`zan` = ?,`type` = ?,`id` = ?,`is_zan` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BqbEntity value) {
                bindEntity(stmt, value);
                stmt.bindLong(8, value.getLocalId());
            }
        };
    }

    private static void bindEntity(SupportSQLiteStatement stmt, BqbEntity value) {
        if (value.getUrl() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.zan);
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getLocalId());
        stmt.bindLong(7, value.isZan ? 1 : 0);
    }

    @Override
    public void insertAll(final List<BqbEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBqbEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final BqbEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfBqbEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<BqbEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfBqbEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<BqbEntity>> observeByType(final int type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bqb_entity WHERE type=(?)", 1);
        _statement.bindLong(1, type);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"bqb_entity"}, new Callable<List<BqbEntity>>() {
            @Override
            public List<BqbEntity> call() {
                return readAll(DBUtil.query(__db, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<BqbEntity> getAllByTypeOrderByTime(final int type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bqb_entity WHERE type=(?) ORDER BY time DESC", 1);
        _statement.bindLong(1, type);
        return queryAll(_statement);
    }

    @Override
    public long countByType(final int type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM bqb_entity WHERE type = (?)", 1);
        _statement.bindLong(1, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BqbEntity> getRandomByType(final int type, final int num) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bqb_entity WHERE type=(?) ORDER BY RANDOM() limit (?)", 2);
        _statement.bindLong(1, type);
        _statement.bindLong(2, num);
        return queryAll(_statement);
    }

    private List<BqbEntity> queryAll(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        try {
            return readAll(DBUtil.query(__db, _statement, false, null));
        } finally {
            _statement.release();
        }
    }

    private static List<BqbEntity> readAll(Cursor _cursor) {
        try {
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsZan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_zan");
            final List<BqbEntity> _result = new ArrayList<BqbEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BqbEntity _item = new BqbEntity(
                        _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
                        _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getLong(_cursorIndexOfTime),
                        _cursor.getInt(_cursorIndexOfZan),
                        _cursor.getInt(_cursorIndexOfType));
                _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                _item.isZan = _cursor.getInt(_cursorIndexOfIsZan) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
