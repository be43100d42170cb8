package app.dispatch;

/** How a queued log dispatch is sent. */
public enum DispatchOption {
    DEFAULT
}
