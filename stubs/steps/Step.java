// Stand-in for a renamed library internal (one animation step).
package steps;

public class Step {
}
