package app;

import android.os.Handler;
import android.widget.Button;

/**
 * A dialog's button with the handler and message its click sends.
 */
public class DialogController {
    public Button button;
    public Handler handler;
    public Object buttonMessage;
}
