package unnamed;

/** kotlinx.coroutines' CoroutineScope as the editor's body names it (R8 name ny); TaskScope is one. */
public interface ny extends kotlinx.coroutines.CoroutineScope {
}
