/*
 * Holds one value whose meaning is chosen by the integer kind, and most methods cast that value to
 * the one type they need, so a caller must only use the methods that match the kind it built the
 * holder with. The kind-only constructor creates a fresh value for the listed kinds and a
 * DefaultPayload for any other kind, while the remaining constructors take or build the value
 * directly. The interface methods runSuspending, onResult and initialize either branch on kind or
 * cast value. The other methods record path nodes, edit a LicenseStore draw transform, fetch a
 * short text over HTTPS, read a static int field from DEX bytes, track pointer positions and run a
 * block under snapshot observation. runAndWatch can replace value with a promoted manager, so
 * value is mutable state that later calls see.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind is fixed at construction, but value is a var because the kind-only constructor fills it in
 * after delegating with null and runAndWatch can swap it.
 */
class TypedHolder(@JvmField val kind: Int, @JvmField var value: Any?) : SuspendRunner, DiagnosticsCallback, Initializer {
    /**
     * Delegates with a null value and then replaces it by kind, so a kind not listed here, such as
     * 10, gets a DefaultPayload rather than the Context the Context constructor would store.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            7 -> value = DepthSortedSet(DepthSortedSetDefaults.comparator)
            13 -> {
                val uri = try {
                    // A parse failure becomes null so that the require checks below report it as
                    // an IllegalArgumentException.
                    URI(VERSION_URL)
                } catch (error_: Throwable) {
                    null
                }
                // Construction throws before value is set unless the URI parsed and is https with
                // a non-blank host, no user info, no query and no fragment.
                require(uri != null)
                require(uri.scheme == "https" && !uri.host.isNullOrBlank())
                require(uri.userInfo == null)
                require(uri.rawQuery == null && uri.rawFragment == null)
                // The resulting URL is what fetchText opens.
                value = uri.toURL()
            }
            17 -> {
                val store = ManagedValuesStore()
                value = store
                // A closed store is kept but not entered; an open store that already reports
                // entered goes to RuntimeChecks.fail, and entered is set after enter so a second
                // attempt is detected.
                if (!store.closed) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            18 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // Path nodes from close, addPoint, addQuadTo and the cubic and relative methods are
            // appended to this list in call order.
            19 -> value = ArrayList<Any?>(32)
            21 -> value = IndexedStore(15)
            23 -> value = LayoutPositions()
            26 -> value = StateHolders.create(false)
            27 -> value = Region()
            else -> value = DefaultPayload()
        }
    }

    /**
     * Leaves value null and skips the per-kind setup that the kind-only constructor does.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null)

    /**
     * Kind 1 holds the spline segment rows that createSegments builds from these arrays.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(1, createSegments(modes, times, values))

    /**
     * Kind 12 keeps the flows array that runSuspending combines.
     */
    constructor(flows: Array<SuspendRunner>) : this(12, flows) {
        CombineDefaults.SHARED
    }

    /**
     * Stores the application context, not the given context, under kind 10.
     */
    constructor(context: Context) : this(10, context.applicationContext)

    /**
     * Kind 2 forwards through a ForwardingCollector, kind 12 combines the stored flows, and every
     * other kind runs value as a SuspendBlock. Whatever the inner call produces is discarded and
     * Unit is returned once it finishes.
     */
    override suspend fun runSuspending(collector: ValueCollector): Any? {
        when (kind) {
            2 -> {
                (value as SuspendRunner).runSuspending(ForwardingCollector(collector, 0))
            }
            12 -> {
                val flows = value as Array<SuspendRunner>
                CombineDefaults.SHARED
                val factory = ArrayFactory(null)
                val block = CombineBlock(flows, factory, collector, null)
                // Wraps the caller's continuation in a ScopedCoroutine and starts the combine
                // block undispatched in it, so the work begins on the current thread and the call
                // either completes directly or suspends until that coroutine ends.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = ScopedCoroutine(continuation, continuation.context)
                    CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
                }
            }
            else -> {
                // The sink gets the caller's coroutine context so it can compare it with the
                // context values are emitted from.
                val sink = CheckedCollector(collector, coroutineContext)
                try {
                    (value as SuspendBlock).run(sink)
                } finally {
                    // Released in finally so the sink is let go even when the block throws or is
                    // cancelled.
                    sink.release()
                }
            }
        }
        return Unit
    }

    override fun onProfileCompressed() {
        Log.d(PROFILE_TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to its name, with an empty message for unknown codes, logs it, and then
     * hands the code to the ProfileInstallReceiver held in value.
     */
    override fun onResult(code: Int, data: Any?) {
        val TRACE_REV = kotlin.run {
            when (code) {
                10 -> return@run "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                2 -> return@run "RESULT_ALREADY_INSTALLED"
                8 -> return@run "RESULT_PARSE_EXCEPTION"
                4 -> return@run "RESULT_NOT_WRITABLE"
                5 -> return@run "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                7 -> return@run "RESULT_IO_EXCEPTION"
                11 -> return@run "RESULT_DELETE_SKIP_FILE_SUCCESS"
                3 -> return@run "RESULT_UNSUPPORTED_ART_VERSION"
                6 -> return@run "RESULT_BASELINE_PROFILE_NOT_FOUND"
                1 -> return@run "RESULT_INSTALL_SUCCESS"
                else -> return@run ""
            }
        }

        // Codes 6, 7 and 8 log at error level with data cast to a nullable Throwable, so data must
        // be null or a Throwable for them; for example, code 7 logs RESULT_IO_EXCEPTION along with
        // its exception, while code 1 logs RESULT_INSTALL_SUCCESS at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e(PROFILE_TAG, TRACE_REV, data as Throwable?)
        } else {
            Log.d(PROFILE_TAG, TRACE_REV)
        }

        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Runs the initializer work off the calling thread, handing the runnable both this holder and
     * the executor it runs on.
     */
    override fun initialize(se: StateFlowFactory) {
        val dom = NamedThreadFactory(EMOJI_THREAD_NAME)

        // Zero core threads, at most one thread, a 15 second keep-alive and an unbounded queue:
        // queued tasks run one at a time on a single worker that ends after it has been idle.
        val _con = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            dom
        )

        _con.allowCoreThreadTimeOut(true)
        _con.execute(InitializerRunnable(this, se, _con, 1))
    }

    /**
     * Kind 7 only; the attachment check runs before the node enters the depth-sorted set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            LayoutChecks.fail("DepthSortedSet.add called on an unattached node")
        }

        (value as DepthSortedSet).add(node)
    }

    /**
     * Reports whether the node was present in the depth-sorted set, after the same attachment
     * check as addNode.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            LayoutChecks.fail("DepthSortedSet.remove called on an unattached node")
        }

        return (value as DepthSortedSet).remove(node)
    }

    /**
     * Comparing offset against size minus length avoids overflowing offset plus length; with 112
     * bytes and length 4, offset 108 passes and offset 109 throws.
     */
    fun checkDexRange(offset: Int, length: Int) {
        if (offset < 0 || length < 0 || offset > (value as ByteArray).size - length) {
            throw IllegalArgumentException("Invalid DEX offset ${offset}/${length}")
        }
    }

    /**
     * Little-endian read: bytes 0x78 0x56 0x34 0x12 give 0x12345678. Each byte is masked with 0xFF
     * so a negative byte does not sign-extend into the higher bits.
     */
    fun readDexInt(offset: Int): Int {
        checkDexRange(offset, 4)
        return ((value as ByteArray)[offset].toInt() and 0xFF) or
                (((value as ByteArray)[offset + 1].toInt() and 0xFF) shl 8) or
                (((value as ByteArray)[offset + 2].toInt() and 0xFF) shl 16) or
                (((value as ByteArray)[offset + 3].toInt() and 0xFF) shl 24)
    }

    /**
     * Appends the close marker to the path node list.
     */
    fun close() {
        (value as ArrayList<Any?>).add(ClosePathNode.INSTANCE)
    }

    fun verifyValue() {
        value as BoundValue
    }

    /**
     * Absolute cubic segment; the three points are stored as given.
     */
    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any?>).add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    /**
     * Relative cubic segment; the offsets are stored as given and are not resolved against a
     * current point here.
     */
    fun addRelativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (value as ArrayList<Any?>).add(RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * Every failure surfaces as LicenseFetchException: opening the connection, a status other than
     * 200, a body over 128 bytes, an empty trimmed body, and any IOException or RuntimeException
     * along the way.
     */
    fun fetchText(): String {
        val connection = try {
            (value as URL).openConnection() as HttpURLConnection
        } catch (error_: Exception) {
            // Covers both openConnection failing and a connection that is not an
            // HttpURLConnection, which fails the cast.
            throw LicenseFetchException(error_)
        }
        try {
            connection.requestMethod = "GET"
            // Connecting and reading each give up after 10 seconds.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doInput = true
            connection.doOutput = false
            connection.useCaches = false
            connection.defaultUseCaches = false
            // Redirects are not followed, so a 3xx answer fails the status check below.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "text/plain")
            connection.setRequestProperty("Cache-Control", "no-cache, no-store")
            connection.setRequestProperty("Pragma", "no-cache")
            // Reading responseCode is what sends the request.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw LicenseFetchException(null)
            }
            // Rejects an oversized declared length early; an unknown length reads as -1 and
            // passes, leaving the read loop to enforce the limit.
            if (connection.contentLengthLong > 128L) {
                throw LicenseFetchException(null)
            }
            // use closes the stream whether reading succeeds or throws.
            val text0 = connection.inputStream.use { stream ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(64)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        break
                    }
                    // The limit applies to the running total: after 100 bytes, a further 64-byte
                    // read makes 164, which throws before anything is written.
                    if (output.size() + read > 128) {
                        throw LicenseFetchException(null)
                    }
                    output.write(buffer, 0, read)
                }
                // The collected bytes are decoded as UTF-8.
                output.toString(StandardCharsets.UTF_8.name())
            }
            // Surrounding whitespace is dropped, so a body made only of whitespace counts as
            // empty.
            val text_ = text0.trim()
            if (text_.isEmpty()) {
                throw LicenseFetchException(null)
            }
            return text_
        } catch (error_: LicenseFetchException) {
            // Rethrown as it is, ahead of the broader catches, so it is not wrapped a second time.
            throw error_
        } catch (error_: IOException) {
            throw LicenseFetchException(error_)
        } catch (error_: RuntimeException) {
            throw LicenseFetchException(error_)
        } finally {
            // Disconnects on success and on every failure path once the connection exists.
            connection.disconnect()
        }
    }

    /**
     * Resolves at once with ImmediateResult(true) when the registry's load state is 1; otherwise
     * it returns a fresh state holder that the listener is given.
     */
    fun loadDeferred(): DeferredResult {
        val registry = LoaderRegistry.get()
        // This first check runs without the lock; the state is read again under the write lock
        // below.
        if (registry.loadState() == 1) {
            return ImmediateResult(true)
        }
        val ch0 = StateHolders.create(false)
        val listener = InitListener(ch0, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            // Holding the write lock while reading the state and adding or posting keeps other
            // writers from changing the state between the check and the registration.
            if (registry.state != 1 && registry.state != 2) {
                registry.listeners.add(listener)
            } else {
                val handler = registry.handler
                val state = registry.state
                val list = Arrays.asList(listener)
                // For states 1 and 2 the listener is not kept; a one-element dispatch carrying
                // that state is posted to the registry's handler.
                handler.post(ListenerDispatch(list, state, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return ch0
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits; 200 by 100 packs to
     * 0x000000C800000064. The mask keeps a negative height from overwriting the width bits.
     */
    fun getSize(): Long {
        val d_ = value as Magnifier
        return (d_.width.toLong() shl 32) or (d_.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Shrinks the store's size by the insets on both sides and then moves the draw origin to the
     * top-left inset.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val store = value as LicenseStore
        val transform = store.drawTransform()
        // sizeBits packs two float bit patterns. Subtracting the insets from a 100x50 size with
        // left=10, top=5, right=10, bottom=5 gives 80x40.
        val width = Float.fromBits((store.sizeBits() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((store.sizeBits() and 0xFFFFFFFFL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        // The negated >= checks also catch NaN, which fails every comparison, as well as negative
        // results.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((packed and 0xFFFFFFFFL).toInt()) >= 0.0f)
        ) {
            GeometryChecks.fail("Width and height must be greater than or equal to zero")
        }
        store.setSize(packed)
        // The translation happens after the new size is stored.
        transform.translate(left, top)
    }

    /**
     * Stored as a point node without any coordinate conversion.
     */
    fun addPoint(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(PointNode(x, y))
    }

    /**
     * Relative line segment, appended in call order.
     */
    fun addRelativeLineTo(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(RelativeLineToNode(dx, dy))
    }

    /**
     * Relative move, appended in call order.
     */
    fun addRelativeMoveTo(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(RelativeMoveToNode(dx, dy))
    }

    /**
     * Forwards the visibility change for a virtual child of the view to the AutofillManager held
     * here.
     */
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        return (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Kind 7 prints the depth-sorted set, and every other kind uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            7 -> return (value as DepthSortedSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * Builds a new position map for the pointers in ta. Each change pairs the current data with
     * previous data from the map held in value, and that map is then updated for the next call.
     * For example, pointer 3 seen down for the first time has no entry, so its previous position
     * equals its current position with down false, and it is stored. On the next call it finds the
     * stored data, and if it is up then, its entry is removed.
     */
    fun buildLayoutPositions(ta: CryptoEngine, mapper: PositionMapper): CryptoEngine {
        val previous = value as LayoutPositions
        val layouts = ta.payload as List<*>
        val layoutValues = LayoutPositions(layouts.size)
        val size = layouts.size
        for (i in 0 until size) {
            val layout = layouts[i] as LayoutPosition
            val id = layout.id
            val index = LongKeyLookup.indexOf(previous.keys, previous.capacity, id)
            // A missing key or a slot holding the removed marker both count as no previous data.
            val found = if (index < 0 || previous.values[index] === MapMarkers.REMOVED) null else previous.values[index]
            val old = found as PreviousPointerData?
            val uptime: Long
            val position: Long
            val down: Boolean
            // With no history the previous uptime and position are the current ones, and previous
            // down is false.
            if (old == null) {
                uptime = layout.uptime
                position = layout.position
                down = false
            } else {
                uptime = old.uptime
                down = old.down
                // The stored screen position is mapped through the mapper so the previous position
                // is in the same local coordinates as the current one.
                position = mapper.screenToLocal(old.screenPosition)
            }
            val key = layout.id
            layoutValues.put(
                key,
                PositionChange(
                    key, layout.uptime, layout.position, layout.down, layout.pressure,
                    uptime, position, down,
                    layout.type, layout.historical, layout.scrollDelta, layout.originalPosition,
                    layout.activeHover, layout.classification
                )
            )
            // Only pointers that are down keep history; lifting a pointer removes its entry, so a
            // later down event starts again as new.
            val isDown = layout.down
            if (isDown) {
                // keep the latest data while the pointer stays down
                previous.put(id, PreviousPointerData(layout.uptime, layout.screenPosition, isDown))
            } else {
                previous.remove(id)
            }
        }
        // The result is kind 13 and carries the new map together with the incoming engine.
        return CryptoEngine(13, layoutValues, ta)
    }

    // Reads the value of a static int field of IConnectivityManager$Stub from the DEX bytes held here.
    fun readStubFieldValue(fieldName: String): Int? {
        val bytes = value as ByteArray
        // The fixed header is 112 bytes, so a shorter array returns null without any reads.
        if (bytes.size >= 112) {
            var i = 0
            // The first four bytes must match a fixed signature; otherwise the method returns
            // null.
            if (bytes[0].toInt() == 100 && bytes[1].toInt() == 101 && bytes[2].toInt() == 120 && bytes[3].toInt() == 10) {
                // Header fields at offsets 56 to 100 give the size and offset of the string, type,
                // field and class-def tables.
                val stringIdsSize = readDexInt(56)
                val stringIdsOff = readDexInt(60)
                val sizes = IntArray(3)
                val typeIdsSize = readDexInt(64)
                sizes[0] = typeIdsSize
                val typeIdsOff = readDexInt(68)
                val fieldIdsSize = readDexInt(80)
                sizes[1] = fieldIdsSize
                val fieldIdsOff = readDexInt(84)
                val classDefsSize = readDexInt(96)
                sizes[2] = classDefsSize
                val classDefsOff = readDexInt(100)
                // Finds the smallest of the four sizes; a count whose top bit is set reads as
                // negative, and then the whole lookup returns null.
                var smallest = stringIdsSize
                while (i < 3) {
                    smallest = Math.min(smallest, sizes[i])
                    i++
                }
                if (smallest >= 0) {
                    val cache = HashMap<Int, String>()
                    var typeIndex = 0
                    // Linear scan of the type ids, where each entry is a 4-byte string index
                    // resolved through readDexString and compared with the stub's descriptor.
                    while (true) {
                        if (typeIndex >= typeIdsSize) {
                            typeIndex = -1
                            break
                        }
                        if (readDexString(stringIdsSize, cache, this, stringIdsOff, readDexInt(typeIndex * 4 + typeIdsOff)) == "Landroid/net/IConnectivityManager\$Stub;") {
                            break
                        }
                        typeIndex++
                    }
                    if (typeIndex < 0) {
                        return null
                    }
                    // Field id entries are 8 bytes, with a 2-byte class index at the start and a
                    // 4-byte name index at offset 4.
                    var fieldIndex = 0
                    while (true) {
                        if (fieldIndex >= fieldIdsSize) {
                            fieldIndex = -1
                            break
                        }
                        var entry = fieldIndex * 8 + fieldIdsOff
                        checkDexRange(entry, 2)
                        val low = bytes[entry].toInt() and 0xff
                        // The name is resolved only for fields whose class index equals the stub's
                        // type index.
                        if ((((bytes[entry + 1].toInt() and 0xff) shl 8) or low) == typeIndex) {
                            entry += 4
                            if (readDexString(stringIdsSize, cache, this, stringIdsOff, readDexInt(entry)) == fieldName) {
                                break
                            }
                        }
                        fieldIndex++
                    }
                    if (fieldIndex < 0) {
                        return null
                    }
                    // Class-def entries are 32 bytes, with the class index at 0, the class data
                    // offset at 24 and the static values offset at 28.
                    var classIndex = 0
                    var classDataOff = 0
                    var staticValuesOff = 0
                    while (true) {
                        if (classIndex >= classDefsSize) {
                            classDataOff = 0
                            staticValuesOff = 0
                            break
                        }
                        // The class-def entry whose class index matches supplies both offsets, and
                        // the scan stops there.
                        var entry = classIndex * 32 + classDefsOff
                        if (readDexInt(entry) == typeIndex) {
                            classDataOff = readDexInt(entry + 24)
                            entry += 28
                            staticValuesOff = readDexInt(entry)
                            break
                        }
                        classIndex++
                    }
                    // A zero offset means there is no class data or no static values, and both are
                    // needed.
                    if (classDataOff > 0 && staticValuesOff > 0) {
                        val classData = DexReader(classDataOff, this)
                        // Class data starts with four ULEB128 counts; only the first, the static
                        // field count, is used, and the other three are skipped.
                        val staticFieldsSize = classData.readUleb128()
                        classData.readUleb128()
                        classData.readUleb128()
                        classData.readUleb128()
                        var position = -1
                        var fieldIdx = 0
                        for (k in 0 until staticFieldsSize) {
                            // Static field indices are stored as deltas, each followed by access
                            // flags, so deltas 3 and 2 give field indices 3 and 5.
                            fieldIdx += classData.readUleb128()
                            classData.readUleb128()
                            if (fieldIdx == fieldIndex) {
                                position = k
                            }
                        }
                        if (position < 0) {
                            return null
                        }
                        // The static values array can be shorter than the static field list; a
                        // field past its end has no stored value, and the result is null.
                        val values = DexReader(staticValuesOff, this)
                        if (position >= values.readUleb128()) {
                            return null
                        }
                        // Values are variable length, so every earlier value has to be skipped to
                        // reach the one at position.
                        for (k in 0 until position) {
                            values.skipEncodedValue()
                        }
                        // The low 5 bits give the value type and the high 3 bits give the size
                        // minus one; header 0x24 means type 4 with 2 bytes.
                        val header = values.readByte()
                        val valueType = header and 0x1f
                        val valueSize = (header ushr 5) + 1
                        // only VALUE_INT entries are decoded
                        if (valueType != 4) {
                            values.skipValueBody(valueType, valueSize)
                            return null
                        }
                        // A value occupies 1 to 8 bytes, so other sizes are rejected.
                        require(1 <= valueSize && valueSize < 9)
                        var raw = 0L
                        for (k in 0 until valueSize) {
                            raw = raw or (values.readByte().toLong() shl (k * 8))
                        }
                        // With size 1 and byte 0xFF, bits is 8 and bit 7 is set, so ORing with -1
                        // shifted left by 8 yields -1; an 8-byte value needs no extension.
                        val bits = valueSize * 8
                        // sign-extend the little-endian value
                        return (if (((1L shl (bits - 1)) and raw) != 0L && valueSize < 8) raw or (-1L shl bits) else raw).toInt()
                    }
                    return null
                }
            }
        }
        return null
    }

    fun addQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any?>).add(QuadToNode(x1, y1, x2, y2))
    }

    /**
     * The pivot packs the x float bits high and the y float bits low. Translating to the pivot,
     * rotating and translating back makes the rotation turn about that point instead of the
     * origin.
     */
    fun applyRotation(degrees: Float, pivot: Long) {
        val transform = (value as LicenseStore).drawTransform()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xFFFFFFFFL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Same pivot handling as applyRotation, so scaling keeps the pivot fixed; scaling by 2 about
     * (10, 10) leaves (10, 10) in place.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as LicenseStore).drawTransform()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xFFFFFFFFL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Replaces the whole region with the rectangle given by these bounds.
     */
    fun setRegionBounds(bounds: Bounds) {
        (value as Region).set(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom
        )
    }

    fun translate(left: Float, top: Float) {
        (value as LicenseStore).drawTransform().translate(left, top)
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the manager for target,
     * and returns the block's result. A single-channel manager that sees a second target is first
     * promoted to a multi-channel one. beginWatch runs before the block, and endWatch runs only if
     * the block does not throw.
     */
    fun runAndWatch(target: WatchTarget, block: WatchBlock): Any? {
        if ((value as SubscriptionManager?) == null) {
            SnapshotChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as SubscriptionManager
        // Only a single-channel manager can need promotion; any other manager goes straight to the
        // watch below.
        if (manager is SingleChannelManager) {
            val channel = manager.channel
            // The same target, or a manager with no channel yet, keeps the single-channel manager.
            if (channel != null && !channel.equals(target)) {
                val promoted = MultiChannelManager()
                val current = manager.channel
                if (current == null) {
                    SnapshotChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = manager.subscribers
                val subscriptions = promoted.subscriptions
                if (subscribers == null) {
                    val single = manager.singleSubscriber
                    subscriptions.add(ChannelSubscription(single, current))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    // The subscriber set is scanned in groups of eight one-byte slot tags packed
                    // into each Long, up to the group at metadata.size - 2.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            // slots is shifted right as each slot is read, so its low byte always
                            // holds the tag of the current slot.
                            var slots = metadata[group]
                            // skip groups in which every slot is empty or deleted
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before lastIndex scan 8 slots; for the last group, group
                                // minus lastIndex is 0, its inverse has the top bit set, and count
                                // becomes 7, which then ends the loop.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A tag below 128 marks a full slot, and only those elements
                                    // are carried over.
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(element, current))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is released.
                promoted.activate()
                manager.release()
                // Replacing value makes later calls and the code below use the promoted manager.
                this.value = promoted
            }
        }
        val active = value as SubscriptionManager
        // The observer and beginWatch both use the manager read after any promotion.
        val observer = active.readObserverFor(target)
        val snapshot = SnapshotRoot.current().takeNested(observer)
        active.beginWatch(target)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.execute()
            } finally {
                // Restores the snapshot that was current before enter, even when the block throws.
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Skipped when the block throws, because the exception leaves the method before this line.
        active.endWatch()
        return result
    }

    companion object {
        private const val PROFILE_TAG = "ProfileInstaller"

        private const val EMOJI_THREAD_NAME = "EmojiCompatInitializer"

        private const val VERSION_URL = "https://updates.example/software/vpn-leak-guard/version.txt"

        /**
         * Reads the item state without recording the read in the current snapshot, and restores
         * the snapshot in finally. It returns EMPTY_HANDLE when the coordinator has no host.
         * Otherwise it schedules a request for index i and returns that request.
         */
        @JvmStatic
        fun schedulePrefetch(m: TypedHolder, i: Int): PrefetchHandle {
            val prefetchState = m.value as PrefetchState

            val _t1 = SnapshotScopes.currentSnapshot()

            val _save = _t1?.readObserver()

            val _ts0 = SnapshotScopes.enterNonObservable(_t1)

            val itemValue: ItemValue = try {
                prefetchState.itemState.value as ItemValue
            } finally {
                SnapshotScopes.restore(_t1, _ts0, _save)
            }

            val coordinator = prefetchState.coordinator
            val constraints = itemValue.constraints
            val highPriority = prefetchState.highPriority
            val itemHolder = ItemHolder(i, itemValue)

            // Without a host there is nothing to run the prefetch, so no request is created.
            val request = coordinator.host

            when {
                // no active prefetcher, ignore this prefetch request
                request == null -> {
                    return PrefetchDefaults.EMPTY_HANDLE
                }
            }

            val store = coordinator.store

            val scheduler = request.scheduler as PrefetchScheduler

            val prefetch = PrefetchRequest(request, i, store, itemHolder).apply {
                this@apply.constraints = ConstraintsValue(constraints)
            }

            // A handler-based scheduler queues the task with priority 1 for high-priority state
            // and 0 otherwise, instead of calling schedule.
            if (scheduler is HandlerPrefetchScheduler) {
                scheduler.tasks.add(
                    PrefetchTask(
                        if (highPriority) {
                            1
                        } else {
                            0
                        },
                        prefetch,
                    )
                )

                // The posted flag lets a burst of requests share a single handler post until the
                // scheduler clears it.
                if (!scheduler.posted) {
                    scheduler.posted = true

                    scheduler.handler.post(scheduler)
                }
            } else {
                scheduler.schedule(prefetch)
            }
            // Records the scheduled index as a trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", i.toLong())

            return prefetch
        }

        /**
         * Returns null for an index outside zero to stringCount - 1 and serves repeated indices
         * from the cache. The string data offset is read from the string id table, the ULEB128
         * length prefix is skipped, and the bytes up to the zero terminator are decoded. For
         * example, prefix 0x05 followed by hello and a zero byte gives hello.
         */
        @JvmStatic
        fun readDexString(stringCount: Int, cache: HashMap<Int, String>, holder: TypedHolder, stringIdsOffset: Int, index: Int): String? {
            if (index >= 0 && index < stringCount) {
                val cached = cache[index]
                if (cached == null) {
                    // Each string id entry is a 4-byte offset into the byte array.
                    var offset = holder.readDexInt(index * 4 + stringIdsOffset)
                    val bytes = holder.value as ByteArray
                    // skip the ULEB128 length prefix, then read up to the terminating zero
                    var count = 0
                    // A prefix byte without the high bit ends the length; more than five
                    // continuation bytes throw.
                    while (count < 5) {
                        holder.checkDexRange(offset, 1)
                        val next = offset + 1
                        if ((bytes[offset].toInt() and 0x80) == 0) {
                            var end = next
                            while (end < bytes.size && bytes[end].toInt() != 0) {
                                end++
                            }
                            // A string with no zero byte before the end of the array yields null
                            // and is not cached.
                            if (end >= bytes.size) {
                                return null
                            }
                            val text = String(bytes, next, end - next, StandardCharsets.UTF_8)
                            cache[index] = text
                            return text
                        }
                        count++
                        offset = next
                    }
                    throw IllegalArgumentException("Invalid DEX ULEB128")
                }
                return cached
            }
            return null
        }

        /**
         * Builds one row of segments for each interval between consecutive times, pairing the
         * coordinate values into two-value segments.
         */
        private fun createSegments(
            modes: IntArray,
            times: FloatArray,
            values: Array<FloatArray>
        ): Array<Array<SplineSegment?>?> {
            // Three times give two intervals, so the rows cover times[0] to times[1] and times[1]
            // to times[2].
            val count = times.size - 1
            val segments = arrayOfNulls<Array<SplineSegment?>>(count)
            var arcMode = 1
            var mode = 1
            var index = 0
            while (index < count) {
                // Modes 0, 1, 2, 4 and 5 set the segment mode directly (0 becomes 3), while any
                // other value keeps the previous interval's mode.
                when (modes[index]) {
                    0 -> mode = 3
                    1 -> {
                        arcMode = 1
                        mode = arcMode
                    }
                    2 -> {
                        arcMode = 2
                        mode = arcMode
                    }
                    3 -> {
                        // alternate between the two arc directions
                        arcMode = if (arcMode != 1) 1 else 2
                        // Mode 3 flips from the last arc mode, so two intervals of mode 3 starting
                        // from arcMode 1 get modes 2 and then 1.
                        mode = arcMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val startValues = values[index]
                val next = index + 1
                val endValues = values[next]
                val startTime = times[index]
                val endTime = times[next]
                // One segment per value pair, rounding up, so four values give two segments.
                val pairs = startValues.size / 2 + startValues.size % 2
                val row = arrayOfNulls<SplineSegment>(pairs)
                for (pair in 0 until pairs) {
                    val k = pair * 2
                    row[pair] = SplineSegment(
                        mode,
                        startTime,
                        endTime,
                        startValues[k],
                        startValues[k + 1],
                        endValues[k],
                        endValues[k + 1],
                    )
                }
                segments[index] = row
                index = next
            }
            return segments
        }
    }
}
