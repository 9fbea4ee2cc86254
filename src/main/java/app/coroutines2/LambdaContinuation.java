/*
 * A continuation for suspend lambdas that records the lambda's arity for the FunctionBase
 * interface and renders itself through LambdaRenderer when it has no completion.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import app.jvm.FunctionBase;
import app.jvm.LambdaRenderer;
import app.jvm.ReflectionFactoryHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends ContinuationBase implements FunctionBase {
   public final int arity;

   public LambdaContinuation(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      String rendered;
      // With no completion, LambdaRenderer renders the lambda. Otherwise the ContinuationImpl text
      // is used.
      if (this.getCompletion() == null) {
         var factory = ReflectionFactoryHolder.factory;
         factory.getClass();
         rendered = LambdaRenderer.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
      } else {
         rendered = super.toString();
      }

      return rendered;
   }
}
