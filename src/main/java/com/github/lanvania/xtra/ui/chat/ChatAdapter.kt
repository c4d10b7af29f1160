/*
 * Renders each chat message as one TextView whose text is built from spans in a fixed order:
 * reply, system text, badges, name, the words with their emotes and cheers, then a translation.
 * Images start as a placeholder drawable of a fixed size. Glide later swaps the loaded image into
 * that same drawable, so the line's layout never changes. The view model supplies emote URLs,
 * third-party emotes by word and cheer tiers. The companion's mention check is used both here and
 * outside the adapter.
 */
package com.github.lanvania.xtra.ui.chat

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.chat.ChatMessage
import com.github.lanvania.xtra.model.chat.Emote

/**
 * The chat's lines: the reply they answer, badges, the user's name in their colour, the message with its emotes and
 * cheers as images, a translation; a line that mentions the signed-in user is highlighted. A tap on an emote, on the
 * reply or elsewhere on the line goes to [onEmote], [onReply] or [onMessage].
 */
class ChatAdapter(
    private val fragment: Fragment,
    private val viewModel: ChatViewModel,
    private val onMessage: (ChatMessage) -> Unit,
    private val onEmote: (Emote) -> Unit,
    private val onReply: (ChatMessage) -> Unit,
) : ListAdapter<ChatMessage, ChatAdapter.Holder>(DIFF) {

    /**
     * Each row is a single TextView and holds no other views.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** An image in a line: a badge or an emote, named by [name]. */
    class ChatImageSpan(drawable: Drawable, val name: String, val emote: Emote?) : ImageSpan(drawable)

    /** The drawable of an image span: the placeholder until its image has loaded. */
    private class LoadingDrawable(var image: Drawable, size: Int) : Drawable() {
        /**
         * Without bounds the span would measure as zero wide and the image would not show.
         */
        init {
            setBounds(0, 0, size, size)
        }

        override fun draw(canvas: Canvas) {
            // Whatever the loaded image's own size, it is drawn into the same square as the
            // placeholder.
            image.bounds = bounds
            image.draw(canvas)
        }

        /**
         * Alpha and colour filters are ignored, so the image is always drawn as loaded.
         */
        override fun setAlpha(alpha: Int) = Unit
        override fun setColorFilter(colorFilter: ColorFilter?) = Unit
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /**
     * The padding is in pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(16, 4, 16, 4)
        // Without a movement method, taps would not reach the clickable spans for emotes and
        // replies.
        movementMethod = LinkMovementMethod.getInstance()
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = getItem(position)
        val view = holder.text
        val context = view.context
        // 20 dp in pixels; at a density of 2.75 that is 55.
        val size = (20 * context.resources.displayMetrics.density).toInt()
        val builder = SpannableStringBuilder()
        // Appends text and covers it with an image span. The text is the emote's name for emotes,
        // so the characters behind the image stay meaningful, and a single space for badges.
        fun image(url: String?, name: String, emote: Emote?, text: String = if (emote != null) name else " ") {
            // Each image gets its own drawable, so every span is filled in separately when its
            // load ends.
            val drawable = LoadingDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emote_placeholder)!!, size)
            val start = builder.length
            builder.append(text)
            builder.setSpan(ChatImageSpan(drawable, name, emote), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (emote != null) builder.setSpan(clickable { onEmote(emote) }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Loads tied to the fragment stop with it. A null URL keeps the placeholder.
            if (url != null) Glide.with(fragment).load(url).into(object : CustomTarget<Drawable>(size, size) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    drawable.image = resource
                    // The drawable's size is unchanged, so a redraw is enough and no relayout is
                    // needed.
                    view.invalidate()
                }

                // Nothing is undone on clear; the drawable keeps the last image it was given.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        }
        // The replied-to line comes first, in grey, on its own line, and a tap on it opens the
        // reply.
        message.reply?.let { reply ->
            val start = builder.length
            builder.append(context.getString(R.string.replying_to, reply.name ?: reply.login, reply.message.orEmpty()))
            builder.setSpan(clickable { onReply(message) }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.GRAY), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append('\n')
        }
        // An italic system notice. A line break follows only when the user also wrote text.
        message.systemMsg?.let {
            val start = builder.length
            builder.append(it)
            builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (message.message != null) builder.append('\n')
        }
        // A line with no text, only a system notice, gets no badges, name or words.
        if (message.message != null) {
            // A badge without a title is named by its set id and version, for example
            // "subscriber/12".
            message.badges.forEach { image(it.url, it.title ?: "${it.setId}/${it.version}", null) }
            if (message.badges.isNotEmpty()) builder.append(' ')
            val start = builder.length
            builder.append(message.userName ?: message.userLogin.orEmpty())
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A colour that does not parse is dropped and the name keeps the default colour.
            message.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let {
                builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(": ")
            // Twitch gives emote positions as offsets into the message, so this tracks where each
            // word starts. In "hi Kappa", "hi" starts at 0 and "Kappa" at 3.
            var index = 0
            // Splitting on single spaces keeps empty words for doubled spaces, so the offsets
            // still line up with the original text.
            message.message.split(' ').forEachIndexed { i, word ->
                if (i > 0) builder.append(' ')
                // An emote matches a word by start position alone.
                val twitch = message.emotes.find { it.begin == index }
                // Cheers are looked for only in messages that carry bits.
                val cheer = if (message.bits > 0) cheer(word) else null
                // The order decides ties: a Twitch emote wins over a third-party emote of the same
                // word, and both win over a cheer.
                when {
                    twitch != null -> image(viewModel.emoteUrl(twitch.id), word, Emote(word, viewModel.emoteUrl(twitch.id), twitch.id))
                    viewModel.thirdPartyEmotes[word] != null -> viewModel.thirdPartyEmotes[word]!!.let { image(it.url, word, it) }
                    cheer != null -> {
                        // The image covers the tier's prefix, and the amount follows as coloured
                        // text. For example, "Cheer100" shows the image and then "100".
                        image(cheer.first.url, word, Emote(word, cheer.first.url), cheer.first.prefix)
                        val amount = builder.length
                        builder.append(cheer.second.toString())
                        cheer.first.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let {
                            builder.setSpan(ForegroundColorSpan(it), amount, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    else -> builder.append(word)
                }
                // The added 1 is the space the split removed. Code points are counted, so a
                // character stored as two UTF-16 units still advances by 1.
                index += word.codePointCount(0, word.length) + 1
            }
        }
        // The translation goes on its own line after everything else.
        message.translation?.let { builder.append('\n').append(context.getString(R.string.translated_from, it.from, it.text)) }
        view.text = builder
        // The background is always set, so a recycled row does not keep another message's
        // highlight.
        view.setBackgroundColor(if (mentions(message, Account.login(context))) MENTION_COLOR else Color.TRANSPARENT)
        // Set on each bind, so the tap reports this row's current message.
        view.setOnClickListener { onMessage(message) }
    }

    /** The cheer emote and bits of a word like "Cheer100": the prefix's highest tier that the bits reach. */
    private fun cheer(word: String) = viewModel.cheerEmotes.asSequence().mapNotNull { emote ->
        val bits = if (word.startsWith(emote.prefix, ignoreCase = true)) word.substring(emote.prefix.length).toIntOrNull() else null
        // The suffix must be a whole number at least the tier's minimum. With tiers at 1, 100 and
        // 1000, "Cheer250" qualifies for 1 and 100, and the 100 tier is picked. "Cheer" alone or
        // "Cheerful" is no cheer.
        if (bits != null && bits >= emote.minBits) emote to bits else null
    }.maxByOrNull { it.first.minBits }

    /**
     * The empty updateDrawState keeps the text's own colour and stops the link underline.
     */
    private fun clickable(action: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = action()

        override fun updateDrawState(ds: TextPaint) = Unit
    }

    companion object {
        /**
         * An ARGB colour int whose top byte, 0x40, is the alpha, so the red lies translucently
         * over the row.
         */
        const val MENTION_COLOR = 0x40FF5252

        /** Whether [message], from another user, names [login] ("@login" or the word). */
        fun mentions(message: ChatMessage, login: String?): Boolean {
            // No login, no text, or the user's own message never counts as a mention, whatever the
            // case of the login.
            if (login == null || message.message == null || message.userLogin.equals(login, ignoreCase = true)) return false
            // A word matches after one leading "@" and any trailing ",.!?:" are dropped: "@Bob,"
            // matches the login "bob", but "Bobby" does not.
            return message.message.split(' ').any { it.removePrefix("@").trimEnd(',', '.', '!', '?', ':').equals(login, ignoreCase = true) }
        }

        /**
         * Messages with an id are matched by id, so an edited copy updates in place; messages
         * without one match only when equal.
         */
        private val DIFF = object : DiffUtil.ItemCallback<ChatMessage>() {
            override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) =
                if (oldItem.id != null) oldItem.id == newItem.id else oldItem == newItem

            override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
        }
    }
}
