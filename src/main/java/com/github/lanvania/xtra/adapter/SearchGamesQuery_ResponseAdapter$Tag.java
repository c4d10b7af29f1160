/*
 * Maps one game tag between JSON and SearchGamesQuery$Tag, a pair of nullable strings: id and
 * localizedName. fromJson reads both through the nullable string adapter in any key order and
 * builds the Tag once no further known name follows. toJson writes id and then localizedName.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Tag implements Adapter {

    public static final SearchGamesQuery_ResponseAdapter$Tag INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SearchGamesQuery_ResponseAdapter$Tag adapter = new SearchGamesQuery_ResponseAdapter$Tag();
        INSTANCE = adapter;
        // Index 0 is id and index 1 is localizedName, and the read loop's branches depend on this
        // order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Both strings start null, so a key that never appears leaves its field null in the built
        // Tag.
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new SearchGamesQuery$Tag(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchGamesQuery$Tag value = (SearchGamesQuery$Tag) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("id");
        // One nullable string adapter serves both fields, writing JSON null for a null value.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("localizedName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.localizedName);
    }
}
