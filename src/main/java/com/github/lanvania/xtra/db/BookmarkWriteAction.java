/*
 * Wraps one bookmark write as a function of a SQLite connection, so the write runs on whichever
 * connection it is later invoked with. The action code selects the insert, update or delete
 * adapter held by BookmarksDao_Impl.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkWriteAction implements Function1 {
    // 0 = insert, 1 = update, otherwise delete
    public final int action;
    public final BookmarksDao_Impl dao;
    public final Bookmark bookmark;
    public BookmarkWriteAction(BookmarksDao_Impl dao, Bookmark bookmark, int action) {
        this.action = action;
        this.dao = dao;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__insertAdapterOfBookmark.insert(connection, bookmark);
                break;
            case 1:
                dao.__updateAdapterOfBookmark.handle(connection, bookmark);
                break;
            // Any action other than 0 or 1, such as 2 or -1, deletes the bookmark.
            default:
                dao.__deleteAdapterOfBookmark.handle(connection, bookmark);
                break;
        }
        return Unit.INSTANCE;
    }
}
