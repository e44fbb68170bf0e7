/*
 * Holds the button paddings and minimum sizes as constants set once in the static block, and
 * builds button colour sets for the composition's ThemeConfig. Each colour method gets the theme,
 * builds its base PaddingCache from the tokens the first time, and stores it on the theme. Later
 * calls return copies of that base with the caller's values laid over it. Two caches are kept per
 * theme, one for filled buttons and one for text buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Utility & token class for computing and providing content paddings and sizes.
 */
public abstract class ButtonDefaults {
    public static final Insets ContentPadding;

    public static final Insets TextButtonContentPadding;

    public static final float MinWidth;

    public static final float MinHeight;

    static {
        float start = ButtonPaddingTokens.start;
        float end = ButtonPaddingTokens.end;
        // Horizontal padding comes from the button tokens and vertical padding is fixed at 8. The
        // check runs after ContentPadding is assigned.
        ContentPadding = new Insets(start, 8.0F, end, 8.0F);
        // A negative end from the tokens throws during class initialisation, so ButtonDefaults
        // fails to load and every later use of it fails too.
        if (!(end >= 0.0F)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        TextButtonContentPadding = new Insets(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        MinWidth = 58.0F;
        MinHeight = 40.0F;
    }

    /**
     * Returns the theme's cached default PaddingCache (built on first use), copied with the four given values.
     *
     * @param composer     Composer context used to read theme values
     */
    public static PaddingCache buttonColors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            Composer composer) {
        // The base cache is built on first use and stored on the ThemeConfig. Later calls reuse
        // it, so colors resolved afterwards do not reach it.
        ThemeConfig theme = (ThemeConfig) composer.consume(ThemeLocals.LocalTheme);
        // The cache lives on the ThemeConfig, so every button using the same theme object shares
        // one base, while a new ThemeConfig starts with none.
        PaddingCache cache = theme.defaultPaddingCache;
        if (cache == null) {
            // The disabled colours are the token colours with the token opacities applied through
            // withAlpha.
            theme.defaultPaddingCache = cache = new PaddingCache(
                    ThemeLocals.resolve(theme, FilledButtonTokens.ContainerColor),
                    ThemeLocals.resolve(theme, FilledButtonTokens.LabelTextColor),
                    AvatarColor.withAlpha(FilledButtonTokens.DisabledContainerOpacity, ThemeLocals.resolve(theme, FilledButtonTokens.DisabledContainerColor)),
                    AvatarColor.withAlpha(FilledButtonTokens.DisabledLabelTextOpacity, ThemeLocals.resolve(theme, FilledButtonTokens.DisabledLabelTextColor))
            );
        }
        // Each given colour that is not Unspecified replaces the cached base's.
        return cache.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Compute or retrieve the theme's second cached PaddingCache.
     *
     * @param theme your ThemeConfig holding dynamic state
     */
    public static PaddingCache defaultTextButtonColors(ThemeConfig theme) {
        // Takes the theme directly instead of reading LocalTheme, so it needs no Composer.
        PaddingCache cache = theme.themePaddingCache;
        if (cache == null) {
            // Built once per theme and stored by the assignment itself. The first and third values
            // are Transparent, and the fourth applies the text-disabled alpha.
            return theme.themePaddingCache = new PaddingCache(
                    AvatarColor.Transparent,
                    ThemeLocals.resolve(theme, TextButtonTokens.LabelTextColor),
                    AvatarColor.Transparent,
                    AvatarColor.withAlpha(TextButtonTokens.DisabledLabelTextOpacity, ThemeLocals.resolve(theme, TextButtonTokens.DisabledLabelTextColor))
            );
        }
        return cache;
    }

    /**
     * Returns the theme's second PaddingCache with only the second value replaced.
     *
     * @param keepOneColor the value used as the second component
     * @param composer      composition context
     */
    public static PaddingCache textButtonColors(long keepOneColor, Composer composer) {
        // Unspecified is passed for the three components the caller does not supply.
        long unspecified = AvatarColor.Unspecified;
        // Example: textButtonColors(c) keeps the base's Transparent first and third values and its
        // disabled-alpha fourth value, and sets c as the second.
        return defaultTextButtonColors((ThemeConfig) composer.consume(ThemeLocals.LocalTheme))
                .copy(unspecified, keepOneColor, unspecified, unspecified);
    }
}
