// Stand-in for a renamed library internal (futures: the owner of waiter entries).
package futures;

public class Graph {
}
