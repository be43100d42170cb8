// Stand-in for a renamed library pair holder (internal).
package holders;

public final class PairHolder {
    public Object first;
    public Object second;
}
