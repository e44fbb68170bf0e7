// Stand-in for an unidentified library service-provider class loaded through ServiceLoader.
package unnamed;

public final class ServiceProvider {
}
