/*
 * Checks that the manifest's launcher is the main menu and that its buttons start the chat and
 * resources screens; launch and click are reused by the other tests to reach each screen through
 * the intents the app itself produces.
 */
package edu.selravel.parapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalActivityTest {

    /** Starts the launcher activity as Android does and returns it. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity declared in the manifest, as a home screen would.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuPrincipalActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MenuPrincipalActivity.class, launcher).setup().get();
    }

    /** Clicks the view with this id and returns the intent of the activity it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call removes the returned intent from the queue, so consecutive clicks on one
        // activity yield their own intents; null means the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMenuWhoseButtonsOpenChatAndResources() {
        Activity menu = launch();
        assertEquals(ChatActivity.class.getName(), click(menu, R.id.chatAnonimoBtn).getComponent().getClassName());
        assertEquals(RecursosActivity.class.getName(), click(menu, R.id.recursosBtn).getComponent().getClassName());
    }
}
