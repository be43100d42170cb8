package app.codec;

public abstract class AppSetIdFields {
   public static final p5.d_2 APP_SET_ID = new p5.d_2("app_set_id", 1L);
   public static final p5.d_2[] FIELDS;

   static {
      // Holds only APP_SET_ID; the array is shared, so callers must not write into it.
      FIELDS = new p5.d_2[]{APP_SET_ID};
   }
}
