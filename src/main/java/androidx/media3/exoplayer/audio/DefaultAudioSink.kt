/*
 * Builds an audio sink configuration: either constructor stores a context, and write sends text to
 * audioOutputProvider on the IO dispatcher when that provider is an OutputStream.
 */
package androidx.media3.exoplayer.audio

import android.content.Context
import com.github.lanvania.xtra.ui.chat.ChatViewModel.ChatReadListener
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultAudioSink {
    class Builder {
        val context: Any
        /**
         * Starts false, and only the first constructor sets it, from its argument.
         */
        var buildCalled: Boolean = false
        var audioProcessorChain: Any? = null
        var audioOffloadSupportProvider: Any? = null
        var audioOutputProvider: Any? = null
        var audioTrackBufferSizeProvider: Any? = null

        /**
         * Stores a String as context and the listener as the processor chain, and leaves the other
         * provider fields null.
         */
        constructor(buildCalled: Boolean, context: String, audioProcessorChain: ChatReadListener) {
            this.buildCalled = buildCalled
            this.context = context
            this.audioProcessorChain = audioProcessorChain
        }

        constructor(context: Context) {
            this.context = context
            val capabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES
        }

        /** Writes [message] on the IO dispatcher. */
        suspend fun write(message: String): Any? = withContext(Dispatchers.IO) {
            (audioOutputProvider as? OutputStream)?.let {
                // If the provider is null or not an OutputStream, nothing is written and write
                // returns null; otherwise it writes the message as UTF-8 bytes.
                it.write(message.toByteArray())
                it.flush()
            }
        }
    }
}
