/*
 * Nine fixed, field-less instances; equals is not overridden, so tokens match only by identity.
 */
package unnamed;

public final class ShapeToken {
    public static final ShapeToken Default = new ShapeToken();

    public static final ShapeToken Small = new ShapeToken();

    public static final ShapeToken Medium = new ShapeToken();

    public static final ShapeToken Large = new ShapeToken();

    public static final ShapeToken Pill = new ShapeToken();

    public static final ShapeToken Circle = new ShapeToken();

    public static final ShapeToken Rounded = new ShapeToken();

    public static final ShapeToken Square = new ShapeToken();

    public static final ShapeToken Sheet = new ShapeToken();
}
