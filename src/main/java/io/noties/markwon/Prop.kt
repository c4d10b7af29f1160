/*
 * A Prop is a key compared and hashed by name only; require looks it up in impl.values and throws
 * NullPointerException carrying the name when no value is found.
 */
package io.noties.markwon

class Prop(@JvmField val name: String) {

    fun require(impl: RenderPropsImpl): Any {
        return impl.values[this]
            ?: throw PropHelper.throwNullPointer(name)
    }

    override fun toString(): String {
        return "Prop{name='$name'}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so an instance of a subclass never equals a Prop.
        if( other?.javaClass != Prop::class.java ) return false
        return name == (other as Prop).name
    }

    override fun hashCode(): Int = name.hashCode()
}
