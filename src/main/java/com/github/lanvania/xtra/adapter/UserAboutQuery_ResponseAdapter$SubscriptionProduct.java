/*
 * Converts one subscription product between JSON and UserAboutQuery$SubscriptionProduct, with two
 * nullable string fields, name and tier. The User adapter builds its subscriptionProducts list
 * from this INSTANCE, wrapping it in an ObjectAdapter and then a NullableAdapter, so a list
 * element may be null while each non-null element goes through the loop here. Writing emits both
 * keys in a fixed order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserAboutQuery$SubscriptionProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$SubscriptionProduct implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$SubscriptionProduct INSTANCE = new UserAboutQuery_ResponseAdapter$SubscriptionProduct();
    /**
     * selectName indexes: 0 name, 1 tier.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "tier"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        String tier = null;
        // Fields start null and are overwritten each time their key is seen, so key order in the
        // JSON does not matter and a repeated key keeps the last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$SubscriptionProduct(name, tier);
            } else {
                tier = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$SubscriptionProduct subscriptionProduct = (UserAboutQuery$SubscriptionProduct) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        subscriptionProduct.getClass();
        // Output order is fixed as name then tier, independent of the input order.
        jsonWriter.name("name");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProduct.name);
        jsonWriter.name("tier");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProduct.tier);
    }
}
