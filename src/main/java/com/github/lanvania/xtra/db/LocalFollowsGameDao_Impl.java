/*
 * Stores followed games in the local_follows_games table through Room. insert, update and delete
 * wrap an action code in LocalFollowGameWriteAction and run it through DBUtil.performBlocking on a
 * writable connection inside a transaction, where it picks one of the three adapters built in the
 * constructor. getById and getAll prepare their own SELECT on a read-only connection. The adapters
 * are public because the write action uses them, and bindColumns keeps insert and update binding
 * the four columns in the same order.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import com.github.lanvania.xtra.model.ui.LocalFollowGame;

public final class LocalFollowsGameDao_Impl implements LocalFollowsGameDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<LocalFollowGame> __insertAdapterOfLocalFollowGame;
    public final EntityDeleteOrUpdateAdapter<LocalFollowGame> __deleteAdapterOfLocalFollowGame;
    public final EntityDeleteOrUpdateAdapter<LocalFollowGame> __updateAdapterOfLocalFollowGame;
    public LocalFollowsGameDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLocalFollowGame = new EntityInsertAdapter<LocalFollowGame>() {
            @Override
            protected String createQuery() {
                // OR REPLACE: a row clashing with a stored one on a uniqueness constraint replaces
                // it instead of failing.
                return "INSERT OR REPLACE INTO `local_follows_games` (`gameId`,`gameSlug`,`gameName`,`boxArt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowGame entity) {
                bindColumns(statement, entity);
            }
        };
        this.__deleteAdapterOfLocalFollowGame = new EntityDeleteOrUpdateAdapter<LocalFollowGame>() {
            @Override
            protected String createQuery() {
                // Rows are matched by gameId alone.
                return "DELETE FROM `local_follows_games` WHERE `gameId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowGame entity) {
                statement.bindText(1, entity.getGameId());
            }
        };
        this.__updateAdapterOfLocalFollowGame = new EntityDeleteOrUpdateAdapter<LocalFollowGame>() {
            @Override
            protected String createQuery() {
                // gameId is both set and used as the WHERE key from the same entity, so only the
                // row with the entity's current id is touched; no match changes nothing, and OR
                // ABORT fails the statement on a constraint violation.
                return "UPDATE OR ABORT `local_follows_games` SET `gameId` = ?,`gameSlug` = ?,`gameName` = ?,`boxArt` = ? WHERE `gameId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowGame entity) {
                bindColumns(statement, entity);
                // Parameter 5 is the WHERE key; bindColumns already filled 1 to 4.
                statement.bindText(5, entity.getGameId());
            }
        };
    }

    /**
     * Binds parameters 1 to 4 in column order; the id uses bindText directly and the other three
     * go through the Binds helper.
     */
    private static void bindColumns(SQLiteStatement statement, LocalFollowGame entity) {
        statement.bindText(1, entity.getGameId());
        Binds.text(statement, 2, entity.getGameSlug());
        Binds.text(statement, 3, entity.getGameName());
        Binds.text(statement, 4, entity.getBoxArt());
    }

    @Override
    public void insert(LocalFollowGame item) {
        // Code 1 means insert here, whereas the channel DAO uses 0 for insert; each code must
        // follow LocalFollowGameWriteAction's own mapping.
        DBUtil.performBlocking(__db, false, true, new LocalFollowGameWriteAction(this, item, 1));
    }

    @Override
    public void update(LocalFollowGame item) {
        // Code 2 falls to the action's default branch, the update.
        DBUtil.performBlocking(__db, false, true, new LocalFollowGameWriteAction(this, item, 2));
    }

    @Override
    public void delete(LocalFollowGame item) {
        // Code 0 is delete in this mapping.
        DBUtil.performBlocking(__db, false, true, new LocalFollowGameWriteAction(this, item, 0));
    }

    @Override
    public LocalFollowGame getById(final String id) {
        // Read-only, no transaction; only the first matching row is read, and an unknown id
        // returns null.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM local_follows_games WHERE gameId = ?");
            try {
                _stmt.bindText(1, id);
                if (!_stmt.step()) {
                    return null;
                }
                return new LocalFollowGame(Binds.columnText(_stmt, "gameId"), Binds.columnText(_stmt, "gameSlug"), Binds.columnText(_stmt, "gameName"), Binds.columnText(_stmt, "boxArt"));
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<LocalFollowGame> getAll() {
        // An empty table gives an empty list, never null.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM local_follows_games");
            try {
                final List<LocalFollowGame> result = new ArrayList<>();
                while (_stmt.step()) {
                    result.add(new LocalFollowGame(Binds.columnText(_stmt, "gameId"), Binds.columnText(_stmt, "gameSlug"), Binds.columnText(_stmt, "gameName"), Binds.columnText(_stmt, "boxArt")));
                }
                return result;
            } finally {
                _stmt.close();
            }
        });
    }
}
