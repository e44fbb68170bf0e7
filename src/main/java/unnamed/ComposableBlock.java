/*
 * Restart block that re-invokes one of three composables with the arguments it captured. Kind 0
 * forwards a content producer, modifier, enabled flag and four styling objects to
 * EditorUtils.TextStyleHost. Kind 1 forwards the producer, modifier and five slot producers to
 * NetworkCalls.renderSlots. Kind 2 wraps a Compose ComposableLambda and only passes calls through.
 * The constructor used fixes the kind, and invoke casts the untyped slot fields back to the types
 * that constructor stored, so a field must never be read with another kind's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final byte kind;
    public final Producer content;
    public final Modifier modifier;
    public final CallableFunction footerSlot;
    public final Object trailingSlot;
    public final int flags;
    public final short mask;

    public final Object titleSlot;
    public final Object subtitleSlot;
    public final Object leadingSlot;

    public final boolean enabled;

    /**
     * Kind 0 constructor: the slot fields hold styling values, not producers.
     */
    public ComposableBlock(
            Producer content,
            Modifier modifier,
            boolean enabled,
            OutlineShape title,
            ButtonColorSet subtitle,
            BorderStroke leading,
            ContentPadding trailing,
            ComposableContent footer,
            int flags,
            int mask) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.titleSlot = title;
        this.subtitleSlot = subtitle;
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.footerSlot = footer;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits survive; a mask of 0x10003 is kept as 3.
        this.mask = (short) mask;
    }

    /**
     * Kind 1 constructor: every slot field holds a producer, and flags is later passed to the
     * callee as an ordinary argument.
     */
    public ComposableBlock(Producer content, Modifier modifier, Producer title, Producer subtitle, Producer leading, Producer trailing, boolean enabled, Producer footer, int flags, int extraFlags, int mask) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.titleSlot = title;
        this.subtitleSlot = subtitle;
        this.leadingSlot = leading;
        this.trailingSlot = trailing;
        this.enabled = enabled;
        this.footerSlot = footer;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /** Kind 2: a composable lambda (Compose's ComposableLambdaImpl(key, tracked, block)), as EditorUtils and FeedContent build it. */
    public androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /**
     * Kind 2 leaves every other field null, false or zero, since invoke hands calls straight to
     * the lambda.
     */
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.kind = 2;
        this.lambda = lambda;
        this.content = null;
        this.modifier = null;
        this.footerSlot = null;
        this.trailingSlot = null;
        this.flags = 0;
        this.mask = 0;
        this.titleSlot = null;
        this.subtitleSlot = null;
        this.leadingSlot = null;
        this.enabled = false;
    }

    /** A kind 2 lambda with a receiver: (scope, composer, changed). */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only meaningful for kind 2; the lambda field stays null for the other kinds.
        return lambda.invoke(scopeArg, (Composer) composerArg, (Integer) changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 returns before the switch, so the switch below only sees kinds 0 and 1, and any
        // kind other than 0 reaches the renderSlots branch.
        if (kind == 2) {
            return lambda.invoke((Composer) composerArg, (Integer) changedArg);
        }
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallableFunction footer = this.footerSlot;
        Object trailing = this.trailingSlot;
        Object leading = this.leadingSlot;
        Object subtitle = this.subtitleSlot;
        Object title = this.titleSlot;
        switch (kind) {
            case 0: {
                OutlineShape factory = (OutlineShape) title;
                ButtonColorSet subtitleValue = (ButtonColorSet) subtitle;
                BorderStroke leadingValue = (BorderStroke) leading;
                ContentPadding trailingValue = (ContentPadding) trailing;
                ComposableContent footerValue = (ComposableContent) footer;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the low bit on the stored flags before updateChangedFlags marks this
                // call as forced, so the callee re-runs instead of skipping.
                int changed = ClipDataKt.updateChangedFlags(flags | 1);
                EditorUtils.TextStyleHost(content, modifier, enabled, factory, subtitleValue, leadingValue, trailingValue, footerValue, composer, changed, this.mask);
                return unit;
            }
            default: {
                Producer titleSlotFn = (Producer) title;
                Producer subtitleSlotFn = (Producer) subtitle;
                Producer leadingSlotFn = (Producer) leading;
                Producer trailingSlotFn = (Producer) trailing;
                Producer footerSlotFn = (Producer) footer;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kind 0, the stored flags are a regular argument here, and the changed
                // value is built from 1 alone.
                int changed = ClipDataKt.updateChangedFlags(1);
                NetworkCalls.renderSlots(content, modifier, titleSlotFn, subtitleSlotFn, leadingSlotFn, trailingSlotFn, enabled, footerSlotFn, flags, composer, changed, this.mask);
                return unit;
            }
        }
    }
}
