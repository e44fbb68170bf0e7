// Stands in for the record a lookahead delegate keeps of each alignment line it computed.
package unnamed;

public final class AlignmentChecks {
    private AlignmentChecks() {
    }

    public static void verify(int line, AlignmentKey alignment) {
    }
}
