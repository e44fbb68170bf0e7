/*
 * Base type for handlers that are given one Event per `handle` call.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Event event);
}
