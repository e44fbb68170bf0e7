/*
 * Handle that always reports itself active, never reports a cancelled child, returns itself from
 * getAsHandle, and leaves toString to AbstractHandle.
 */
package unnamed;

public final class EmptyHandle extends AbstractHandle implements HandleInterface {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final EmptyHandle getAsHandle() {
        return this;
    }

    @Override
    public final boolean isChildCancelled$kotlinx_coroutines_core() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
