/*
 * Insets implementation backed by the platform WindowInsets. Each query converts the compat type
 * mask with InsetsTypeMapper to platform types and wraps any Insets result with
 * InsetsValue.fromPlatform.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsApi30 extends WindowInsetsImplBase {
   /**
    * Shared compat instance wrapping the platform's already-consumed insets.
    */
   public static final InsetsCompat CONSUMED = InsetsCompat.wrap(null, WindowInsets.CONSUMED);
   
   public WindowInsetsApi30(InsetsCompat compat, WindowInsetsApi30 other) {
      super(compat, other);
   }
   
   public WindowInsetsApi30(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }
   
   @Override
   public InsetsValue getInsets(int typeMask) {
      WindowInsets insets = this.platformInsets;
      return InsetsValue.fromPlatform(insets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
   }
   
   @Override
   public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
      WindowInsets insets = this.platformInsets;
      // Same mapping, but the platform call also reports insets of types that are currently
      // hidden.
      return InsetsValue.fromPlatform(insets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
   }
   
   @Override
   public boolean isVisible(int typeMask) {
      WindowInsets insets = this.platformInsets;
      return insets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
   }
}
