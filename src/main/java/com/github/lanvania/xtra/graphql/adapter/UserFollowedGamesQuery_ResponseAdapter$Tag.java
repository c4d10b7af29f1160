/*
 * Reads and writes a tag object with two nullable string fields, id and localizedName, as found in
 * each game node's tag list. Parsing keeps both values in locals until selectName returns an index
 * other than 0 or 1, then builds the tag. Writing emits both fields in the same order without the
 * enclosing braces, which the ObjectAdapter in the Node adapter adds.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection all*/
public final class UserFollowedGamesQuery_ResponseAdapter$Tag implements Adapter {

    public static final UserFollowedGamesQuery_ResponseAdapter$Tag INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$Tag();

    /**
     * Index 0 maps to id (stored in str), index 1 to localizedName (stored in str2).
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        reader.getClass();
        customScalarAdapters.getClass();
        String str2 = null;
        // Example: {"localizedName":"X","id":"5"} reads index 1 then 0 and returns a Tag with id
        // "5" and localizedName "X". Missing keys stay null, and repeated ones keep their last
        // value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends the object, and the tag is built from whatever was read.
                if (selectName != 1) {
                    return new UserFollowedGamesQuery$Tag(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedGamesQuery$Tag userFollowedGamesQuery$Tag = (UserFollowedGamesQuery$Tag) obj;
        // Null checks on the writer, adapter map and tag before writing.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userFollowedGamesQuery$Tag.getClass();
        jsonWriter.name("id");
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Tag.id);
        jsonWriter.name("localizedName");
        adapter.toJson(jsonWriter, customScalarAdapters, userFollowedGamesQuery$Tag.localizedName);
    }
}
