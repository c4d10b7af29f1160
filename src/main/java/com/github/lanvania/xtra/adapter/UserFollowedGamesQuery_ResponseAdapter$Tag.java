/*
 * Converts one tag, made of an id and a localized name, between JSON and
 * UserFollowedGamesQuery$Tag, using the nullable string adapter for both fields. The Node
 * adapter's tag list calls it once for each entry.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$Tag implements Adapter {
    public static final UserFollowedGamesQuery_ResponseAdapter$Tag INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Tag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String localizedName = null;
        // Fields are read in any order: index 0 fills id, index 1 fills localizedName, and any
        // other result ends the loop. So {"localizedName":"x"} yields a tag with a null id, and a
        // repeated key keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserFollowedGamesQuery$Tag(id, localizedName);
            } else {
                localizedName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedGamesQuery$Tag tag = (UserFollowedGamesQuery$Tag) value;
        // Both fields are always written, in the order id then localizedName, with a null written
        // as JSON null.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.id);
        writer.name("localizedName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.localizedName);
    }
}
