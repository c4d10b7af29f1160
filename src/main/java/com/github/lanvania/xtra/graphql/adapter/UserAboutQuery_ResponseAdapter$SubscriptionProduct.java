/*
 * Reads and writes one subscription product, made of two nullable strings, name and tier, as
 * UserAboutQuery$SubscriptionProduct. The User adapter applies it to each element of
 * subscriptionProducts through a ListAdapter of NullableAdapter. That wrapper handles null list
 * elements first, so only object values reach this class. fromJson assigns values by key index,
 * and toJson writes both keys every time.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$SubscriptionProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$SubscriptionProduct implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SubscriptionProduct INSTANCE = new UserAboutQuery_ResponseAdapter$SubscriptionProduct();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "tier"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 sets name and index 1 sets tier; any other result ends the loop and builds
            // the product. So {"tier":"x"} gives (null, "x").
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$SubscriptionProduct(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$SubscriptionProduct subscriptionProduct = (UserAboutQuery$SubscriptionProduct) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        subscriptionProduct.getClass();
        jsonWriter.name("name");
        // Keys are written in RESPONSE_NAMES order with NullableStringAdapter, so null fields
        // appear as JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProduct.name);
        jsonWriter.name("tier");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProduct.tier);
    }
}
