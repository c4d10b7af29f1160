/*
 * Converts one asset of the clip URLs query between JSON and ClipUrlsQuery$Asset, which holds a
 * nullable list of video qualities and a nullable portrait metadata object. Both directions
 * delegate to nested adapters through their INSTANCE fields: list elements go to the video quality
 * adapter and the metadata object to the portrait metadata adapter. The clip adapter uses this
 * class for each entry of its assets list, so reading starts with the reader already inside the
 * asset object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.ClipUrlsQuery$Asset;
import com.github.lanvania.xtra.ClipUrlsQuery$PortraitMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipUrlsQuery_ResponseAdapter$Asset implements Adapter {
    public static final ClipUrlsQuery_ResponseAdapter$Asset INSTANCE = new ClipUrlsQuery_ResponseAdapter$Asset();
    /**
     * selectName returns the position of the matched name in this list, so index 0 is
     * videoQualities and 1 is portraitMetadata; the branches in fromJson depend on that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("videoQualities", "portraitMetadata");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object metadataValue;
        Object qualitiesValue;
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        ClipUrlsQuery$PortraitMetadata portraitMetadata = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$VideoQuality.INSTANCE, false)), 0);
                // A null token is skipped rather than handed to the list adapter, so the field
                // reads as null; the list adapter runs only for an actual array, whose null
                // elements the nullable wrapper accepts.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    qualitiesValue = null;
                } else {
                    qualitiesValue = listAdapter.fromJson(reader, customScalarAdapters);
                }
                list = (List) qualitiesValue;
            } else if (selectName != 1) {
                return new ClipUrlsQuery$Asset(list, portraitMetadata);
            } else {
                ObjectAdapter metadataAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$PortraitMetadata.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    metadataValue = null;
                } else {
                    metadataValue = metadataAdapter.fromJson(reader, customScalarAdapters);
                }
                portraitMetadata = (ClipUrlsQuery$PortraitMetadata) metadataValue;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ClipUrlsQuery$Asset value = (ClipUrlsQuery$Asset) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("videoQualities");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$VideoQuality.INSTANCE, false)), 0);
        List list = value.videoQualities;
        // A null list is written as JSON null, so the field name is always followed by a value.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, list);
        }
        writer.name("portraitMetadata");
        ObjectAdapter metadataAdapter = new ObjectAdapter(ClipUrlsQuery_ResponseAdapter$PortraitMetadata.INSTANCE, false);
        ClipUrlsQuery$PortraitMetadata portraitMetadata = value.portraitMetadata;
        if (portraitMetadata == null) {
            writer.nullValue();
        } else {
            metadataAdapter.toJson(writer, customScalarAdapters, portraitMetadata);
        }
    }
}
