/*
 * Converts one badge object of the badges query response between JSON and BadgesQuery$Badge,
 * reading and writing four nullable string fields. fromJson keeps a local slot per field, fills
 * whichever field the reader reports next and builds the badge once no known name remains; toJson
 * writes the same four names in a fixed order. The badges data adapter reaches this class through
 * INSTANCE for each list element.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.BadgesQuery$Badge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BadgesQuery_ResponseAdapter$Badge implements Adapter {
    public static final BadgesQuery_ResponseAdapter$Badge INSTANCE = new BadgesQuery_ResponseAdapter$Badge();
    /**
     * fromJson maps the index returned by selectName to a position in this list, so 0 is imageURL
     * and 3 is version; reordering the list without the branches would fill the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageURL", "setID", "title", "version"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String imageUrl = null;
        String setId = null;
        String title = null;
        String version = null;
        // Fields may arrive in any order and absent ones stay null; a repeated name overwrites the
        // earlier value. For example, title then imageURL give indexes 2 and 0, then an index
        // outside 0 to 3 ends the loop and returns a badge with imageURL and title set and setID
        // and version null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            return new BadgesQuery$Badge(imageUrl, setId, title, version);
                        }
                        version = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    setId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BadgesQuery$Badge badge = (BadgesQuery$Badge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        badge.getClass();
        jsonWriter.name("imageURL");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, badge.imageURL);
        jsonWriter.name("setID");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, badge.setID);
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, badge.title);
        jsonWriter.name("version");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, badge.version);
    }
}
