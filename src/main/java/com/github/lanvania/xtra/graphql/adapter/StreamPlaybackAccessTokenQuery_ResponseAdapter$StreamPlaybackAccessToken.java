/*
 * Reads and writes the token object's two nullable string fields, signature and value, which may
 * arrive in either order. fromJson keeps pulling names until one falls outside the list, then
 * builds the token from whatever it has seen. toJson writes both names in list order and allows
 * null for each.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken implements Adapter {
    public static final StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken INSTANCE = new StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"signature", "value"});

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is signature and 1 is value. For {"value":"v","signature":"s"} the calls
            // return 1, then 0, then a value outside the list, giving a token with signature "s"
            // and value "v".
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken token = (StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken) value;
        writer.name("signature");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, token.signature);
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, token.value);
    }
}
