/*
 * Sets the public static List __root once during class initialization from Apollo CompiledField
 * objects, with __root assigned as the final statement of the static block.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class TeamQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        // The six-entry array holds the result of m on two fields, followed by five further
        // fields.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()});
        RegexKt.listOf(new Option$1((byte) 5));
        __root = RegexKt.listOf(new CompiledField());
    }
}
