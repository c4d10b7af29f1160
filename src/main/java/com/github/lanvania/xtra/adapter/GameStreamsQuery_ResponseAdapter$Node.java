/*
 * Reads and writes one stream node as GameStreamsQuery$Node: broadcaster, creation time, id,
 * preview image URL, freeform tags and viewer count. fromJson tests the selectName index against
 * each field in turn. It passes the broadcaster to the Broadcaster adapter and the tag list to a
 * ListAdapter of FreeformTag object adapters. It returns as soon as an index outside 0 to 5
 * arrives. toJson writes all six fields in list order and writes JSON null for any null nested
 * value. Each edge of the streams connection carries one node.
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
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Node INSTANCE = new GameStreamsQuery_ResponseAdapter$Node();
    /**
     * List positions 0 to 5 are the indices fromJson tests, so broadcaster is 0 and viewersCount
     * is 5. Inserting a name in the middle would shift every later branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"broadcaster", "createdAt", "id", "previewImageURL", "freeformTags", "viewersCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Broadcaster broadcaster = null;
        // createdAt is held as an untyped Object because it is read through NullableAnyAdapter,
        // with no date parsing.
        Object createdAt = null;
        String id = null;
        String previewImageURL = null;
        List freeformTags = null;
        Integer viewersCount = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // The NULL token is held in a local so that the two nested-value branches can compare
            // the peeked token against it.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Reached when the index is not 0 to 4. Any index other than 5,
                                // such as the end-of-object result, returns the node built from
                                // the fields read so far, with absent ones left null.
                                if (selectName != 5) {
                                    return new GameStreamsQuery$Node(broadcaster, createdAt, id, previewImageURL, freeformTags, viewersCount);
                                }
                                // viewersCount is a boxed Integer, so a JSON null or a missing
                                // count stays null rather than becoming zero.
                                viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                Option$1 stringAdapter = Adapters.StringAdapter;
                                ObjectAdapter tagAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
                                // The ListAdapter reads a JSON array and runs the tag object
                                // adapter on each element. The elements go straight to the object
                                // adapter, without the NullableAdapter wrapper used for the edges
                                // in Streams.
                                ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
                                // A null tags array is skipped and stored as null, which stays
                                // distinct from the empty list the ListAdapter returns for [].
                                if (reader.peek() == token) {
                                    reader.skipValue();
                                    freeformTags = null;
                                } else {
                                    freeformTags = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
                                }
                            }
                        } else {
                            previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                // The broadcaster is parsed as a nested object through the Broadcaster adapter,
                // after the peek below has ruled out JSON null.
                ObjectAdapter broadcasterAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                if (reader.peek() == token) {
                    reader.skipValue();
                    broadcaster = null;
                } else {
                    broadcaster = (GameStreamsQuery$Broadcaster) broadcasterAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Node value = (GameStreamsQuery$Node) o;
        writer.name("broadcaster");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter broadcasterAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        GameStreamsQuery$Broadcaster broadcaster = value.broadcaster;
        // A null broadcaster writes JSON null, and writing then continues because five more fields
        // follow.
        if (broadcaster == null) {
            writer.nullValue();
        } else {
            broadcasterAdapter.toJson(writer, customScalarAdapters, broadcaster);
        }
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("id");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("previewImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.previewImageURL);
        writer.name("freeformTags");
        ObjectAdapter tagAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
        ListAdapter tagsAdapter = new ListAdapter(tagAdapter, 0);
        List freeformTags = value.freeformTags;
        // A null tag list writes JSON null, while an empty list goes through the ListAdapter and
        // writes an empty array.
        if (freeformTags == null) {
            writer.nullValue();
        } else {
            tagsAdapter.toJson(writer, customScalarAdapters, freeformTags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
