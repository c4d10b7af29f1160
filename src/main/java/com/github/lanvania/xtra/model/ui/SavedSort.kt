package com.github.lanvania.xtra.model.ui

/** A saved sort of the video and clip lists: a row of sort_game or sort_channel, under an owner's id or the default one. */
interface SavedSort {
    /**
     * The owner's id, or [SavedSorts.defaultId] for the default row.
     */
    val id: String
    /**
     * Null where this row sets no value, so the next row in getSaved's list decides.
     */
    val videoSort: String?
    val videoType: String?
    val clipPeriod: String?
}

/** Where the video and clip lists keep their saved sorts (SortGameRepository, SortChannelRepository). */
interface SavedSorts {
    /** The id of the row that holds the default sort, for the owners without one of their own. */
    val defaultId: String

    /** The rows that hold the sorts for [ownerId]: its own, then the default one; a column's first value wins. */
    suspend fun getSaved(ownerId: String?): List<SavedSort>

    /** Stores the videos' [sort] and [type] in the row [id] (both null: forgets them). */
    suspend fun updateVideos(id: String, sort: String?, type: String?)

    /** Stores the clips' [period] in the row [id] (null: forgets it). */
    suspend fun updateClips(id: String, period: String?)
}
