/*
 * Resources menu with the same full-screen, portrait setup as the main menu. It binds the
 * student-resources button to RecursosEstudiantesActivity and the button found by the
 * recursosOtrosBtn id to RecursosFamiliasActivity. Each is started by an explicit Intent with no
 * extras. The image button calls finish, which returns to the activity that opened this screen.
 */
package edu.selravel.parapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class RecursosActivity extends AppCompatActivity {

    private Button recursosAlumnoBtn;
    private Button recursosFamiliasBtn;
    private Button recursosProfesorBtn;
    private ImageButton recursosReturnBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested after content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Me elimina la barra de titulo.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa, sin barra de estado.
        this.getSupportActionBar().hide();//Quitar la barra de acción de la aplicación.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Así la pantalla la bloqueo en vertical
        setContentView(R.layout.activity_recursos);

        // The layout id recursosAlumnosBtn differs from the field name. If the id does not match
        // the layout, findViewById returns null and setOnClickListener throws.
        recursosAlumnoBtn = findViewById(R.id.recursosAlumnosBtn);
        recursosAlumnoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recursosEstudiantesActivity = new Intent(RecursosActivity.this, RecursosEstudiantesActivity.class);
                startActivity(recursosEstudiantesActivity);
            }
        });
        
        // The families button is looked up by the recursosOtrosBtn id, so renaming that id in the
        // layout must be mirrored here.
        recursosFamiliasBtn = findViewById(R.id.recursosOtrosBtn);
        recursosFamiliasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recursosFamiliasActivity = new Intent(RecursosActivity.this, RecursosFamiliasActivity.class);
                startActivity(recursosFamiliasActivity);
            }
        });

        this.recursosReturnBtn = findViewById(R.id.recursosReturnBtn);
        this.recursosReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen from the back stack, leaving the menu that opened it
                // on top.
                finish();
            }
        });
    }

    
}
