package unnamed;

public final class HorizontalAlignBias implements HorizontalAligner {
   public final float bias;
   
   public HorizontalAlignBias(float bias) {
      this.bias = bias;
   }
   
   @Override
   public final int align(int size, int space, LayoutDirection direction) {
      float value;
      // the bias is mirrored for right-to-left layouts
      if (direction != LayoutDirection.Ltr) {
         value = this.bias * -1.0F;
      } else {
         value = this.bias;
      }
      
      // Bias -1 maps to 0 and +1 maps to the full free space. With size 0 and space 100, bias 0.5
      // gives round(1.5*50)=75 in LTR and round(0.5*50)=25 in RTL.
      return Math.round((value + 1.0F) * ((float)(space - size) / 2.0F));
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalAlignBias)) {
         return false;
      } else {
         HorizontalAlignBias that = (HorizontalAlignBias)other;
         // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }
   
   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(bias=");
      builder.append(this.bias);
      builder.append(')');
      return builder.toString();
   }
}
