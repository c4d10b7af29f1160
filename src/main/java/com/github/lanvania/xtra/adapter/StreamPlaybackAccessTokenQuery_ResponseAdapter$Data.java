/*
 * Converts the stream playback access token query's top-level data, which holds one nullable token
 * object, between JSON and StreamPlaybackAccessTokenQuery$Data. Reading loops over field names and
 * passes the token's nested object to the token adapter, wrapped in an ObjectAdapter. Writing
 * mirrors this under the same field name. Neither method opens or closes the surrounding object,
 * so the caller must already be inside it.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.StreamPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StreamPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
    /**
     * The adapter keeps no state, so this one shared instance serves every call.
     */
    public static final StreamPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE = new StreamPlaybackAccessTokenQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("streamPlaybackAccessToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken streamPlaybackAccessToken = null;
        // The loop runs while the next field matches index 0 of RESPONSE_NAMES, and any other
        // result ends it. If the field appears twice, the later value wins. If it never appears,
        // the token stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken tokenAdapter = StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(tokenAdapter, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                streamPlaybackAccessToken = null;
            } else {
                // With buffering off, the ObjectAdapter reads the nested object straight from the
                // stream through the token adapter.
                streamPlaybackAccessToken = (StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new StreamPlaybackAccessTokenQuery$Data(streamPlaybackAccessToken);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StreamPlaybackAccessTokenQuery$Data data = (StreamPlaybackAccessTokenQuery$Data) value;
        writer.name("streamPlaybackAccessToken");
        StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken tokenAdapter = StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE;
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(tokenAdapter, false);
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken streamPlaybackAccessToken = data.streamPlaybackAccessToken;
        // A null token is written as JSON null, which fromJson reads back as null through its peek
        // check.
        if (streamPlaybackAccessToken == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, streamPlaybackAccessToken);
    }
}
