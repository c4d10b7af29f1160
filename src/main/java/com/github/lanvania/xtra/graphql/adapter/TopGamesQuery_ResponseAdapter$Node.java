/*
 * Converts one game node between JSON and TopGamesQuery$Node. The node has seven fields: box art
 * URL, broadcaster count, display name, id, slug, tags and viewer count. fromJson loops on
 * selectName and fills one local per matched index. The scalars use nullable string and int
 * adapters, and tags go through a ListAdapter over the Tag adapter. toJson writes the seven fields
 * in the same order as RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$Node implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$Node INSTANCE = new TopGamesQuery_ResponseAdapter$Node();

    /**
     * Each name's position is its case label in fromJson. For example, "viewersCount" at position
     * 6 goes to case 6 and is read as a nullable Integer.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});

    @lombok.SneakyThrows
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
            // Any index outside 0 to 6 takes the default branch, which returns the node built so
            // far. Fields that never appeared stay null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Unlike edges in the Games adapter, the tag elements are not wrapped in
                // NullableAdapter. Only the tags field as a whole may be null.
                case 5: {
                    // list of non-null tag objects
                    ObjectAdapter tagAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
                    ListAdapter tagsAdapter = new ListAdapter(tagAdapter);
                    // A null tags field is skipped so the reader moves past the token. The list
                    // adapter is never called for it.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        tags = null;
                    } else {
                        tags = (List) tagsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 6:
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // This default branch is the loop's only exit, so the constructor call here is
                // where every decoded node is produced.
                default:
                    return new TopGamesQuery$Node(boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$Node value = (TopGamesQuery$Node) o;
        // Field order matches RESPONSE_NAMES, so a node that is written and then read back goes
        // through the cases in order 0 to 6.
        writer.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL);
        writer.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("tags");
        ObjectAdapter tagAdapter = new ObjectAdapter(TopGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
        ListAdapter tagsAdapter = new ListAdapter(tagAdapter);
        List tags = value.tags;
        // This branch does not return early, because viewersCount is still to be written after
        // tags.
        if (tags == null) {
            writer.nullValue();
        } else {
            tagsAdapter.toJson(writer, customScalarAdapters, tags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
