package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CompiledField
import com.github.lanvania.xtra.graphql.type.Query
import okio.ByteString.Companion.encodeUtf8

/** The id Apollo gives an operation: the SHA-256 of its document, in hex. */
internal fun operationId(document: String): String = document.encodeUtf8().sha256().hex()

/**
 * The root field of a query. Its selections are not built (graphql/selections lost their field names); only a
 * normalized cache would read them, and the app has none.
 */
internal fun queryRootField(): CompiledField = CompiledField.Builder("data", Query.type).build()
