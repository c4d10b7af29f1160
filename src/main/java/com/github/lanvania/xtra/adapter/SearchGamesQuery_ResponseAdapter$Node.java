/*
 * Maps one searched game between JSON and SearchGamesQuery$Node: box art URL, broadcaster count,
 * display name, id, slug, a tag list and viewer count. fromJson collects each field into a local
 * as its name arrives, in any order. Once no further known name follows, it passes all seven to
 * the Node constructor in RESPONSE_NAMES order. Scalars use the nullable string and int adapters,
 * while tags go through a ListAdapter over the Tag adapter. toJson writes the same seven names in
 * the fixed list order, reusing one string adapter and one int adapter.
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
import com.github.lanvania.xtra.SearchGamesQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Node implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$Node INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$Node adapter = new SearchGamesQuery_ResponseAdapter$Node();
        INSTANCE = adapter;
        // The switch in fromJson depends on this order: indexes 0 to 6 select boxArtURL,
        // broadcastersCount, displayName, id, slug, tags and viewersCount. Reordering this list
        // without reordering the cases stores values in the wrong locals.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount"});
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every local starts null, so any field absent from the response reaches the constructor
        // as null.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        Integer num2 = null;
        while (true) {
            // For example, input {"slug":"x","tags":null} yields index 4, then index 5 (which
            // skips the null), then a non-matching result. That result falls to default with only
            // str4 set and list null.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5: {
                    SearchGamesQuery_ResponseAdapter$Tag searchGamesQuery_ResponseAdapter$Tag = SearchGamesQuery_ResponseAdapter$Tag.INSTANCE;
                    Option$1 option$1 = Adapters.StringAdapter;
                    // Each tags array element is decoded by the Tag adapter wrapped in an
                    // ObjectAdapter, and the ListAdapter walks the array.
                    ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Tag, false);
                    ListAdapter listAdapter = new ListAdapter(flagSet$Builder, 0);
                    Object fromJson;
                    // This null check covers the tags value as a whole, while the array's elements
                    // go straight to the ListAdapter and Tag adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = listAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    list = (List) fromJson;
                    continue;
                }
                case 6:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 6 ends the object. The arguments here follow
                // RESPONSE_NAMES order, so a change to one must be mirrored in the other.
                default:
                    return new SearchGamesQuery$Node(str, num, str2, str3, str4, list, num2);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$Node value = (SearchGamesQuery$Node) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("boxArtURL");
        // One nullable string adapter and, below, one nullable int adapter are reused for all
        // scalar fields, writing JSON null for null values.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.boxArtURL);
        jsonWriter.name("broadcastersCount");
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, customScalarAdapters, value.broadcastersCount);
        jsonWriter.name("displayName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.displayName);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("slug");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.slug);
        jsonWriter.name("tags");
        SearchGamesQuery_ResponseAdapter$Tag searchGamesQuery_ResponseAdapter$Tag = SearchGamesQuery_ResponseAdapter$Tag.INSTANCE;
        ObjectAdapter flagSet$Builder = new ObjectAdapter(searchGamesQuery_ResponseAdapter$Tag, false);
        ListAdapter listAdapter = new ListAdapter(flagSet$Builder, 0);
        List list = value.tags;
        // A null tag list is written as JSON null, while a non-null list is written element by
        // element through the Tag adapter.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, list);
        }
        jsonWriter.name("viewersCount");
        intAdapter.toJson(jsonWriter, customScalarAdapters, value.viewersCount);
    }
}
