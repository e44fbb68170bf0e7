// Stands in for androidx.compose.material3.ButtonColors (container, content, disabled container, disabled content).
package unnamed;

public final class PaddingCache {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public PaddingCache(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // Each colour replaces the cached one unless it is Unspecified.
    public PaddingCache copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new PaddingCache(
                containerColor != AvatarColor.Unspecified ? containerColor : this.containerColor,
                contentColor != AvatarColor.Unspecified ? contentColor : this.contentColor,
                disabledContainerColor != AvatarColor.Unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != AvatarColor.Unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
