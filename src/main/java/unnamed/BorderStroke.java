/*
 * Value object pairing a stroke width with a brush, compared and hashed by both fields.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final BrushValue brush;
   
   public BorderStroke(float width, BrushValue brush) {
      this.width = width;
      this.brush = brush;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         BorderStroke that = (BorderStroke)other;
         boolean result;
         // Widths are compared through DpValue.areEqual and brushes through their own equals.
         if (DpValue.areEqual(this.width, that.width) && this.brush.equals(that.brush)) {
            result = true;
         } else {
            result = false;
         }
         
         return result;
      }
   }
   
   @Override
   public final int hashCode() {
      // The hash is the brush hash plus 31 times the float hash of the width.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderStroke(width=");
      // The width is printed through DpValue.format rather than as a raw float.
      builder.append(DpValue.format(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
