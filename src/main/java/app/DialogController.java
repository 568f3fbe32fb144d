package app;

import android.os.Handler;

/**
 * A dialog's button click: the handler and the message it sends.
 */
public class DialogController {
    public Handler handler;
    public Object buttonMessage;
}
