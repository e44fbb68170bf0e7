// Stands in for the unidentified library interface that ProxyHolder implements (no members are called).
package unnamed;

public interface Element {
}
