/*
 * Builds __root once during class initialization. Filling its five-slot field array also reads
 * EmoteType, forcing that class to initialize first.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.github.lanvania.xtra.graphql.type.EmoteType;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserEmotesQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        CompiledField[] fields = new CompiledField[5];
        fields[0] = new CompiledField();
        fields[1] = new CompiledField();
        fields[2] = new CompiledField();
        fields[3] = new CompiledField();
        // Reading these static fields runs EmoteType's initializer if it has not run yet. getClass
        // throws NullPointerException if either field is null, failing this class's
        // initialization.
        EmoteType.Companion.getClass();
        EmoteType.type.getClass();
        fields[4] = new CompiledField();
        CollectionsKt__CollectionsKt.listOf(fields);
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        __root = RegexKt.listOf(new CompiledField());
    }
}
