package app.ui;

/**
 * Controller of a popup's view.
 */
public class ViewController {
}
