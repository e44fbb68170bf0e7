// Stand-in for an unidentified library holder of a long (DefaultValueFactory kinds 25 and 26).
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
