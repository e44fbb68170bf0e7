// Stand-in for an unidentified library default holder (DefaultValueFactory kind 15).
package unnamed;

public final class DefaultHolder {
}
