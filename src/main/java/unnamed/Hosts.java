/*
 * Resolves a base URL on every call from a JVM system property, so a later change to the property
 * affects later calls.
 */
package unnamed;

/**
 * The one setting that points every host the code names at one server: the system property
 * ebado.server (for example http://127.0.0.1:8080). When it is blank, the hosts written in the
 * code stay.
 */
public final class Hosts {
    private Hosts() {
    }

    /** The server of the setting, or the written host when the setting is blank. */
    public static String of(String writtenHost) {
        String server = System.getProperty("ebado.server", "");
        // Trailing slashes are stripped from the property only, so a server ending in "//" loses
        // both. The written host is returned exactly as given.
        return server.isBlank() ? writtenHost : server.replaceAll("/+$", "");
    }
}
