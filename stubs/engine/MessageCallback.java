/* Stand-in for a renamed library internal: the callback of a main-thread handler. No message is ever sent to it here, so it handles none. */
package engine;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
