/*
 * Converts the tag query's top-level data, one nullable contentTag object, between JSON and
 * TagQuery$Data. The nested object is passed to the content tag adapter through an ObjectAdapter.
 * A JSON null is caught by peeking first, so it never reaches that adapter. Neither method opens
 * or closes the surrounding object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TagQuery$ContentTag;
import com.github.lanvania.xtra.TagQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagQuery_ResponseAdapter$Data implements Adapter {
    public static final TagQuery_ResponseAdapter$Data INSTANCE = new TagQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("contentTag");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TagQuery$ContentTag tagQuery$ContentTag = null;
        // Only the contentTag field is matched, and any other result ends the loop. A missing
        // field gives null, and a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TagQuery_ResponseAdapter$ContentTag tagAdapter = TagQuery_ResponseAdapter$ContentTag.INSTANCE;
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                tagQuery$ContentTag = null;
            } else {
                tagQuery$ContentTag = (TagQuery$ContentTag) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TagQuery$Data(tagQuery$ContentTag);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TagQuery$Data data = (TagQuery$Data) value;
        writer.name("contentTag");
        TagQuery_ResponseAdapter$ContentTag tagAdapter = TagQuery_ResponseAdapter$ContentTag.INSTANCE;
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(tagAdapter, false);
        TagQuery$ContentTag contentTag = data.contentTag;
        // A null tag becomes JSON null, the counterpart of the peek check in fromJson, and the
        // method returns before the object adapter runs.
        if (contentTag == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, contentTag);
    }
}
