// Stand-in for an unidentified library holder of an int index (DefaultValueFactory kind 7).
package unnamed;

public final class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
