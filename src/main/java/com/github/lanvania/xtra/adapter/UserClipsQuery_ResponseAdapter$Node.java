/*
 * Converts one clip between JSON and UserClipsQuery$Node. A clip holds its creation time,
 * duration, game, slug, thumbnail, title, source video, offset into that video and view count.
 * fromJson keeps a local per field and dispatches on the selectName index in a switch, so keys may
 * arrive in any order; the default branch builds the Node once no listed name matches. Nested game
 * and video objects go to their own adapters through ObjectAdapter, with a JSON null checked
 * first. toJson writes all nine names in list order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$Game;
import com.github.lanvania.xtra.UserClipsQuery$Node;
import com.github.lanvania.xtra.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Node implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Node INSTANCE = new UserClipsQuery_ResponseAdapter$Node();
    /**
     * Switch cases 0 to 8 follow this order exactly, as do the Node constructor arguments.
     * Reordering or inserting a name here without moving the cases would store values in the wrong
     * fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"createdAt", "durationSeconds", "game", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts null, so a field absent from the JSON comes out null in the Node.
        Object obj = null;
        Integer num = null;
        UserClipsQuery$Game game = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        UserClipsQuery$Video video = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // createdAt is kept as an untyped value: whatever JSON type arrives is stored
                    // without conversion.
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Integers may be null in the JSON, and the nullable adapter passes that null
                    // through.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    ObjectAdapter gameAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false);
                    // Game is an object, so a null is skipped here rather than handed to the
                    // object adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UserClipsQuery$Game) gameAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 3:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6: {
                    // Same null handling as for game, applied to the source video object.
                    ObjectAdapter videoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        video = null;
                    } else {
                        video = (UserClipsQuery$Video) videoAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 7:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                   num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                   continue;
                default:
                    // Example: {"viewCount":5,"title":"t"} sets num3 on index 8 and str3 on index
                    // 5, so the Node has title "t", viewCount 5 and every other field null.
                    return new UserClipsQuery$Node(obj, num, game, str, str2, str3, video, num2, num3);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$Node node = (UserClipsQuery$Node) value;
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.createdAt);
        writer.name("durationSeconds");
        // Shared by durationSeconds here and by videoOffsetSeconds and viewCount further down.
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, node.durationSeconds);
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false);
        UserClipsQuery$Game game = node.game;
        // A null game is written as an explicit null so the key is always present.
        if (game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, game);
        }
        writer.name("slug");
        // Reused for slug, thumbnailURL and title.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, node.slug);
        writer.name("thumbnailURL");
        nullableStringAdapter.toJson(writer, customScalarAdapters, node.thumbnailURL);
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, node.title);
        writer.name("video");
        ObjectAdapter videoAdapter = new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false);
        UserClipsQuery$Video video = node.video;
        if (video == null) {
            writer.nullValue();
        } else {
            videoAdapter.toJson(writer, customScalarAdapters, video);
        }
        writer.name("videoOffsetSeconds");
        nullableIntAdapter.toJson(writer, customScalarAdapters, node.videoOffsetSeconds);
        writer.name("viewCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, node.viewCount);
    }
}
