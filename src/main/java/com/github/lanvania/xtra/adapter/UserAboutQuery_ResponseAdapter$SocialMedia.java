/*
 * Converts one social media entry between JSON and UserAboutQuery$SocialMedia, with two nullable
 * string fields, title and url. The Channel adapter uses the shared INSTANCE as the element
 * adapter of its socialMedias list, wrapped in an ObjectAdapter, so this code handles only the
 * fields inside each element. Writing emits both keys in a fixed order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserAboutQuery$SocialMedia;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$SocialMedia implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SocialMedia INSTANCE = new UserAboutQuery_ResponseAdapter$SocialMedia();
    /**
     * selectName indexes: 0 title, 1 url.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "url"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String url = null;
        // Example: {"url":"x"} maps to index 1 and sets url, then the next selectName ends the
        // loop and the entry is built with a null title.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$SocialMedia(title, url);
            } else {
                url = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes title then url; null fields still appear as JSON nulls, so every entry has both keys.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$SocialMedia socialMedia = (UserAboutQuery$SocialMedia) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        socialMedia.getClass();
        jsonWriter.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, socialMedia.title);
        jsonWriter.name("url");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, socialMedia.url);
    }
}
