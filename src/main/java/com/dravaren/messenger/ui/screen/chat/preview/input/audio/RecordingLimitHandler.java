/*
 * Acts as a zero-argument function bound to one AudioInputViewModel; running it marks the
 * recording limit as reached and sending as stopped.
 */
package com.dravaren.messenger.ui.screen.chat.preview.input.audio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to onRecordingLimitReached, called by the recorder once the maximum duration is hit.
public final class RecordingLimitHandler extends FunctionReferenceImpl implements lm.a_2 {
   public RecordingLimitHandler(Object receiver) {
      super(0, receiver, AudioInputViewModel.class, "onRecordingLimitReached", "onRecordingLimitReached()V", 0);
   }

   @Override
   public final Object x() {
      // The receiver given to the constructor must be an AudioInputViewModel, or this cast throws.
      AudioInputViewModel viewModel = (AudioInputViewModel) this.receiver;
      viewModel.isLimitReached.setValue(Boolean.TRUE);
      viewModel.isSending.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
