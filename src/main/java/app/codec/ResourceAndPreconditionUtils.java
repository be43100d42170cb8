/*
 * Groups static helpers for Android resource loading and for index precondition checks with
 * lenient message formatting. The load methods try AppCompatResources first and fall back to the
 * attribute's own value.
 */
package app.codec;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import app.norrelia.SchemaBuilder;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.ExceptionsKt;

public abstract class ResourceAndPreconditionUtils {
  /**
   * A font scale of 1.3 or more counts as large: 1.3 gives true, 1.15 gives false.
   */
  public static boolean isLargeFontScale(Context context) {
    return context.getResources().getConfiguration().fontScale >= 1.3F;
  }

  /**
   * With no pending throwable, a close failure propagates. With one, any Throwable from close is
   * attached to it as suppressed and swallowed, so the original failure stays the reported one.
   */
  public static final void closeAndAddSuppressed(Closeable x, Throwable suppressed) throws IOException {
    if (suppressed == null) {
      x.close();
    } else {
      try {
        x.close();
      } catch (Throwable closeException) {
        ExceptionsKt.addSuppressed(suppressed, closeException);
      }
    }
  }

  /**
   * Each element of args is overwritten with its string form, which changes the caller's array.
   * Null becomes "null", and a failing toString is logged and replaced by a class-and-hash
   * description.
   */
  public static String lenientFormat(String template, Object... args) {
    for (int i = 0; i < args.length; ++i) {
      Object arg = args[i];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {

          // Logs a warning and substitutes a description of the failing object.
          String origName = arg.getClass().getName();
          String alternate =
              SchemaBuilder.concat(origName, "@", Integer.toHexString(System.identityHashCode(arg)));
          String msg = "Exception during lenientFormat for ".concat(alternate);
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", msg, e);
          arg = "<" + alternate + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = arg;
    }
    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    // Placeholders are filled left to right. If there are more placeholders than args, the rest
    // stay literal; for example "%s-%s" with x gives "x-%s".
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      // For example, "a %s" with args 1, 2, 3 yields "a 1 [2, 3]".
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * The index is expected to be already out of range. A negative index is reported ahead of a
   * negative size, and any other case is reported as above size.
   */
  public static String badPositionIndex(String desc, int index, int size) {
    if (index < 0) {
      return LenientFormatter.format("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(SchemaBuilder.concatInt("negative size: ", size));

    } else { // index > size
      return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

  /**
   * A non-zero resource id is resolved through AppCompatResources. The attribute's own color list
   * is used when the value is absent, the id is 0, or the lookup returns null.
   */
  public static ColorStateList loadColorStateListCompat(
          Context context, TintTypedArray attributes, int id) {
    if (attributes.hasValue(id)) {
      int resourceId = attributes.getResourceId(id, 0);
      if (resourceId != 0) {
        ColorStateList tint = AppCompatResources.getColorStateList(context, resourceId);
        if (tint != null) {
          return tint;
        }
      }
    }
    return attributes.getColorStateList(id);
  }

  /**
   * Accepts 0 <= start <= end <= size. A bad start is reported first, then a bad end; start 3, end
   * 1, size 5 gives the reversed-order message.
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException(
          (start < 0 || start > size)
              ? badPositionIndex("start index", start, size)
              : (end < 0 || end > size)
              ? badPositionIndex("end index", end, size)
              : LenientFormatter.format(
              "end index (%s) must not be less than start index (%s)", end, start));
    }
  }

  public static void checkElementIndex(int index, int size) {
    // Valid indexes run from 0 to size minus 1. Index 5 with size 5 fails as not less than size,
    // while a negative size with a non-negative index throws IllegalArgumentException.
    if (index < 0 || index >= size) {
      if (index < 0) {
        throw new IndexOutOfBoundsException(LenientFormatter.format("%s (%s) must not be negative", "index", index));
      } else if (size < 0) {
        throw new IllegalArgumentException(SchemaBuilder.concatInt("negative size: ", size));
      } else { // index >= size
        throw new IndexOutOfBoundsException(LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size));
      }
    }
  }

  /**
   * Uses the same lookup and fallback order for a drawable read from a plain TypedArray.
   */
  public static Drawable loadDrawable(
          Context context,
          TypedArray style,
          int attr) {
    if (style.hasValue(attr)) {
      int resourceId = style.getResourceId(attr, 0);
      if (resourceId != 0) {
        Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
        if (drawable != null) {
          return drawable;
        }
      }
    }
    return style.getDrawable(attr);
  }

  /**
   * Works like loadColorStateListCompat, but reads from a plain TypedArray.
   */
  public static ColorStateList loadColorStateList(
          Context context,
          TypedArray style,
          int attr) {
    if (style.hasValue(attr)) {
      int resourceId = style.getResourceId(attr, 0);
      if (resourceId != 0) {
        ColorStateList tint = AppCompatResources.getColorStateList(context, resourceId);
        if (tint != null) {
          return tint;
        }
      }
    }
    return style.getColorStateList(attr);
  }
}
