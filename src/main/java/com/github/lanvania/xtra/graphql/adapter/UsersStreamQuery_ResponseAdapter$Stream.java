/*
 * Converts a live stream object to and from UsersStreamQuery$Stream, covering broadcaster,
 * creation time, free-form tags, game, id, preview image URL and viewer count. Scalar fields go
 * through Apollo's nullable string, int and untyped adapters. The broadcaster, game and tag
 * objects are passed to the sibling adapters' INSTANCE singletons, each wrapped in ObjectAdapter.
 * The User adapter calls into this one for its stream field, and every field is optional: a
 * missing key and a JSON null both leave it null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Game;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Stream implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Stream INSTANCE = new UsersStreamQuery_ResponseAdapter$Stream();
    /**
     * The branch chain in fromJson depends on these positions: broadcaster 0, createdAt 1,
     * freeformTags 2, game 3, id 4, previewImageURL 5, viewersCount 6.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"broadcaster", "createdAt", "freeformTags", "game", "id", "previewImageURL", "viewersCount"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // All seven locals start null, so any key absent from the JSON produces a null field in
        // the built Stream.
        UsersStreamQuery$Broadcaster broadcaster = null;
        reader.getClass();
        customScalarAdapters.getClass();
        Object createdAt = null;
        List freeformTags = null;
        UsersStreamQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        Integer viewersCount = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            // The result of selectName picks the field. Index 0 reads the broadcaster object,
            // index 1 falls to the final else for createdAt, and each nested != test peels off one
            // more index.
            if (selectName == 0) {
                ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                if (reader.peek() == nullToken) {
                    reader.skipValue();
                    broadcaster = null;
                } else {
                    broadcaster = (UsersStreamQuery$Broadcaster) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            if (selectName != 5) {
                                if (selectName != 6) {
                                    // The method returns only after ruling out 0 through 6. For
                                    // keys id, game, viewersCount, the loop makes three
                                    // assignments and then builds the Stream on the next
                                    // non-matching result.
                                    return new UsersStreamQuery$Stream(broadcaster, createdAt, freeformTags, game, id, previewImageURL, viewersCount);
                                }
                                // The viewer count is read as a nullable Integer, so a JSON null
                                // yields null rather than 0.
                                viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // A fresh wrapper is built on each visit to this key. A null game is
                        // skipped and stored as null instead of being passed to the Game adapter.
                        ObjectAdapter objectAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Game.INSTANCE, false);
                        if (reader.peek() == nullToken) {
                            reader.skipValue();
                            game = null;
                        } else {
                            game = (UsersStreamQuery$Game) objectAdapter.fromJson(reader, customScalarAdapters);
                        }
                    }
                } else {
                    // Unlike the users list, the tag elements are not wrapped in NullableAdapter,
                    // so each element is read as a tag object by the FreeformTag adapter. Only the
                    // array as a whole is allowed to be null here.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
                    if (reader.peek() == nullToken) {
                        reader.skipValue();
                        freeformTags = null;
                    } else {
                        freeformTags = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
            } else {
                // createdAt is kept as an untyped Object, holding whatever the generic nullable
                // adapter produces for the JSON value; no date parsing happens here.
                createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$Stream stream = (UsersStreamQuery$Stream) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        stream.getClass();
        // Fields are written in the same order as RESPONSE_NAMES, with every key present even when
        // its value is null.
        jsonWriter.name("broadcaster");
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        UsersStreamQuery$Broadcaster broadcaster = stream.broadcaster;
        // Here a null is written and execution continues rather than returning, because later
        // fields still have to be written. An early return would drop createdAt through
        // viewersCount from the output.
        if (broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            broadcasterAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, stream.createdAt);
        jsonWriter.name("freeformTags");
        ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$FreeformTag.INSTANCE, false));
        List freeformTags = stream.freeformTags;
        if (freeformTags == null) {
            jsonWriter.nullValue();
        } else {
            tagsAdapter.toJson(jsonWriter, customScalarAdapters, freeformTags);
        }
        jsonWriter.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(UsersStreamQuery_ResponseAdapter$Game.INSTANCE, false);
        UsersStreamQuery$Game game = stream.game;
        if (game == null) {
            jsonWriter.nullValue();
        } else {
            gameAdapter.toJson(jsonWriter, customScalarAdapters, game);
        }
        jsonWriter.name("id");
        // The same nullable string adapter serves both id and previewImageURL.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, stream.id);
        jsonWriter.name("previewImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, stream.previewImageURL);
        jsonWriter.name("viewersCount");
        // A null count is written as a JSON null, not as 0.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, stream.viewersCount);
    }
}
