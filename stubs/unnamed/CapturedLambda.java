// Stands in for the draw block of Compose foundation's composed modifier that ScreenRenderer case 0 builds (a library lambda): inert, as nothing is drawn.
package unnamed;

import kotlin.Unit;

public final class CapturedLambda implements Lambda1 {
    public final long color;
    public final byte kind;

    public CapturedLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
