package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

/**
 * The name the adapters give Apollo's object adapter ({@code adapter.obj(buffered)}): reads and writes one JSON
 * object through the wrapped adapter.
 */
public final class FlagSet$Builder<T> implements Adapter<T> {
    private final ObjectAdapter<T> objectAdapter;

    /**
     * One ObjectAdapter is built per instance, with the wrapped adapter and buffered flag fixed
     * for its lifetime.
     */
    public FlagSet$Builder(Adapter<T> wrappedAdapter, boolean buffered) {
        objectAdapter = new ObjectAdapter<>(wrappedAdapter, buffered);
    }

    /**
     * Reading and writing both go through the same ObjectAdapter, so they share one wrapped
     * adapter and one buffered setting.
     */
    @Override
    public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return objectAdapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        objectAdapter.toJson(writer, customScalarAdapters, value);
    }
}
