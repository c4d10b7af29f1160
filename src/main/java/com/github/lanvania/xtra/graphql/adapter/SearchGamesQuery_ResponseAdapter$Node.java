/*
 * Maps a game node between JSON and SearchGamesQuery$Node, which has seven optional fields: box
 * art URL, broadcaster and viewer counts, display name, id, slug and a list of tags. Scalars go
 * through Apollo's nullable string and int adapters. Tags are read as a list of objects by the Tag
 * adapter, wrapped in ObjectAdapter and ListAdapter. Any field may be absent or null, and it then
 * stays null in the built node.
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
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Node implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$Node INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$Node();
        // The switch in fromJson relies on this order: for example "slug" is index 4 and "tags" is
        // index 5. Reordering the list without the cases would store values in the wrong fields.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount" });
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        String boxArtURL = null;
        Integer broadcastersCount = null;
        String displayName = null;
        String id = null;
        String slug = null;
        List tags = null;
        Integer viewersCount = null;
        // Each case reads one value and continues. The default branch is reached for any index
        // outside 0 to 6 and returns the node built from the fields collected so far.
        while (true) {
            switch (reader.selectName(SearchGamesQuery_ResponseAdapter$Node.RESPONSE_NAMES)) {
                case 0: {
                    boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // The nullable int adapter yields an Integer or null, so a count of zero stays
                    // distinct from a missing count.
                    broadcastersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    final SearchGamesQuery_ResponseAdapter$Tag instance = SearchGamesQuery_ResponseAdapter$Tag.INSTANCE;
                    final Adapter stringAdapter = Adapters.StringAdapter;
                    // ListAdapter reads a JSON array and applies the object adapter to each
                    // element, so every tag is parsed by the Tag adapter inside its own braces.
                    final ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(instance, false));
                    // A null tags value is consumed and stored as null instead of being passed to
                    // the list adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        tags = null;
                    }
                    else {
                        tags = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 6: {
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    return new SearchGamesQuery$Node(boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount);
                }
            }
        }
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$Node value = (SearchGamesQuery$Node) object;
        writer.name("boxArtURL");
        // The same nullable string adapter is reused for displayName, id and slug below, and the
        // int adapter is reused for viewersCount.
        final NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL);
        writer.name("broadcastersCount");
        final NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount);
        writer.name("displayName");
        stringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("slug");
        stringAdapter.toJson(writer, customScalarAdapters, value.slug);
        writer.name("tags");
        final SearchGamesQuery_ResponseAdapter$Tag instance = SearchGamesQuery_ResponseAdapter$Tag.INSTANCE;
        final ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(instance, false));
        final List tags = value.tags;
        // A null list is written as JSON null; otherwise the list adapter writes an array with one
        // object per tag.
        if (tags == null) {
            writer.nullValue();
        }
        else {
            listAdapter.toJson(writer, customScalarAdapters, tags);
        }
        writer.name("viewersCount");
        intAdapter.toJson(writer, customScalarAdapters, value.viewersCount);
    }
}
