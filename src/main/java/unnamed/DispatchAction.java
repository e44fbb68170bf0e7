/*
 * A two-argument function reference whose behaviour is chosen by kind. Kind 0 has the receiver
 * ContentHost render the given index with the given Composer; every other kind reads the long from
 * a PackedLong and launches a DispatchBlock built with it on the receiver's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DispatchAction extends BoundReference implements tf0 {
    public final byte kind;

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int index = ((Number) second).intValue();
                ((ContentHost) this.receiver).render(index, composer);
                return Unit.INSTANCE;
            default:
                // The second argument is not read in this branch.
                PackedLong value = (PackedLong) first;
                long packed = value.value;
                DispatchTarget target = (DispatchTarget) this.receiver;
                NetworkCalls.launch(target.scopeProvider.getScope(), null, new DispatchBlock(target, packed, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);

        this.kind = kind;
    }
}
