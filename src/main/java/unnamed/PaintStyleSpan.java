/*
 * Span that the text system calls back while drawing. updateDrawState copies the settings of one
 * TextDrawStyle onto the TextPaint it is given. Implementing UpdateAppearance marks the span as
 * changing only how glyphs are painted, not text metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a fill or stroke TextDrawStyle to the text paint. Any other style throws
 * NoWhenBranchMatchedException.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle style;

    public PaintStyleSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is ignored rather than rejected, so nothing is changed and nothing is
        // thrown.
        if (textPaint != null) {
            // Fill is recognised by equality with the FillStyle singleton, while strokes are
            // recognised by type and may carry their own values.
            if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int joinType = stroke.join;
                // Join codes map as 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, such as
                // 5, falls back to MITER.
                if (joinType == 0) {
                    join = Paint.Join.MITER;
                } else {
                    join = joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int capType = stroke.cap;
                // Cap codes map as 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls
                // back to BUTT.
                if (capType == 0) {
                    cap = Paint.Cap.BUTT;
                } else {
                    cap = capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                // Clears any path effect left on the shared paint by earlier drawing, so strokes
                // are drawn plain.
                textPaint.setPathEffect(null);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
