/*
 * Adapter that presents FrameCallbackHost.scheduleFrameEndCallback as a FrameEndCallbackScheduler,
 * with equality based on that method reference.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackReference implements FrameEndCallbackScheduler, FunctionAdapter {
   public final FrameCallbackHost owner;
   
   public FrameEndCallbackReference(FrameCallbackHost owner) {
      this.owner = owner;
   }
   
   @Override
   public final Function getFunctionDelegate() {
      // A new reference is built on each call. Kotlin function references compare equal when
      // receiver, owner, name and signature match, so two adapters over the same host are equal
      // and share a hash code.
      return new FunctionReferenceImpl(1, this.owner, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FrameEndCallbackScheduler && other instanceof FunctionAdapter) {
         result = this.getFunctionDelegate().equals(((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }
      
      return result;
   }
   
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
