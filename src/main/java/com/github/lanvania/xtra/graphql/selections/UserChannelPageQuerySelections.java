/*
 * Builds __root once during class initialization from one nested expression of CompiledField and
 * Option$1 objects, after two single-field listOf calls.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.text.RegexKt;

public abstract class UserChannelPageQuerySelections {
    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // Java builds the innermost array first: three fields, then three entries, six, and a
        // ten-entry array for m_2. That result and two Option$1 objects form the array given to m.
        __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField(), new CompiledField()}), new Option$1((byte) 5), new Option$1((byte) 5)});
    }
}
