// Marker annotation the R8 output puts on the DTOs; it has no members.
package unnamed;

public @interface Synthesized {
}
