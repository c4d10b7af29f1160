package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

/** The name the adapters give Apollo's {@code JsonReader.Token}; they compare only with its NULL. */
public final class JsonReader$Token {
    /**
     * This is the same enum constant, so comparing a peeked token with it by identity or equals
     * gives the same result.
     */
    public static final JsonReader.Token NULL = JsonReader.Token.NULL;

    private JsonReader$Token() {
    }
}
