package unnamed

/**
 * Reads DEX data forward from an offset in the bytes a TypedHolder holds, for
 * TypedHolder.readStubFieldValue. Every read goes through the holder's range check.
 */
class DexReader(private var position: Int, private val holder: TypedHolder) {
    // Unsigned, so 0xff gives 255.
    fun readByte(): Int {
        holder.checkDexRange(position, 1)
        return (holder.value as ByteArray)[position++].toInt() and 0xff
    }

    // A ULEB128 for a 32-bit value is at most 5 bytes; a byte with bit 7 clear ends it.
    fun readUleb128(): Int {
        var result = 0
        for (i in 0 until 5) {
            val next = readByte()
            result = result or ((next and 0x7f) shl (i * 7))
            if ((next and 0x80) == 0) {
                return result
            }
        }
        throw IllegalArgumentException("Invalid DEX ULEB128")
    }

    // An encoded_value header keeps the type in its low 5 bits and size minus one in the high 3.
    fun skipEncodedValue() {
        val header = readByte()
        skipValueBody(header and 0x1f, (header ushr 5) + 1)
    }

    fun skipValueBody(type: Int, size: Int) {
        when (type) {
            // VALUE_ARRAY: a count, then that many encoded values
            0x1c -> repeat(readUleb128()) { skipEncodedValue() }
            // VALUE_ANNOTATION: a type index and a count, then name index and value pairs
            0x1d -> {
                readUleb128()
                repeat(readUleb128()) {
                    readUleb128()
                    skipEncodedValue()
                }
            }
            // VALUE_NULL and VALUE_BOOLEAN have no body
            0x1e, 0x1f -> {}
            else -> {
                holder.checkDexRange(position, size)
                position += size
            }
        }
    }
}
