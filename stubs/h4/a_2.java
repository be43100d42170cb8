/* Stand-in for a renamed library class that MainActivity names only as the type of its unused field mMultipleActions. */
package h4;

public class a_2 {
}
