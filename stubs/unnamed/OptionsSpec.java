// Stand-in for an unidentified library options class built with all-default arguments (DefaultValueFactory's default kind).
package unnamed;

public final class OptionsSpec {
    public OptionsSpec(Object a, Object b, Object c, Object d, Object e, Object f, int defaultsMask) {
    }
}
