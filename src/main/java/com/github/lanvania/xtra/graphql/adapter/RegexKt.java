package com.github.lanvania.xtra.graphql.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The name the adapters give Kotlin's one-element {@code listOf(element)}. */
public final class RegexKt {
    private RegexKt() {
    }

    /**
     * Gives a list of exactly one element; CollectionsKt__CollectionsKt.listOf takes several.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
