/*
 * Runs the question screens on the JVM under Robolectric. Each test builds a starting intent with
 * a chosen "h1" total and hands it to tap. tap opens that screen, clicks one option and returns
 * the intent the screen started. Feeding that intent back into tap walks the chain screen by
 * screen. The last intent's "h1" is then compared with the sum of the tapped points.
 */
package com.example.sistemaurbano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the question screens as a user does: one tap on each, checking where "h1" goes next. */
@RunWith(RobolectricTestRunner.class)
public class CuestionarioTest {
    /**
     * The application context builds the explicit intents and finds the package's launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the activity that the intent names. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loads the class by the intent's component name, so intents captured from a screen can be
        // opened. An intent without a component, such as the home intent, would fail here.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the click listeners set
        // in onCreate exist before any tap.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view on the screen that the intent opens, and checks which screen it starts. */
    private static Intent tap(Intent intent, int id, Class<?> next) throws ClassNotFoundException {
        Activity screen = open(intent);
        // performClick runs onClick at once. Robolectric records the startActivity call instead of
        // launching the screen.
        screen.findViewById(id).performClick();
        // Takes the recorded intent. If the click started nothing, this is null and the next line
        // fails.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Builds an explicit intent for the given screen carrying the chosen starting total.
     */
    private Intent start(Class<?> form, int total) {
        return new Intent(context, form).putExtra("h1", total);
    }

    @Test
    public void launcherStartsForm2FromZero() throws Exception {
        // Resolves whichever activity the manifest marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = open(launch);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Form2.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("h1", -1));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void homeQuestionsAddTheirPoints() throws Exception {
        Intent next = tap(start(Form2.class, 0), R.id.dos, Form3.class);
        next = tap(next, R.id.uno, Form4.class);
        next = tap(next, R.id.tres, Form5.class);
        // Traced from 0: dos on Form2 adds 40, uno on Form3 adds 40 and tres on Form4 adds 10,
        // giving 90.
        assertEquals(40 + 40 + 10, next.getIntExtra("h1", -1));
    }

    @Test
    public void foodQuestionsAddTheirPoints() throws Exception {
        Intent next = tap(start(Form5.class, 100), R.id.cinco, Form6.class);
        next = tap(next, R.id.cinco, Form7.class);
        next = tap(next, R.id.uno, Form8.class);
        next = tap(next, R.id.seis, Form9.class);
        // Traced: 100 + 0 + 5 + 115 + 15 gives 235.
        assertEquals(100 + 0 + 5 + 115 + 15, next.getIntExtra("h1", -1));
    }

    @Test
    public void transportQuestionsAddTheirPoints() throws Exception {
        Intent next = tap(start(Form9.class, 10), R.id.dos, Form10.class);
        next = tap(next, R.id.uno, Form13.class);
        next = tap(next, R.id.dos, Form14.class);
        // Traced: uno on Form10 adds 25, matching Form10's listener. With 10 at the start and 25
        // from Form9's dos, the total is 60.
        assertEquals(10 + 25 + 25 + 0, next.getIntExtra("h1", -1));
    }

    @Test
    public void wasteQuestionsAddTheirPoints() throws Exception {
        Intent next = tap(start(Form14.class, 0), R.id.uno, Form15.class);
        next = tap(next, R.id.dos, Form16.class);
        next = tap(next, R.id.tres, Form17.class);
        next = tap(next, R.id.cuatro, Result.class);
        assertEquals(30 + 15 + 10 + 0, next.getIntExtra("h1", -1));
    }

    @Test
    public void resultShowsTheTotalFromForm17() throws Exception {
        // Form17's uno adds 30 to 600, and Result shows the total as the text 630.
        Activity result = open(tap(start(Form17.class, 600), R.id.uno, Result.class));
        assertEquals("630", ((TextView) result.findViewById(R.id.resultado)).getText().toString());
    }

    @Test
    public void closeFinishesAndOpensHome() throws Exception {
        Activity screen = open(start(Form2.class, 0));
        screen.findViewById(R.id.btncerrar).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertTrue(screen.isFinishing());
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The exact comparison also checks that no flag other than FLAG_ACTIVITY_NEW_TASK is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    @Test
    public void missingTotalCountsFrom9999() throws Exception {
        // With no "h1" extra, the screen falls back to 9999, and uno on Form2 adds 50, giving
        // 10049.
        Intent next = tap(new Intent(context, Form2.class), R.id.uno, Form3.class);
        assertEquals(9999 + 50, next.getIntExtra("h1", -1));
    }
}
