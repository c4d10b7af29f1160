/*
 * Converts a clip of the clip URLs query between JSON and ClipUrlsQuery$Clip, made of a nullable
 * list of assets and a nullable playback access token. Reading takes the clip object's fields in
 * whatever order they arrive, handing each array element to the asset adapter and the token object
 * to the playback access token adapter; writing emits assets and then playbackAccessToken. The
 * data adapter reaches this class through INSTANCE when the clip field is present and not null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$Clip;
import com.github.lanvania.xtra.ClipUrlsQuery$PlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Clip implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$Clip INSTANCE = new ClipUrlsQuery_ResponseAdapter$Clip();
    /**
     * Index order in this list drives the branches in fromJson: 0 is assets and 1 is
     * playbackAccessToken.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("assets", "playbackAccessToken");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object tokenValue;
        Object assetsValue;
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        ClipUrlsQuery$PlaybackAccessToken playbackAccessToken = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // For example, a clip object holding only playbackAccessToken gives index 1 and then
            // an index outside 0 and 1, so the clip is returned with that token and a null assets
            // list.
            if (selectName == 0) {
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$Asset.INSTANCE, false)), 0);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    assetsValue = null;
                } else {
                    assetsValue = listAdapter.fromJson(reader, customScalarAdapters);
                }
                list = (List) assetsValue;
            } else if (selectName != 1) {
                return new ClipUrlsQuery$Clip(list, playbackAccessToken);
            } else {
                ObjectAdapter tokenAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken.INSTANCE, false);
                // A JSON null token is skipped and stored as null; the object adapter runs only
                // for a real object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    tokenValue = null;
                } else {
                    tokenValue = tokenAdapter.fromJson(reader, customScalarAdapters);
                }
                playbackAccessToken = (ClipUrlsQuery$PlaybackAccessToken) tokenValue;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$Clip value = (ClipUrlsQuery$Clip) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("assets");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$Asset.INSTANCE, false)), 0);
        List list = value.assets;
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
        // Both names are written even when their values are null, so the output always has the
        // same two keys in this order.
        writer.name("playbackAccessToken");
        ObjectAdapter tokenAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$PlaybackAccessToken.INSTANCE, false);
        ClipUrlsQuery$PlaybackAccessToken playbackAccessToken = value.playbackAccessToken;
        if (playbackAccessToken == null) {
            writer.nullValue();
        } else {
            tokenAdapter.toJson(writer, customScalarAdapters, playbackAccessToken);
        }
    }
}
