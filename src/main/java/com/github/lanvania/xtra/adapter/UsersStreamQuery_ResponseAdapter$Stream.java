/*
 * Converts a stream object between response JSON and the model. It has seven fields: a nested
 * broadcaster, an untyped creation time, a nested game, id and preview-image strings, a list of
 * free-form tags and an integer viewer count. fromJson dispatches on the selectName index and
 * delegates nested values to the Broadcaster, Game and FreeformTag adapters. It builds the stream
 * when the index falls outside 0–6. toJson writes the seven fields back in list order, and null
 * nested values become JSON null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$Broadcaster;
import com.github.lanvania.xtra.UsersStreamQuery$Game;
import com.github.lanvania.xtra.UsersStreamQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Stream implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Stream INSTANCE = new UsersStreamQuery_ResponseAdapter$Stream();
    /**
     * The positions here drive the dispatch in fromJson. They also match the order of the stream
     * constructor's arguments, so the two must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UsersStreamQuery$Broadcaster parsedBroadcaster;
        reader.getClass();
        customScalarAdapters.getClass();
        UsersStreamQuery$Broadcaster broadcaster = null;
        // Fields absent from the input keep these null starting values in the built stream.
        Object obj = null;
        UsersStreamQuery$Game game = null;
        String str = null;
        String str2 = null;
        List list = null;
        Integer num = null;
        while (true) {
            // Indices run 0 broadcaster, 1 createdAt, 2 game, 3 id, 4 previewImageURL, 5
            // freeformTags and 6 viewersCount. Any other result ends the read at the return below.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // createdAt goes through NullableAnyAdapter, so it is stored as whatever
                    // generic value the reader produces, with no parsing into a date type.
                    obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    if (selectName == 3) {
                        str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (selectName != 4) {
                        if (selectName == 5) {
                            // A null tag list is skipped and stays null. Otherwise each element is
                            // read as a tag object by the FreeformTag adapter.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                list = null;
                            } else {
                                list = (List) new ListAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0).fromJson(reader, customScalarAdapters);
                            }
                        } else if (selectName != 6) {
                            // Reached for any index outside 0–6. For example,
                            // {"id":"9","viewersCount":3} fills str with "9" and num with 3, and
                            // every other field stays null.
                            return new UsersStreamQuery$Stream(broadcaster, obj, game, str, str2, list, num);
                        } else {
                            // NullableIntAdapter yields an Integer, so viewersCount can be null as
                            // well as zero.
                            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        game = null;
                    } else {
                        game = (UsersStreamQuery$Game) new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                }
            } else {
                // A JSON null broadcaster is skipped without calling the nested adapter.
                // parsedBroadcaster then carries the result into broadcaster.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsedBroadcaster = null;
                } else {
                    parsedBroadcaster = (UsersStreamQuery$Broadcaster) new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
                broadcaster = parsedBroadcaster;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Stream value = (UsersStreamQuery$Stream) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Each nested object or list is written as JSON null when its reference is null. Otherwise
        // the same wrapped adapter used for reading writes it.
        writer.name("broadcaster");
        UsersStreamQuery$Broadcaster broadcaster = value.broadcaster;
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE, false).toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        // createdAt is written back through the same untyped adapter that read it.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("game");
        UsersStreamQuery$Game game = value.game;
        if (game == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Game.INSTANCE, false).toJson(writer, customScalarAdapters, game);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("previewImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
        writer.name("freeformTags");
        List list = value.freeformTags;
        if (list == null) {
            writer.nullValue();
        } else {
            // The tag list reuses the element adapter from fromJson, so written tags have the same
            // single "name" field.
            new ListAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0).toJson(writer, customScalarAdapters, list);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
