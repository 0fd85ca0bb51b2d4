package app.profile;

public final class ProfileComposables {
   public static h1.a_2 closeIcon;

   static {
      // Shared close icon, drawn inside the status dialog's clear button.
      closeIcon = am.e_2.i(-985531567, CloseIconContent.INSTANCE, false);
      // Preview content of the status dialog; the result is not kept.
      am.e_2.i(-985530932, StatusDialogPreview.INSTANCE, false);
   }
}
