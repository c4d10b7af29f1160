/*
 * Turns the top-level response of the playback access token query into a data object and back;
 * that object holds one nullable field, streamPlaybackAccessToken. Reading walks the object's
 * names. For the one listed name, it either skips a JSON null or hands the nested object to the
 * token adapter through an ObjectAdapter wrapper. Writing emits the same name, then either null or
 * the wrapped token. The shared INSTANCE and RESPONSE_NAMES are the only state, and neither is
 * reassigned after class initialisation.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StreamPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
    public static final StreamPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE = new StreamPlaybackAccessTokenQuery_ResponseAdapter$Data();
    /**
     * Position in this list is what selectName returns, so index 0 means
     * streamPlaybackAccessToken.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("streamPlaybackAccessToken");

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken streamPlaybackAccessToken = null;
        // The loop runs while the next matched name is index 0. If the field appears twice, the
        // later value overwrites the earlier one, and if it never appears the token stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The wrapper opens and closes the nested JSON object around the token adapter, which
            // then only reads field names and values.
            ObjectAdapter adapter = new ObjectAdapter(StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE, false);
            Object result;
            // a JSON null is skipped and yields no token
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            streamPlaybackAccessToken = (StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken) result;
        }
        return new StreamPlaybackAccessTokenQuery$Data(streamPlaybackAccessToken);
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StreamPlaybackAccessTokenQuery$Data data = (StreamPlaybackAccessTokenQuery$Data) value;
        writer.name("streamPlaybackAccessToken");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE, false);
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken streamPlaybackAccessToken = data.streamPlaybackAccessToken;
        // A missing token is written as JSON null rather than an empty object, and fromJson reads
        // it back as null through its skip branch.
        if (streamPlaybackAccessToken == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, streamPlaybackAccessToken);
    }
}
