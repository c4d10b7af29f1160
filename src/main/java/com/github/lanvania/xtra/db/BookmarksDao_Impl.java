/*
 * Stores and reads bookmarks through Room. The constructor builds insert, delete and update
 * adapters whose SQL and bindings are fixed here, and the insert and update adapters share
 * bindColumns for the 14 column values. insert, update and delete each run a BookmarkWriteAction
 * on this DAO inside a blocking write transaction. getAll returns a Flow over the whole table and
 * getByVideoId does a single blocking read. Both turn rows into Bookmark objects through
 * readBookmark, which finds columns by name.
 */
package com.github.lanvania.xtra.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.Bookmark;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class BookmarksDao_Impl implements BookmarksDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<Bookmark> __insertAdapterOfBookmark;
    public final EntityDeleteOrUpdateAdapter<Bookmark> __deleteAdapterOfBookmark;
    public final EntityDeleteOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;
    public BookmarksDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfBookmark = new EntityInsertAdapter<Bookmark>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a bookmark whose id is still 0
                // is sent without an id value; any other id is written as given.
                return "INSERT OR ABORT INTO `bookmarks` (`videoId`,`userId`,`userLogin`,`userName`,`userLogo`,`gameId`,`gameSlug`,`gameName`,`title`,`createdAt`,`thumbnail`,`type`,`duration`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SQLiteStatement statement, Bookmark entity) {
                bindColumns(statement, entity);
            }
        };
        this.__deleteAdapterOfBookmark = new EntityDeleteOrUpdateAdapter<Bookmark>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `bookmarks` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Bookmark entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfBookmark = new EntityDeleteOrUpdateAdapter<Bookmark>() {
            @Override
            protected String createQuery() {
                // Fifteen parameters: the 14 SET values, id included, then the id again for WHERE,
                // so a row's id is rewritten with the same value.
                return "UPDATE OR ABORT `bookmarks` SET `videoId` = ?,`userId` = ?,`userLogin` = ?,`userName` = ?,`userLogo` = ?,`gameId` = ?,`gameSlug` = ?,`gameName` = ?,`title` = ?,`createdAt` = ?,`thumbnail` = ?,`type` = ?,`duration` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Bookmark entity) {
                bindColumns(statement, entity);
                statement.bindLong(15, entity.id);
            }
        };
    }

    /**
     * Parameter indexes 1 to 14 follow the column order of both the INSERT and the UPDATE lists;
     * adding a column means changing both strings and this method together.
     */
    private static void bindColumns(SQLiteStatement statement, Bookmark entity) {
        Binds.text(statement, 1, entity.getVideoId());
        Binds.text(statement, 2, entity.getUserId());
        Binds.text(statement, 3, entity.getUserLogin());
        Binds.text(statement, 4, entity.getUserName());
        Binds.text(statement, 5, entity.getUserLogo());
        Binds.text(statement, 6, entity.getGameId());
        Binds.text(statement, 7, entity.getGameSlug());
        Binds.text(statement, 8, entity.getGameName());
        Binds.text(statement, 9, entity.getTitle());
        Binds.text(statement, 10, entity.getCreatedAt());
        Binds.text(statement, 11, entity.getThumbnail());
        Binds.text(statement, 12, entity.getType());
        // duration is the only nullable numeric column; a null duration is stored as SQL NULL
        // rather than 0.
        Binds.number(statement, 13, entity.getDuration());
        statement.bindLong(14, entity.id);
    }

    @Override
    public void insert(Bookmark item) {
        // Not read-only and inside a transaction, so a failure in the write action rolls the whole
        // write back.
        DBUtil.performBlocking(__db, false, true, new BookmarkWriteAction(this, item, 0));
    }

    @Override
    public void update(Bookmark item) {
        DBUtil.performBlocking(__db, false, true, new BookmarkWriteAction(this, item, 1));
    }

    @Override
    public void delete(Bookmark item) {
        DBUtil.performBlocking(__db, false, true, new BookmarkWriteAction(this, item, 2));
    }

    @Override
    public Flow<List<Bookmark>> getAll() {
        // The flow runs the query again whenever Room reports a change to the bookmarks table and
        // emits a fresh list each time; an empty table gives an empty list.
        return FlowUtil.createFlow(__db, false, new String[] {"bookmarks"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM bookmarks");
            try {
                final List<Bookmark> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(readBookmark(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Bookmark getByVideoId(final String id) {
        // Read-only and outside a transaction. When several rows share the video id, only the
        // first row stepped to is returned, and no row gives null.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM bookmarks WHERE videoId = ?");
            try {
                _stmt.bindText(1, id);
                return _stmt.step() ? readBookmark(_stmt) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    /** The bookmark of the statement's current row. */
    private static Bookmark readBookmark(SQLiteStatement _stmt) {
        // SELECT * leaves column order to the table, so every column is found by name; a missing
        // column throws.
        final int duration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final Bookmark _item = new Bookmark(Binds.columnText(_stmt, "videoId"), Binds.columnText(_stmt, "userId"),
                Binds.columnText(_stmt, "userLogin"), Binds.columnText(_stmt, "userName"), Binds.columnText(_stmt, "userLogo"),
                Binds.columnText(_stmt, "gameId"), Binds.columnText(_stmt, "gameSlug"), Binds.columnText(_stmt, "gameName"),
                Binds.columnText(_stmt, "title"), Binds.columnText(_stmt, "createdAt"), Binds.columnText(_stmt, "thumbnail"),
                Binds.columnText(_stmt, "type"), _stmt.isNull(duration) ? null : _stmt.getLong(duration));
        // id is not a constructor argument, so it is set after construction; the column is read as
        // a long and narrowed to int.
        _item.id = (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id"));
        return _item;
    }
}
