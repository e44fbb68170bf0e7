// Marker annotation on the DTOs; it has no members.
package unnamed;

public @interface Serializable {
}
