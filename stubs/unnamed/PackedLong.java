// Stands in for a Compose UI inline value class boxed (Offset, Velocity...): value is the packed long.
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
