package RTX.Rebrand.MODS.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import RTX.Rebrand.MainActivity;
import RTX.Rebrand.PanelServer;
import RTX.Rebrand.mPanel;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.concurrent.FutureTask;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RTX_loginTest {

    private PanelServer panel;

    @Before
    public void startPanel() throws Exception {
        panel = new PanelServer();
        // Each test gets a fresh server on a free port, so the panel address is pointed at it
        // here.
        mPanel.mAdminpanel = panel.url();
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    // waits for the sign-in request, then delivers its answer
    private static void settle() throws Exception {
        FutureTask<Void> done = new FutureTask<>(() -> null);
        // The serial executor runs tasks in the order they were queued, so get() returns only
        // after every task queued before this one has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get();
        // Idling the main looper then runs whatever those tasks posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RTX_login launch() throws Exception {
        RTX_login activity = Robolectric.setupActivity(RTX_login.class);
        // Settling lets a sign-in started at launch from saved credentials finish before the
        // caller checks anything.
        settle();
        return activity;
    }

    private static void signIn(RTX_login activity, String username, String password) throws Exception {
        activity.med_username.setText(username);
        activity.med_password.setText(password);
        activity.med_login.performClick();
        assertEquals(View.VISIBLE, activity.med_loading.getVisibility());
        settle();
        assertEquals(View.GONE, activity.med_loading.getVisibility());
    }

    private static boolean opensMainScreen(RTX_login activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started != null && started.getComponent().getClassName().equals(MainActivity.class.getName()) && activity.isFinishing();
    }

    @Test
    public void formRefusesEmptyFieldsWrongPasswordAndNoAnswer() throws Exception {
        panel.addAccount("ann", "secret");
        RTX_login activity = launch();
        activity.med_username.setText("ann");
        activity.med_login.performClick();
        assertEquals("Enter username and password", ShadowToast.getTextOfLatestToast());
        // A blank password is refused before any request reaches the panel.
        assertEquals(0, panel.requests);

        signIn(activity, "ann", "wrong");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // With the server stopped, the next sign-in cannot connect.
        panel.stop();
        signIn(activity, "ann", "secret");
        assertEquals("No connection to the panel", ShadowToast.getTextOfLatestToast());
        assertFalse(opensMainScreen(activity));
    }

    @Test
    public void savedCredentialsSignInAtStartUntilRefused() throws Exception {
        // The & and the space would break the server's query split unless the app encodes them.
        panel.addAccount("ann", "s&cret ü");
        RTX_login activity = launch();
        signIn(activity, "ann", "s&cret ü");
        assertTrue(opensMainScreen(activity));
        // A second launch signs in with the credentials saved by the first.
        assertTrue(opensMainScreen(launch()));
        // The path becomes /xlogin.php, which has no handler, so this launch gets no login answer
        // and is not counted.
        mPanel.mAdminpanel += "x";
        launch();
        mPanel.mAdminpanel = panel.url();
        panel.addAccount("ann", "changed");
        activity = launch();
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(opensMainScreen(activity));
        launch();
        assertEquals(3, panel.requests);
    }

    /**
     * Throws ClassCastException if the background is not a ColorDrawable.
     */
    private static int color(View field) {
        return ((ColorDrawable) field.getBackground()).getColor();
    }

    @Test
    public void fieldsHandFocusOnAndSwapBackground() throws Exception {
        RTX_login activity = launch();
        activity.med_username.requestFocus();
        int focused = color(activity.med_username), unfocused = color(activity.med_password);
        assertNotEquals(focused, unfocused);

        // Enter in the username field moves focus to the password field, and the two backgrounds
        // swap.
        activity.med_username.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(activity.med_password.hasFocus());
        assertEquals(focused, color(activity.med_password));
        assertEquals(unfocused, color(activity.med_username));

        activity.med_username.requestFocus();
        activity.med_username.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(activity.med_password.hasFocus());
    }
}
