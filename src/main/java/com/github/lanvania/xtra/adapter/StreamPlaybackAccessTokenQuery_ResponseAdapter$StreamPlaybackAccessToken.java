/*
 * Maps the token object's two nullable string fields, signature and value, between JSON and
 * StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken. Reading matches each field name
 * against RESPONSE_NAMES and stores the value by its index. Writing emits both names in list
 * order, and either value may be null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken implements Adapter {
    public static final StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken INSTANCE = new StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"signature", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is signature, index 1 is value, and any other result returns the object. For
            // {"value":"v","signature":"s"} the indexes come 1 then 0, so str becomes "v", str2
            // becomes "s", and the result holds signature "s" and value "v".
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // str2 holds signature and str holds value, so the constructor gets signature
                // first; swapping the locals would swap the fields. Fields missing from the input
                // stay null.
                return new StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken(str2, str);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken token = (StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken) value;
        // No object is opened here, so the caller must already be inside one before both names are
        // written.
        writer.name("signature");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, token.signature);
        writer.name("value");
        nullableAdapter.toJson(writer, customScalarAdapters, token.value);
    }
}
