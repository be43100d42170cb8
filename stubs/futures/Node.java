// Stand-in for a renamed library internal (futures: a listener node).
package futures;

public class Node {
}
