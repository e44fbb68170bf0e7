/*
 * A single-method Java interface, so a Kotlin lambda can implement it.
 */
package unnamed;

/**
 * Builds an Outline from a packed size, a layout direction and a density.
 */
public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
