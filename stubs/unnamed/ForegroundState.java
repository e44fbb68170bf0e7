// Stands in for the library holder whose started flag a lifecycle observer keeps (true between ON_START and ON_STOP).
package unnamed;

public class ForegroundState {
    public boolean started;
}
