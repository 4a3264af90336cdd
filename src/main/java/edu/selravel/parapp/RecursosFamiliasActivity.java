/*
 * Shows a full-screen, portrait-locked families resources page whose only wired control is a
 * return button; pressing it finishes the activity, which hands control back to the screen below
 * it on the back stack.
 */
package edu.selravel.parapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Resources for families, opened from RecursosActivity.
 */
public class RecursosFamiliasActivity extends AppCompatActivity {

    private ImageButton recursosFamiliasReturnBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these lines stay above it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Me elimina la barra de titulo.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa, sin barra de estado.
        // hide() is called with no null check, so the activity's theme must provide an app bar for
        // getSupportActionBar() to return one.
        this.getSupportActionBar().hide();//Quitar la barra de acción de la aplicación.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Así la pantalla la bloqueo en vertical
        setContentView(R.layout.activity_recursos_familias);

        // Must follow setContentView, since before it the layout has no views and the lookup
        // yields null.
        this.recursosFamiliasReturnBtn = findViewById(R.id.recursosFamiliasReturnBtn);
        this.recursosFamiliasReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to RecursosActivity.
                finish();
            }
        });
    }
}
