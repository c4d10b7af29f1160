/*
 * Runs a Room raw query inside a database call: invoke binds the query's arguments, steps through
 * the rows and builds result objects, and kind chooses among three readers. Kind 0 maps rows to
 * SavedFilter objects, kind 1 reads one integer from an already prepared statement, and any other
 * kind maps rows to OfflineVideo objects. The paging source SavedFiltersDao_Impl$getAll$1 builds
 * it with its kind and the page's limit/offset query, then passes it to DBUtil.performSuspending.
 * Any throwable raised while reading is rethrown unchanged through sneakyThrow, so checked
 * exceptions can leave invoke even though Function1 declares none.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.OfflineVideo;
import com.github.lanvania.xtra.model.ui.SavedFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SavedFiltersDao_Impl$getAll$1$$ExternalSyntheticLambda0 implements Function1 {
  // 0 reads saved filters, 1 reads a single count, anything else reads offline videos
  public final byte kind;

  /**
   * For kind 0 and the default kind, this query's SQL is prepared here. For kind 1 only its
   * binding function is applied, because the argument is already a statement.
   */
  public final RoomRawQuery query;

  public SavedFiltersDao_Impl$getAll$1$$ExternalSyntheticLambda0(RoomRawQuery query, byte kind) {
    this.kind = kind;
    this.query = query;
  }

  @Override
  public final Object invoke(Object arg) {
    // Wrapping the whole switch lets a checked exception from prepare, step or close pass through
    // invoke without being declared or wrapped.
    try {
    return switch (kind) {
        case 0 -> {
          RoomRawQuery sourceQuery = query;
      // Kind 0 needs the argument to be a connection. A statement passed here fails this cast with
      // ClassCastException.
      SupportSQLiteConnection _connection = (SupportSQLiteConnection) arg;
      final SQLiteStatement _stmt = _connection.prepare(sourceQuery.getSql());
      // Binding must follow prepare, because the binding function writes the query's parameters
      // into this statement.
      sourceQuery.getBindingFunction().invoke(_stmt);
      // The finally closes the statement whether mapping finishes or a column lookup or row read
      // throws.
      try {
        // Each column index is resolved once by name before the loop. getColumnIndexOrThrow throws
        // if the result lacks that column, so a renamed column fails here instead of reading the
        // wrong data.
        final int _cursorIndexOfGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
        final int _cursorIndexOfGameSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSlug");
        final int _cursorIndexOfGameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
        final int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _cursorIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languages");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SavedFilter> _result = new ArrayList<SavedFilter>();
        // step returns false once the rows run out, so an empty table gives an empty list, never
        // null.
        while (_stmt.step()) {
          final SavedFilter _item;
          final String _tmpGameId;
          // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
          // instead of being read as text.
          if (_stmt.isNull(_cursorIndexOfGameId)) {
            _tmpGameId = null;
          } else {
            _tmpGameId = _stmt.getText(_cursorIndexOfGameId);
          }
          final String _tmpGameSlug;
          if (_stmt.isNull(_cursorIndexOfGameSlug)) {
            _tmpGameSlug = null;
          } else {
            _tmpGameSlug = _stmt.getText(_cursorIndexOfGameSlug);
          }
          final String _tmpGameName;
          if (_stmt.isNull(_cursorIndexOfGameName)) {
            _tmpGameName = null;
          } else {
            _tmpGameName = _stmt.getText(_cursorIndexOfGameName);
          }
          final String _tmpTags;
          if (_stmt.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(_cursorIndexOfTags);
          }
          final String _tmpLanguages;
          if (_stmt.isNull(_cursorIndexOfLanguages)) {
            _tmpLanguages = null;
          } else {
            _tmpLanguages = _stmt.getText(_cursorIndexOfLanguages);
          }
          // id is not a constructor argument, so it is assigned to the public field after the
          // object is built.
          _item = new SavedFilter(_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpTags,_tmpLanguages);
          final int _tmpId;
          // The id is read as a long and narrowed to int. A value past the int range wraps: for
          // example, 2147483648 becomes -2147483648.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _item.id = _tmpId;
          _result.add(_item);
        }
        // yield makes this list the value of the switch expression. The finally block still closes
        // the statement afterward.
        yield _result;
      } finally {
        _stmt.close();
      }}
        // This branch neither prepares nor closes the statement. It only binds, steps once and
        // reads column 0, so the statement's lifetime belongs to whoever passed it in.
        case 1 -> {RoomRawQuery sourceQuery = query;
      SQLiteStatement _stmt = (SQLiteStatement) arg;
      sourceQuery.getBindingFunction().invoke(_stmt);
      final Integer _result;
      // Only the first row is used. If step finds a row, its column 0 is the result; with no row
      // the result is 0, so this branch never yields null.
      if (_stmt.step()) {
        final int _tmp;
        _tmp = (int) (_stmt.getInt(0));
        _result = _tmp;
      } else {
        _result = 0;
      }
      yield _result;}
        default -> {
          RoomRawQuery sourceQuery = query;
      // The default kind follows the same prepare, bind, map and close sequence as kind 0, but
      // over the offline-video columns.
      SupportSQLiteConnection _connection = (SupportSQLiteConnection) arg;
      final SQLiteStatement _stmt = _connection.prepare(sourceQuery.getSql());
      sourceQuery.getBindingFunction().invoke(_stmt);
      try {
        // Column names here mix snake_case and camelCase. Each string must match the result column
        // exactly, or the lookup throws before any row is read.
        final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _cursorIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_url");
        final int _cursorIndexOfSourceStartPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_start_position");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_id");
        final int _cursorIndexOfChannelLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_login");
        final int _cursorIndexOfChannelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_name");
        final int _cursorIndexOfChannelLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_logo");
        final int _cursorIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _cursorIndexOfGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
        final int _cursorIndexOfGameSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSlug");
        final int _cursorIndexOfGameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfUploadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload_date");
        final int _cursorIndexOfDownloadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_date");
        final int _cursorIndexOfLastWatchPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_watch_position");
        final int _cursorIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _cursorIndexOfMaxProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_progress");
        final int _cursorIndexOfBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes");
        final int _cursorIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _cursorIndexOfFromTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromTime");
        final int _cursorIndexOfToTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toTime");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoId");
        final int _cursorIndexOfVideoCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoCreatedAt");
        final int _cursorIndexOfClipId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clipId");
        final int _cursorIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quality");
        final int _cursorIndexOfDownloadChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadChat");
        final int _cursorIndexOfDownloadChatEmotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadChatEmotes");
        final int _cursorIndexOfChatProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatProgress");
        final int _cursorIndexOfMaxChatProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxChatProgress");
        final int _cursorIndexOfChatBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatBytes");
        final int _cursorIndexOfChatOffsetSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatOffsetSeconds");
        final int _cursorIndexOfChatUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatUrl");
        final int _cursorIndexOfPlaylistToFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistToFile");
        final int _cursorIndexOfLive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live");
        final int _cursorIndexOfLastSegmentUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSegmentUrl");
        final int _cursorIndexOfLiveCommentsArrayStarted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liveCommentsArrayStarted");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<OfflineVideo> _result = new ArrayList<OfflineVideo>();
        while (_stmt.step()) {
          final OfflineVideo _item;
          final String _tmpUrl;
          if (_stmt.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
          }
          final String _tmpSourceUrl;
          if (_stmt.isNull(_cursorIndexOfSourceUrl)) {
            _tmpSourceUrl = null;
          } else {
            _tmpSourceUrl = _stmt.getText(_cursorIndexOfSourceUrl);
          }
          // Nullable numeric columns are read into boxed Long, so NULL stays null. Calling getLong
          // on a NULL value would give 0 instead.
          final Long _tmpSourceStartPosition;
          if (_stmt.isNull(_cursorIndexOfSourceStartPosition)) {
            _tmpSourceStartPosition = null;
          } else {
            _tmpSourceStartPosition = _stmt.getLong(_cursorIndexOfSourceStartPosition);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpChannelId;
          if (_stmt.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_cursorIndexOfChannelId);
          }
          final String _tmpChannelLogin;
          if (_stmt.isNull(_cursorIndexOfChannelLogin)) {
            _tmpChannelLogin = null;
          } else {
            _tmpChannelLogin = _stmt.getText(_cursorIndexOfChannelLogin);
          }
          final String _tmpChannelName;
          if (_stmt.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _stmt.getText(_cursorIndexOfChannelName);
          }
          final String _tmpChannelLogo;
          if (_stmt.isNull(_cursorIndexOfChannelLogo)) {
            _tmpChannelLogo = null;
          } else {
            _tmpChannelLogo = _stmt.getText(_cursorIndexOfChannelLogo);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_cursorIndexOfThumbnail);
          }
          final String _tmpGameId;
          if (_stmt.isNull(_cursorIndexOfGameId)) {
            _tmpGameId = null;
          } else {
            _tmpGameId = _stmt.getText(_cursorIndexOfGameId);
          }
          final String _tmpGameSlug;
          if (_stmt.isNull(_cursorIndexOfGameSlug)) {
            _tmpGameSlug = null;
          } else {
            _tmpGameSlug = _stmt.getText(_cursorIndexOfGameSlug);
          }
          final String _tmpGameName;
          if (_stmt.isNull(_cursorIndexOfGameName)) {
            _tmpGameName = null;
          } else {
            _tmpGameName = _stmt.getText(_cursorIndexOfGameName);
          }
          final Long _tmpDuration;
          if (_stmt.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          }
          final Long _tmpUploadDate;
          if (_stmt.isNull(_cursorIndexOfUploadDate)) {
            _tmpUploadDate = null;
          } else {
            _tmpUploadDate = _stmt.getLong(_cursorIndexOfUploadDate);
          }
          final Long _tmpDownloadDate;
          if (_stmt.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _stmt.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastWatchPosition;
          if (_stmt.isNull(_cursorIndexOfLastWatchPosition)) {
            _tmpLastWatchPosition = null;
          } else {
            _tmpLastWatchPosition = _stmt.getLong(_cursorIndexOfLastWatchPosition);
          }
          // progress, max_progress, bytes, status and the chat counters are read with no null
          // check. A NULL in any of them therefore arrives as 0.
          final int _tmpProgress;
          // The value is read as a long and cast to int, so only values within int range come
          // through intact.
          _tmpProgress = (int) (_stmt.getLong(_cursorIndexOfProgress));
          final int _tmpMaxProgress;
          _tmpMaxProgress = (int) (_stmt.getLong(_cursorIndexOfMaxProgress));
          final long _tmpBytes;
          _tmpBytes = (long) (_stmt.getLong(_cursorIndexOfBytes));
          final String _tmpDownloadPath;
          if (_stmt.isNull(_cursorIndexOfDownloadPath)) {
            _tmpDownloadPath = null;
          } else {
            _tmpDownloadPath = _stmt.getText(_cursorIndexOfDownloadPath);
          }
          final Long _tmpFromTime;
          if (_stmt.isNull(_cursorIndexOfFromTime)) {
            _tmpFromTime = null;
          } else {
            _tmpFromTime = _stmt.getLong(_cursorIndexOfFromTime);
          }
          final Long _tmpToTime;
          if (_stmt.isNull(_cursorIndexOfToTime)) {
            _tmpToTime = null;
          } else {
            _tmpToTime = _stmt.getLong(_cursorIndexOfToTime);
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final String _tmpVideoId;
          if (_stmt.isNull(_cursorIndexOfVideoId)) {
            _tmpVideoId = null;
          } else {
            _tmpVideoId = _stmt.getText(_cursorIndexOfVideoId);
          }
          final String _tmpVideoCreatedAt;
          if (_stmt.isNull(_cursorIndexOfVideoCreatedAt)) {
            _tmpVideoCreatedAt = null;
          } else {
            _tmpVideoCreatedAt = _stmt.getText(_cursorIndexOfVideoCreatedAt);
          }
          final String _tmpClipId;
          if (_stmt.isNull(_cursorIndexOfClipId)) {
            _tmpClipId = null;
          } else {
            _tmpClipId = _stmt.getText(_cursorIndexOfClipId);
          }
          final String _tmpQuality;
          if (_stmt.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _stmt.getText(_cursorIndexOfQuality);
          }
          // Booleans are stored as integers: any nonzero value reads as true. For example, 1 or 2
          // give true and 0 gives false.
          final boolean _tmpDownloadChat;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfDownloadChat));
          _tmpDownloadChat = _tmp != 0;
          final boolean _tmpDownloadChatEmotes;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDownloadChatEmotes));
          _tmpDownloadChatEmotes = _tmp_1 != 0;
          final int _tmpChatProgress;
          _tmpChatProgress = (int) (_stmt.getLong(_cursorIndexOfChatProgress));
          final int _tmpMaxChatProgress;
          _tmpMaxChatProgress = (int) (_stmt.getLong(_cursorIndexOfMaxChatProgress));
          final long _tmpChatBytes;
          _tmpChatBytes = (long) (_stmt.getLong(_cursorIndexOfChatBytes));
          final int _tmpChatOffsetSeconds;
          _tmpChatOffsetSeconds = (int) (_stmt.getLong(_cursorIndexOfChatOffsetSeconds));
          final String _tmpChatUrl;
          if (_stmt.isNull(_cursorIndexOfChatUrl)) {
            _tmpChatUrl = null;
          } else {
            _tmpChatUrl = _stmt.getText(_cursorIndexOfChatUrl);
          }
          final boolean _tmpPlaylistToFile;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPlaylistToFile));
          _tmpPlaylistToFile = _tmp_2 != 0;
          final boolean _tmpLive;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfLive));
          _tmpLive = _tmp_3 != 0;
          final String _tmpLastSegmentUrl;
          if (_stmt.isNull(_cursorIndexOfLastSegmentUrl)) {
            _tmpLastSegmentUrl = null;
          } else {
            _tmpLastSegmentUrl = _stmt.getText(_cursorIndexOfLastSegmentUrl);
          }
          final boolean _tmpLiveCommentsArrayStarted;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfLiveCommentsArrayStarted));
          _tmpLiveCommentsArrayStarted = _tmp_4 != 0;
          // The argument order must match the OfflineVideo constructor exactly. Many neighbours
          // share a type (String, Long, int, boolean), so a swapped pair would still compile but
          // put data in the wrong fields.
          _item = new OfflineVideo(_tmpUrl,_tmpSourceUrl,_tmpSourceStartPosition,_tmpName,_tmpChannelId,_tmpChannelLogin,_tmpChannelName,_tmpChannelLogo,_tmpThumbnail,_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpDuration,_tmpUploadDate,_tmpDownloadDate,_tmpLastWatchPosition,_tmpProgress,_tmpMaxProgress,_tmpBytes,_tmpDownloadPath,_tmpFromTime,_tmpToTime,_tmpStatus,_tmpType,_tmpVideoId,_tmpVideoCreatedAt,_tmpClipId,_tmpQuality,_tmpDownloadChat,_tmpDownloadChatEmotes,_tmpChatProgress,_tmpMaxChatProgress,_tmpChatBytes,_tmpChatOffsetSeconds,_tmpChatUrl,_tmpPlaylistToFile,_tmpLive,_tmpLastSegmentUrl,_tmpLiveCommentsArrayStarted);
          final int _tmpId;
          // As with saved filters, id is narrowed to int and set on the field after construction.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _item.id = _tmpId;
          _result.add(_item);
        }
        yield _result;
      } finally {
        _stmt.close();
      }
        }
    };
    } catch (Throwable th) {
      // sneakyThrow always throws. The throw keyword here only gives this path a terminating
      // statement, as Java's definite-return rule requires.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates as is, checked or
    // not. The declared RuntimeException return value is never produced.
    throw (T) thrown;
  }
}
