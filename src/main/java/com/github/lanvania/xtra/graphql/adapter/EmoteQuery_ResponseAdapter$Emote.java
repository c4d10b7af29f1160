/*
 * Converts the four fields of an emote (bits badge tier summary, owner, subscription tier and
 * type) between JSON and EmoteQuery$Emote. The two object fields go through an ObjectAdapter
 * around this package's BitsBadgeTierSummary and Owner adapters. The tier and type are passed
 * straight to their own response adapters without that wrapping. A JSON null in any field is
 * skipped and kept as null, and toJson mirrors this by writing nullValue, using the same key order
 * as RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery$BitsBadgeTierSummary;
import com.github.lanvania.xtra.graphql.EmoteQuery$Emote;
import com.github.lanvania.xtra.graphql.EmoteQuery$Owner;
import com.github.lanvania.xtra.graphql.type.EmoteType;
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier;
import com.github.lanvania.xtra.graphql.type.adapter.SubscriptionSummaryTier_ResponseAdapter;
import com.github.lanvania.xtra.graphql.type.adapter.EmoteType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class EmoteQuery_ResponseAdapter$Emote implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Emote INSTANCE = new EmoteQuery_ResponseAdapter$Emote();
    /**
     * The position of each name is the branch index in fromJson: bitsBadgeTierSummary 0, owner 1,
     * subscriptionTier 2, type 3. Reordering this list without changing the branches would send
     * values to the wrong fields.
     */
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"bitsBadgeTierSummary", "owner", "subscriptionTier", "type"});
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // All four start as null, so a key missing from the JSON leaves that field null in the
        // result.
        EmoteQuery$BitsBadgeTierSummary bitsBadgeTierSummary = null;
        EmoteQuery$Owner owner = null;
        SubscriptionSummaryTier subscriptionSummaryTier = null;
        EmoteType emoteType = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The null token is consumed here because ObjectAdapter would otherwise try to
                // begin an object on it.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    bitsBadgeTierSummary = null;
                } else {
                    bitsBadgeTierSummary = (EmoteQuery$BitsBadgeTierSummary) new ObjectAdapter(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    owner = null;
                } else {
                    owner = (EmoteQuery$Owner) new ObjectAdapter(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 2) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    subscriptionSummaryTier = null;
                } else {
                    // No ObjectAdapter is used here: the tier value is read at the current
                    // position by its own adapter.
                    subscriptionSummaryTier = (SubscriptionSummaryTier) SubscriptionSummaryTier_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 3) {
                return new EmoteQuery$Emote(bitsBadgeTierSummary, owner, subscriptionSummaryTier, emoteType);
            } else {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    emoteType = null;
                } else {
                    // A repeated "type" key overwrites the earlier value, as it does for every
                    // branch.
                    emoteType = (EmoteType) EmoteType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Field names are written in the same order as RESPONSE_NAMES, and the enclosing braces
        // come from whichever ObjectAdapter wraps INSTANCE.
        EmoteQuery$Emote emote = (EmoteQuery$Emote) value;
        writer.name("bitsBadgeTierSummary");
        if (emote.bitsBadgeTierSummary == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(EmoteQuery_ResponseAdapter$BitsBadgeTierSummary.INSTANCE, false).toJson(writer, customScalarAdapters, emote.bitsBadgeTierSummary);
        }
        writer.name("owner");
        if (emote.owner == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(EmoteQuery_ResponseAdapter$Owner.INSTANCE, false).toJson(writer, customScalarAdapters, emote.owner);
        }
        writer.name("subscriptionTier");
        if (emote.subscriptionTier == null) {
            writer.nullValue();
        } else {
            SubscriptionSummaryTier_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, emote.subscriptionTier);
        }
        writer.name("type");
        // The last field returns early on null because nothing is left to write.
        if (emote.type == null) {
            writer.nullValue();
            return;
        }
        EmoteType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, emote.type);
    }
}
