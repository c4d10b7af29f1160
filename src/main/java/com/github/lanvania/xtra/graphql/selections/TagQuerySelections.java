/*
 * Builds the public static List __root from Apollo CompiledField objects in a static initializer
 * that runs once, when the class is first initialized.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.text.RegexKt;

public abstract class TagQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new Option$1((byte) 5));
        __root = RegexKt.listOf(new CompiledField());
    }
}
