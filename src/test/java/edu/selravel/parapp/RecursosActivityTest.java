/*
 * Tests the resources menu reached through the main menu. One test follows the families button and
 * checks that both screens' return buttons finish them. The other follows the students button and
 * checks each VideoView's source.
 */
package edu.selravel.parapp;

import static edu.selravel.parapp.MenuPrincipalActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecursosActivityTest {

    private final RecursosActivity recursos = Robolectric.buildActivity(RecursosActivity.class,
            click(MenuPrincipalActivityTest.launch(), R.id.recursosBtn)).setup().get();

    @Test
    public void menuOpensFamiliesScreenAndEachReturnButtonClosesItsScreen() {
        // recursosOtrosBtn is the button that opens the families screen.
        Intent familias = click(recursos, R.id.recursosOtrosBtn);
        assertEquals(RecursosFamiliasActivity.class.getName(), familias.getComponent().getClassName());
        // Clicking only recorded the intent, so the screen is built from it here, and recursos
        // stays open for the later check.
        RecursosFamiliasActivity screen = Robolectric.buildActivity(RecursosFamiliasActivity.class, familias).setup().get();
        screen.findViewById(R.id.recursosFamiliasReturnBtn).performClick();
        assertTrue(screen.isFinishing());

        recursos.findViewById(R.id.recursosReturnBtn).performClick();
        assertTrue(recursos.isFinishing());
    }

    @Test
    public void studentsScreenSetsEachVideoToItsOwnRawResource() {
        Intent estudiantes = click(recursos, R.id.recursosAlumnosBtn);
        assertEquals(RecursosEstudiantesActivity.class.getName(), estudiantes.getComponent().getClassName());
        RecursosEstudiantesActivity screen = Robolectric.buildActivity(RecursosEstudiantesActivity.class, estudiantes).setup().get();
        String base = "android.resource://" + screen.getPackageName() + "/";
        // The shadow reports the URI last passed to the VideoView, so each view must point at its
        // own raw file.
        assertEquals(base + R.raw.video1, shadowOf((VideoView) screen.findViewById(R.id.videoView1)).getVideoURIString());
        assertEquals(base + R.raw.video2, shadowOf((VideoView) screen.findViewById(R.id.videoView2)).getVideoURIString());

        screen.findViewById(R.id.recursosEstudiantesReturnBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
