/*
 * Converts one stream node of the search results, the largest object in the response. A node holds
 * the broadcaster, a creation time kept as an untyped value, the game, id, preview image URL, a
 * list of freeform tags and a viewer count. Nested objects go to the Broadcaster, Game and
 * FreeformTag adapters, each wrapped in ObjectAdapter, with the tags additionally wrapped in
 * ListAdapter. Reading fills seven locals in any key order and builds the node once the reader
 * stops matching names. Writing emits the seven keys in RESPONSE_NAMES order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.SearchStreamsQuery$Game;
import com.github.lanvania.xtra.SearchStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$Node INSTANCE = new SearchStreamsQuery_ResponseAdapter$Node();
    /**
     * The switch in fromJson relies on these positions, from broadcaster at 0 to viewersCount at
     * 6, so any change here must be matched by its case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SearchStreamsQuery$Broadcaster broadcaster = null;
        Object createdAt = null;
        SearchStreamsQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        List freeformTags = null;
        Integer viewersCount = null;
        while (true) {
            // Each case reads one field and continues, so a repeated key overwrites the earlier
            // value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The three object or list fields check for JSON null first and consume it
                    // with skipValue. The wrapping adapters expect an object or array, and the
                    // reader must move past the null before the next name.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        broadcaster = null;
                    } else {
                        broadcaster = (SearchStreamsQuery$Broadcaster) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 1:
                    // createdAt goes through NullableAnyAdapter, so the value is kept as whatever
                    // plain object the JSON holds rather than as a parsed time.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        game = null;
                    } else {
                        game = (SearchStreamsQuery$Game) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        freeformTags = null;
                    } else {
                        // Each array element is read as a FreeformTag object. An empty array gives
                        // an empty list, which is distinct from the null set above.
                        freeformTags = (List) new ListAdapter(new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                case 6:
                    // viewersCount is a boxed Integer, so a missing or null count stays null
                    // rather than becoming zero.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 6 ends the object, and fields never seen are passed to
                // the constructor as null.
                default:
                    return new SearchStreamsQuery$Node(broadcaster, createdAt, game, id, previewImageURL, freeformTags, viewersCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$Node node = (SearchStreamsQuery$Node) value;
        jsonWriter.name("broadcaster");
        if (node.broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.broadcaster);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("game");
        if (node.game == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.game);
        }
        jsonWriter.name("id");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("previewImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, node.previewImageURL);
        jsonWriter.name("freeformTags");
        if (node.freeformTags == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0).toJson(jsonWriter, customScalarAdapters, node.freeformTags);
        }
        jsonWriter.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewersCount);
    }
}
