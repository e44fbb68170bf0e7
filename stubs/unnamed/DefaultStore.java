// Stand-in for an unidentified library default store (DefaultValueFactory kind 4).
package unnamed;

public final class DefaultStore {
}
