/*
 * Converts a single game node between JSON and its object form, with seven fields: box art URL,
 * broadcaster and viewer counts, display name, id, slug and a list of tags. fromJson reads names
 * from an already opened object, assigns each value by its index in RESPONSE_NAMES and builds the
 * node when the names run out. toJson writes the same seven names in list order, handing tags to
 * the Tag adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Node implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$Node INSTANCE = new TopGamesQuery_ResponseAdapter$Node();
    /**
     * Each index here is a case label in fromJson, from 0 for boxArtURL through 6 for
     * viewersCount. The constructor call takes the values in this same order, so the list, the
     * cases and the constructor arguments must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String boxArtURL = null;
        Integer broadcastersCount = null;
        String displayName = null;
        String id = null;
        String slug = null;
        List tags = null;
        Integer viewersCount = null;
        while (true) {
            // Each case ends in continue so the loop asks for the next name. Only the default
            // branch leaves, when selectName returns something outside 0 to 6.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Counts use the nullable int adapter, so a JSON null gives a null Integer
                    // rather than zero.
                    broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5: {
                    // Unlike edges in the Games adapter, items are not wrapped in NullableAdapter,
                    // so each entry is read as a Tag object. Only a null for the whole list is
                    // handled, by the peek below.
                    ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(TopGamesQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
                    // A JSON null is skipped and read as null
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = tagsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    tags = (List) value;
                    continue;
                }
                case 6:
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new TopGamesQuery$Node(boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TopGamesQuery$Node node = (TopGamesQuery$Node) value;
        jsonWriter.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.boxArtURL);
        jsonWriter.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.broadcastersCount);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.slug);
        jsonWriter.name("tags");
        ListAdapter tagsAdapter = new ListAdapter(new ObjectAdapter(TopGamesQuery_ResponseAdapter$Tag.INSTANCE, false), 0);
        List tags = node.tags;
        // As with edges, a null tags list is written as JSON null without returning, because
        // viewersCount still has to follow.
        if (tags == null) {
            jsonWriter.nullValue();
        } else {
            tagsAdapter.toJson(jsonWriter, customScalarAdapters, tags);
        }
        jsonWriter.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewersCount);
    }
}
