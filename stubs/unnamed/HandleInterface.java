// Stands in for kotlinx.coroutines' internal ChildHandle/DisposableHandle pair a no-op job node implements.
package unnamed;

public interface HandleInterface {
    Object getAsHandle();

    boolean isChildCancelled$kotlinx_coroutines_core();
}
