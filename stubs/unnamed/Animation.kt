// Stand-ins for Compose animation's vector specs (Compose animation is not served here), as
// EbadoApiClient's animation role uses them.
package unnamed

/** An animation vector of floats. */
class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(values.size)
}

/** An animation of one float. */
interface FloatAnimationSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** One float animation for each dimension of a vector; here the same one for every dimension. */
class FloatAnimationSpecs(private val spec: FloatAnimationSpec, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun get(index: Int): FloatAnimationSpec = spec
}

/** An animation of vectors. */
interface VectorizedAnimation {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** An animation of vectors that ends. */
interface VectorizedFiniteAnimation : VectorizedAnimation
