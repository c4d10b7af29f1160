/*
 * Converts one social media entry, a pair of nullable title and url strings, between JSON and
 * UserAboutQuery$SocialMedia. The Channel adapter applies it to each element of the socialMedias
 * list through ObjectAdapter and ListAdapter. Those wrappers supply the object and array brackets,
 * which this class does not write. Reading and writing both follow the order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$SocialMedia;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$SocialMedia implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SocialMedia INSTANCE = new UserAboutQuery_ResponseAdapter$SocialMedia();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "url"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 sets title and index 1 sets url, and a repeated key overwrites the earlier
            // value. The first other result returns the entry, so {"title":"t","url":"u"} becomes
            // ("t", "u").
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$SocialMedia(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$SocialMedia socialMedia = (UserAboutQuery$SocialMedia) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null entry throws NullPointerException here. The socialMedias list adapter in Channel
        // does not wrap its elements in NullableAdapter, so null elements are not expected.
        socialMedia.getClass();
        jsonWriter.name("title");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, socialMedia.title);
        jsonWriter.name("url");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, socialMedia.url);
    }
}
