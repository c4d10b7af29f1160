/*
 * Converts the playback access token of a clip between JSON and ClipUrlsQuery$PlaybackAccessToken,
 * which holds two nullable strings, signature and value. Reading fills whichever of the two names
 * arrives and stops at the first index outside them; writing emits signature and then value.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$PlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken INSTANCE = new ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken();
    /**
     * Position 0 is signature and 1 is value; the branches in fromJson rely on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("signature", "value");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String signature = null;
        // Holds the JSON field named value, which becomes the token's value member.
        String tokenValue = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                signature = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                tokenValue = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new ClipUrlsQuery$PlaybackAccessToken(signature, tokenValue);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$PlaybackAccessToken value = (ClipUrlsQuery$PlaybackAccessToken) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("signature");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.signature);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, value.value);
    }
}
