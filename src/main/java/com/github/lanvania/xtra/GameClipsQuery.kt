/*
 * Builds a GraphQL query that fetches one page of clips for a game chosen by id, slug or name,
 * filtered by languages and period and paged with first and after. The query object supplies the
 * operation text, its name, the variable serialization and the response adapter. The Apollo
 * runtime uses these to send the request and to parse the reply into the nested types Data, Game,
 * Clips, Edge and Node. Each response type is an immutable holder whose equals, hashCode and
 * toString cover all of its fields, so two parsed results with the same content compare equal.
 * Paging data comes back as Edge.cursor and PageInfo.hasNextPage, and the after variable takes a
 * cursor.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.GameClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.type.ClipsPeriod
import com.github.lanvania.xtra.type.Language
import com.github.lanvania.xtra.type.adapter.ClipsPeriod_ResponseAdapter
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter

/**
 * id, slug and name are plain Optional, so they can be Absent and then are left out of the
 * variables entirely. languages, period, first and after are typed Optional.Present, so they are
 * always sent, though the wrapped value may be null.
 */
class GameClipsQuery(val id: Optional<String?>, val slug: Optional<String?>, val name: Optional<String?>, val languages: Optional.Present<List<Language>?>, val period: Optional.Present<ClipsPeriod?>, val first: Optional.Present<Int?>, val after: Optional.Present<Any?>) : Query<GameClipsQuery.Data> {
    override fun adapter(): Adapter<Data> {
        // obj() turns the generated Data adapter into an object adapter, which reads the JSON
        // response body into a Data tree.
        return GameClipsQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        // The dollar signs are escaped so Kotlin does not treat them as string templates.
        // languages and period go into a criteria input object on clips, while first and after
        // control paging. The profile image is always requested at width 300. The selected fields
        // must stay in step with the response adapter and with the fields of Node, Broadcaster and
        // Video.
        return "query GameClips(\$id: ID, \$slug: String, \$name: String, \$languages: [Language!], \$period: ClipsPeriod, \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { clips(first: \$first, after: \$after, criteria: { languages: \$languages period: \$period } ) { edges { cursor node { broadcaster { id login displayName profileImageURL(width: 300) } createdAt durationSeconds slug thumbnailURL title video { animatedPreviewURL id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } } }"
    }

    override fun name(): String {
        // This name matches the operation name written in the document text, GameClips.
        return "GameClips"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent id writes neither the key nor a value, so the server sees no variable at all.
        // Present(null) writes the key with an explicit JSON null.
        if (id is Optional.Present) {
            writer.name("id");
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug");
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name");
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
        // This key is always written. languages.value is unwrapped and passed to a
        // list().nullable() adapter, so a null value becomes JSON null and a list writes each
        // Language through its own adapter.
        writer.name("languages");
        Language_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, languages.value)
        writer.name("period");
        // period is unwrapped the same way as languages. A null value writes JSON null, and any
        // other value goes through the ClipsPeriod adapter.
        ClipsPeriod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, period.value)
        writer.name("first");
        // first and after are passed still wrapped, and the present() adapter writes the wrapped
        // value. after goes through NullableAnyAdapter, so whatever cursor object is given is
        // written as generic JSON.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after");
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * The nested checks stop at the first field that differs. Each field is compared with ==, so
     * the result rests on the equals of Optional and of the wrapped values.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other is GameClipsQuery) {
            if (this.id == other.id) {
                if (this.slug == other.slug) {
                    if (this.name == other.name) {
                        if (this.languages == other.languages) {
                            if (this.period == other.period) {
                                if (this.first == other.first) {
                                    return this.after == other.after
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Fields are folded with the multiplier 31 in the same order equals checks them, so
        // queries that are equal give equal hashes.
        var result = id.hashCode()
        result = 31 * (result) + slug.hashCode()
        result = 31 * (result) + name.hashCode()
        result = 31 * (result) + languages.hashCode()
        result = 31 * (result) + period.hashCode()
        result = 31 * (result) + first.hashCode()
        result = 31 * (result) + after.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameClipsQuery(id=$id, slug=$slug, name=$name, languages=$languages, period=$period, first=$first, after=$after)"
    }


    /**
     * Data is the root of a parsed response. game is nullable, and a null game gives the hash 0.
     */
    class Data(val game: Game?) : Query.Data {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Data) {
                if (this.game == other.game) {
                    return true;
                }
            }
            return false;
        }

        override fun hashCode(): Int = game?.hashCode() ?: 0

        override fun toString(): String = "Data(game=$game)"
    }


    /**
     * Game holds only the clips connection requested under game in the document.
     */
    class Game(val clips: Clips?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Game) {
                if (this.clips == other.clips) {
                    return true;
                }
            }
            return false;
        }

        override fun hashCode(): Int = clips?.hashCode() ?: 0

        override fun toString(): String = "Game(clips=$clips)"
    }


    /**
     * edges is a nullable list whose entries may themselves be null, and pageInfo may also be
     * absent.
     */
    class Clips(val edges: List<Edge?>?, val pageInfo: PageInfo?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Clips) {
                if (this.edges == other.edges) {
                    if (this.pageInfo == other.pageInfo) {
                        return true;
                    }
                }
            }
            return false;
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null receiver returns 0. So edges=null with pageInfo=null
            // gives 31*0+0 = 0. A non-null list's hash comes from each Edge.hashCode.
            var result = edges.hashCode()
            result = 31 * (result) + pageInfo.hashCode()
            return result
        }

        override fun toString(): String = "Clips(edges=$edges, pageInfo=$pageInfo)"
    }


    /**
     * cursor is typed Any?, so its equality and hash come from whatever runtime object the adapter
     * produced for it.
     */
    class Edge(val cursor: Any?, val node: Node?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Edge) {
                if (this.cursor == other.cursor) {
                    if (this.node == other.node) {
                        return true;
                    }
                }
            }
            return false;
        }

        override fun hashCode(): Int {
            // With cursor=null and node=null the result is 31*0+0 = 0. Otherwise each part comes
            // from the runtime object's hashCode.
            var result = cursor.hashCode()
            result = 31 * (result) + node.hashCode()
            return result
        }

        override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
    }


    /**
     * Node's fields mirror the node selection in the document, in the same order. Every field is
     * nullable, and createdAt is kept as Any?.
     */
    class Node(val broadcaster: Broadcaster?, val createdAt: Any?, val durationSeconds: Int?, val slug: String?, val thumbnailURL: String?, val title: String?, val video: Video?, val videoOffsetSeconds: Int?, val viewCount: Int?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Node) {
                if (this.broadcaster == other.broadcaster) {
                    if (this.createdAt == other.createdAt) {
                        if (this.durationSeconds == other.durationSeconds) {
                            if (this.slug == other.slug) {
                                if (this.thumbnailURL == other.thumbnailURL) {
                                    if (this.title == other.title) {
                                        if (this.video == other.video) {
                                            if (this.videoOffsetSeconds == other.videoOffsetSeconds) {
                                                return this.viewCount == other.viewCount
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

        override fun hashCode(): Int {
            // A null field adds 0 at its step. For example, a Node whose fields are all null
            // hashes to 0.
            var result = broadcaster.hashCode()
            result = 31 * (result) + createdAt.hashCode()
            result = 31 * (result) + durationSeconds.hashCode()
            result = 31 * (result) + slug.hashCode()
            result = 31 * (result) + thumbnailURL.hashCode()
            result = 31 * (result) + title.hashCode()
            result = 31 * (result) + video.hashCode()
            result = 31 * (result) + videoOffsetSeconds.hashCode()
            result = 31 * (result) + viewCount.hashCode()
            return result
        }

        override fun toString(): String = "Node(broadcaster=$broadcaster, createdAt=$createdAt, durationSeconds=$durationSeconds, slug=$slug, thumbnailURL=$thumbnailURL, title=$title, video=$video, videoOffsetSeconds=$videoOffsetSeconds, viewCount=$viewCount)"
    }


    /**
     * profileImageURL holds the URL requested at width 300 in the document.
     */
    class Broadcaster(val id: String?, val login: String?, val displayName: String?, val profileImageURL: String?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Broadcaster) {
                if (this.id == other.id) {
                    if (this.login == other.login) {
                        if (this.displayName == other.displayName) {
                            return this.profileImageURL == other.profileImageURL
                        }
                    }
                }
            }
            return false
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * (result) + login.hashCode()
            result = 31 * (result) + displayName.hashCode()
            result = 31 * (result) + profileImageURL.hashCode()
            return result
        }

        override fun toString(): String = "Broadcaster(id=$id, login=$login, displayName=$displayName, profileImageURL=$profileImageURL)"
    }


    /**
     * Video holds the two fields selected under video: animatedPreviewURL and id.
     */
    class Video(val animatedPreviewURL: String?, val id: String?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is Video) {
                if (this.animatedPreviewURL == other.animatedPreviewURL) {
                    return this.id == other.id
                }
            }
            return false
        }

        override fun hashCode(): Int {
            var result = animatedPreviewURL.hashCode()
            result = 31 * (result) + id.hashCode()
            return result
        }

        override fun toString(): String = "Video(animatedPreviewURL=$animatedPreviewURL, id=$id)"
    }


    /**
     * hasNextPage can be true, false or null, and equals treats each of the three as a separate
     * value.
     */
    class PageInfo(val hasNextPage: Boolean?) {
        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other is PageInfo) {
                return this.hasNextPage == other.hasNextPage
            }
            return false
        }

        /**
         * Boolean hashes follow the Java values, so true gives 1231, false gives 1237 and null
         * gives 0.
         */
        override fun hashCode(): Int = hasNextPage?.hashCode() ?: 0

        override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage)"
    }

}
