// Stand-in for an unidentified library type used as the key of a registered service entry.
package unnamed;

public final class ServiceEntry {
}
