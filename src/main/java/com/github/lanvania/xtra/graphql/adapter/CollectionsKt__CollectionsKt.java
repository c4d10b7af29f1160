package com.github.lanvania.xtra.graphql.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The name the adapters give Kotlin's {@code listOf(vararg elements)}, whose class is package-private. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    /**
     * The elements array is only handed on, never stored or read as another type here, so the
     * generic varargs warning is suppressed.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
