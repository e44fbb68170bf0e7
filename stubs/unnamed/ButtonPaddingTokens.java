// Stands in for the horizontal padding of Material 3's ButtonDefaults (24 dp each side).
package unnamed;

public final class ButtonPaddingTokens {
    public static final float start = 24.0F;
    public static final float end = 24.0F;

    private ButtonPaddingTokens() {
    }
}
