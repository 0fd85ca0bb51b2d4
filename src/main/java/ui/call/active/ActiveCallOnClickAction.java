/*
 * Runs the work behind a click on the active call bubble as a coroutine body. It reads the contact
 * id from the view model's state and asks the view model's CallManager to open the call for that
 * id. The body has no suspension points, so it finishes in the step that starts it.
 */
package ui.call.active;

import com.dravaren.messenger.ui.screen.chat.preview.list.message.active_call.ActiveCallMessageViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.call2.CallManager;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.dravaren.messenger.ui.screen.chat.preview.list.message.active_call.ActiveCallMessageViewModel$onClick$1",
   f = "ActiveCallMessageViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ActiveCallOnClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActiveCallMessageViewModel viewModel;

   public ActiveCallOnClickAction(ActiveCallMessageViewModel model, Continuation<? super ActiveCallOnClickAction> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each launch gets a fresh instance bound to the same view model.
      return (Continuation<Unit>) (Continuation) new ActiveCallOnClickAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      ActiveCallMessageViewModel model = this.viewModel;
      CallManager repository = model.getRepository();
      Object value = model.getContactIdState().getValue();
      // The contact id must be set when the bubble is clicked; a null value throws and nothing is
      // opened.
      Intrinsics.checkNotNull(value);
      repository.openCall(((Number) value).intValue());
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke creates a new instance and runs its body immediately with Unit as the result.
      return ((ActiveCallOnClickAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
