/*
 * Converts a single clip node between JSON and UserClipsQuery$Node, covering nine fields: an
 * untyped createdAt, three nullable integers, three nullable strings and the nested game and video
 * objects. fromJson switches on the index selectName returns, stores each value in its own local
 * and builds the node in the default case once no listed name follows. Game and video are read
 * through the Game and Video adapters after a null check. The other fields use the library's
 * nullable scalar adapters. toJson writes all nine names in RESPONSE_NAMES order, each with the
 * adapter used to read it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Game;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Node;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Node implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Node INSTANCE = new UserClipsQuery_ResponseAdapter$Node();
    /**
     * The switch cases 0 through 8 follow this order: 0 createdAt, 1 durationSeconds, 2 game, 3
     * slug, 4 thumbnailURL, 5 title, 6 video, 7 videoOffsetSeconds, 8 viewCount. Inserting a name
     * shifts every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"createdAt", "durationSeconds", "game", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Every local starts null, so any field missing from the JSON reaches the constructor as
        // null.
        Object obj = null;
        Integer num = null;
        UserClipsQuery$Game userClipsQuery$Game = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        UserClipsQuery$Video userClipsQuery$Video = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            // Each iteration reads one matched name and its value; a repeated name overwrites the
            // earlier value, and the default case ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // createdAt is kept as an untyped value rather than converted to a string or
                    // number here.
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    Adapter adapter = Adapters.StringAdapter;
                    // A JSON null game is skipped explicitly because the object adapter here is
                    // not wrapped in NullableAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        userClipsQuery$Game = null;
                    } else {
                        userClipsQuery$Game = (UserClipsQuery$Game) new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 3:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Same null handling as game: skip the null token, otherwise parse with the
                    // Video adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        userClipsQuery$Video = null;
                    } else {
                        userClipsQuery$Video = (UserClipsQuery$Video) new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 7:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments go in the order of the locals, which is the RESPONSE_NAMES order;
                    // for example num2 from index 7 is the eighth argument.
                    return new UserClipsQuery$Node(obj, num, userClipsQuery$Game, str, str2, str3, userClipsQuery$Video, num2, num3);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Node userClipsQuery$Node = (UserClipsQuery$Node) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Node.getClass();
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.createdAt);
        jsonWriter.name("durationSeconds");
        // This one integer adapter is reused later for videoOffsetSeconds and viewCount.
        Adapter adapter = Adapters.NullableIntAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.durationSeconds);
        jsonWriter.name("game");
        // A null game or video is written with nullValue and writing continues, since more fields
        // follow each of them.
        if (userClipsQuery$Node.game == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserClipsQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.game);
        }
        jsonWriter.name("slug");
        // One string adapter serves slug, thumbnailURL and title.
        Adapter adapter3 = Adapters.NullableStringAdapter;
        adapter3.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.slug);
        jsonWriter.name("thumbnailURL");
        adapter3.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.thumbnailURL);
        jsonWriter.name("title");
        adapter3.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.title);
        jsonWriter.name("video");
        if (userClipsQuery$Node.video == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserClipsQuery_ResponseAdapter$Video.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.video);
        }
        jsonWriter.name("videoOffsetSeconds");
        adapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.videoOffsetSeconds);
        jsonWriter.name("viewCount");
        adapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$Node.viewCount);
    }
}
