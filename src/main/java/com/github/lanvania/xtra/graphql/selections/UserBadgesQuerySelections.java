/*
 * Builds __root once during class initialization as the result of m on three Option$1 objects.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

/**
 * Abstract with no members beyond the static field, so it cannot be instantiated directly and
 * serves to hold __root.
 */
public abstract class UserBadgesQuerySelections {
    public static final List __root;

    static {
        // Four entries: m() with no arguments, then three CompiledField objects.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(), new CompiledField(), new CompiledField(), new CompiledField()});
        RegexKt.listOf(new CompiledField());
        __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{new Option$1((byte) 5), new Option$1((byte) 5), new Option$1((byte) 5)});
    }
}
