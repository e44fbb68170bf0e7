// Stands in for Compose UI's Color boxed as a composition local holds it (LocalContentColor's value): a is the packed colour.
package unnamed;

public final class ColorHolder {
    public final long a;

    public ColorHolder(long a) {
        this.a = a;
    }
}
