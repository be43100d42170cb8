/*
 * Immutable value object holding a library name, a flag and an event type. Equality, hashing and
 * the text form all use all three fields.
 */
package app.codec;

public final class MlkitLoggingOptions {
  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public MlkitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MlkitLoggingOptions) {
      // If this instance's libraryName is null, this line and hashCode throw NullPointerException.
      return this.libraryName.equals(((MlkitLoggingOptions) obj).libraryName)
          && enableFirelog == ((MlkitLoggingOptions) obj).enableFirelog
          && firelogEventType == ((MlkitLoggingOptions) obj).firelogEventType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = libraryName.hashCode();
    // Each step xors in a value and multiplies by 1000003. The flag contributes 1231 for true and
    // 1237 for false, as Boolean.hashCode does, and the event type is xored in last.
    hash = (hash ^ 1000003) * 1000003;
    hash = (hash ^ (enableFirelog ? 1231 : 1237)) * 1000003;
    return hash ^ this.firelogEventType;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("MLKitLoggingOptions{libraryName=");
    builder.append(libraryName);
    builder.append(", enableFirelog=");
    builder.append(enableFirelog);
    builder.append(", firelogEventType=");
    builder.append(firelogEventType);
    builder.append("}");
    return builder.toString();
  }
}
