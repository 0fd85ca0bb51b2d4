/*
 * Exposes two permission states taken from the permissions holder inherited from BaseViewModel,
 * each wrapped in a kotlin Lazy, so the holder is read on first access to value rather than while
 * the object is being built.
 */
package com.dravaren.messenger.ui.screen.chat.list.dialogs;


import com.dravaren.messenger.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CrucialPermissionDialogViewModel extends BaseViewModel {

   // Initializers for the lazily resolved permission states of the shared permissions holder.
   private final class PrimaryPermissionSource extends Lambda implements Function0 {
      public PrimaryPermissionSource() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return CrucialPermissionDialogViewModel.this.getPermissionsStateHolder().primaryPermission;
      }
   }

   private final class SecondaryPermissionSource extends Lambda implements Function0 {
      public SecondaryPermissionSource() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return CrucialPermissionDialogViewModel.this.getPermissionsStateHolder().secondaryPermission;
      }
   }

   /**
    * Each Lazy keeps the first result it computes, so a later reassignment of the holder's fields
    * isn't seen here; the default lazy mode synchronizes that first computation.
    */
   public final Lazy primaryPermission = LazyKt.lazy(new PrimaryPermissionSource());
   public final Lazy secondaryPermission = LazyKt.lazy(new SecondaryPermissionSource());
}
