package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The name the adapters give Apollo's list adapter ({@code adapter.list()}): reads and writes a JSON array, each
 * item through the wrapped adapter. The byte is the minifier's mark of the merged class; every caller passes 1, the
 * list adapter.
 */
public final class MemoryCacheService<T> implements Adapter<List<T>> {
    /**
     * Built once in the constructor and reused for every read and write.
     */
    private final ListAdapter<T> listAdapter;

    public MemoryCacheService(Adapter<T> itemAdapter, byte kind) {
        listAdapter = new ListAdapter<>(itemAdapter);
    }

    /**
     * Each array element is read through the item adapter, in array order.
     */
    @Override
    public List<T> fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return listAdapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, List<T> value) throws IOException {
        listAdapter.toJson(writer, customScalarAdapters, value);
    }
}
