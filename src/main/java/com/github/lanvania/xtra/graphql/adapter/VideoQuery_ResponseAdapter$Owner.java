/*
 * Converts the owner sub-object of the video query between JSON and VideoQuery$Owner, which has
 * four nullable string fields. fromJson stores each value it finds in a local and builds the owner
 * once the reader gives no listed index. toJson writes the same four names in list order. Neither
 * method opens or closes the JSON object itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQuery_ResponseAdapter$Owner implements Adapter {
    public static final VideoQuery_ResponseAdapter$Owner INSTANCE = new VideoQuery_ResponseAdapter$Owner();
    /**
     * The order fixes the indices used in fromJson: 0 is displayName, 1 is id, 2 is login and 3 is
     * profileImageURL.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name keeps its last value. For
            // example, {"login":"x","profileImageURL":null} gives indices 2 then 3 and builds
            // Owner(null, null, "x", null).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                s = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (selectName == 1) {
                s1 = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (selectName == 2) {
                s2 = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (selectName != 3) {
                return new VideoQuery$Owner(s, s1, s2, s3);
            } else {
                s3 = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
        VideoQuery$Owner owner = (VideoQuery$Owner) value;
        writer.getClass();
        adapters.getClass();
        owner.getClass();
        // Names are written in the same order as RESPONSE_NAMES, each value through the nullable
        // string adapter, so nulls appear as JSON null.
        writer.name("displayName");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, adapters, owner.displayName);
        writer.name("id");
        adapter.toJson(writer, adapters, owner.id);
        writer.name("login");
        adapter.toJson(writer, adapters, owner.login);
        writer.name("profileImageURL");
        adapter.toJson(writer, adapters, owner.profileImageURL);
    }
}
