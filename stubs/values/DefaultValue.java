/* Stand-in for a renamed library internal: a value that holds one int. */
package values;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
