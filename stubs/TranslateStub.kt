// Stands in for the translator that the chat's translate actions need and that can't be had here, served by StubServer
// at its own address: GET translate?text=<text>&to=<language> answers {"from", "translated"}. The source language is
// the one of data.json's "translations" whose dictionary knows most of the text's words ("und" if none); each known
// word is put in the dictionary's word, the others stay. Text already in the target language comes back unchanged.
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class TranslateStub(private val data: StubData) {
    /** The texts asked for, oldest first. */
    val asked: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun handle(exchange: HttpExchange): Boolean {
        if (exchange.requestMethod != "GET" || exchange.requestURI.path != "/translate") return false
        val query = exchange.requestURI.rawQuery.orEmpty().split('&')
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = query["text"].orEmpty()
        asked += text
        val words = text.split(' ')
        val dictionaries = data.chatRecords<Map<String, Map<String, String>>>("translations")
        val (from, dictionary) = dictionaries.entries.map { it.key to it.value }
            .maxByOrNull { (_, dictionary) -> words.count { it.lowercase() in dictionary } }
            ?.takeIf { (_, dictionary) -> words.any { it.lowercase() in dictionary } } ?: ("und" to emptyMap())
        val translated = if (from == query["to"]) text else words.joinToString(" ") { dictionary[it.lowercase()] ?: it }
        val bytes = mapOf("from" to from, "translated" to translated).toJsonElement().toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return true
    }
}
