/*
 * Checks ClickDispatcher kind by kind: each test attaches one to a fresh View, clicks it, then
 * inspects the target, which is a calendar, dialog controller, action handle or toolbar depending
 * on the kind.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.DialogController;
import com.google.android.material.datepicker.MaterialCalendar;
import menu.MenuEntry;
import widget.ExpandedItemHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * performClick calls the listener at once, so effects on the target can be asserted on return;
     * only queued messages need the looper run.
     */
    private void click(int kind, Object target) {
        View view = new View(context);
        view.setOnClickListener(new ClickDispatcher(kind, target));
        view.performClick();
    }

    @Test
    public void kindOneSwapsSelectorOneAndTwoOnly() {
        MaterialCalendar calendar = new MaterialCalendar();
        calendar.calendarSelector = 1;
        click(1, calendar);
        assertEquals(2, calendar.calendarSelector);
        click(1, calendar);
        assertEquals(1, calendar.calendarSelector);
        // A selector of 3 must stay 3, so kind 1 toggles between 1 and 2 rather than stepping
        // forward.
        calendar.calendarSelector = 3;
        click(1, calendar);
        assertEquals(3, calendar.calendarSelector);
    }

    @Test
    public void kindTwoSendsMessageOneWithTheButtonMessage() {
        List<Object> received = new ArrayList<>();
        DialogController dialog = new DialogController();
        dialog.buttonMessage = "ok";
        // The callback records "what:obj", so "1:ok" means message 1 carrying the button message.
        dialog.handler = new Handler(Looper.getMainLooper(), msg -> received.add(msg.what + ":" + msg.obj));
        click(2, dialog);
        // Runs the main looper's queued messages so the handler's callback has run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:ok"), received);
    }

    @Test
    public void kindThreePerformsTheHandle() {
        boolean[] performed = {false};
        click(3, (appview.ActionHandle) () -> performed[0] = true);
        assertTrue(performed[0]);
    }

    @Test
    public void otherKindsCollapseTheExpandedEntryIfAny() {
        Toolbar toolbar = new Toolbar();
        // The first click has no presenter and the second a presenter with no item; each must pass
        // without throwing before the collapse is checked.
        click(4, toolbar);
        toolbar.mExpandedMenuPresenter = new ExpandedItemHolder();
        click(4, toolbar);
        MenuEntry entry = new MenuEntry();
        entry.actionView = new View(context);
        toolbar.mExpandedMenuPresenter.item = entry;
        click(4, toolbar);
        assertEquals(View.GONE, entry.actionView.getVisibility());
    }
}
