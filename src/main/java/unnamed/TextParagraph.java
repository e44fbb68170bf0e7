/*
 * Content block holding one paragraph of text, equal to another paragraph exactly when the texts
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextParagraph implements ContentBlock {
   public final String text;
   
   public TextParagraph(String text) {
      // The null check at construction lets hashCode and toString use text without further checks.
      text.getClass();
      this.text = text;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextParagraph)) {
         return false;
      } else {
         TextParagraph that = (TextParagraph)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
   
   @Override
   public final String toString() {
      return "Paragraph(text=" + this.text + ")";
   }
}
