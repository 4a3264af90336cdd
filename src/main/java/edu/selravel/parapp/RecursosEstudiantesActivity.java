package edu.selravel.parapp;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows two bundled videos, each with its own playback controls.
 */
public class RecursosEstudiantesActivity extends AppCompatActivity {

    private VideoView videoView1;
    private VideoView videoView2;
    private ImageButton recursosEstudiantesReturnBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these lines stay above it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Me elimina la barra de titulo.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa, sin barra de estado.
        this.getSupportActionBar().hide();//Quitar la barra de acción de la aplicación.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Así la pantalla la bloqueo en vertical
        setContentView(R.layout.activity_recursos_estudiantes);

        // Primer vídeo de recursos, con sus controles de reproducción.
        videoView1 = findViewById(R.id.videoView1);
        String PathVideo1 = "android.resource://"+ getPackageName() +"/" + R.raw.video1;
        Uri uri1 = Uri.parse(PathVideo1);
        videoView1.setVideoURI(uri1);

        // Each VideoView gets its own MediaController. Anchoring it to that view places the
        // controls over that video.
        MediaController mediaController1 = new MediaController(this);
        videoView1.setMediaController(mediaController1);
        mediaController1.setAnchorView(videoView1);

        // Segundo vídeo de recursos, con sus controles de reproducción.
        videoView2 = findViewById(R.id.videoView2);
        String PathVideo2 = "android.resource://"+ getPackageName() +"/" + R.raw.video2;
        Uri uri2 = Uri.parse(PathVideo2);
        // Nothing calls start(), so each video plays only when started from its controls.
        videoView2.setVideoURI(uri2);

        MediaController mediaController2 = new MediaController(this);
        videoView2.setMediaController(mediaController2);
        mediaController2.setAnchorView(videoView2);
        
        this.recursosEstudiantesReturnBtn = findViewById(R.id.recursosEstudiantesReturnBtn);
        this.recursosEstudiantesReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to RecursosActivity.
                finish();
            }
        });
    }
    
}
