/*
 * Loads one row of the videos table by its integer id and turns it into an OfflineVideo, or yields
 * null when no row has that id. An instance captures the id, and OfflineVideosDao_Impl.getById
 * hands it to DBUtil.performBlocking, which calls invoke with a connection. invoke prepares the
 * statement, binds the id, finds each column's position by name, reads the first row and builds
 * the object. The finally block closes the statement on every path, including when a lookup or
 * read throws.
 */
package com.github.lanvania.xtra.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.OfflineVideo;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the one-argument function run against a connection: the argument must be a
 * SupportSQLiteConnection, and the return value is an OfflineVideo or null.
 */
public final class OfflineVideosDao_Impl$GetVideoById implements Function1 {
    /**
     * Key matched against the id column. It is bound as a long, so any int value, negative ones
     * included, is a valid lookup that simply finds no row when nothing matches.
     */
    public final int videoId;

    public OfflineVideosDao_Impl$GetVideoById(int videoId) {
      this.videoId = videoId;
    }

    @Override
    public final Object invoke(Object _connection) {
      // The cast throws ClassCastException for any other argument type, before a statement is
      // prepared.
      final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      final String _sql = "SELECT * FROM videos WHERE id = ?";
      // The statement is prepared outside the try, so if prepare itself fails there is nothing to
      // close and the exception goes straight to the caller.
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // Placeholders count from 1, and the single ? in the WHERE clause is position 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, videoId);
        // Every column position is looked up by name before reading, because SELECT * fixes no
        // column order. getColumnIndexOrThrow raises an error when a named column is absent, so a
        // renamed or dropped column fails here instead of yielding a wrong value. The names must
        // match the schema exactly, with the snake_case and camelCase mix they use.
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_url");
        final int _columnIndexOfSourceStartPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_start_position");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_id");
        final int _columnIndexOfChannelLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_login");
        final int _columnIndexOfChannelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_name");
        final int _columnIndexOfChannelLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_logo");
        final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnail");
        final int _columnIndexOfGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
        final int _columnIndexOfGameSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSlug");
        final int _columnIndexOfGameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfUploadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload_date");
        final int _columnIndexOfDownloadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_date");
        final int _columnIndexOfLastWatchPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_watch_position");
        final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
        final int _columnIndexOfMaxProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_progress");
        final int _columnIndexOfBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes");
        final int _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _columnIndexOfFromTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromTime");
        final int _columnIndexOfToTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toTime");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoId");
        final int _columnIndexOfVideoCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoCreatedAt");
        final int _columnIndexOfClipId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clipId");
        final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quality");
        final int _columnIndexOfDownloadChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadChat");
        final int _columnIndexOfDownloadChatEmotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadChatEmotes");
        final int _columnIndexOfChatProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatProgress");
        final int _columnIndexOfMaxChatProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxChatProgress");
        final int _columnIndexOfChatBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatBytes");
        final int _columnIndexOfChatOffsetSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatOffsetSeconds");
        final int _columnIndexOfChatUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chatUrl");
        final int _columnIndexOfPlaylistToFile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistToFile");
        final int _columnIndexOfLive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live");
        final int _columnIndexOfLastSegmentUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSegmentUrl");
        final int _columnIndexOfLiveCommentsArrayStarted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liveCommentsArrayStarted");
        // id is looked up like the rest but read only after construction, because OfflineVideo
        // takes no id in its constructor.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Declared final and set on exactly one branch below, so the compiler checks that both
        // outcomes assign it.
        final OfflineVideo _result;
        // step moves to the first row and returns false when the query matched nothing. Only that
        // first row is read, and any later row is ignored.
        if (_stmt.step()) {
          final String _tmpUrl;
          // Nullable columns are tested with isNull before reading, so a SQL NULL reaches the
          // matching OfflineVideo field as a Java null.
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpSourceUrl;
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null;
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl);
          }
          // Numeric nullable columns use a boxed Long so NULL stays distinct from zero. For
          // example, a row whose source_start_position is NULL gives null, while a stored 0 gives
          // 0L.
          final Long _tmpSourceStartPosition;
          if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
            _tmpSourceStartPosition = null;
          } else {
            _tmpSourceStartPosition = _stmt.getLong(_columnIndexOfSourceStartPosition);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpChannelId;
          if (_stmt.isNull(_columnIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          }
          final String _tmpChannelLogin;
          if (_stmt.isNull(_columnIndexOfChannelLogin)) {
            _tmpChannelLogin = null;
          } else {
            _tmpChannelLogin = _stmt.getText(_columnIndexOfChannelLogin);
          }
          final String _tmpChannelName;
          if (_stmt.isNull(_columnIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
          }
          final String _tmpChannelLogo;
          if (_stmt.isNull(_columnIndexOfChannelLogo)) {
            _tmpChannelLogo = null;
          } else {
            _tmpChannelLogo = _stmt.getText(_columnIndexOfChannelLogo);
          }
          final String _tmpThumbnail;
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
          }
          final String _tmpGameId;
          if (_stmt.isNull(_columnIndexOfGameId)) {
            _tmpGameId = null;
          } else {
            _tmpGameId = _stmt.getText(_columnIndexOfGameId);
          }
          final String _tmpGameSlug;
          if (_stmt.isNull(_columnIndexOfGameSlug)) {
            _tmpGameSlug = null;
          } else {
            _tmpGameSlug = _stmt.getText(_columnIndexOfGameSlug);
          }
          final String _tmpGameName;
          if (_stmt.isNull(_columnIndexOfGameName)) {
            _tmpGameName = null;
          } else {
            _tmpGameName = _stmt.getText(_columnIndexOfGameName);
          }
          final Long _tmpDuration;
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          }
          final Long _tmpUploadDate;
          if (_stmt.isNull(_columnIndexOfUploadDate)) {
            _tmpUploadDate = null;
          } else {
            _tmpUploadDate = _stmt.getLong(_columnIndexOfUploadDate);
          }
          final Long _tmpDownloadDate;
          if (_stmt.isNull(_columnIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate);
          }
          final Long _tmpLastWatchPosition;
          if (_stmt.isNull(_columnIndexOfLastWatchPosition)) {
            _tmpLastWatchPosition = null;
          } else {
            _tmpLastWatchPosition = _stmt.getLong(_columnIndexOfLastWatchPosition);
          }
          // progress, max_progress, bytes, status and the chat counters are read without an isNull
          // check, so they are treated as always present. The int casts keep only the low 32 bits:
          // a stored 4294967297 would arrive as 1.
          final int _tmpProgress;
          _tmpProgress = (int) (_stmt.getLong(_columnIndexOfProgress));
          final int _tmpMaxProgress;
          _tmpMaxProgress = (int) (_stmt.getLong(_columnIndexOfMaxProgress));
          // bytes stays a long, so sizes above 2147483647 are not cut down the way the int fields
          // around it would be.
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_columnIndexOfBytes);
          final String _tmpDownloadPath;
          if (_stmt.isNull(_columnIndexOfDownloadPath)) {
            _tmpDownloadPath = null;
          } else {
            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
          }
          final Long _tmpFromTime;
          if (_stmt.isNull(_columnIndexOfFromTime)) {
            _tmpFromTime = null;
          } else {
            _tmpFromTime = _stmt.getLong(_columnIndexOfFromTime);
          }
          final Long _tmpToTime;
          if (_stmt.isNull(_columnIndexOfToTime)) {
            _tmpToTime = null;
          } else {
            _tmpToTime = _stmt.getLong(_columnIndexOfToTime);
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpVideoId;
          if (_stmt.isNull(_columnIndexOfVideoId)) {
            _tmpVideoId = null;
          } else {
            _tmpVideoId = _stmt.getText(_columnIndexOfVideoId);
          }
          // videoCreatedAt is kept as text, unlike the numeric upload_date and download_date, so
          // it is read with getText.
          final String _tmpVideoCreatedAt;
          if (_stmt.isNull(_columnIndexOfVideoCreatedAt)) {
            _tmpVideoCreatedAt = null;
          } else {
            _tmpVideoCreatedAt = _stmt.getText(_columnIndexOfVideoCreatedAt);
          }
          final String _tmpClipId;
          if (_stmt.isNull(_columnIndexOfClipId)) {
            _tmpClipId = null;
          } else {
            _tmpClipId = _stmt.getText(_columnIndexOfClipId);
          }
          final String _tmpQuality;
          if (_stmt.isNull(_columnIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _stmt.getText(_columnIndexOfQuality);
          }
          // SQLite has no boolean type, so the flag is stored as an integer and any nonzero value
          // means true: 1 gives true, 0 gives false, and a stored 2 would also give true.
          // bindColumns in OfflineVideosDao_Impl writes these flags back as 1 or 0.
          final boolean _tmpDownloadChat;
          final int _tmpDownloadChatInt;
          _tmpDownloadChatInt = (int) (_stmt.getLong(_columnIndexOfDownloadChat));
          _tmpDownloadChat = _tmpDownloadChatInt != 0;
          final boolean _tmpDownloadChatEmotes;
          final int _tmpDownloadChatEmotesInt;
          _tmpDownloadChatEmotesInt = (int) (_stmt.getLong(_columnIndexOfDownloadChatEmotes));
          _tmpDownloadChatEmotes = _tmpDownloadChatEmotesInt != 0;
          final int _tmpChatProgress;
          _tmpChatProgress = (int) (_stmt.getLong(_columnIndexOfChatProgress));
          final int _tmpMaxChatProgress;
          _tmpMaxChatProgress = (int) (_stmt.getLong(_columnIndexOfMaxChatProgress));
          final long _tmpChatBytes;
          _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes);
          final int _tmpChatOffsetSeconds;
          _tmpChatOffsetSeconds = (int) (_stmt.getLong(_columnIndexOfChatOffsetSeconds));
          final String _tmpChatUrl;
          if (_stmt.isNull(_columnIndexOfChatUrl)) {
            _tmpChatUrl = null;
          } else {
            _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl);
          }
          final boolean _tmpPlaylistToFile;
          final int _tmpPlaylistToFileInt;
          _tmpPlaylistToFileInt = (int) (_stmt.getLong(_columnIndexOfPlaylistToFile));
          _tmpPlaylistToFile = _tmpPlaylistToFileInt != 0;
          final boolean _tmpLive;
          final int _tmpLiveInt;
          _tmpLiveInt = (int) (_stmt.getLong(_columnIndexOfLive));
          _tmpLive = _tmpLiveInt != 0;
          final String _tmpLastSegmentUrl;
          if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
            _tmpLastSegmentUrl = null;
          } else {
            _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl);
          }
          final boolean _tmpLiveCommentsArrayStarted;
          final int _tmpLiveCommentsArrayStartedInt;
          _tmpLiveCommentsArrayStartedInt = (int) (_stmt.getLong(_columnIndexOfLiveCommentsArrayStarted));
          _tmpLiveCommentsArrayStarted = _tmpLiveCommentsArrayStartedInt != 0;
          // The arguments are positional, so their order must follow the OfflineVideo constructor
          // exactly. Adding or moving a column means changing the index lookups above and this
          // call together.
          _result = new OfflineVideo(_tmpUrl,_tmpSourceUrl,_tmpSourceStartPosition,_tmpName,_tmpChannelId,_tmpChannelLogin,_tmpChannelName,_tmpChannelLogo,_tmpThumbnail,_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpDuration,_tmpUploadDate,_tmpDownloadDate,_tmpLastWatchPosition,_tmpProgress,_tmpMaxProgress,_tmpBytes,_tmpDownloadPath,_tmpFromTime,_tmpToTime,_tmpStatus,_tmpType,_tmpVideoId,_tmpVideoCreatedAt,_tmpClipId,_tmpQuality,_tmpDownloadChat,_tmpDownloadChatEmotes,_tmpChatProgress,_tmpMaxChatProgress,_tmpChatBytes,_tmpChatOffsetSeconds,_tmpChatUrl,_tmpPlaylistToFile,_tmpLive,_tmpLastSegmentUrl,_tmpLiveCommentsArrayStarted);
          // Without this assignment the object would keep whatever id the constructor leaves. The
          // delete and update adapters later find the row through entity.id.
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
        } else {
          // When no row matches, the result is null, and getById passes it to its caller
          // unchanged.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement whether the method returns a video,
        // returns null or throws.
        _stmt.close();
      }
    }
  }
