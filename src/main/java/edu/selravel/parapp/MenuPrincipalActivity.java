/*
 * Main menu screen: after a full-screen, portrait setup, it wires two buttons that each open one
 * screen through an explicit Intent. chatAnonimoBtn opens the ChatActivity report form, and
 * recursosBtn opens RecursosActivity. This menu stays on the back stack, so those screens come
 * back here when they call finish.
 */
package edu.selravel.parapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MenuPrincipalActivity extends AppCompatActivity {

    private Button chatAnonimoBtn;
    private Button recursosBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must be requested before setContentView; window features cannot be added once the
        // content view is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Me elimina la barra de titulo.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa, sin barra de estado.
        this.getSupportActionBar().hide();//Quitar la barra de acción de la aplicación.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Así la pantalla la bloqueo en vertical
        setContentView(R.layout.activity_menu_principal);

        chatAnonimoBtn = findViewById(R.id.chatAnonimoBtn);
        chatAnonimoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, as ChatActivity builds its form without any input.
                Intent chatIntent = new Intent(MenuPrincipalActivity.this, ChatActivity.class);
                startActivity(chatIntent);
            }
        });

        recursosBtn = findViewById(R.id.recursosBtn);
        recursosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recursosIntent = new Intent(MenuPrincipalActivity.this, RecursosActivity.class);
                startActivity(recursosIntent);
            }
        });
    }



}
