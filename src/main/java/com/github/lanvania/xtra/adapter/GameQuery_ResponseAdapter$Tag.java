/*
 * Converts a tag, made of a nullable id and a nullable localized name, between JSON and its object
 * form. The game adapter applies it to each element of a game's tags list. Parsing keeps reading
 * names until selectName returns something other than the two known indexes, then builds the tag
 * from whatever it has seen.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameQuery_ResponseAdapter$Tag implements Adapter {
    public static final GameQuery_ResponseAdapter$Tag INSTANCE = new GameQuery_ResponseAdapter$Tag();
    /**
     * Index 0 maps to id and index 1 maps to localizedName in fromJson's if-chain.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // For example, {"localizedName":"A","id":"7"} returns 1 and then 0, so str2 becomes
            // "A" and str becomes "7". The next result then builds Tag("7","A"), so key order in
            // the JSON does not matter.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GameQuery$Tag(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameQuery$Tag gameQuery$Tag = (GameQuery$Tag) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameQuery$Tag.getClass();
        // Writes id before localizedName as bare name/value pairs; the caller opens and closes
        // each element's object.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Tag.id);
        jsonWriter.name("localizedName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameQuery$Tag.localizedName);
    }
}
