/*
 * Maps one game node between JSON and UserFollowedGamesQuery$Node: box art URL, broadcaster count,
 * display name, id, slug, tag list and viewer count. Scalar fields go through the nullable string
 * and int adapters, while tags go through the Tag adapter inside an ObjectAdapter and a
 * ListAdapter. fromJson fills local variables field by field, in whatever order the JSON gives
 * them, and builds the node only when selectName stops matching. toJson writes all seven fields in
 * the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedGamesQuery_ResponseAdapter$Node INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Node();
    /**
     * The position of each name here is the case number used in the fromJson switch, so reordering
     * this list means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String boxArtUrl = null;
        Integer broadcastersCount = null;
        String displayName = null;
        String id = null;
        String slug = null;
        List tags = null;
        Integer viewersCount = null;
        // Each pass reads one known field. Any field absent from the JSON stays null in the built
        // node, and a repeated key keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    boxArtUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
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
                // Unlike the nodes list, tag entries are not wrapped in NullableAdapter. Only a
                // null for the whole list is handled here, through the peek check before reading.
                case 5: {
                    Option$1 stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter tagAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
                    ListAdapter listAdapter = new ListAdapter(tagAdapter, 0);
                    // A JSON null is skipped and read as a missing tag list
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        tags = null;
                    } else {
                        tags = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 6:
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 6 ends the loop, and the node is built from whatever was
                // read. For example, {"id":"5","tags":null} gives a node with id "5" and every
                // other field null.
                default:
                    return new UserFollowedGamesQuery$Node(boxArtUrl, broadcastersCount, displayName, id, slug, tags, viewersCount);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedGamesQuery$Node node = (UserFollowedGamesQuery$Node) value;
        // Every field is written, so null values appear as explicit JSON nulls rather than being
        // left out.
        writer.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.boxArtURL);
        writer.name("broadcastersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.broadcastersCount);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("slug");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.slug);
        writer.name("tags");
        ObjectAdapter tagAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter(tagAdapter, 0);
        List tags = node.tags;
        // Unlike the single-field adapters, this branch cannot return early, because viewersCount
        // still has to be written after tags.
        if (tags == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, tags);
        }
        writer.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, node.viewersCount);
    }
}
