/*
 * Collects static helpers that the rest of the editor calls through the companion: packed-color
 * math, text-field composition and IME-session handling, button and clickable builders, coroutine
 * waiting, and the post editor screen with its JSON publishing. Colors travel as Longs in two
 * layouts: sRGB keeps 8-bit ARGB in the upper 32 bits, and other spaces keep three half floats, a
 * 10-bit alpha and a 6-bit color space id. The text field's TextFieldStateHolder carries an
 * inputSession that startInputSession opens, updateSessionLayout refreshes and endInputSession
 * closes. postEditorScreen keeps the editor's blocks in remembered state and counts words with
 * blockText, and publishPost turns those blocks into a JSON document before launching the send.
 * Most composable helpers follow one restart-group pattern: build dirty bits, skip when nothing
 * changed, and register an updateBlock so recomposition can call them again.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.HandwritingGesture
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import com.example.ebado.data.remote.UploadedAttachmentDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import java.io.Serializable
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply two callbacks, one for failures and one for UiMessage values; none of the
 * companion's helpers call them, so they only matter to code that holds an instance.
 */
abstract class EditorUtils {

    abstract fun onError(p0: Throwable)

    abstract fun onMessage(p0: UiMessage)

    companion object {
        // A mutable slot that starts null; as a static field, every caller in the process reads
        // and writes the same reference.
        @JvmField
        var uiStateHolder: UiStateHolder? = null

        // Lowercase hex digits indexed by nibble value, so HEX_DIGITS[11] is 'b'; hexDigitValue
        // maps the other way and also accepts uppercase.
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f',
        )

        // A table of 91 floats, all 0.0f until some caller writes them; nothing in this companion
        // fills or reads it.
        @JvmField
        val lookupTable: FloatArray = FloatArray(91)

        // These composable wrappers are built once when the companion is initialised, so every
        // composition that passes one hands over the same instance.
        @JvmField
        val lambda1: ComposableBlock = ComposableBlock(-1092934055, false, SharedLambdas(13.toByte()))

        @JvmField
        val lambda2: ComposableBlock = ComposableBlock(306080098, false, ContentLambdas(1.toByte()))

        @JvmField
        val lambda3: ComposableBlock = ComposableBlock(1612408637, false, ContentLambdas(2.toByte()))

        @JvmField
        val lambda4: ComposableBlock = ComposableBlock(-85738956, false, ContentLambdas(3.toByte()))

        // isSerializableValue walks exactly the first seven entries with a hard-coded bound, so
        // this array must keep at least seven classes, and a class added past the seventh is never
        // checked.
        @JvmField
        val ACCEPTABLE_CLASSES: Array<Class<*>> = arrayOf(
            Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
            Binder::class.java, Size::class.java, SizeF::class.java,
        )

        @JvmField
        val EMPTY_STATE: UiStateHolder = UiStateHolder(null, null, null)

        // A shared zero-length array, so code that needs an empty stack trace does not allocate
        // one each time.
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        // Each of these byte arrays is four bytes long and ends in a zero byte; they are ordinary
        // mutable arrays, so writing into one changes it for every reader.
        @JvmField
        val VERSION_015: ByteArray = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val VERSION_010: ByteArray = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val VERSION_009: ByteArray = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val VERSION_005: ByteArray = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val VERSION_001: ByteArray = byteArrayOf(48, 48, 49, 0)

        // METADATA_001 holds the same bytes as VERSION_001 but is a separate array object, so a
        // reference comparison of the two gives false while contentEquals gives true.
        @JvmField
        val METADATA_001: ByteArray = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_002: ByteArray = byteArrayOf(48, 48, 50, 0)

        // One shared instance, so callers can test for it by reference.
        @JvmField
        val NO_VALUE: NamedSymbol = NamedSymbol("NO_VALUE", 1.toByte())

        @JvmField
        val CASE_LAMBDA: CaseLambdas = CaseLambdas(3.toByte())

        @JvmField
        val BRANCH_LAMBDA: BranchLambdas = BranchLambdas(17.toByte())

        // Composites the foreground over the background and packs the result; non-sRGB results use half floats.
        @JvmStatic
        fun blendPackedColors(foreground: Long, background: Long): Long {
            // The foreground is first converted into the background's color space so the two sets
            // of channels can be mixed directly; the result is also packed in the background's
            // space, read again below.
            val converted = PackedColor.convert(foreground, PackedColor.colorSpaceOf(background))
            val backgroundAlpha = PackedColor.alphaOf(background)
            val foregroundAlpha = PackedColor.alphaOf(converted)
            // Source-over alpha: the background shows through in proportion to 1 minus the
            // foreground alpha. With foreground alpha 0.25 over an opaque background, remaining is
            // 0.75 and alpha is 1.0 * 0.75 + 0.25 = 1.0.
            val remaining = 1.0f - foregroundAlpha
            val alpha = backgroundAlpha * remaining + foregroundAlpha
            val foregroundRed = PackedColor.redOf(converted)
            val backgroundRed = PackedColor.redOf(background)
            // Each channel is the alpha-weighted sum divided by the result alpha; when both inputs
            // are fully transparent the result alpha is 0 and the channel is set to 0 instead of
            // dividing by zero. Example: over an opaque black background, red 1.0 at alpha 0.5
            // gives (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
            val red: Float = if (alpha == 0.0f) {
                0.0f
            } else {
                (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
            }
            val foregroundGreen = PackedColor.greenOf(converted)
            val backgroundGreen = PackedColor.greenOf(background)
            val green: Float = if (alpha == 0.0f) {
                0.0f
            } else {
                (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
            }
            val foregroundBlue = PackedColor.blueOf(converted)
            val backgroundBlue = PackedColor.blueOf(background)
            val blue: Float = if (alpha == 0.0f) {
                0.0f
            } else {
                (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
            }
            val colorSpace = PackedColor.colorSpaceOf(background)
            // For sRGB the result is packed as 8-bit ARGB in the upper 32 bits with the lower 32
            // bits zero, each channel rounded by adding 0.5 before truncating. Opaque red (alpha
            // 1, red 1, green 0, blue 0) becomes 0xFFFF0000 shifted left by 32; the sign extension
            // from toLong is shifted out.
            if (colorSpace.isSrgb()) {
                return ((blue * 255.0f + 0.5f).toInt() or (((alpha * 255.0f + 0.5f).toInt() shl 24)
                    or ((red * 255.0f + 0.5f).toInt() shl 16) or ((green * 255.0f + 0.5f).toInt() shl 8))).toLong() shl 32
            }
            // Other color spaces store each channel as an IEEE half float. The float's sign, 8-bit
            // exponent and 23-bit mantissa are split out; the exponent is rebased from the float
            // bias of 127 to the half bias of 15 by subtracting 112, and the mantissa keeps its
            // top 10 bits.
            val redBits = red.toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redOut: Int
            val redHalf: Int
            // Exponent 255 means infinity or NaN: NaN keeps a nonzero half mantissa (512) so it
            // stays NaN, infinity gets mantissa 0, and the half exponent is set to all ones (31).
            if (redExponent == 255) {
                redOut = if (redMantissa != 0) 512 else 0
                redExponent = 31
                redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
            } else {
                redExponent -= 112
                // Values whose rebased exponent is 31 or more are too large for a finite half
                // float and take this branch with a zero mantissa.
                if (redExponent >= 31) {
                    redExponent = 49
                    redOut = 0
                    redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
                } else if (redExponent <= 0) {
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExponent = 0
                    } else {
                        redOut = 0
                        redExponent = 0
                    }
                    redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
                } else {
                    // Normal range: the mantissa keeps its top 10 bits and bit 0x1000, the highest
                    // dropped bit, rounds up by adding 1 to the combined exponent and mantissa, so
                    // an all-ones mantissa carries into the exponent. Example: 1.0f has bits
                    // 0x3F800000, exponent 127 rebases to 15 and the half is 0x3C00; 0.5f gives
                    // exponent 14 and 0x3800.
                    redOut = redMantissa shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        ((redExponent shl 10) or redOut) + 1 or (redSign shl 15)
                    } else {
                        redOut or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            // Green goes through the same half-float conversion as red, branch for branch.
            val greenBits = green.toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenOut: Int
            val greenHalf: Int
            if (greenExponent == 255) {
                greenOut = if (greenMantissa != 0) 512 else 0
                greenExponent = 31
                greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenExponent = 49
                    greenOut = 0
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                } else if (greenExponent <= 0) {
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExponent = 0
                    } else {
                        greenOut = 0
                        greenExponent = 0
                    }
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                } else {
                    greenOut = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        ((greenExponent shl 10) or greenOut) + 1 or (greenSign shl 15)
                    } else {
                        greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            // Blue uses the same conversion with different bookkeeping: outExponent and
            // outMantissa start at the too-large defaults and are replaced by the infinity/NaN,
            // subnormal or normal values as each branch applies.
            val blueBits = blue.toRawBits()
            val blueSign = blueBits ushr 31
            var blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            var outExponent = 49
            var outMantissa = 0
            val blueHalf: Int
            if (blueExponent == 255) {
                outExponent = 31
                outMantissa = if (blueMantissa == 0) 0 else 512
                blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
            } else {
                blueExponent -= 112
                if (blueExponent < 31) {
                    if (blueExponent <= 0) {
                        if (blueExponent >= -10) {
                            val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                            outExponent = 0
                            outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        } else {
                            outExponent = 0
                        }
                        blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
                    } else {
                        outMantissa = blueMantissa shr 13
                        if ((blueBits and 0x1000) != 0) {
                            blueHalf = ((blueExponent shl 10) or outMantissa) + 1 or (blueSign shl 15)
                        } else {
                            outExponent = blueExponent
                            blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
                        }
                    }
                } else {
                    blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
                }
            }
            // Non-sRGB layout, high to low: red half in bits 48-63, green in 32-47, blue in 16-31,
            // alpha as 10 bits in 6-15, color space id in 0-5. Each half is masked to 16 bits
            // after widening so a set sign bit does not spill into higher fields. Alpha is clamped
            // to 0..1 and scaled by 1023 with rounding, so 1.0 stores 1023 and 0.5 stores 512.
            return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
                (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
                (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
        }

        // Returns true only when view is a strict ancestor of view2: it climbs view2's parent
        // chain, comparing by reference, until the chain ends. A view equal to view2 is not its
        // own descendant, and a view2 with no parent yields false.
        @JvmStatic
        fun isDescendant(view: View, view2: View): Boolean {
            if (view2 != view) {
                var parent: ViewParent? = view2.parent
                while (parent != null) {
                    if (parent === view) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        // Wraps data in an object with keys id, type and data in that order, which the
        // LinkedHashMap keeps when serialised. The id is the first 10 characters of a random
        // UUID's text form, which starts with 8 hex digits and a hyphen, so ids look like
        // 3f2a9c1e-b. Ids are random rather than sequential, so two nodes share one only by
        // chance.
        @JvmStatic
        fun createJsonNode(type: String, data: JsonObject): JsonObject {
            val map = LinkedHashMap<String, JsonElement>()
            val id = UUID.randomUUID().toString()
            val idValue: JsonPrimitive = JsonPrimitive(id.take(10))
            map["id"] = idValue
            val typeValue: JsonPrimitive = JsonPrimitive(type)
            map["type"] = typeValue
            map["data"] = data
            return JsonObject(map)
        }

        // Passes when i is at most i2 and throws IndexOutOfBoundsException otherwise; equal values
        // are allowed, so (5, 5) passes and (6, 5) throws. Only this upper bound is checked, so
        // negative values pass.
        @JvmStatic
        fun checkRangeBounds(i: Int, i2: Int) {
            if (i <= i2) {
                return
            }
            throw IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").")
        }

        // ':' and 'g'/'G' are the characters right after '9' and 'f'/'F', so each range includes
        // its last digit. Both letter cases map to 10..15, so 'c' and 'C' give 12; any other
        // character throws NumberFormatException.
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            if ('0' <= c && c < ':') {
                return c - '0'
            }
            if ('a' <= c && c < 'g') {
                return (c - 'a') + 10
            }
            if ('A' <= c && c < 'G') {
                return (c - 'A') + 10
            }
            throw NumberFormatException("Unexpected hex digit: " + c)
            return 0
        }

        // A delay written against a raw Continuation: a non-positive time returns Unit at once
        // without suspending. Otherwise a cancellable waiter wraps the intercepted continuation
        // and is handed to the Delay chosen by delayOf for resumption after timeMillis.
        // Long.MAX_VALUE schedules nothing, so that wait only ends by cancellation. The function
        // returns COROUTINE_SUSPENDED while waiting, which tells the calling state machine to
        // park, and Unit otherwise.
        @JvmStatic
        fun awaitDelay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
            if (timeMillis > 0L) {
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                if (timeMillis < Long.MAX_VALUE) {
                    delayOf(waiter.context).scheduleResumeAfterDelay(timeMillis, waiter)
                }
                val result = waiter.getResult()
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        // Dot product of row i of a 4x4 row-major matrix in fArr with column i2 of the matrix in
        // fArr2, whose column elements sit 4 apart. For i = 1 and i2 = 2 it multiplies fArr[4..7]
        // by fArr2[2], fArr2[6], fArr2[10] and fArr2[14]. With 16-element arrays both indices must
        // be in 0..3.
        @JvmStatic
        fun multiplyVectorRow(fArr: FloatArray, i: Int, fArr2: FloatArray, i2: Int): Float {
            val i3 = i * 4
            val f1 = fArr[i3] * fArr2[i2]
            val f2 = fArr[i3 + 1] * fArr2[4 + i2] + f1
            val f3 = fArr[i3 + 2] * fArr2[8 + i2] + f2
            return fArr[i3 + 3] * fArr2[12 + i2] + f3
        }

        // Draws the paragraphs top to bottom by painting each at the canvas origin and then
        // translating the canvas down by that paragraph's height. The translations are not undone,
        // so on return the canvas is shifted by the sum of all heights; a caller that draws
        // afterwards from the original origin has to save and restore the canvas itself.
        @JvmStatic
        fun paintParagraphs(
            paragraphs: MultiParagraph,
            canvas: DrawSurface,
            brush: BrushValue,
            alpha: Float,
            shadow: Shadow?,
            decoration: TextDecoration?,
            drawStyle: UiToolkit?,
        ) {
            val infos = paragraphs.paragraphInfos
            val size = infos.size
            for (i in 0 until size) {
                val entry = infos.get(i) as ParagraphInfo
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, entry.paragraph.height())
            }
        }

        // Closes the field's IME session, if one exists, and always clears state.inputSession at
        // the end. Before stopping input it pushes a copyDefault copy of the processor's current
        // value through onValueChange.
        @JvmStatic
        fun endInputSession(state: TextFieldStateHolder) {
            val session = state.inputSession
            if (session != null) {
                val processor = state.processor
                state.onValueChange.invoke(TextFieldValue.copyDefault(processor.first as TextFieldValue, null, 0L, 3))
                val service = session.service
                val currentSession = service.currentSession
                // Compare-and-set loop: the service's current session is cleared, and platform
                // input stopped, only while it still points at this session. If another session
                // has already replaced it, the CAS fails, the reference differs, and the loop
                // exits without stopping the newer session's input. A failed CAS is retried only
                // while the reference still equals this session.
                do {
                    if (currentSession.compareAndSet(session, null)) {
                        service.platformService.stopInput()
                        break
                    }
                } while (currentSession.get() === session)
            }
            state.inputSession = null
        }

        // An exact match returns true first; with z false that is the only way to match. With z
        // true both characters are uppercased and, failing that, the lowercase forms of those
        // uppercase results are compared, which catches characters whose uppercase forms differ
        // but fold to the same lowercase.
        @JvmStatic
        fun equalsIgnoreCaseChar(c1: Char, c2: Char, z: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!z) {
                return false
            }
            val upperCase = java.lang.Character.toUpperCase(c1)
            val upperCase2 = java.lang.Character.toUpperCase(c2)
            return upperCase == upperCase2 || java.lang.Character.toLowerCase(upperCase) == java.lang.Character.toLowerCase(upperCase2)
        }

        // Used when a handwriting gesture cannot be applied directly: if the gesture carries
        // fallback text, that text is committed through editSink as a CommitTextCommand and 5 is
        // returned; otherwise nothing is edited and 3 is returned. Callers tell the two outcomes
        // apart by these codes.
        @JvmStatic
        fun handleHandwritingFallback(gesture: HandwritingGesture, editSink: EditCommandSink): Int {
            val fallbackText = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }
            editSink.apply(CommitTextCommand(fallbackText, 1))
            return 5
        }

        // Wraps focusRequester in a FocusRequesterElement and appends it to the end of modifier;
        // basicTextField attaches its remembered requester this way.
        @JvmStatic
        fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier =
            modifier.then(FocusRequesterElement(focusRequester))

        // The interceptor element is used as the delay source only if it implements Delay.
        // Any other dispatcher falls back to DefaultDelay.INSTANCE.
        @JvmStatic
        fun delayOf(coroutineContext: CoroutineContext): Delay {
            val element = coroutineContext.get(ContinuationInterceptor)
            val delay: Delay? = if (element is Delay) element else null
            return delay ?: DefaultDelay.INSTANCE
        }

        // Finds the layout node that owns this modifier node and asks its interop holder for the
        // embedded View. A node without a holder, or a holder with no view, makes this throw
        // IllegalStateException rather than return null.
        @JvmStatic
        fun getInteropView(node: ModifierNode): View? {
            val holder = NodeHelpers.requireLayoutNode(node.node).interopHolder
            val interopView: View? = holder?.getInteropView()
            if (interopView != null) {
                return interopView
            }
            throw IllegalStateException("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun mimeTypeFor(media: PickedMedia): String? {
            if (media is PickedImage) {
                return "image/*"
            }
            if (media is PickedVideo) {
                return "video/*"
            }
            if (media is PickedOther) {
                return null
            }
            throw NoWhenBranchMatchedException()
            return null
        }

        // True only for the four arrow keys, compared after ComposeHelpers.keyOf maps the event;
        // Home, End, Page Up, Page Down and Tab give false.
        @JvmStatic
        fun isNavigationKey(keyEvent: KeyEvent): Boolean {
            val key = ComposeHelpers.keyOf(keyEvent)
            return key == KeyCodes.ARROW_UP || key == KeyCodes.ARROW_DOWN ||
                key == KeyCodes.ARROW_LEFT || key == KeyCodes.ARROW_RIGHT
        }

        // Combines Java's two notions of space: isWhitespace covers whitespace such as tab and
        // newline, and isSpaceChar adds Unicode space separators that isWhitespace leaves out,
        // such as the no-break space U+00A0.
        @JvmStatic
        fun isWhitespaceChar(c1: Char): Boolean = Character.isWhitespace(c1) || Character.isSpaceChar(c1)

        // Pushes fresh layout information to the IME session. The reads happen with the current
        // snapshot made current through RuntimeHelpers, and the finally block restores the
        // previous snapshot and read observer even on the early returns. If the layout result, the
        // input session or the layout coordinates are absent, nothing is sent.
        @JvmStatic
        fun updateSessionLayout(state: TextFieldStateHolder, value: TextFieldValue, offsetMap: OffsetMapping) {
            val snapshot = Snapshot.current
            val observer = snapshot?.readObserver()
            val previous = RuntimeHelpers.makeCurrent(snapshot)
            try {
                val layoutResult = state.layoutResult() ?: return
                val session = state.inputSession ?: return
                val coordinates = state.layoutCoordinates() ?: return
                CoreHelpers.notifyLayout(value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus(), offsetMap)
            } finally {
                RuntimeHelpers.restoreSnapshot(snapshot, previous, observer)
            }
        }

        // Builds the element with only onKeyEvent set; withInputHandler fills the other slot,
        // onPreviewKeyEvent, and leaves onKeyEvent null.
        @JvmStatic
        fun keyHandlerElement(onKeyEvent: Callback1): Modifier = KeyHandlerElement(onKeyEvent, null)

        @JvmStatic
        fun withInputHandler(modifier: Modifier, onPreviewKeyEvent: Callback1): Modifier =
            modifier.then(KeyHandlerElement(null, onPreviewKeyEvent))

        // Widens the range over adjacent whitespace, then places the cursor at its end and deletes it.
        @JvmStatic
        fun applyGestureDeletion(range: Long, text: AnnotatedText, adjustWhitespace: Boolean, editSink: EditCommandSink) {
            var adjusted = range
            if (adjustWhitespace) {
                // The range packs its start in the upper 32 bits and its end in the lower 32.
                var start = (adjusted shr 32).toInt()
                var end = (adjusted and 0xffffffffL).toInt()
                // At the text's edges there is no neighbouring character, so a fixed code point is
                // used for before or after instead of reading past the ends.
                var after = 10
                var before: Int = if (start > 0) {
                    Character.codePointBefore(text, start)
                } else {
                    10
                }
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // Only one side is widened. If the character before the range is inline space and
                // the one after is space or punctuation, start moves back over every inline space.
                // Example, if ' ' counts as inline space and '.' as punctuation: in "a  b."
                // deleting b (range 3..4), start steps back over both spaces to 1, the range
                // becomes 1..4 and "a." is left.
                if (NodeHelpers.isInlineSpace(before) && (NodeHelpers.isSpaceCodePoint(after) || NodeHelpers.isPunctuationCodePoint(after))) {
                    do {
                        start -= Character.charCount(before)
                        // The walk stops at the start of the text even if the whole prefix is
                        // space, so start never goes below 0.
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (NodeHelpers.isInlineSpace(before))
                    adjusted = RuntimeHelpers.textRange(start, end)
                } else if (NodeHelpers.isInlineSpace(after) && (NodeHelpers.isSpaceCodePoint(before) || NodeHelpers.isPunctuationCodePoint(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (NodeHelpers.isInlineSpace(after)) {
                                continue
                            }
                        }
                        adjusted = RuntimeHelpers.textRange(start, end)
                        break
                    }
                }
            }
            // The cursor is the widened range's end (its low 32 bits), and the length handed to
            // DeleteAroundCommand is the widened range's length, so any spaces added above are
            // removed with the range. Both commands reach editSink through one apply call as a
            // BatchCommand, the selection first.
            val cursor = (0xffffffffL and adjusted).toInt()
            val selection = SelectionCommand(cursor, cursor)
            val length = TextRangeOps.length(adjusted)
            val commands = arrayOf<EditCommand>(selection, DeleteAroundCommand(length, 0))
            editSink.apply(BatchCommand(commands))
        }

        // Runs block while extending a lazy list's layout past its visible items in the given
        // direction, one item per step, and returns the first non-null result. It first looks for
        // the nearest focus-node ancestor; if that ancestor has the same beyondBoundsLayout as
        // this node, nothing is done here and null is returned. A node without any
        // beyondBoundsLayout also gets null.
        @JvmStatic
        fun layoutBeyondBounds(focusNode: FocusNodeRef, direction: Int, block: Callback1): Any? {
            // The ancestor walk below follows parent links, so the node must be attached.
            if (!focusNode.node.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = focusNode.node.parent
            var layoutNode: LayoutNodeRef? = NodeHelpers.requireLayoutNode(focusNode)
            var steps = 0
            var stepLimit = 1
            var result: Any? = null
            var found: ModifierNode? = null
            // Ancestor search: inside each layout node the modifier chain is walked upward from
            // current, and when it runs out the search moves to the parent layout node, starting
            // at its tail. Only nodes whose kindSet has bit 0x400 are examined, and the head's
            // aggregateChildKindSet lets a whole layout node be passed over when none of its nodes
            // has that bit.
            search@ while (true) {
                steps = 0
                stepLimit = 1
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            found = current
                            // Delegating nodes are searched depth first: the first matching
                            // delegate is followed directly, and further matches are pushed onto a
                            // stack created on first need with room for 16.
                            var stack: NodeVector? = null
                            while (found != null) {
                                if (found is FocusNodeRef) {
                                    break@search
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingNodeRef) {
                                    var delegate: ModifierNode? = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the loop continues on it
                                    // without touching the stack; otherwise the next node is
                                    // popped from the stack, and the inner search ends when the
                                    // pop yields null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = NodeHelpers.popNode(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
            // This node acts only when it has no focus ancestor or that ancestor's
            // beyondBoundsLayout differs from its own; otherwise control falls through to return
            // null.
            val ancestor = found as FocusNodeRef?
            if (ancestor == null || ancestor.beyondBoundsLayout() != focusNode.beyondBoundsLayout()) {
                val layout = focusNode.beyondBoundsLayout()
                if (layout != null) {
                    // Directions 3 to 6 pass through unchanged while 1 and 2 are swapped; any
                    // other value throws.
                    val layoutDirection: Int = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            throw IllegalStateException("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // Items must exist, some must be visible and the layout must be attached;
                    // otherwise block runs once with the empty scope and its result is returned
                    // directly.
                    if (layout.state.source.layoutInfo().totalItemsCount > 0 &&
                        !layout.state.source.layoutInfo().visibleItemsInfo.isEmpty() && layout.isAttached
                    ) {
                        val forward = layout.isForward(layoutDirection)
                        val state = layout.state
                        // The interval starts on the edge item in the chosen direction: the last
                        // visible index, capped at the last item, when going forward, or the first
                        // visible index, at least 0, when going back.
                        val start: Int = if (forward) {
                            Math.min(
                                state.source.layoutInfo().totalItemsCount - 1,
                                (state.source.layoutInfo().visibleItemsInfo.last() as LazyListItemInfo).index,
                            )
                        } else {
                            Math.max(0, state.source.firstVisibleIndex())
                        }
                        val intervalRef = Ref.ObjectRef<Any?>()
                        val info = layout.beyondBoundsInfo
                        // The starting interval is registered in beyondBoundsInfo before any step,
                        // and intervalRef holds the current interval so each BeyondBoundsScope
                        // built below reads it through the same reference.
                        val interval = Interval(start, start)
                        info.intervals.add(interval)
                        intervalRef.element = interval
                        val source = layout.state.source
                        // stepLimit becomes the viewport's main-axis size (the low half of
                        // viewportSize for a vertical list, the high half otherwise) divided by
                        // the visible line count, and stays 1 if there are no lines or the
                        // quotient is below 1. Example: a vertical viewport of 1000 with 4 visible
                        // lines gives 250, so up to 500 steps, then capped at the total item
                        // count.
                        if (source.layoutInfo().visibleItemsInfo.isEmpty()) {
                            stepLimit = 0
                        } else {
                            val layoutInfo = source.layoutInfo()
                            val viewport = (if (layoutInfo.orientation == AxisOrientation.Vertical) {
                                layoutInfo.viewportSize() and 0xffffffffL
                            } else {
                                layoutInfo.viewportSize() shr 32
                            }).toInt()
                            val lines = LayoutHelpers.visibleLineCount(source.layoutInfo())
                            if (lines != 0) {
                                val perLine = viewport / lines
                                if (perLine >= 1) {
                                    stepLimit = perLine
                                }
                            }
                        }
                        var maxSteps = stepLimit * 2
                        val total = layout.state.source.layoutInfo().totalItemsCount
                        if (maxSteps > total) {
                            maxSteps = total
                        }
                        // Each step widens the interval by one item at its far end, adds the new
                        // interval before removing the old one so beyondBoundsInfo never goes
                        // empty between the two calls, forces a remeasure and invokes block. The
                        // loop ends on the first non-null result, when hasMoreContent reports
                        // nothing further that way, or after maxSteps steps. Going forward from
                        // index 9 the intervals are 9..10, 9..11 and so on.
                        while (result == null && layout.hasMoreContent(intervalRef.element as Interval, layoutDirection) && steps < maxSteps) {
                            val currentInterval = intervalRef.element as Interval
                            var newStart = currentInterval.start
                            var newEnd = currentInterval.end
                            if (layout.isForward(layoutDirection)) {
                                newEnd++
                            } else {
                                newStart--
                            }
                            val addInfo = layout.beyondBoundsInfo
                            val next = Interval(newStart, newEnd)
                            addInfo.intervals.add(next)
                            val removeInfo = layout.beyondBoundsInfo
                            val previous = intervalRef.element as Interval
                            removeInfo.intervals.remove(previous)
                            intervalRef.element = next
                            steps++
                            NodeHelpers.requireLayoutNode(layout).remeasure()
                            result = block.invoke(BeyondBoundsScope(layout, intervalRef, layoutDirection))
                        }
                        // Whatever the outcome, the last interval is removed and the node
                        // remeasured, so beyondBoundsInfo holds none of this call's intervals once
                        // it returns.
                        val finalInfo = layout.beyondBoundsInfo
                        val last = intervalRef.element as Interval
                        finalInfo.intervals.remove(last)
                        NodeHelpers.requireLayoutNode(layout).remeasure()
                        return result
                    }
                    return block.invoke(BeyondBoundsNode.EMPTY_SCOPE)
                }
            }
            return null
        }

        // The index is cut to an Int and masked with size - 1, so the array length has to be a
        // power of two for the mask to reach every slot. With 8 slots, index 10 lands in slot 2
        // and index 8 wraps to slot 0.
        @JvmStatic
        fun storeMasked(array: Array<Any?>, index: Long, value: Any?) {
            array[index.toInt() and (array.size - 1)] = value
        }

        // Opens an IME session for the field, in a set order. Platform input starts with
        // editCallback before the session object exists; the callback captures sessionRef, which
        // is still empty then and is filled right after. The session becomes the service's current
        // one and state.inputSession before updateSessionLayout runs, since that method returns
        // early while inputSession is null.
        @JvmStatic
        fun startInputSession(
            service: TextInputService,
            state: TextFieldStateHolder,
            value: TextFieldValue,
            imeOptions: ImeOptions,
            offsetMap: OffsetMapping,
        ) {
            val processor = state.processor
            val onValueChange = state.onValueChange
            val onImeAction = state.onImeAction
            val sessionRef = Ref.ObjectRef<Any?>()
            val editCallback = TextLambdas(processor, onValueChange, sessionRef, 12.toByte())
            val platform = service.platformService
            platform.startInput(value, imeOptions, editCallback, onImeAction)
            val session = TextInputSession(service, platform)
            service.currentSession.set(session)
            sessionRef.element = session
            state.inputSession = session
            updateSessionLayout(state, value, offsetMap)
        }

        // Renders a rounded, bordered chip showing label that calls onClick when tapped.
        @JvmStatic
        fun labelChip(label: String, onClick: Action0, composer: Composer, changed: Int) {
            composer.startRestartGroup(1425057002)
            // Dirty bits use a three-bit slot per parameter: label's slot is bits 1-3 (4 when
            // changed, 2 when unchanged) and onClick's is bits 4-6 (32 or 16). A slot the caller's
            // changed already fills in is trusted and not compared again.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // With label unchanged (2) and onClick unchanged (16), dirty masked with 0x13 equals
            // 18, the second argument is false and shouldExecute decides from bit 0 alone.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = CornerShapes.rounded(20.0f)
                val color = AppPalette.chipSurface()
                val border = MiscHelpers.borderStroke(1.0f, AppPalette.chipBorder())
                // Mask 15 sets both default bits of clickable, so the chip is always
                // enabled and has no click label.
                SurfaceBox.surface(
                    clickable(BaseModifier.EMPTY, false, null, onClick, 15), shape, color, 0L, 0.0f, border,
                    ComposeHelpers.rememberLambda(476140719, LabelLambdas(label, 1.toByte()), composer), composer,
                    12582912, 56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope or null; when there is one, its updateBlock calls
            // labelChip again with the same label, onClick and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(label, onClick, changed, 1.toByte())
            }
        }

        // Converts to sRGB first so the packed value uses the 8-bit layout, whose upper 32 bits
        // already form an ARGB Int; opaque red yields 0xFFFF0000.
        @JvmStatic
        fun toArgb(color: Long): Int = (PackedColor.convert(color, ColorModels.SRGB) ushr 32).toInt()

        // A clickable surface button: it remembers an interaction tracker, animates elevation from
        // the interactions collected there, picks container and content colors from enabled, and
        // provides the content color and elevation to content drawn inside SurfaceContent.
        @JvmStatic
        fun surfaceButton(
            onClick: Action0,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ButtonPalette,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            padding: ContentPadding?,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1310015664)
            // Dirty slots follow labelChip's scheme, three bits each: onClick 1-3, modifier 4-6,
            // enabled 7-9, shape 10-12, colors 13-15, elevation 16-18, border 19-21, padding
            // 22-24, a parameter compared as null 25-27, and content 28-30.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            // When elevation is defaulted (defaults bit 0x20) it is not compared and its slot is
            // set to unchanged (65536); the default value itself is filled in further down.
            var currentElevation: ButtonElevation?
            if ((0x30000 and changed) == 0) {
                val bit: Int
                if ((defaults and 0x20) == 0) {
                    currentElevation = elevation
                    bit = if (composer.changed(elevation)) 131072 else 65536
                } else {
                    currentElevation = elevation
                    bit = 65536
                }
                dirty = dirty or bit
            } else {
                currentElevation = elevation
            }
            // A defaulted border (bit 0x40), padding (bit 0x80) or the null-compared parameter
            // (bit 0x100) gets both bits of its slot set, so it never counts as a change.
            val borderDefault = defaults and 0x40
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var currentPadding: ContentPadding?
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
                currentPadding = padding
            } else {
                currentPadding = padding
                if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (composer.changed(padding)) 8388608 else 4194304)
                }
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val alwaysTrue = true
            // The skip test reads only the lowest bit of each slot, which is set for unchanged (2)
            // and for both bits (6) but clear for changed (4); the body is skipped only when every
            // slot reads unchanged and bit 0 is clear.
            val usedBorder: BorderStroke?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports defaults still valid, the
                // defaults block is skipped and the passed values are kept. Otherwise each
                // defaulted parameter gets its default: a ButtonElevation built from
                // DEFAULT_ELEVATION, no border and ButtonStyles.CONTENT_PADDING.
                val resolvedBorder: BorderStroke?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    resolvedBorder = border
                } else {
                    if ((defaults and 0x20) != 0) {
                        currentElevation = ButtonElevation(AsyncHelpers.DEFAULT_ELEVATION)
                        dirty = dirty and 0x70000.inv()
                    }
                    resolvedBorder = if (borderDefault != 0) null else border
                    if (paddingDefault != 0) {
                        currentPadding = ButtonStyles.CONTENT_PADDING
                    }
                }
                composer.endDefaults()
                // The tracker is remembered in its own replace group, so the same instance goes to
                // SurfaceContent and to the elevation collector on every recomposition.
                composer.startReplaceGroup(1691738187)
                var trackerValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (trackerValue === empty) {
                    trackerValue = InteractionTracker()
                    composer.updateRememberedValue(trackerValue)
                }
                var interactions: InteractionTracker? = trackerValue as InteractionTracker
                composer.endGroup(false)
                val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                val animationState: AnimationState?
                if (currentElevation == null) {
                    composer.startReplaceGroup(1691921830)
                    composer.endGroup(false)
                    animationState = null
                } else {
                    // Elevation: a collector effect, rebuilt when interactions changes, records
                    // interactions into a remembered snapshot list, and the last entry sets the
                    // target. The target is the default elevation only when enabled and the last
                    // interaction is an ElevatedInteraction and not an ExcludedInteraction; with
                    // no interactions yet, or when disabled, it is 0.
                    composer.startReplaceGroup(-499611205)
                    val elevationBits = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
                    var listValue = composer.rememberedValue()
                    if (listValue === empty) {
                        listValue = SnapshotList()
                        composer.updateRememberedValue(listValue)
                    }
                    val interactionList = listValue as SnapshotList
                    val sourceChanged = composer.changed(interactions)
                    var collector = composer.rememberedValue()
                    if (sourceChanged || collector === empty) {
                        collector = CollectLambdas(interactions, interactionList, null, 6.toByte())
                        composer.updateRememberedValue(collector)
                    }
                    EffectHelpers.launched(composer, collector as SuspendBlock, interactions)
                    val lastInteraction = interactionList.lastOrNull() as Interaction?
                    val target: Float = if (!enabled || lastInteraction is ExcludedInteraction || lastInteraction !is ElevatedInteraction) {
                        0.0f
                    } else {
                        currentElevation.defaultElevation
                    }
                    var animatedValue = composer.rememberedValue()
                    if (animatedValue === empty) {
                        animatedValue = Animatable(DpValue(target), LayoutKit.DP_CONVERTER, null, 12)
                        composer.updateRememberedValue(animatedValue)
                    }
                    val animated = animatedValue as Animatable
                    val targetDp = DpValue(target)
                    // The ElevationAnimation effect is rebuilt when the Animatable, the target,
                    // enabled, the elevation object or the last interaction changes; elevationBits
                    // lets enabled and elevation skip the comparison when their slots already say
                    // changed or unchanged. The effect is launched with the target Dp as its key.
                    val restart = composer.changedInstance(animated) or composer.changed(target) or
                        ((((elevationBits and 0xe) xor 6) > 4 && composer.changed(enabled)) || (elevationBits and 6) == 4) or
                        (if ((((elevationBits and 0x380) xor 0x180) <= 256 || !composer.changed(currentElevation)) &&
                            (elevationBits and 0x180) != 256
                        ) {
                            false
                        } else {
                            alwaysTrue
                        }) or
                        composer.changedInstance(lastInteraction)
                    var animation = composer.rememberedValue()
                    if (restart || animation === empty) {
                        val effect = ElevationAnimation(animated, target, enabled, currentElevation, lastInteraction, null)
                        composer.updateRememberedValue(effect)
                        animation = effect
                    }
                    EffectHelpers.launched(composer, animation as SuspendBlock, targetDp)
                    animationState = animated.internalState
                    composer.endGroup(false)
                }
                // tonalElevation is the animation's current value, or 0 when there is no
                // elevation.
                val tonalElevation = if (animationState != null) (animationState.valueState.value as DpValue).value else 0.0f
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticLambdas(14.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsKit.semantics(modifier, semanticsBlock as Callback1)
                val innerContent = ComposeHelpers.rememberLambda(-535639973, ButtonContentLambda(contentColor, currentPadding, content), composer)
                if (interactions == null) {
                    composer.startReplaceGroup(-1701037204)
                    var fresh = composer.rememberedValue()
                    if (fresh === empty) {
                        fresh = InteractionTracker()
                        composer.updateRememberedValue(fresh)
                    }
                    interactions = fresh as InteractionTracker
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2023337163)
                    composer.endGroup(false)
                }
                // The content color and an absolute elevation are provided to everything inside;
                // the elevation is the inherited LOCAL_ELEVATION plus 0, so nested surfaces see
                // the same absolute elevation as this one's parent.
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = SurfaceBox.LOCAL_ELEVATION
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + 0.0f
                provided[0] = ContentLocals.COLOR.provide(PackedColor(contentColor))
                provided[1] = elevationLocal.provide(DpValue(absoluteElevation))
                usedBorder = resolvedBorder
                UiToolkit.provideLocals(
                    provided,
                    ComposeHelpers.rememberLambda(
                        849208527,
                        SurfaceContent(semanticModifier, shape, containerColor, absoluteElevation, resolvedBorder, interactions, enabled, onClick, tonalElevation, innerContent),
                        composer,
                    ),
                    composer, 56,
                )
            } else {
                composer.skipToGroupEnd()
                usedBorder = border
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved elevation, border and padding rather
                // than the raw arguments, so a restarted call sees the values chosen here.
                scope.updateBlock = ButtonRestart(onClick, modifier, enabled, shape, colors, currentElevation, usedBorder, currentPadding, content, changed, defaults)
            }
        }

        // Replaces a NaN component with 0 independently for x and y, so (NaN, 5) becomes (0, 5);
        // infinities pass through unchanged.
        @JvmStatic
        fun sanitizeOffset(offset: Long): Long = OffsetKit.offsetOf(
            if (java.lang.Float.isNaN(Vector2.xOf(offset))) 0.0f else Vector2.xOf(offset),
            if (!java.lang.Float.isNaN(Vector2.yOf(offset))) Vector2.yOf(offset) else 0.0f,
        )

        // Packs clamped 8-bit channels for sRGB; other color spaces store half floats plus the space id.
        @JvmStatic
        fun packColorFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorModel): Long {
            var r = red
            var g = green
            var a = alpha
            val srgb = colorSpace.isSrgb()
            val one = 1.0f
            var clamped = 0.0f
            // Each sRGB channel is clamped to 0..1, scaled by 255 and rounded by adding 0.5.
            // Example: red 0.5 gives 0.5 * 255 + 0.5 = 128. A NaN channel fails both clamp
            // comparisons, stays NaN and converts to 0.
            if (srgb) {
                if (a < 0.0f) {
                    a = 0.0f
                }
                val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
                if (r < 0.0f) {
                    r = 0.0f
                }
                val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
                if (g < 0.0f) {
                    g = 0.0f
                }
                val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
                // Blue goes through clamped, which starts at 0, so a negative blue stays 0; the
                // same variable later holds alpha in the other color spaces' path.
                if (!(blue < 0.0f)) {
                    clamped = blue
                }
                return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            // The id has to fit the packed value's low 6 bits, so -1, an unregistered space, is
            // rejected instead of packed.
            val id = colorSpace.id
            if (id == -1) {
                throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
            }
            // Components are clamped to the space's own range for their index (0 red, 1 green, 2
            // blue), not to 0..1, so spaces with a wider range keep values outside 0..1.
            var redValue = colorSpace.minValue(0)
            val redMax = colorSpace.maxValue(0)
            if (!(r < redValue)) {
                redValue = r
            }
            val redBits = (if (!(redValue > redMax)) redValue else redMax).toRawBits()
            val redSign = redBits ushr 31
            var redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            val redOut: Int
            val redHalf: Int
            // Same float-to-half conversion as blendPackedColors, applied to the clamped red.
            if (redExponent == 255) {
                redOut = if (redMantissa != 0) 512 else 0
                redExponent = 31
                redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
            } else {
                redExponent -= 112
                if (redExponent >= 31) {
                    redOut = 0
                    redExponent = 49
                    redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
                } else if (redExponent <= 0) {
                    if (redExponent >= -10) {
                        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                        redOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        redExponent = 0
                    } else {
                        redOut = 0
                        redExponent = 0
                    }
                    redHalf = redOut or ((redSign shl 15) or (redExponent shl 10))
                } else {
                    redOut = redMantissa shr 13
                    redHalf = if ((redBits and 0x1000) != 0) {
                        ((redExponent shl 10) or redOut) + 1 or (redSign shl 15)
                    } else {
                        redOut or ((redSign shl 15) or (redExponent shl 10))
                    }
                }
            }
            val redShort = redHalf.toShort()
            // Green repeats the clamp with component index 1 and the same conversion.
            var greenValue = colorSpace.minValue(1)
            val greenMax = colorSpace.maxValue(1)
            if (!(g < greenValue)) {
                greenValue = g
            }
            val greenBits = (if (!(greenValue > greenMax)) greenValue else greenMax).toRawBits()
            val greenSign = greenBits ushr 31
            var greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenOut: Int
            val greenHalf: Int
            if (greenExponent == 255) {
                greenOut = if (greenMantissa != 0) 512 else 0
                greenExponent = 31
                greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                greenExponent -= 112
                if (greenExponent >= 31) {
                    greenOut = 0
                    greenExponent = 49
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                } else if (greenExponent <= 0) {
                    if (greenExponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                        greenOut = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                        greenExponent = 0
                    } else {
                        greenOut = 0
                        greenExponent = 0
                    }
                    greenHalf = greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                } else {
                    greenOut = greenMantissa shr 13
                    greenHalf = if ((greenBits and 0x1000) != 0) {
                        ((greenExponent shl 10) or greenOut) + 1 or (greenSign shl 15)
                    } else {
                        greenOut or ((greenSign shl 15) or (greenExponent shl 10))
                    }
                }
            }
            val greenShort = greenHalf.toShort()
            var blueValue = colorSpace.minValue(2)
            val blueMax = colorSpace.maxValue(2)
            if (!(blue < blueValue)) {
                blueValue = blue
            }
            val blueBits = (if (!(blueValue > blueMax)) blueValue else blueMax).toRawBits()
            val blueSign = blueBits ushr 31
            val blueExponentRaw = (blueBits ushr 23) and 0xff
            val blueMantissa = 0x7fffff and blueBits
            var outExponent = 0
            val blueOut: Int
            val blueHalf: Int
            // In blue's infinity/NaN case, outExponent first carries the NaN mantissa flag (512,
            // or 0 for infinity) into blueOut and is then set to the all-ones exponent 31.
            if (blueExponentRaw == 255) {
                if (blueMantissa != 0) {
                    outExponent = 512
                }
                blueOut = outExponent
                outExponent = 31
                blueHalf = blueOut or ((blueSign shl 15) or (outExponent shl 10))
            } else {
                val blueExponent = blueExponentRaw - 112
                if (blueExponent >= 31) {
                    blueOut = 0
                    outExponent = 49
                    blueHalf = blueOut or ((blueSign shl 15) or (outExponent shl 10))
                } else if (blueExponent <= 0) {
                    blueOut = if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        0
                    }
                    blueHalf = blueOut or ((blueSign shl 15) or (outExponent shl 10))
                } else {
                    blueOut = blueMantissa shr 13
                    if ((blueBits and 0x1000) != 0) {
                        blueHalf = ((blueExponent shl 10) or blueOut) + 1 or (blueSign shl 15)
                    } else {
                        outExponent = blueExponent
                        blueHalf = blueOut or ((blueSign shl 15) or (outExponent shl 10))
                    }
                }
            }
            val blueShort = blueHalf.toShort()
            // Alpha only gets its lower bound here (negatives become 0); the upper bound of 1 is
            // applied while packing below, and a NaN alpha packs as 0.
            if (!(a < 0.0f)) {
                clamped = a
            }
            // Same layout as the non-sRGB result of blendPackedColors: id in bits 0-5, alpha times
            // 1023 in bits 6-15, then the blue, green and red halves above.
            return (id.toLong() and 0x3fL) or (
                ((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
                    ((0xffffL and blueShort.toLong()) shl 16) or
                    ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
                )
        }

        // Uploads the content at uri and returns the URL from the server's reply, or null when the
        // bytes could not be read or the reply is null.
        @JvmStatic
        suspend fun uploadImage(context: Context, api: RemoteDataSource, uri: Uri): String? {
            var type: Any?
            try {
                // A failure in getType is caught and boxed so it ends up at the same default as a
                // null type.
                type = context.contentResolver.getType(uri)
            } catch (e: Throwable) {
                type = FailureBox(e)
            }
            // Unknown types default to image/jpeg, which then also drives the file extension
            // below.
            var mimeType = (if (type is FailureBox) null else type) as String?
            if (mimeType == null) {
                mimeType = "image/jpeg"
            }
            // The bytes are read by UriLambdas on Dispatchers.IO; a null result ends the upload
            // before any network call.
            val bytes = AsyncHelpers.withContext(Dispatchers.IO, UriLambdas(context, uri, null, 2.toByte())) as ByteArray?
                ?: return null
            // The extension is the MIME subtype: image/png gives png, image/svg+xml gives svg+xml,
            // and a type without '/' gives jpg.
            val extension = mimeType.substringAfterLast('/', "jpg")
            // Names have the form post-<current millis>.<extension>, so two uploads in the same
            // millisecond with the same type get the same name.
            val fileName = "post-" + System.currentTimeMillis() + "." + extension
            val dto = api.uploadAttachment(bytes, fileName, mimeType) as UploadedAttachmentDto?
            return dto?.url
        }

        // Puts the Int in the upper 32 bits; the sign extension from toLong is shifted out, so
        // 0xFF000000 becomes 0xFF00000000000000 and the lower 32 bits stay zero, the same layout
        // packColorFloats makes for sRGB.
        @JvmStatic
        fun colorFromInt(i: Int): Long = i.toLong() shl 32

        @JvmStatic
        fun shiftLeft32(j: Long): Long = j shl 32

        // Builds an opaque color: each channel keeps only its low 8 bits, so 256 wraps to 0 and
        // 300 to 44, and alpha is forced to 0xFF. rgbColor(255, 0, 0) packs 0xFFFF0000.
        @JvmStatic
        fun rgbColor(red: Int, green: Int, blue: Int): Long =
            colorFromInt(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))

        // Post editor screen: it remembers the title, block list, topic data, visibility flags and
        // error text in snapshot state, connects image and video pickers to upload callbacks,
        // loads topics and the existing post in effects, works out a live word count, and hands
        // all of it to a scaffold with EditorTopBar and PostEditorContent.
        @JvmStatic
        fun postEditorScreen(
            onClose: Action0,
            onSystemBack: Action0,
            onPreview: Action0,
            busy: Boolean,
            onOptions: Action0,
            api: RemoteDataSource,
            onDone: Action0,
            post: EditablePost?,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(746589184)
            // Only onClose, busy, api and post are compared for dirty bits; the other parameters
            // take part only through the caller's changed bits.
            val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2) or (if (composer.changed(busy)) 2048 else 1024) or
                (if (composer.changed(api)) 131072 else 65536) or (if (composer.changedInstance(post)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                ComposeHelpers.backHandler(false, onSystemBack, composer, 48)
                val context = composer.consume(LocalContext) as Context
                val focusController = composer.consume(UiLocals.FOCUS_CONTROLLER) as FocusManager
                val scrollState = ComposeHelpers.rememberScroll(composer)
                val empty = Composer.Empty
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                var titleValue = composer.rememberedValue()
                if (titleValue === empty) {
                    titleValue = mutableStateOf("")
                    composer.updateRememberedValue(titleValue)
                }
                val titleState = titleValue as MutableState<Any?>
                var blocksValue = composer.rememberedValue()
                // Each piece of editor state is created once on first composition through the
                // rememberedValue and updateRememberedValue pair and reused afterwards; the block
                // list starts with one empty ParagraphBlock, so a new post opens with a single
                // empty paragraph.
                if (blocksValue === empty) {
                    val initial = arrayOf<EditorBlock>(ParagraphBlock(""))
                    val list = SnapshotList()
                    blocksValue = list
                    list.addAll(initial.asList())
                    composer.updateRememberedValue(blocksValue)
                }
                val blocks = blocksValue as SnapshotList
                var topicsValue = composer.rememberedValue()
                if (topicsValue === empty) {
                    topicsValue = mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(topicsValue)
                }
                val topics = topicsValue as MutableState<Any?>
                var selectedTopicValue = composer.rememberedValue()
                if (selectedTopicValue === empty) {
                    selectedTopicValue = mutableStateOf(null)
                    composer.updateRememberedValue(selectedTopicValue)
                }
                val selectedTopic = selectedTopicValue as MutableState<Any?>
                var previewValue = composer.rememberedValue()
                if (previewValue === empty) {
                    previewValue = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(previewValue)
                }
                val previewVisible = previewValue as MutableState<Any?>
                var topicsVisibleValue = composer.rememberedValue()
                if (topicsVisibleValue === empty) {
                    topicsVisibleValue = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(topicsVisibleValue)
                }
                val topicsVisible = topicsVisibleValue as MutableState<Any?>
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogVisible = dialogValue as MutableState<Any?>
                var imageUploadingValue = composer.rememberedValue()
                if (imageUploadingValue === empty) {
                    imageUploadingValue = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(imageUploadingValue)
                }
                val imageUploading = imageUploadingValue as MutableState<Any?>
                var videoUploadingValue = composer.rememberedValue()
                if (videoUploadingValue === empty) {
                    videoUploadingValue = mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(videoUploadingValue)
                }
                val videoUploading = videoUploadingValue as MutableState<Any?>
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableState<Any?>
                val imageContract = PickVisualMedia(12.toByte())
                val imageChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                val apiBits = dirty and 0x70000
                // The image callback captures api, so it is rebuilt when api's slot reads changed
                // (131072) as well as when scope or context change; the video callback does not
                // capture api and is rebuilt only for scope or context.
                val restartImagePicker = imageChanged or (apiBits == 131072)
                var imageCallback = composer.rememberedValue()
                if (restartImagePicker || imageCallback === empty) {
                    imageCallback = PickerLambdas(scope, context, api, blocks, imageUploading, errorMessage, 2.toByte())
                    composer.updateRememberedValue(imageCallback)
                }
                val imageLauncher = UiToolkit.rememberLauncher(imageContract, imageCallback as Callback1, composer, 0)
                val videoContract = PickVisualMedia(12.toByte())
                val videoChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                var videoCallback = composer.rememberedValue()
                if (videoChanged || videoCallback === empty) {
                    val callback = VideoPickerLambdas(scope, context, blocks, videoUploading, errorMessage, 2.toByte())
                    composer.updateRememberedValue(callback)
                    videoCallback = callback
                }
                val videoLauncher = UiToolkit.rememberLauncher(videoContract, videoCallback as Callback1, composer, 0)
                // The topic loader is launched with the key Unit, and its block is recreated when
                // api's slot reads changed.
                val apiChanged = if (apiBits != 131072) 0 else 1
                var loadTopics = composer.rememberedValue()
                if (apiChanged != 0 || loadTopics === empty) {
                    loadTopics = LoadTopicsLambda(api, topics, null, 0.toByte())
                    composer.updateRememberedValue(loadTopics)
                }
                EffectHelpers.launched(composer, loadTopics as SuspendBlock, Unit)
                // The existing post is loaded by an effect keyed on post.key; with no post the key
                // is null. The loader block is recreated when post or api changes.
                val postKey: String? = post?.key
                val postChanged = composer.changedInstance(post) or (apiBits == 131072)
                var loadPost = composer.rememberedValue()
                if (postChanged || loadPost === empty) {
                    val effect = LoadPostLambda(api, post, blocks, titleState, null)
                    composer.updateRememberedValue(effect)
                    loadPost = effect
                }
                EffectHelpers.launched(composer, loadPost as SuspendBlock, postKey)
                val scrollChanged = composer.changed(scrollState) or composer.changedInstance(focusController)
                var scrollEffect = composer.rememberedValue()
                var wordCount = 0
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollResetLambda(scrollState, focusController, null, 0.toByte())
                    composer.updateRememberedValue(scrollEffect)
                }
                EffectHelpers.launched(composer, scrollEffect as SuspendBlock, scrollState)
                // The word count is recomputed on every composition: the title and each block's
                // blockText are joined with single spaces, trimmed and split on runs of
                // whitespace. Title "Hi" with one paragraph "a  b" gives "Hi a  b", three words;
                // blank text gives 0. Blocks without text add only a space, which does not change
                // the count.
                val builder = StringBuilder()
                builder.append(titleState.value as String)
                val iterator = blocks.listIterator()
                while (iterator.hasNext()) {
                    val block = iterator.next() as EditorBlock
                    builder.append(' ')
                    builder.append(blockText(block))
                }
                val text = builder.toString().trim()
                if (!text.isBlank()) {
                    val pattern = Pattern.compile("\\s+")
                    val matcher = pattern.matcher(text)
                    val words: List<*>
                    if (!matcher.find()) {
                        words = LayoutKit.listOfSingle(text.toString())
                    } else {
                        val parts = ArrayList<String>(10)
                        do {
                            // During the split, wordCount temporarily holds the start index of the
                            // next word; it is replaced by the number of pieces afterwards.
                            parts.add(text.subSequence(wordCount, matcher.start()).toString())
                            wordCount = matcher.end()
                        } while (matcher.find())
                        parts.add(text.subSequence(wordCount, text.length).toString())
                        words = parts
                    }
                    wordCount = words.size
                }
                // The content lambda receives the same state objects created above, together with
                // the text and word count computed just before.
                ScaffoldKit.scaffold(
                    modifier, ComposeHelpers.rememberLambda(-1308054076, EditorTopBar(onClose, onPreview, busy, onOptions), composer),
                    null, null, null, 0, AppPalette.screenBackground(), 0L, ZeroInsets(),
                    ComposeHelpers.rememberLambda(
                        960568399,
                        PostEditorContent(
                            scrollState, focusController, blocks, text, wordCount, scope, post, api, onDone, topicsVisible,
                            selectedTopic, topics, titleState, imageLauncher, videoLauncher, imageUploading, videoUploading,
                            previewVisible, errorMessage, dialogVisible,
                        ),
                        composer,
                    ),
                    composer, 805306422, 188,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EditorRestart(onClose, onSystemBack, onPreview, busy, onOptions, api, onDone, post, modifier, changed)
            }
        }

        // Checks the editor content, serialises the blocks into a JSON document and launches
        // PublishLambda in scope to send it. This method only reads publishing and returns at once
        // while it is true.
        @JvmStatic
        fun publishPost(
            blocks: SnapshotList,
            scope: TaskScope,
            publishing: MutableState<Any?>,
            title: MutableState<Any?>,
            error: MutableState<Any?>,
            focusController: FocusManager,
            post: EditablePost?,
            api: RemoteDataSource,
            onDone: Action0,
            topicState: MutableState<Any?>,
            previewState: MutableState<Any?>,
            draft: Boolean,
        ) {
            if (publishing.value as Boolean) {
                return
            }
            // A blank title is accepted only if some block has non-blank text or is a gallery with
            // at least one image; video blocks do not count. When nothing qualifies, error is set
            // to a fixed message and nothing is launched. A non-blank title is enough even when
            // every block is empty.
            if ((title.value as String).isBlank()) {
                var hasContent = false
                if (!blocks.isEmpty()) {
                    val iterator = blocks.listIterator()
                    while (iterator.hasNext()) {
                        val block = iterator.next() as EditorBlock
                        if (!blockText(block).isBlank() || block is GalleryBlock && !block.images.isEmpty()) {
                            hasContent = true
                            break
                        }
                    }
                }
                if (!hasContent) {
                    error.value = "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0438\u043b\u0438 \u0442\u0435\u043a\u0441\u0442"
                    return
                }
            }
            // Document shape: time in epoch milliseconds, a fixed version string, then blocks in
            // editor order. Blocks that would be empty are left out rather than sent blank.
            val map = LinkedHashMap<String, JsonElement>()
            map["time"] = JsonPrimitive(System.currentTimeMillis())
            val version: JsonPrimitive = JsonPrimitive("2.28.0")
            map["version"] = version
            val list = ArrayList<JsonElement>()
            val iterator = blocks.listIterator()
            while (iterator.hasNext()) {
                var node: JsonObject? = null
                val block = iterator.next() as EditorBlock
                // Paragraph, header and quote blocks with blank text produce no node; a header
                // adds its level and a quote its caption.
                if (block is ParagraphBlock) {
                    val text = block.text
                    if (!text.isBlank()) {
                        val data = LinkedHashMap<String, JsonElement>()
                        data["text"] = JsonPrimitive(text)
                        node = createJsonNode("paragraph", JsonObject(data))
                    }
                } else if (block is HeaderBlock) {
                    val text = block.text
                    if (!text.isBlank()) {
                        val data = LinkedHashMap<String, JsonElement>()
                        data["text"] = JsonPrimitive(text)
                        data["level"] = JsonPrimitive(block.level)
                        node = createJsonNode("header", JsonObject(data))
                    }
                } else if (block is QuoteBlock) {
                    val text = block.text
                    if (!text.isBlank()) {
                        val data = LinkedHashMap<String, JsonElement>()
                        data["text"] = JsonPrimitive(text)
                        data["caption"] = JsonPrimitive(block.caption)
                        node = createJsonNode("quote", JsonObject(data))
                    }
                } else {
                    val isList = block is ListBlock
                    var i = 0
                    // List blocks drop blank items first, and a list with only blank items is left
                    // out; style is ordered or unordered from listBlock.ordered. Items ["a", " ",
                    // "b"] are sent as ["a", "b"].
                    if (isList) {
                        val listBlock = block as ListBlock
                        val items: Iterable<*> = listBlock.items
                        val nonBlank = ArrayList<Any?>()
                        for (item in items) {
                            if (!(item as String).isBlank()) {
                                nonBlank.add(item)
                            }
                        }
                        if (!nonBlank.isEmpty()) {
                            val data = LinkedHashMap<String, JsonElement>()
                            data["style"] = JsonPrimitive(if (listBlock.ordered) "ordered" else "unordered")
                            val values = ArrayList<JsonElement>()
                            val size = nonBlank.size
                            while (i < size) {
                                val item = nonBlank[i]
                                i++
                                values.add(JsonPrimitive(item as String))
                            }
                            data["items"] = JsonArray(values)
                            node = createJsonNode("list", JsonObject(data))
                        }
                    } else if (block is VideoBlock) {
                        val height = block.height
                        val width = block.width
                        val libraryId = block.libraryId
                        val guid = block.guid
                        // Videos are sent only with a non-blank guid and a positive libraryId, the
                        // same test editorBlockRow applies before showing a preview. ratio repeats
                        // width and height as a two-element array.
                        if (!guid.isBlank() && libraryId > 0) {
                            val data = LinkedHashMap<String, JsonElement>()
                            data["guid"] = JsonPrimitive(guid)
                            data["videoLibraryId"] = JsonPrimitive(libraryId)
                            data["width"] = JsonPrimitive(width)
                            data["height"] = JsonPrimitive(height)
                            data["uploaded"] = JsonPrimitive(true)
                            val ratio = ArrayList<JsonElement>()
                            ratio.add(JsonPrimitive(Integer.valueOf(width)))
                            ratio.add(JsonPrimitive(Integer.valueOf(height)))
                            data["ratio"] = JsonArray(ratio)
                            node = createJsonNode("video", JsonObject(data))
                        }
                    } else if (block is GalleryBlock) {
                        val images = block.images
                        if (!images.isEmpty()) {
                            val data = LinkedHashMap<String, JsonElement>()
                            data["caption"] = JsonPrimitive(block.caption)
                            val entries = ArrayList<JsonElement>()
                            // Each image URL becomes an object with a single url key; the caption
                            // is sent even when blank as long as there is an image.
                            for (url in images as List<String>) {
                                val image = LinkedHashMap<String, JsonElement>()
                                image["url"] = JsonPrimitive(url)
                                entries.add(JsonObject(image))
                            }
                            data["images"] = JsonArray(entries)
                            node = createJsonNode("gallery", JsonObject(data))
                        }
                    }
                }
                if (node != null) {
                    list.add(node)
                }
            }
            map["blocks"] = JsonArray(list)
            val document = JsonObject(map)
            // PublishLambda receives the finished document and the draft flag, which this method
            // does not read itself, along with the state objects and callbacks it uses.
            AsyncHelpers.launch(
                scope, null,
                PublishLambda(focusController, post, api, document, draft, onDone, publishing, error, title, topicState, previewState, null),
                3,
            )
        }

        // Composes an editable text field: it keeps the caller's TextFieldValue in step with an
        // EditingBuffer, builds the transformed text with the composition underlined, remembers
        // the state holder, selection manager, undo history and input service, and assembles the
        // modifier chain for focus, pointer, keys, drawing, semantics and scrolling before handing
        // the content to textFieldContainer.
        @JvmStatic
        fun basicTextField(
            value: TextFieldValue,
            onValueChange: Callback1,
            modifier: Modifier,
            textStyle: TextStyleSpec,
            visualTransformation: VisualTransformation,
            onTextLayout: Callback1,
            cursorBrush: SolidBrush,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            imeOptions: ImeOptions,
            keyboardActions: KeyboardActions,
            enabled: Boolean,
            decorationBox: DecorationBlock,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val selection = value.selection
            val composition = value.composition
            val text = value.text
            composer.startRestartGroup(31062401)
            // Two dirty words: dirty holds the slots for value through maxLines, and dirty1 those
            // for minLines through decorationBox, three bits each as in labelChip. One dirty1 slot
            // compares the constant false, and dirty2 sets both bits of the slot after
            // decorationBox so it always reads unchanged.
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composer.changed(value)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(softWrap)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(maxLines)) 536870912 else 268435456)
            }
            var dirty1: Int = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(minLines)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(imeOptions)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(false)) 16384 else 8192)
            }
            val dirty2 = (if ((changed1 and 0x30000) == 0) {
                dirty1 or (if (composer.changedInstance(decorationBox)) 131072 else 65536)
            } else {
                dirty1
            }) or 0x180000
            // The body is skipped only when both words report every slot unchanged and bit 0 is
            // clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x92493) != 599186)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val empty = Composer.Empty
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusRequester()
                    composer.updateRememberedValue(focusValue)
                }
                val focusHandle = focusValue as FocusRequester
                var adapterValue = composer.rememberedValue()
                if (adapterValue === empty) {
                    adapterValue = InputAdapter()
                    composer.updateRememberedValue(adapterValue)
                }
                val adapter = adapterValue as InputAdapter
                var serviceValue = composer.rememberedValue()
                if (serviceValue === empty) {
                    serviceValue = TextInputService(adapter)
                    composer.updateRememberedValue(serviceValue)
                }
                val inputService = serviceValue as TextInputService
                val density = composer.consume(UiLocals.DENSITY)
                val fontResolver = composer.consume(UiLocals.FONT_RESOLVER) as FontResolver
                val selectionBackground = (composer.consume(SelectionLocals.COLORS) as TextSelectionColors).backgroundColor
                val focusController = composer.consume(UiLocals.FOCUS_CONTROLLER) as FocusManager
                var windowState = composer.consume(UiLocals.WINDOW_INFO)
                val keyboardController = composer.consume(UiLocals.KEYBOARD) as SoftwareKeyboardController
                val vertical = AxisOrientation.Vertical
                // Only a single-line, non-wrapping field whose IME options are single line scrolls
                // horizontally; every other field scrolls vertically.
                val orientation: AxisOrientation = if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                    AxisOrientation.Horizontal
                } else {
                    vertical
                }
                composer.startReplaceGroup(-213744626)
                val keys = arrayOf<Any?>(orientation)
                val saver = ScrollerPosition.SAVER
                val orientationChanged = composer.changed(orientation.ordinal)
                var scrollerFactory = composer.rememberedValue()
                if (orientationChanged || scrollerFactory === empty) {
                    scrollerFactory = ScrollerLambdas(orientation, 11.toByte())
                    composer.updateRememberedValue(scrollerFactory)
                }
                // The scroller position is saved with ScrollerPosition.SAVER and keyed by
                // orientation; if a restored position carries a different orientation the call
                // throws rather than scroll along the wrong axis.
                val scroller = LayoutHelpers.rememberSaved(keys, saver, scrollerFactory as Action0, composer, 0) as ScrollerPosition
                composer.endGroup(false)
                if (scroller.orientationState.value as AxisOrientation != orientation) {
                    throw IllegalArgumentException(
                        "Mismatching scroller orientation; " + if (orientation == vertical) {
                            "only single-line, non-wrap text fields can scroll horizontally"
                        } else {
                            "single-line, non-wrap text fields can only scroll horizontally"
                        },
                    )
                }
                val valueBits = dirty and 0xe
                // The transformed text is rebuilt only when value's slot reads changed (4) or
                // visualTransformation's slot reads changed (16384).
                val transformChanged = (if (valueBits == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
                var transformedValue = composer.rememberedValue()
                if (transformChanged != 0 || transformedValue === empty) {
                    val filtered = TransformKit.apply(visualTransformation, text)
                    // A composition range is mapped into transformed offsets and underlined; min
                    // and max put the ends in order in case the mapped ends come out reversed, so
                    // ends mapped to 7 and 4 are underlined over 4..7.
                    if (composition != null) {
                        val range = composition.packed
                        val mapping = filtered.offsetMap
                        val start = mapping.originalToTransformed((range shr 32).toInt())
                        val end = mapping.originalToTransformed((range and 0xffffffffL).toInt())
                        val min = Math.min(start, end)
                        val max = Math.max(start, end)
                        val builder = AnnotatedBuilder(filtered.text)
                        val underline = SpanSpec(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439,
                        )
                        val span = RangeSpan(underline, min, max, 8)
                        builder.spans.add(span)
                        val annotated = builder.toAnnotated()
                        transformedValue = TransformedText(annotated, mapping)
                    } else {
                        transformedValue = filtered
                    }
                    composer.updateRememberedValue(transformedValue)
                }
                val transformed = transformedValue as TransformedText
                val transformedText = transformed.text
                var offsetMap = transformed.offsetMap
                val restartScope = composer.currentRecomposeScope()
                if (restartScope == null) {
                    throw IllegalStateException("no recompose scope found")
                    return
                }
                restartScope.flags = restartScope.flags or 1
                val keyboardChanged = composer.changed(keyboardController)
                var stateValue = composer.rememberedValue()
                // The state holder is recreated only when the software keyboard controller
                // changes; on every other composition the same holder is updated in place below.
                if (keyboardChanged || stateValue === empty) {
                    stateValue = TextFieldStateHolder(
                        TextLayoutDelegate(transformedText, textStyle, softWrap, density, fontResolver), restartScope, keyboardController,
                    )
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as TextFieldStateHolder
                state.userOnValueChange = onValueChange
                state.selectionBackground = selectionBackground
                val actionRunner = state.actionRunner
                actionRunner.actions = keyboardActions
                actionRunner.focusController = focusController
                state.untransformed = text
                var delegate = state.textDelegate
                // A new TextLayoutDelegate is built when the text, style, softWrap, density or
                // font resolver differ, or when the old one's fixed options (overflow clipping,
                // unlimited maxLines, single minimum line, no placeholders) do not match;
                // replacing it sets layoutStale.
                if (delegate.text != transformedText || delegate.style != textStyle ||
                    delegate.softWrap != softWrap || (!delegate.clipOverflow || delegate.maxLines != Int.MAX_VALUE ||
                        !delegate.singleMinLine || delegate.density != density ||
                        delegate.placeholders != emptyList<Any?>() || delegate.fontResolver !== fontResolver)
                ) {
                    delegate = TextLayoutDelegate(transformedText, textStyle, softWrap, density, fontResolver)
                }
                if (state.textDelegate !== delegate) {
                    state.layoutStale = true
                }
                state.textDelegate = delegate
                val processor = state.processor
                val session = state.inputSession
                val compositionSame = composition == (processor.second as EditingBuffer).composition()
                val textChanged: Int
                val selectionChanged: Int
                // Syncs the editing buffer with value: different text replaces the buffer, the
                // same text with a different selection only moves the buffer's selection, and
                // otherwise the buffer is kept.
                if ((processor.first as TextFieldValue).text.text != text.text) {
                    processor.second = EditingBuffer(text, selection)
                    textChanged = 1
                    selectionChanged = 0
                } else if (!TextRangeOps.rangeEquals((processor.first as TextFieldValue).selection, selection)) {
                    (processor.second as EditingBuffer).setSelection(TextRangeOps.min(selection), TextRangeOps.max(selection))
                    textChanged = 0
                    selectionChanged = 1
                } else {
                    textChanged = 0
                    selectionChanged = 0
                }
                // A null composition clears the buffer's composition to -1..-1; a collapsed one
                // leaves the buffer as it is, and a non-empty one is set in ascending order.
                if (composition == null) {
                    val buffer = processor.second as EditingBuffer
                    buffer.compositionStart = -1
                    buffer.compositionEnd = -1
                } else {
                    val range = composition.packed
                    if (!TextRangeOps.isCollapsed(range)) {
                        (processor.second as EditingBuffer).setComposition(TextRangeOps.min(range), TextRangeOps.max(range))
                    }
                }
                val newValue: TextFieldValue
                // value is stored as it is only when the text matched and either the selection
                // moved or the composition already matched; otherwise the buffer's composition is
                // cleared and a copyDefault copy of value is stored. The session, if any, is then
                // given the old and new values.
                if (textChanged == 0 && (selectionChanged != 0 || compositionSame)) {
                    newValue = value
                } else {
                    val buffer = processor.second as EditingBuffer
                    buffer.compositionStart = -1
                    buffer.compositionEnd = -1
                    newValue = TextFieldValue.copyDefault(value, null, 0L, 3)
                }
                val oldValue = processor.first as TextFieldValue
                processor.first = newValue
                if (session != null) {
                    session.updateState(oldValue, newValue)
                }
                var undoValue = composer.rememberedValue()
                if (undoValue === empty) {
                    undoValue = UndoManager()
                    composer.updateRememberedValue(undoValue)
                }
                val undo = undoValue as UndoManager
                val now = System.currentTimeMillis()
                // Undo snapshots are limited to one per 5000 ms unless forceNext is set, and a
                // null lastSnapshot counts as 0. After a snapshot at t = 0 ms, calls at 3000 and
                // 5000 ms are skipped and one at 5001 ms records.
                if (!undo.forceNext) {
                    val last = undo.lastSnapshot
                    if (now > (last ?: 0L) + 5000L) {
                        undo.lastSnapshot = now
                        undo.snapshot(value)
                    }
                } else {
                    undo.lastSnapshot = now
                    undo.snapshot(value)
                }
                var taskScopeValue = composer.rememberedValue()
                if (taskScopeValue === empty) {
                    taskScopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(taskScopeValue)
                }
                val taskScope = taskScopeValue as TaskScope
                var requesterValue = composer.rememberedValue()
                if (requesterValue === empty) {
                    requesterValue = ScrollRequester()
                    composer.updateRememberedValue(requesterValue)
                }
                val requester = requesterValue as ScrollRequester
                var managerValue = composer.rememberedValue()
                if (managerValue === empty) {
                    managerValue = TextFieldSelectionManager(undo)
                    composer.updateRememberedValue(managerValue)
                }
                val manager = managerValue as TextFieldSelectionManager
                // The selection manager is a single remembered object whose fields are overwritten
                // on each composition, so it holds the current value, offset mapping, callbacks
                // and state. The text toolbar local is read here but not stored.
                manager.offsetMap = offsetMap
                manager.transformer = visualTransformation
                manager.onValueChange = state.onValueChange
                manager.state = state
                manager.valueState.value = value
                manager.previousSelection = TextRangeOps(selection)
                manager.clipboard = composer.consume(UiLocals.CLIPBOARD) as ClipboardAccess
                manager.scope = taskScope
                composer.consume(UiLocals.TEXT_TOOLBAR) as TextToolbar
                manager.haptics = composer.consume(UiLocals.HAPTICS) as HapticFeedback
                manager.focusHandle = focusHandle
                manager.editableState.value = true
                manager.enabledState.value = enabled
                composer.startReplaceGroup(1966756105)
                val locales = textStyle.spanStyle.locales
                composer.startReplaceGroup(430530635)
                val context = composer.consume(LocalContext) as Context
                val menuContext = composer.consume(TextMenuLocals.CONTEXT) as CoroutineContext
                // The text menu state is rebuilt when the menu coroutine context, the Android
                // context or the style's locales change.
                val menuChanged = composer.changed(menuContext) or composer.changed(context) or composer.changed(locales)
                var menuValue = composer.rememberedValue()
                if (menuChanged || menuValue === empty) {
                    menuValue = TextMenuState(menuContext, context, InputKind.EditableText, locales)
                    composer.updateRememberedValue(menuValue)
                }
                val menu = menuValue as TextMenuState
                composer.endGroup(false)
                manager.menuState = menu
                composer.endGroup(false)
                state.hasFocus()
                val stateChanged = composer.changedInstance(state)
                val enabledBits = dirty2 and 0x1c00
                val readOnlyBits = dirty2 and 0xe000
                // enabledBits and readOnlyBits are dirty2's slots for enabled and for the constant
                // false; readings of 2048 and 16384 mean changed.
                val focusInputsChanged = stateChanged or (enabledBits == 2048) or (readOnlyBits == 16384) or
                    composer.changedInstance(inputService) or (valueBits == 4)
                val imeBits = (dirty2 and 0x70) xor 0x30
                // IME options count as changed when their slot reads changed, or when the slot is
                // still uncertain (0) and the composer sees a different imeOptions; a slot reading
                // unchanged skips the comparison.
                val imeChanged: Boolean = if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 and 0x30) != 32) {
                    false
                } else {
                    true
                }
                val refreshFocus = focusInputsChanged or imeChanged or composer.changedInstance(offsetMap) or
                    composer.changedInstance(taskScope) or composer.changedInstance(requester) or composer.changedInstance(manager)
                var focusBlock = composer.rememberedValue()
                if (refreshFocus || focusBlock === empty) {
                    // FocusChangeLambda is rebuilt whenever an input it captures changes, so it
                    // acts on the current value, IME options, offset mapping, manager and scope.
                    focusBlock = FocusChangeLambda(state, enabled, inputService, value, imeOptions, offsetMap, manager, taskScope, requester)
                    composer.updateRememberedValue(focusBlock)
                }
                val onFocusChanged = focusBlock as Callback1
                val base = BaseModifier.EMPTY
                // Focus chain: the requester element first, then onFocusChanged, then focusable
                // set from enabled.
                val focusModifier = NodeHelpers.focusable(ModifierKit.onFocusChanged(focusRequester(base, focusHandle), onFocusChanged), enabled)
                val enabledState = StateKit.rememberUpdated(enabled, composer)
                val effectInputsChanged = composer.changed(enabledState) or composer.changedInstance(state) or
                    composer.changedInstance(inputService) or composer.changedInstance(manager)
                val imeChangedAgain: Boolean = if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirty2 and 0x30) != 32) {
                    false
                } else {
                    true
                }
                val restartEffect = effectInputsChanged or imeChangedAgain
                var focusEffect = composer.rememberedValue()
                if (restartEffect || focusEffect === empty) {
                    focusEffect = FocusEffectLambda(state, enabledState, inputService, manager, imeOptions, null, 3.toByte())
                    composer.updateRememberedValue(focusEffect)
                }
                EffectHelpers.launched(composer, focusEffect as SuspendBlock, Unit)
                val layoutStateChanged = composer.changedInstance(state)
                var layoutCallback = composer.rememberedValue()
                if (layoutStateChanged || layoutCallback === empty) {
                    layoutCallback = StateCallbacks(state, 1.toByte())
                    composer.updateRememberedValue(layoutCallback)
                }
                val onLayout = layoutCallback as Callback1
                var pointerModifier = PointerKit.pointerInput(base, 8675309, PointerLambdas(onLayout, 5.toByte()))
                val tapChanged = composer.changedInstance(state) or (readOnlyBits == 16384) or (enabledBits == 2048) or
                    composer.changedInstance(offsetMap) or composer.changedInstance(manager)
                var tapBlock = composer.rememberedValue()
                if (tapChanged || tapBlock === empty) {
                    tapBlock = TapLambda(state, focusHandle, enabled, manager, offsetMap)
                    composer.updateRememberedValue(tapBlock)
                }
                val onTap = tapBlock as Callback1
                // Tap handling is attached only when enabled; a disabled field still gets the
                // layout pointer input, the mouse and touch selection element and the text pointer
                // icon.
                if (enabled) {
                    pointerModifier = ModifierKit.composed(pointerModifier, ModifierLambdas(onTap, 6.toByte()))
                }
                val mouseObserver = manager.mouseObserver
                val touchHandler = manager.touchHandler
                val managerChanged = composer.changedInstance(manager)
                var dragValue = composer.rememberedValue()
                if (managerChanged || dragValue === empty) {
                    dragValue = PointerLambdas(manager, 3.toByte())
                    composer.updateRememberedValue(dragValue)
                }
                val dragHandler = dragValue as PointerInputEventHandler
                val gestureModifier = pointerModifier.then(PointerElement(mouseObserver, touchHandler, dragHandler, 4))
                val iconModifier = LayoutHelpers.pointerIcon(gestureModifier, ComposeHelpers.TEXT_POINTER_ICON)
                val drawChanged = composer.changedInstance(state) or (valueBits == 4) or composer.changedInstance(offsetMap)
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    drawValue = TextLambdas(state, value, offsetMap, 3.toByte())
                    composer.updateRememberedValue(drawValue)
                }
                val drawModifier = DrawKit.drawLayer(base, drawValue as Callback1)
                val placedChanged = composer.changedInstance(state) or (enabledBits == 2048) or composer.changed(windowState) or
                    composer.changedInstance(manager) or (valueBits == 4) or composer.changedInstance(offsetMap)
                var placedValue = composer.rememberedValue()
                if (placedChanged || placedValue === empty) {
                    placedValue = PlacementLambda(state, enabled, windowState, manager, value, offsetMap)
                    composer.updateRememberedValue(placedValue)
                }
                val placedModifier = ComposeHelpers.onPositioned(base, placedValue as Callback1)
                // PasswordVisualTransformation values are flagged in semantics so the field is described as
                // masked.
                val masked = visualTransformation is PasswordVisualTransformation
                val semantics = SemanticsConfig(transformed, value, state, enabled, masked, offsetMap, manager, imeOptions, focusHandle)
                // The cursor modifier is used only when the field is enabled, the window has focus
                // and both the deletion and the highlight preview ranges are collapsed.
                val cursorModifier: Modifier = if (enabled && (windowState as WindowInfoImpl).focusState.value as Boolean &&
                    TextRangeOps.isCollapsed((state.deletionPreview.value as TextRangeOps).packed) &&
                    TextRangeOps.isCollapsed((state.highlightPreview.value as TextRangeOps).packed)
                ) {
                    ModifierKit.composed(base, CursorModifier(cursorBrush, state, value, offsetMap, 5.toByte()))
                } else {
                    base
                }
                val disposeChanged = composer.changedInstance(manager)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = DisposeLambdas(manager, 0.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                EffectHelpers.disposable(manager, disposeValue as Callback1, composer)
                val imeDisposeChanged = composer.changedInstance(state) or composer.changedInstance(inputService) or (valueBits == 4) or
                    (imeBits > 32 && composer.changed(imeOptions) || (dirty2 and 0x30) == 32)
                var imeDispose = composer.rememberedValue()
                if (imeDisposeChanged || imeDispose === empty) {
                    val callback = ImeDisposeLambda(state, inputService, value, imeOptions, 0.toByte())
                    composer.updateRememberedValue(callback)
                    imeDispose = callback
                }
                EffectHelpers.disposable(imeOptions, imeDispose as Callback1, composer)
                val valueCallback = state.onValueChange
                val singleLine = maxLines == 1
                val imeAction = imeOptions.imeAction
                val keyModifier = ModifierKit.composed(base, KeyInputModifier(state, manager, value, true, singleLine, offsetMap, undo, valueCallback, imeAction))
                val keyboardType = imeOptions.keyboardType
                // Handwriting stays enabled for every keyboard type except 7 and 8.
                val handwritingEnabled: Boolean = if (keyboardType == 7 || keyboardType == 8) {
                    false
                } else {
                    true
                }
                val enabledNow = enabledState.value as Boolean
                val handwritingChanged = composer.changed(handwritingEnabled) or composer.changedInstance(adapter)
                var handwritingValue = composer.rememberedValue()
                if (handwritingChanged || handwritingValue === empty) {
                    handwritingValue = StylusLambdas(1.toByte(), adapter, handwritingEnabled)
                    composer.updateRememberedValue(handwritingValue)
                }
                val stylusModifier = ThemeKit.handwriting(enabledNow, handwritingEnabled, handwritingValue as Action0)
                var brush = composer.consume(CursorLocals.BRUSH)
                val cursorColor = (composer.consume(CursorLocals.COLOR) as PackedColor).value
                // A cursor color equal to the fixed value from colorFromInt keeps the brush from
                // CursorLocals.BRUSH; any other color replaces it with a SolidBrush of that color.
                val unspecified = colorFromInt(1308617531)
                if (!ColorKit.same(cursorColor, unspecified)) {
                    brush = SolidBrush(cursorColor)
                }
                val brushChanged = composer.changedInstance(state) or composer.changed(brush)
                var cursorDraw = composer.rememberedValue()
                if (brushChanged || cursorDraw === empty) {
                    cursorDraw = CursorDrawLambda(state, brush, 6.toByte())
                    composer.updateRememberedValue(cursorDraw)
                }
                // Modifier order: the caller's modifier, cursor drawing behind, the text input
                // element, handwriting, focus, then two preview key handlers (the focus-controller
                // one before the manager one), then the key input modifier, scrolling layout,
                // pointer icon and semantics.
                val chained = withInputHandler(
                    withInputHandler(
                        modifier.then(DrawKit.drawBehind(base, cursorDraw as Callback1)).then(TextInputModifierElement(adapter, state, manager))
                            .then(stylusModifier).then(focusModifier),
                        CoreLambdas(focusController, state, 18.toByte()),
                    ),
                    CoreLambdas(state, manager, 1.toByte()),
                ).then(keyModifier)
                val scroll = ScrollLambdas(1.toByte(), scroller, enabled)
                val laidOut = chained.then(LayoutElement(scroll)).then(iconModifier).then(semantics)
                var showCursorHandle = false
                val positioned = ComposeHelpers.onPositioned(laidOut, StateCallbacks(state, 0.toByte()))
                val menuBlock = MenuLambdas(manager, taskScope, 25.toByte())
                val finalModifier = positioned.then(SemanticsElement(menuBlock))
                // The cursor handle and magnifier are enabled only when the field is enabled, the
                // state has focus, focusedState is true and the window is focused.
                if (enabled && state.hasFocus() && state.focusedState.value as Boolean && (windowState as WindowInfoImpl).focusState.value as Boolean) {
                    showCursorHandle = true
                }
                var magnifierModifier: Modifier = base
                if (showCursorHandle) {
                    magnifierModifier = ModifierKit.composed(base, ModifierLambdas(manager, 7.toByte()))
                }
                // Everything built above reaches the decoration box through FieldContentLambda
                // inside textFieldContainer.
                textFieldContainer(
                    finalModifier, manager,
                    ComposeHelpers.rememberLambda(
                        -814563849,
                        FieldContentLambda(
                            decorationBox, state, textStyle, minLines, maxLines, scroller, value, visualTransformation, cursorModifier,
                            drawModifier, placedModifier, magnifierModifier, requester, manager, showCursorHandle, onTextLayout, offsetMap, density,
                        ),
                        composer,
                    ),
                    composer, 384,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BasicFieldRestart(
                    value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines,
                    minLines, imeOptions, keyboardActions, enabled, decorationBox, changed, changed1,
                )
            }
        }

        // Emits one layout node with a top-start box policy carrying modifier, and places content
        // inside LayoutKit.wrapWithSelection with manager.
        @JvmStatic
        fun textFieldContainer(modifier: Modifier, manager: TextFieldSelectionManager, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(2036174316)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(manager)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val policy = BoxKit.measurePolicy(UiDefaults.TOP_START, true)
                val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocalMap()
                val materialized = ModifierKit.materialize(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and each setter below updates it in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                NodeApplier.set(composer, NodeSetters.SET_LOCALS, locals)
                NodeApplier.setCompositeHash(composer, hash, NodeSetters.SET_HASH)
                NodeApplier.applyDefaults(composer, NodeSetters.APPLY_DEFAULTS)
                NodeApplier.set(composer, NodeSetters.SET_MODIFIER, materialized)
                // (dirty shr 3) and 0x7e moves manager's slot from bits 4-6 down to 1-3 and
                // content's slot from the caller's bits 7-9 to 4-6, the positions
                // wrapWithSelection takes them in.
                LayoutKit.wrapWithSelection(manager, content, composer, (dirty shr 3) and 0x7e)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestart(modifier, manager, content, changed, 3.toByte())
            }
        }

        // One row of the editor: the block's content in a weighted box that takes the remaining
        // width, then a close icon that calls onRemove.
        @JvmStatic
        fun editorBlockRow(block: EditorBlock, onChange: Callback1, onRemove: Action0, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1668369292)
            val dirty = changed or (if (composer.changed(block)) 4 else 2) or (if (composer.changedInstance(onChange)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.EMPTY
                val rowModifier = SizeKit.fillWidth(base, 1.0f)
                val top = UiDefaults.TOP
                val rowPolicy = RowKit.measurePolicy(UiToolkit.START, top, composer, 48)
                val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocalMap()
                val materialized = ModifierKit.materialize(composer, rowModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeApplier.set(composer, setPolicy, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeApplier.set(composer, setLocals, locals)
                val boxedHash: Int = hash
                val setHash = NodeSetters.SET_HASH
                NodeApplier.setCompositeHash(composer, boxedHash, setHash)
                val applyDefaults = NodeSetters.APPLY_DEFAULTS
                NodeApplier.applyDefaults(composer, applyDefaults)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeApplier.set(composer, setModifier, materialized)
                val weight = WeightElement(1.0f, true)
                val boxPolicy = BoxKit.measurePolicy(UiDefaults.TOP_START, false)
                val boxHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val boxLocals = composer.currentLocalMap()
                val boxModifier = ModifierKit.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(composer, setPolicy, boxPolicy)
                NodeApplier.set(composer, setLocals, boxLocals)
                InlineHelpers.setHashThenDefaults(boxHash, composer, setHash, composer, applyDefaults)
                NodeApplier.set(composer, setModifier, boxModifier)
                // Each text block kind gets a placeholderField with its own style, a minimum
                // height (60 for paragraphs, 48 for the others) and a ByteDispatcher wrapping
                // onChange with a different byte per kind. The dispatcher is rebuilt only when
                // onChange's slot reads changed (32).
                val isParagraph = block is ParagraphBlock
                val empty = Composer.Empty
                if (isParagraph) {
                    composer.startReplaceGroup(-654434334)
                    val text = (block as ParagraphBlock).text
                    val style = TextStyleSpec(AppPalette.textPrimary(), ScaffoldKit.sp(17), null, null, 0L, 0, ScaffoldKit.sp(26), 16646140)
                    val changeChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var callback = composer.rememberedValue()
                    if (changeChanged != 0 || callback === empty) {
                        callback = ByteDispatcher(onChange, 0.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    placeholderField(
                        text, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u0430\u0431\u0437\u0430\u0446\u0430...",
                        style, 60.0f, callback as Callback1, composer, 3120,
                    )
                    composer.endGroup(false)
                } else if (block is HeaderBlock) {
                    composer.startReplaceGroup(-654418916)
                    val text = block.text
                    val style = TextStyleSpec(AppPalette.textPrimary(), ScaffoldKit.sp(22), FontWeights.BOLD, null, 0L, 0, 0L, 16777208)
                    val changeChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var callback = composer.rememberedValue()
                    if (changeChanged != 0 || callback === empty) {
                        callback = ByteDispatcher(onChange, 1.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    placeholderField(text, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", style, 48.0f, callback as Callback1, composer, 3120)
                    composer.endGroup(false)
                } else if (block is QuoteBlock) {
                    composer.startReplaceGroup(-654403709)
                    val text = block.text
                    val color = AppPalette.textPrimary()
                    val fontSize = ScaffoldKit.sp(17)
                    val lineHeight = ScaffoldKit.sp(26)
                    val style = TextStyleSpec(color, fontSize, null, FontStyle(1), 0L, 0, lineHeight, 16646132)
                    val changeChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var callback = composer.rememberedValue()
                    if (changeChanged != 0 || callback === empty) {
                        callback = ByteDispatcher(onChange, 2.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    placeholderField(text, "\u0426\u0438\u0442\u0430\u0442\u0430", style, 48.0f, callback as Callback1, composer, 3120)
                    composer.endGroup(false)
                } else if (block is ListBlock) {
                    composer.startReplaceGroup(-654387153)
                    // List items are edited as one text with a newline between items; blockText
                    // joins them with spaces instead, for counting.
                    val text = block.items.joinToString("\n")
                    val style = TextStyleSpec(AppPalette.textPrimary(), ScaffoldKit.sp(17), null, null, 0L, 0, ScaffoldKit.sp(26), 16646140)
                    val changeChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var callback = composer.rememberedValue()
                    if (changeChanged != 0 || callback === empty) {
                        callback = ByteDispatcher(onChange, 3.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    placeholderField(
                        text,
                        "\u041f\u0443\u043d\u043a\u0442\u044b \u0441\u043f\u0438\u0441\u043a\u0430, \u043a\u0430\u0436\u0434\u044b\u0439 \u0441 \u043d\u043e\u0432\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u0438",
                        style, 48.0f, callback as Callback1, composer, 3120,
                    )
                    composer.endGroup(false)
                } else if (block is VideoBlock) {
                    composer.startReplaceGroup(1189359135)
                    val libraryId = block.libraryId
                    val guid = block.guid
                    // A video with a non-blank guid and a positive library id shows a preview;
                    // otherwise a small fixed caption is shown.
                    if (!guid.isBlank() && libraryId > 0) {
                        composer.startReplaceGroup(1189430993)
                        ModifierKit.videoPreview(VideoSpec(libraryId, block.width, block.height, guid), null, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1189816013)
                        TextKit.text(
                            "\u0412\u0438\u0434\u0435\u043e", null, AppPalette.textSecondary(), ScaffoldKit.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262122,
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else if (block is GalleryBlock) {
                    composer.startReplaceGroup(1190009236)
                    // Gallery: images in a row spaced 8 apart, each a 96-square thumbnail clipped
                    // to rounded corners of 10 and cropped, followed by a fixed caption.
                    val galleryPolicy = RowKit.measurePolicy(SpacedArrangement(8.0f, SharedLambdas(1.toByte())), UiDefaults.CENTER_VERTICALLY, composer, 54)
                    val galleryHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val galleryLocals = composer.currentLocalMap()
                    val galleryModifier = ModifierKit.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeApplier.set(composer, setPolicy, galleryPolicy)
                    NodeApplier.set(composer, setLocals, galleryLocals)
                    InlineHelpers.setHashThenDefaults(galleryHash, composer, setHash, composer, applyDefaults)
                    NodeApplier.set(composer, setModifier, galleryModifier)
                    composer.startReplaceGroup(-1176371248)
                    val iterator = block.images.iterator()
                    while (iterator.hasNext()) {
                        ImageKit.asyncImage(
                            iterator.next() as String, null,
                            MiscHelpers.background(MiscHelpers.clip(SizeKit.size(base, 96.0f), CornerShapes.rounded(10.0f)), AppPalette.thumbBackground(), NodeHelpers.RECT_SHAPE),
                            ScaleModes.CROP, composer, 1572912,
                        )
                    }
                    composer.endGroup(false)
                    TextKit.text(
                        "\u0424\u043e\u0442\u043e", null, AppPalette.textSecondary(), ScaffoldKit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122,
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Other block kinds render nothing but still open and close a replace group.
                    composer.startReplaceGroup(-654317554)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val closeIcon = IconSet.CLOSE
                val tint = AppPalette.textSecondary()
                // The close icon is padded, sized 18 and tinted with the secondary text color;
                // tapping it calls onRemove.
                IconKit.icon(
                    closeIcon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0431\u043b\u043e\u043a",
                    clickable(SizeKit.size(LayoutKit.padding(base, 8.0f, 4.0f, 0.0f, 0.0f, 12), 18.0f), false, null, onRemove, 15),
                    tint, composer, 48, 0,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContainerRestart(block, onChange, onRemove, changed, 2.toByte())
            }
        }

        // The modifier chain is the caller's modifier, clipped to its bounds, then paint with
        // alignment and contentScale; alpha and color filter are compared as the fixed 1.0 and
        // null. The node uses a remembered empty measure policy.
        @JvmStatic
        fun painterImage(painter: Painter, modifier: Modifier, alignment: AlignmentSpec, contentScale: ContentScale, composer: Composer, changed: Int) {
            composer.startRestartGroup(1142754848)
            val dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed or (if (composer.changed(alignment)) 2048 else 1024) or
                (if (composer.changed(1.0f)) 131072 else 65536) or (if (composer.changed(null)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startReplaceGroup(1899381698)
                composer.endGroup(false)
                val painted = ModifierKit.paint(MiscHelpers.clipBounds(modifier.then(BaseModifier.EMPTY)), painter, alignment, contentScale, null, 2)
                var policyValue = composer.rememberedValue()
                if (policyValue === Composer.Empty) {
                    policyValue = BoxPolicies.EMPTY
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val materialized = ModifierKit.materialize(composer, painted)
                val locals = composer.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                NodeApplier.set(composer, NodeSetters.SET_LOCALS, locals)
                NodeApplier.applyDefaults(composer, NodeSetters.APPLY_DEFAULTS)
                NodeApplier.set(composer, NodeSetters.SET_MODIFIER, materialized)
                NodeApplier.setCompositeHash(composer, hash, NodeSetters.SET_HASH)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(painter, modifier, alignment, contentScale, changed, 4.toByte())
            }
        }

        // Mask value 1 switches replay from 1 to 0 and mask value 2 switches extra capacity from
        // 16 to 0. With neither replay nor extra room, any overflow strategy other than SUSPEND
        // throws. Example: mask 0 gives replay 1 and capacity 17; mask 3 with DROP_OLDEST throws.
        @JvmStatic
        fun createSharedFlow(mask: Int, overflow: BufferOverflow): SharedBuffer? {
            var extraCapacity = 0
            val replay: Int = if ((mask and 1) != 0) {
                0
            } else {
                1
            }
            if ((mask and 2) == 0) {
                extraCapacity = 16
            }
            if (replay <= 0 && extraCapacity <= 0 && overflow !== BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow)
                return null
            }
            val total = extraCapacity + replay
            // Capacity falls back to Int.MAX_VALUE if the sum overflows to a negative number.
            val capacity = if (total < 0) Int.MAX_VALUE else total
            return SharedBuffer(replay, capacity, overflow)
        }

        // Resolves this button's defaults and delegates to surfaceButton with no elevation.
        @JvmStatic
        fun filledButton(
            onClick: Action0,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ButtonPalette,
            border: BorderStroke?,
            padding: ContentPadding?,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(399974542)
            val dirty0: Int = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(onClick)) 4 else 2)
            } else {
                changed
            }
            val enabledDefault = defaults and 4
            // Defaults bit 4 means enabled was defaulted: its slot gets both bits and it resolves
            // to true. Defaults bit 0x10 means colors were defaulted and come from
            // ButtonStyles.colorsFor with the theme's color scheme.
            val dirty1 = (if (enabledDefault != 0) dirty0 or 0x180 else dirty0 or (if (composer.changed(enabled)) 256 else 128)) or
                (if (composer.changed(shape)) 2048 else 1024)
            val colorsBit: Int
            var currentColors: ButtonPalette
            if ((defaults and 0x10) == 0) {
                currentColors = colors
                colorsBit = if (composer.changed(colors)) 16384 else 8192
            } else {
                currentColors = colors
                colorsBit = 8192
            }
            // Several slots are filled with fixed bits instead of being compared.
            var dirty = dirty1 or colorsBit or 0x30000 or (if (composer.changed(border)) 1048576 else 524288) or 0x6c00000
            var fallbackEnabled = true
            var currentEnabled = enabled
            val currentPadding: ContentPadding?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentPadding = padding
                } else {
                    if (enabledDefault == 0) {
                        fallbackEnabled = currentEnabled
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColors = ButtonStyles.colorsFor(composer.consume(ThemeColors.SCHEME) as ThemeConfig)
                        dirty = dirty and 0xe000.inv()
                    }
                    currentPadding = ButtonStyles.CONTENT_PADDING
                    currentEnabled = fallbackEnabled
                }
                composer.endDefaults()
                // Bit 0 and bit 31 are cleared before the dirty bits are passed as surfaceButton's
                // changed, and defaults 0 means surfaceButton computes no defaults of its own.
                surfaceButton(onClick, modifier, currentEnabled, shape, currentColors, null, border, currentPadding, content, composer, dirty and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
                currentPadding = padding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FilledButtonRestart(onClick, modifier, currentEnabled, shape, currentColors, border, currentPadding, content, changed, defaults)
            }
        }

        // Shows the selection handles and manages the toolbar while show is true, and hides the
        // toolbar when it is false.
        @JvmStatic
        fun selectionHandles(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(626339208)
            val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed or (if (composer.changed(show)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (show) {
                    composer.startReplaceGroup(1530097388)
                    val state = manager.state
                    var layout: SelectionLayout? = null
                    if (state != null) {
                        val result = state.layoutResult()
                        if (result != null) {
                            val value = result.value
                            val current = manager.state
                            // The layout is used only when the state says it is not stale; a stale
                            // or absent layout skips the handles and the toolbar update.
                            if (if (current != null) !current.layoutStale else false) {
                                layout = value
                            }
                        }
                    }
                    if (layout == null) {
                        composer.startReplaceGroup(1530097387)
                    } else {
                        composer.startReplaceGroup(1530097388)
                        if (!TextRangeOps.isCollapsed(manager.currentValue().selection)) {
                            composer.startReplaceGroup(2109807302)
                            val start = manager.offsetMap.originalToTransformed((manager.currentValue().selection shr 32).toInt())
                            val end = manager.offsetMap.originalToTransformed((manager.currentValue().selection and 0xffffffffL).toInt())
                            // The end handle reads the direction of the last selected character
                            // (end - 1, at least 0), since end itself is one past the selection.
                            val startDirection = layout.directionAt(start)
                            val endDirection = layout.directionAt(Math.max(end - 1, 0))
                            val startState = manager.state
                            if (startState != null && startState.startHandleVisible.value as Boolean) {
                                composer.startReplaceGroup(2110225306)
                                NodeApplier.selectionHandle(true, startDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                            } else {
                                composer.startReplaceGroup(2062097806)
                            }
                            composer.endGroup(false)
                            val endState = manager.state
                            if (endState != null && endState.endHandleVisible.value as Boolean) {
                                composer.startReplaceGroup(2110574459)
                                NodeApplier.selectionHandle(false, endDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                            } else {
                                composer.startReplaceGroup(2062097806)
                            }
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(2062097806)
                        }
                        composer.endGroup(false)
                        val current = manager.state
                        if (current != null) {
                            val toolbarVisible = current.toolbarVisible
                            // Any text change since oldValue hides the toolbar; then, only while
                            // focused, the manager shows or hides it to match toolbarVisible.
                            if (manager.oldValue.text.text != manager.currentValue().text.text) {
                                toolbarVisible.value = java.lang.Boolean.FALSE
                            }
                            if (current.hasFocus()) {
                                if (toolbarVisible.value as Boolean) {
                                    manager.showToolbar()
                                } else {
                                    manager.hideToolbar()
                                }
                            }
                        }
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1989076778)
                    composer.endGroup(false)
                    // When handles are not shown, the toolbar is hidden on every such composition.
                    manager.hideToolbar()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandlesRestart(manager, show, changed)
            }
        }

        // A full-width box at least minHeight tall holding a hint and a basic text field; the hint
        // is drawn first, under the field, and only while text is empty.
        @JvmStatic
        fun placeholderField(text: String, placeholder: String, style: TextStyleSpec, minHeight: Float, onChange: Callback1, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1530540366)
            // text (bits 1-3), style (7-9) and onChange (13-15) are compared; placeholder and
            // minHeight rely on the caller's changed. editorBlockRow passes 3120, which sets both
            // bits of those two slots, so they never make the body run.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(style)) 256 else 128) or
                (if (composer.changedInstance(onChange)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = BaseModifier.EMPTY
                val boxModifier = SizeKit.minHeight(SizeKit.fillWidth(base, 1.0f), minHeight, 2)
                val policy = BoxKit.measurePolicy(UiDefaults.TOP_START, false)
                val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.currentLocalMap()
                val materialized = ModifierKit.materialize(composer, boxModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeApplier.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                NodeApplier.set(composer, NodeSetters.SET_LOCALS, locals)
                NodeApplier.setCompositeHash(composer, hash, NodeSetters.SET_HASH)
                NodeApplier.applyDefaults(composer, NodeSetters.APPLY_DEFAULTS)
                NodeApplier.set(composer, NodeSetters.SET_MODIFIER, materialized)
                if (text.length == 0) {
                    composer.startReplaceGroup(-484378944)
                    TextKit.text(placeholder, null, AppPalette.hintText(), style.spanStyle.fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122)
                } else {
                    composer.startReplaceGroup(-508179318)
                }
                composer.endGroup(false)
                val cursor = SolidBrush(AppPalette.cursorColor())
                // The field's changed bits are rebuilt from dirty: text keeps bits 1-3, onChange
                // moves from 13-15 down to 4-6, style moves from 7-9 up to 16-18, and 0x180 sets
                // both bits of the modifier slot.
                FieldKit.basicField(
                    text, onChange, SizeKit.fillWidth(base, 1.0f), false, style, null, null, false, 0, 0, null, null, cursor, null, composer,
                    (dirty and 0xe) or 0x180 or ((dirty shr 9) and 0x70) or ((dirty shl 9) and 0x70000), 49112,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaceholderRestart(text, placeholder, style, minHeight, onChange, changed)
            }
        }

        // A text button that delegates to surfaceButton with no elevation and no border.
        @JvmStatic
        fun textButton(
            onClick: Action0,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec,
            colors: ButtonPalette,
            padding: ContentPadding?,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1061374109)
            // 0x6db25b0 fills every slot after onClick with fixed bits instead of comparing those
            // parameters.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or 0x6db25b0
            var currentEnabled = enabled
            val currentPadding: ContentPadding?
            val currentShape: ShapeSpec
            val currentColors: ButtonPalette
            val currentModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentShape = shape
                    currentColors = colors
                    currentPadding = padding
                    // Bits 10-15, the shape and colors slots, are cleared once those values are
                    // settled.
                    resolvedDirty = dirty and 0xfc00.inv()
                    currentModifier = modifier
                } else {
                    // The colors are built once per theme scheme and cached on it in
                    // themePaddingCache: transparent container, primary content, transparent
                    // disabled container, and onSurface at DISABLED_ALPHA for disabled content.
                    currentShape = ShapeKit.resolve(ThemeKit.PILL_SHAPE, composer)
                    val palette = composer.consume(ThemeColors.SCHEME) as ThemeConfig
                    var resolved = palette.themePaddingCache
                    if (resolved == null) {
                        val transparent = PackedColor.TRANSPARENT
                        val primary = ThemeColors.colorFor(palette, ColorRole.Primary)
                        val onSurface = ThemeColors.colorFor(palette, NodeHelpers.ON_SURFACE_ROLE)
                        val disabled = PackedColor.withAlpha(NodeHelpers.DISABLED_ALPHA, onSurface)
                        resolved = ButtonPalette(transparent, primary, transparent, disabled)
                        palette.themePaddingCache = resolved
                    }
                    currentColors = resolved
                    resolvedDirty = dirty and 0xfc00.inv()
                    val textPadding = ButtonStyles.TEXT_PADDING
                    currentModifier = BaseModifier.EMPTY
                    currentPadding = textPadding
                    currentEnabled = true
                }
                composer.endDefaults()
                surfaceButton(onClick, currentModifier, currentEnabled, currentShape, currentColors, null, null, currentPadding, content, composer, resolvedDirty and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
                currentColors = colors
                currentPadding = padding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextButtonRestart(onClick, currentModifier, currentEnabled, currentShape, currentColors, currentPadding, content, changed, 0.toByte())
            }
        }

        // Shows a draggable cursor handle under the caret when the state marks it visible and the
        // transformed text is non-empty; the drag observer, position provider, gesture handler and
        // semantics block are each remembered and rebuilt only when their inputs change.
        @JvmStatic
        fun cursorHandle(manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1436003720)
            val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val state = manager.state
                var shownText: AnnotatedText? = null
                if (state != null && state.cursorHandleVisible.value as Boolean) {
                    shownText = manager.transformedText()
                }
                if (shownText != null && shownText.text.length > 0) {
                    composer.startReplaceGroup(-2112351432)
                    val managerChanged = composer.changed(manager)
                    var observerValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (managerChanged || observerValue === empty) {
                        observerValue = HandleDragObserver(manager)
                        composer.updateRememberedValue(observerValue)
                    }
                    val observer = observerValue as DragObserver
                    val density = composer.consume(UiLocals.DENSITY)
                    val offsetMap = manager.offsetMap
                    val selection = manager.currentValue().selection
                    val transformedOffset = offsetMap.originalToTransformed((selection shr 32).toInt())
                    val current = manager.state
                    val layoutResult: LayoutResultHolder? = if (current != null) {
                        current.layoutResult()
                    } else {
                        null
                    }
                    // The handle assumes a layout result exists whenever it is visible; without
                    // one the !! throws.
                    val result = layoutResult!!.value
                    val rect = result.cursorRect(ImageKit.clampIndex(transformedOffset, 0, result.input.text.text.length))
                    val left = rect.left
                    // The anchor is the bottom of the cursor rectangle, moved right by half of a
                    // 2-unit width in pixels: at density 3 that is 2 * 3 / 2 = 3, so left 100
                    // gives x 103. x and y are packed as float bits, x in the upper 32.
                    val x = density.toPx(2.0f) / 2.0f + left
                    val bottom = rect.bottom
                    val position = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val positionChanged = composer.changed(position)
                    var providerValue = composer.rememberedValue()
                    if (positionChanged || providerValue === empty) {
                        providerValue = HandlePosition(position)
                        composer.updateRememberedValue(providerValue)
                    }
                    val provider = providerValue as PositionProvider
                    val gestureChanged = composer.changedInstance(observer) or composer.changedInstance(manager)
                    var gestureValue = composer.rememberedValue()
                    if (gestureChanged || gestureValue === empty) {
                        gestureValue = HandleGestureLambda(observer, manager, 0.toByte())
                        composer.updateRememberedValue(gestureValue)
                    }
                    val handler = gestureValue as PointerInputEventHandler
                    val handleModifier = PointerKit.pointerInput(BaseModifier.EMPTY, observer, handler)
                    val semanticsChanged = composer.changed(position)
                    var semanticsValue = composer.rememberedValue()
                    if (semanticsChanged || semanticsValue === empty) {
                        semanticsValue = HandleSemanticsLambda(position, 2.toByte())
                        composer.updateRememberedValue(semanticsValue)
                    }
                    HandleKit.cursorHandle(provider, SemanticsKit.semantics(handleModifier, semanticsValue as Callback1), 0L, composer, 0)
                } else {
                    composer.startReplaceGroup(2132946858)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(manager, changed, 2.toByte())
            }
        }

        // Suspends until the caller is cancelled; it never resumes normally.
        @JvmStatic
        suspend fun awaitCancellation() {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                waiter.getResult()
            }
            throw IllegalStateException("unreachable")
        }

        // Plain text of a block for word counts and content checks: the text of paragraph, header
        // and quote blocks, list items joined with single spaces, and an empty string for any
        // other kind, such as video or gallery.
        @JvmStatic
        fun blockText(block: EditorBlock): String {
            if (block is ParagraphBlock) {
                return block.text
            }
            if (block is HeaderBlock) {
                return block.text
            }
            if (block is QuoteBlock) {
                return block.text
            }
            if (block is ListBlock) {
                return block.items.joinToString(" ")
            }
            return ""
        }

        // Decides whether a value can be saved: a state value passes when its policy is standard
        // and its content passes, and any other value passes only as an instance of one of
        // ACCEPTABLE_CLASSES.
        @JvmStatic
        fun isSerializableValue(value: Any?): Boolean {
            if (value !is StateValue) {
                // Lambdas are rejected even when they implement Serializable, before the class
                // list is tried, because Serializable is itself on that list.
                if (value is FunctionMarker && value is Serializable) {
                    return false
                }
                for (i in 0 until 7) {
                    if (ACCEPTABLE_CLASSES[i].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            // Only the three standard equality policies are accepted, compared by reference; a
            // custom policy makes this return false whatever the state holds.
            if (value.policy() !== structuralEqualityPolicy<Any?>() && value.policy() !== referentialEqualityPolicy<Any?>() &&
                value.policy() !== neverEqualPolicy<Any?>()
            ) {
                return false
            }
            // The state's content is checked recursively, so a state holding a state holding a
            // String passes; a state holding null passes, while a bare null fails because no
            // listed class accepts it.
            val inner = value.value
            if (inner != null) {
                return isSerializableValue(inner)
            }
            return true
        }

        // Accepts radixes 2..36 inclusive; 1 and 37 throw IllegalArgumentException naming the
        // valid range.
        @JvmStatic
        fun checkRadix(i: Int) {
            if (2 > i || i >= 37) {
                throw IllegalArgumentException(
                    StringBuilder().append("radix ").append(i).append(" was not in valid range ").append(IntRange(2, 36)).toString(),
                )
            }
        }

        // Defaults are chosen by mask: 4 makes enabled true whatever was passed and 0x10 drops the
        // role. The interaction tracker and indication go to ClickableElement as given.
        @JvmStatic
        fun applyClickable(
            modifier: Modifier,
            interactions: InteractionTracker?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: Action0,
            mask: Int,
        ): Modifier {
            val isEnabled = if ((mask and 4) != 0) true else enabled
            val actualRole = if ((mask and 0x10) != 0) null else role
            val element: Modifier
            if (indication != null) {
                element = ClickableElement(interactions, indication, false, isEnabled, null, actualRole, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactions, null, false, isEnabled, null, actualRole, onClick)
            } else {
                val base = BaseModifier.EMPTY
                element = if (interactions != null) {
                    IndicationKit.indication(base, interactions, indication).then(ClickableElement(interactions, null, false, isEnabled, null, actualRole, onClick))
                } else {
                    ModifierKit.composed(base, ClickableFactory(indication, isEnabled, actualRole, onClick))
                }
            }
            return modifier.then(element)
        }

        // Mask 1 forces enabled to true and mask 2 drops the label; other mask bits are ignored.
        // Unlike applyClickable, no interaction tracker, indication or role is passed.
        @JvmStatic
        fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Action0, mask: Int): Modifier {
            val isEnabled = if ((mask and 1) != 0) true else enabled
            val clickLabel = if ((mask and 2) != 0) null else label
            return modifier.then(ClickableElement(null, null, true, isEnabled, clickLabel, null, onClick))
        }

        // A click-only combined clickable that uses the given interaction tracker and has no
        // long-click action.
        @JvmStatic
        fun combinedClickable(modifier: Modifier, mutableInteractionSource: InteractionTracker?, onClick: Action0): Modifier =
            modifier.then(CombinedClickElement(onClick, null, mutableInteractionSource, false, true))

        // Mask 1 forces enabled to true; no interaction tracker is passed.
        @JvmStatic
        fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: Action0, onClick: Action0, mask: Int): Modifier {
            val isEnabled = if ((mask and 1) != 0) true else enabled
            return modifier.then(CombinedClickElement(onClick, onLongClick, null, true, isEnabled))
        }

        // The outlined and text buttons as the Java callers name them (ComposableBlock kind 0,
        // ComposeBlock): filledButton and textButton, their content as a composable lambda.
        @JvmStatic
        fun TextStyleHost(
            onClick: Producer, modifier: Modifier, enabled: Boolean, shape: OutlineShape, colors: ButtonColorSet, border: BorderStroke?,
            padding: ContentPadding?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int,
        ) = filledButton(
            onClick, modifier, enabled, shape,
            PaddingCache(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor),
            border, padding, ComposableBlock(-1785651009, true, content), composer, changed, defaults,
        )

        // Fills textButton's arguments from nullable inputs: a null modifier becomes
        // BaseModifier.EMPTY, a null shape ThemeKit.PILL_SHAPE and null colors a palette of four
        // zero colors. A content that is already a ComposableBlock is passed through, a
        // ComposableContent is wrapped in a new block, a SlotContent is invoked through an adapter
        // lambda, and any other value renders nothing.
        @JvmStatic
        fun EditorWrapper(
            onClick: Producer, modifier: Modifier?, enabled: Boolean, shape: OutlineShape?, colors: PaddingCache?, border: BorderStroke?,
            content: Any?, composer: Composer, changed: Int,
        ) = textButton(
            onClick, modifier ?: BaseModifier.EMPTY, enabled, shape ?: ThemeKit.PILL_SHAPE, colors ?: ButtonPalette(0L, 0L, 0L, 0L), null,
            content as? ComposableBlock ?: ComposableBlock(-1504545025, true, content as? ComposableContent ?: ComposableContent { scope, c, changed -> (content as? SlotContent)?.invoke(scope, c, changed) ?: Unit }),
            composer, changed,
        )
    }
}
