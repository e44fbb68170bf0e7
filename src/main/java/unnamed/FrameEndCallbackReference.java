package unnamed;

public final class FrameEndCallbackReference implements FrameEndCallbackScheduler, FunctionReferenceHolder {
   public final FrameCallbackHost owner;
   
   public FrameEndCallbackReference(FrameCallbackHost owner) {
      this.owner = owner;
   }
   
   @Override
   public final CallableFunction getFunctionReference() {
      // A new reference is built on every call. equals() and hashCode() depend on these references
      // comparing by owner and signature.
      return new BoundFunctionReference(1, this.owner, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object implementing both interfaces is equal when its function reference matches. Two
      // wrappers around the same owner are therefore equal.
      if (other instanceof FrameEndCallbackScheduler && other instanceof FunctionReferenceHolder) {
         result = this.getFunctionReference().equals(((FunctionReferenceHolder)other).getFunctionReference());
      } else {
         result = false;
      }
      
      return result;
   }
   
   @Override
   public final int hashCode() {
      return this.getFunctionReference().hashCode();
   }
}
