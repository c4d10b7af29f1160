/*
 * Builds __root once during class initialization. The block makes several single-field listOf
 * calls and a five-field list, then assigns __root from m on three Option$1 objects.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserChattersQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // Five CompiledField objects in one array, none nested.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()});
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // As the final statement, this runs only after every earlier construction in the block has
        // succeeded.
        __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{new Option$1((byte) 5), new Option$1((byte) 5), new Option$1((byte) 5)});
    }
}
