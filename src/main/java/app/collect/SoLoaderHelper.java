/*
 * One class implementing many callback interfaces, where the int kind chosen at construction
 * decides what o and q return, and a lazily created kind-0 instance is kept in a static field. It
 * also acts as a SoLoader recovery strategy that, after a DSO-not-found error, scans unpacking
 * library sources for missing files. Other methods open and close read-only ParcelFileDescriptor
 * objects, copy a resource's byte buffer into a new r2.x_2, derive a three-way status from two
 * ints, and pass Android key listeners and input connections through unchanged.
 */
package app.collect;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import common.LoaderConverter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.TreeMap;

public class SoLoaderHelper implements h1.c_2, l.a_2, m2.a_2, o2.v_2, o2.j_2, u2.a_2, c3.a_2, g4.b_2, o4.b_2, b6.c_2, b6.e_2,
      com.facebook.soloader.recovery.RecoveryStrategy {
   /**
    * Lazily set by ensureInstance to a helper of kind 0.
    */
   public static SoLoaderHelper instance;
   /**
    * Chooses branches in o and q: 0 gives a TreeMap from o, while 13 and 15 select distinct
    * results in q.
    */
   public final int kind;

   public SoLoaderHelper(int kind) {
      this.kind = kind;
   }

   public static String mapLibraryName(String libName) {
      // Names already shaped as lib*.so pass through; others go to System.mapLibraryName, so "foo"
      // becomes "libfoo.so" on Android, while "libfoo" without the suffix becomes "liblibfoo.so".
      return libName.startsWith("lib") && libName.endsWith(".so") ? libName : System.mapLibraryName(libName);
   }

   /**
    * Synchronized on the class so concurrent first calls create only one instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new SoLoaderHelper(0);
      }

   }

   @Override
   public Object a(Object obj) {
      return null;
   }

   @Override
   public Class b() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public File c(h2.f_2 options) {
      return null;
   }

   @Override
   public h1.d_2 d(h1.b_2 configuration) {
      // Copies the four configuration fields into a new i1.e_2, passed in the order context, name,
      // callback, flag.
      String name = configuration.b;
      d1.o_2 callback = configuration.c;
      boolean flag = configuration.d;
      Context context = configuration.a;
      return new i1.e_2(context, name, callback, flag);
   }

   @Override
   public void e(h2.f_2 options, k2.k_2 key) {
   }

   @Override
   public int f(Context context, String moduleId) {
      return b6.f_2.a(context, moduleId);
   }

   @Override
   public Object g() {
      return new ArrayList<>();
   }

   @Override
   public Object get() {
      // Returns the static s4.a_2.f, throwing NullPointerException with a fixed message while it
      // is still null.
      s4.a_2 config = s4.a_2.f;
      if (config == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return config;
   }

   @Override
   public b6.d_2 h(Context context, String moduleId, b6.c_2 flags) {
      b6.d_2 status = new b6.d_2();
      // Calls f and i on flags, not on this, storing the results in status.a and status.b;
      // status.c is 0 when both are 0, -1 when a is at least b, else 1, so a=2,b=5 gives 1 and
      // a=5,b=5 gives -1.
      status.a = flags.f(context, moduleId);
      int localStatus = flags.i(context, moduleId, true);
      status.b = localStatus;
      int localVersion = status.a;
      if (localVersion != 0 || localStatus != 0) {
         if (localVersion >= localStatus) {
            status.c = -1;
         } else {
            status.c = 1;
         }

         return status;
      } else {
         status.c = 0;
         return status;
      }
   }

   @Override
   public int i(Context context, String moduleId, boolean forceStaging) {
      return b6.f_2.d(context, moduleId, forceStaging);
   }

   @Override
   public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, com.facebook.soloader.SoSource[] sources) {
      // Only SoLoaderDSONotFoundError is handled; any other link error returns false without
      // scanning.
      if (!(unsatisfiedLinkError instanceof com.facebook.soloader.SoLoaderDSONotFoundError)) {
         return false;
      } else {
         Log.e("SoLoader", "Checking /data/data missing libraries.");
         boolean missingLib = false;
         for (com.facebook.soloader.SoSource source : sources) {
            // Only UnpackingSoSource instances are scanned, and BackupSoSource instances are
            // excluded.
            if (source instanceof com.facebook.soloader.UnpackingSoSource && !(source instanceof com.facebook.soloader.BackupSoSource)) {
               com.facebook.soloader.UnpackingSoSource unpacker = (com.facebook.soloader.UnpackingSoSource) source;
               try {
                  // For each library listed by getDsosBaseApk, looks for a file with its name d
                  // under unpacker.a.
                  for (com.facebook.soloader.UnpackingSoSource.Dso library : unpacker.getDsosBaseApk()) {
                     File libFile = new File(unpacker.a, library.d);
                     if (!libFile.exists()) {
                        libFile = null;
                     }
                     if (libFile == null) {
                        Log.e("SoLoader", "Missing " + library.d + " from " + unpacker.b() + ", will force prepare.");
                        unpacker.d(2);
                        missingLib = true;
                        // Stops at the first missing file of a source, so d(2) is called at most
                        // once per source before the scan moves on.
                        break;
                     }
                  }
               } catch (Exception e) {
                  // Any exception during a scan abandons recovery with false, even if an earlier
                  // source already had d(2) called.
                  Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", e);
                  return false;
               }
            }
         }
         if (missingLib) {
            Log.e("SoLoader", "Successfully recovered from /data/data disk failure.");
            return true;
         } else {
            Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure");
            return false;
         }
      }
   }

   @Override
   public Object k(File file) throws FileNotFoundException {
      // Opens the file read-only; a missing file throws FileNotFoundException.
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
   }

   /**
    * Expects a ParcelFileDescriptor such as one returned by k; any other object throws
    * ClassCastException.
    */
   @Override
   public void l(Object descriptor) throws IOException {
      ((ParcelFileDescriptor) descriptor).close();
   }

   @Override
   public k2.f0_2 m(k2.f0_2 resource, h2.i_2 options) {
      // Works on a read-only view, so the reads below leave the source buffer's own position and
      // limit untouched.
      ByteBuffer byteBuffer = ((g2.e_2) ((t2.c_2) resource.get()).d.a.a).d.asReadOnlyBuffer();
      int unused = b3.c_2.a;
      b3.b_2 backingArray;
      if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
         backingArray = new b3.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
      } else {
         backingArray = null;
      }

      // Uses the backing array directly only when it covers the whole buffer; otherwise copies the contents.
      byte[] bytes;
      if (backingArray != null && backingArray.c == 0 && backingArray.d == backingArray.b.length) {
         bytes = byteBuffer.array();
      } else {
         // Copies from index 0 up to the limit whatever the current position is; a limit of 100
         // gives a 100-byte array.
         ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
         bytes = new byte[readOnlyBuffer.limit()];
         ((Buffer) readOnlyBuffer).position(0);
         readOnlyBuffer.get(bytes);
      }
      return new r2.x_2(bytes);
   }

   public KeyListener passThroughKeyListener(KeyListener keyListener) {
      return keyListener;
   }

   @Override
   public Object o() {
      // Kind 0 yields a new TreeMap, any other kind a new ArrayList; each call returns a fresh
      // object.
      switch(this.kind) {
      case 0:
         return new TreeMap<>();
      default:
         return new ArrayList<>();
      }
   }

   @Override
   public o2.u_2 q(o2.a0_2 factory) {
      // Kind 13 wraps this helper in a LoaderConverter; kind 15 builds an o2.b0_2 from
      // factory.b(Uri, ParcelFileDescriptor) with 0; every other kind uses factory.b(o2.k_2,
      // InputStream) with 1.
      switch(this.kind) {
      case 13:
         return new o2.e_2(0, new LoaderConverter(this));
      case 15:
         return new o2.b0_2(factory.b(Uri.class, ParcelFileDescriptor.class), 0);
      }

      return new o2.b0_2(factory.b(o2.k_2.class, InputStream.class), 1);
   }

   public void onFirstFlagChanged(boolean flag) {
   }

   public void onSecondFlagChanged(boolean flag) {
   }

   public void onThirdFlagChanged(boolean flag) {
   }

   public InputConnection passThroughConnection(InputConnection inputConnection, EditorInfo editorInfo) {
      return inputConnection;
   }

   public void onReset() {
   }
}
