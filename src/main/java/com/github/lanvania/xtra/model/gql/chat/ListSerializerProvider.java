/*
 * Builds, on each invoke call, a new kotlinx ArrayListSerializer whose element serializer is
 * picked by the byte id fixed at construction. The switch covers ids 0 to 28 across response item,
 * tag, clip and game types. Every id the switch does not name, including negative ones, falls to
 * the Error list. Because the class implements Function0, an instance can be passed to anything
 * that expects a no-argument Kotlin function, such as LazyKt.lazy, which would call invoke once
 * and keep the result.
 */
package com.github.lanvania.xtra.model.gql.chat;

import com.github.lanvania.xtra.model.gql.Error$$serializer;
import com.github.lanvania.xtra.model.gql.clip.ClipUrlsResponse$ClipAsset$$serializer;
import com.github.lanvania.xtra.model.gql.clip.ClipUrlsResponse$Quality$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedChannelsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedGamesResponse$Game$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedGamesResponse$Tag$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedStreamsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedStreamsResponse$Tag$$serializer;
import com.github.lanvania.xtra.model.gql.followed.FollowedVideosResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.game.GameClipsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.game.GameStreamsResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.game.GameStreamsResponse$Tag$$serializer;
import com.github.lanvania.xtra.model.gql.game.GameVideosResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.game.GamesResponse$Item$$serializer;
import com.github.lanvania.xtra.model.gql.game.GamesResponse$Tag$$serializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

// Shared provider of list serializers; id selects the element serializer.
public final class ListSerializerProvider implements Function0 {
    /**
     * Set once by the constructor and never changed, so repeated invoke calls on one instance
     * yield serializers for the same element type.
     */
    public final byte id;

    /**
     * Accepts any byte without checking; an id outside 0 to 28, for example 40 or -1, is not
     * rejected here and later yields an Error list serializer.
     */
    public ListSerializerProvider(byte id) {
        this.id = id;
    }

    /**
     * Returns a fresh ArrayListSerializer on every call with no caching, so a caller that wants
     * one shared instance must keep the result itself.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Thirteen ids (0, 3, 4, 7, 8, 10, 13, 16, 18, 20, 23, 25, 28) plus the default map to the
        // Error element serializer; the other sixteen map to one other element type each.
        switch (id) {
            case 0:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 1:
                // UserEmotesResponse$Item needs no import because it is in this same package.
                return new ArrayListSerializer(UserEmotesResponse$Item$$serializer.INSTANCE);
            case 2:
                // Id 2 yields a list of VipsResponse$Item, the same element type that
                // VipsResponse$Vips builds its edges list serializer from.
                return new ArrayListSerializer(VipsResponse$Item$$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(ClipUrlsResponse$ClipAsset$$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ClipUrlsResponse$Quality$$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(FollowedChannelsResponse$Item$$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FollowedGamesResponse$Tag$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(FollowedGamesResponse$Game$$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(FollowedStreamsResponse$Tag$$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(FollowedStreamsResponse$Item$$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(FollowedVideosResponse$Item$$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(GameClipsResponse$Item$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(GameStreamsResponse$Tag$$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(GameStreamsResponse$Item$$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(GameVideosResponse$Item$$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(GamesResponse$Tag$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(GamesResponse$Item$$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
            // Reached for any id the cases above miss, so an unmapped id produces an Error list
            // rather than an exception.
            default:
                return new ArrayListSerializer(Error$$serializer.INSTANCE);
        }
    }
}
