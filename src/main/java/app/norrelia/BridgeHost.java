package app.norrelia;

/**
 * The host an AdsBridge of kind 17 is made for.
 */
public class BridgeHost {
}
