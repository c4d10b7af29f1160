/*
 * Maps one followed-game JSON object with seven fields to a UserFollowedGamesQuery$Node and back:
 * box art URL, broadcaster and viewer counts, display name, id, slug and a tag list. fromJson
 * accepts the fields in whatever order the JSON gives them, keeping each in a local until
 * selectName reports no further known field. It then builds the node in constructor order. toJson
 * writes all seven fields in RESPONSE_NAMES order, null ones as JSON null. The enclosing braces
 * are left to the ObjectAdapter in the FollowedGames adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection all*/
public final class UserFollowedGamesQuery_ResponseAdapter$Node implements Adapter {

    public static final UserFollowedGamesQuery_ResponseAdapter$Node INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Node();

    /**
     * The switch in fromJson depends on this order: index 0 is boxArtURL through index 6 for
     * viewersCount. Reordering entries without changing the cases would store values in the wrong
     * properties.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Locals do not follow field order: str2 holds boxArtURL, num broadcastersCount, str
        // displayName, str3 id, str4 slug, list tags, num2 viewersCount. Every local starts null,
        // so an absent key yields a null property.
        List list = null;
        Integer num = null;
        String str = null;
        reader.getClass();
        customScalarAdapters.getClass();
        String str2 = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        // Each case reads one value and continues; any index outside 0..6 means the object is
        // finished. Example: {"id":"7","viewersCount":12} sets str3 to "7" and num2 to 12, and
        // returns a node whose other five fields are null. A key seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable scalar adapters accept JSON null themselves, so the scalar
                    // cases need no peek.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    // Tags get no NullableAdapter, so each element must be an object; only the
                    // array as a whole may be null, which the peek below handles.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(adapter, false));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                case 6:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Argument order must match the constructor: boxArtURL, broadcastersCount,
                    // displayName, id, slug, tags, viewersCount.
                    return new UserFollowedGamesQuery$Node(str2, num, str, str3, str4, list, num2);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedGamesQuery$Node userFollowedGamesQuery$Node = (UserFollowedGamesQuery$Node) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userFollowedGamesQuery$Node.getClass();
        jsonWriter.name("boxArtURL");
        // One NullableStringAdapter and one NullableIntAdapter are reused for every string and int
        // field, and null values come out as JSON null.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.boxArtURL);
        jsonWriter.name("broadcastersCount");
        Adapter adapter2 = Adapters.NullableIntAdapter;
        adapter2.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.broadcastersCount);
        jsonWriter.name("displayName");
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.displayName);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.id);
        jsonWriter.name("slug");
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.slug);
        jsonWriter.name("tags");
        Adapter adapter3 = UserFollowedGamesQuery_ResponseAdapter$Tag.INSTANCE;
        List list = userFollowedGamesQuery$Node.tags;
        // A null tag list is written as JSON null; otherwise each Tag goes through ObjectAdapter,
        // which supplies that tag's braces.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(adapter3, false)).toJson(jsonWriter, customScalarAdapters, list);
        }
        jsonWriter.name("viewersCount");
        adapter2.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Node.viewersCount);
    }
}
