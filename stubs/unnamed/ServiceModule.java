// Stand-in for an unidentified library service-module type loaded through ServiceLoader.
package unnamed;

public final class ServiceModule {
}
