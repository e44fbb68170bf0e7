// Stand-ins for androidx.lifecycle's view-model store (lifecycle-viewmodel is not served here),
// as EbadoApiClient's view-model role uses them.
package unnamed

/** A view model. */
open class Model {
    open fun clear() {}
}

/** The class of a view model. */
class ModelClass(val javaClass: Class<out Model>) {
    fun isInstance(value: Any?): Boolean = javaClass.isInstance(value)
}

object ClassMapping {
    @JvmStatic
    fun javaClassOf(modelClass: ModelClass): Class<out Model> = modelClass.javaClass
}

/** The view models of an owner, by key. */
class ModelStore {
    val map = HashMap<String, Any?>()
}

/** Creation extras. */
open class ExtrasBase {
    open val map: MutableMap<Any, Any?> = HashMap()
}

class MutableExtras(base: ExtrasBase) : ExtrasBase() {
    override val map: MutableMap<Any, Any?> = HashMap(base.map)
}

object Keys {
    @JvmField
    val viewModelKey = Any()
}

/** Makes view models. */
interface ModelFactory {
    fun create(modelClass: ModelClass, extras: ExtrasBase): Model = create(modelClass.javaClass, extras)

    fun create(javaClass: Class<out Model>, extras: ExtrasBase): Model = create(javaClass)

    /**
     * Builds the model through its no-argument constructor; ViewModelProvider.Factory's default
     * create(Class) throws UnsupportedOperationException instead.
     */
    fun create(javaClass: Class<out Model>): Model = javaClass.getDeclaredConstructor().newInstance()
}

/** A key object that also serves as a lock. */
class TaggedKey(val kind: Byte)
