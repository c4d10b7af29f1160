/*
 * Converts the single nullable integer field "threshold" between the body of a JSON object and an
 * EmoteQuery$BitsBadgeTierSummary. It reads and writes only the key and value, while the enclosing
 * braces come from the ObjectAdapter that the emote adapter wraps around INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery$BitsBadgeTierSummary;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class EmoteQuery_ResponseAdapter$BitsBadgeTierSummary implements Adapter {
    public static final EmoteQuery_ResponseAdapter$BitsBadgeTierSummary INSTANCE = new EmoteQuery_ResponseAdapter$BitsBadgeTierSummary();
    /**
     * Each name's position is the index that selectName returns, so "threshold" is index 0 in
     * fromJson.
     */
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("threshold");
        RESPONSE_NAMES = listOf;
    }

    /**
     * Lombok lets checked exceptions from the reader pass out without a throws clause.
     */
    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null when the key is absent; a repeated key overwrites the earlier value.
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new EmoteQuery$BitsBadgeTierSummary(num);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EmoteQuery$BitsBadgeTierSummary summary = (EmoteQuery$BitsBadgeTierSummary) value;
        writer.name("threshold");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, summary.threshold);
    }
}
