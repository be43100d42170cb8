/*
 * Declares one Play services Feature, app_set_id at version 1, and a one-element array that holds
 * it.
 */
package app.codec;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFields {
   public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
   public static final Feature[] FIELDS;

   static {
      FIELDS = new Feature[]{APP_SET_ID};
   }
}
