// Stands in for the library lambda CoordinatesStateNode hands its delegate (kind 7 resolves the stored coordinates): shape only.
package unnamed;

public final class NodeAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public NodeAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner instanceof CoordinatesStateNode node ? node.state.getValue() : null;
    }
}
