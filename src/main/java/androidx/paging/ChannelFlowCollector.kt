/*
 * Lets one FlowCollector serve many call sites: the classId given at construction picks, on every
 * emit, how the value is handled with the channel object, which is cast to the type that branch
 * expects. Branches forward the value into a channel, apply it to an activity or fragment, check a
 * paging source's validity, or store it and abort collection. The casts are unchecked, so a
 * mismatched channel and classId fails with ClassCastException only when emit runs.
 */
package androidx.paging

import android.graphics.Rect
import androidx.activity.Api26Impl
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.room.paging.CommonLimitOffsetImpl
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutFragment
import com.github.lanvania.xtra.ui.chat.ImageClickedDialog
import com.github.lanvania.xtra.ui.chat.MessageClickedDialog
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.game.GameMediaFragment
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.player.PlayerViewerListDialog
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.github.lanvania.xtra.ui.search.SearchPagerFragment
import com.github.lanvania.xtra.ui.team.TeamFragment
import java.util.concurrent.CancellationException
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import okhttp3.Request
import okhttp3.internal.http.StatusLine

// One collector class shared by several call sites; classId selects the behaviour.
@Suppress("UNCHECKED_CAST")
public class ChannelFlowCollector(
    @JvmField public val channel: Any?,
    @JvmField public val classId: Byte
) : FlowCollector<Any?> {

    /**
     * Forwarding case: classId 0 makes every emit suspend on send until the channel accepts the
     * value.
     */
    public constructor(channel: SendChannel<*>) : this(channel, 0)

    override suspend fun emit(value: Any?) {
        // Any classId outside 0 to 16 falls into the store-and-abort branch.
        when (classId.toInt()) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> Api26Impl.setPipParamsSourceRectHint(channel as AppCompatActivity, value as Rect)
            2 -> emit(value as IndexedValue<*>)
            3 -> emit(value as PageEvent<*>)
            // trySend never suspends and its result is not checked, so a value the buffer cannot
            // take is lost instead of waited for.
            4 -> (channel as BufferedChannel<Any?>).trySend(value)
            5 -> {
                val impl = channel as CommonLimitOffsetImpl<*>
                val pagingSource = impl.pagingSource
                // Throwing CancellationException here ends collection once the source's invalidate
                // tracker is closed.
                if (pagingSource.invalidateCallbackTracker.closed) {
                    throw CancellationException("PagingSource is invalid")
                }
                // Invalidation fires only after the first refresh has completed, so emissions
                // before that leave the source valid.
                if (impl.refreshComplete.get()) {
                    pagingSource.invalidate()
                }
            }
            // Cases 6 to 16 pass the string on the same way; only the fragment or dialog type
            // differs.
            6 -> requestIntegrityToken(channel as ChannelPagerFragment, value as String)
            7 -> requestIntegrityToken(channel as ChannelAboutFragment, value as String)
            8 -> requestIntegrityToken(channel as ImageClickedDialog, value as String)
            9 -> requestIntegrityToken(channel as MessageClickedDialog, value as String)
            10 -> requestIntegrityToken(channel as DownloadDialog, value as String)
            11 -> requestIntegrityToken(channel as GameMediaFragment, value as String)
            12 -> requestIntegrityToken(channel as GamePagerFragment, value as String)
            13 -> requestIntegrityToken(channel as PlayerViewerListDialog, value as String)
            14 -> requestIntegrityToken(channel as BookmarksFragment, value as String)
            15 -> requestIntegrityToken(channel as SearchPagerFragment, value as String)
            16 -> requestIntegrityToken(channel as TeamFragment, value as String)
            else -> {
                // Store the first value and stop the upstream flow.
                (channel as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so the catching code can tell
                // this abort apart from one thrown by another collector.
                throw AbortFlowException(this)
            }
        }
    }

    /**
     * requireActivity throws if the fragment is detached; a host that is not MainActivity gets no
     * token request.
     */
    private fun requestIntegrityToken(fragment: Fragment, value: String) {
        val activity = fragment.requireActivity() as? MainActivity
        activity?.getNewIntegrityToken(fragment.childFragmentManager, value)
    }

    public suspend fun emit(event: PageEvent<*>) {
        // send suspends while the channel is full; catching the closed-channel exception keeps a
        // closed downstream from failing the upstream flow.
        try {
            (channel as SimpleProducerScopeImpl<Any?>).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // Downstream has been closed; the event is dropped.
        }
    }

    public suspend fun emit(value: IndexedValue<*>) {
        val builder = channel as Request.Builder
        (builder.method as SharedFlowImpl<Any?>).emit(value)
        (builder.url as StatusLine).record(value)
    }
}
