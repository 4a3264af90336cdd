/*
 * Collects an anonymous harassment report in a full-screen, portrait form. onCreate binds the two
 * radio groups, the two text fields and two buttons, and the send button runs guardaInformacion.
 * guardaInformacion first calls validaFormulario, which clears earlier errors through
 * limpiaValidaciones and then flags each unanswered group or blank field, so one tap can mark all
 * four at once. Only when every check passes are the chosen options turned into localized strings
 * and packed with the two texts into a ChatInfo. That ChatInfo goes to ChatService.saveChat, whose
 * boolean result picks the success or failure toast.
 */
package edu.selravel.parapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import edu.selravel.parapp.model.ChatInfo;
import edu.selravel.parapp.service.ChatService;

public class ChatActivity extends AppCompatActivity {

    /**
     * Besides its own option, this view shows the required error for the suffered or witnessed
     * pair.
     */
    private RadioButton idSufridoAcoso;
    private RadioButton idPresenciadoAcoso;
    /**
     * Also shows the required error when none of the three harassment types is chosen.
     */
    private RadioButton idAcosoFisico;
    private RadioButton idAcosoOrigen;
    private RadioButton idAcosoIdSexual;
    private TextView chatCursoGrupoTxt;
    private TextView chatExplicacionTxt;
    private Button chatEnviarBtn;
    private ImageButton chatReturnBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Me elimina la barra de titulo.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa, sin barra de estado.
        this.getSupportActionBar().hide();//Quitar la barra de acción de la aplicación.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Así la pantalla la bloqueo en vertical
        setContentView(R.layout.activity_chat);

        idSufridoAcoso = findViewById(R.id.idSufridoAcoso);
        idPresenciadoAcoso = findViewById(R.id.idPresenciadoAcoso);
        idAcosoFisico = findViewById(R.id.idAcosoFisico);
        idAcosoOrigen = findViewById(R.id.idAcosoOrigen);
        idAcosoIdSexual = findViewById(R.id.idAcosoIdSexual);
        chatCursoGrupoTxt = findViewById(R.id.chatCursoGrupoTxt);
        chatExplicacionTxt = findViewById(R.id.chatExplicacionTxt);
        chatEnviarBtn = findViewById(R.id.chatEnviarBtn);
        chatEnviarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardaInformacion();
            }
        });
        this.chatReturnBtn = findViewById(R.id.chatReturnBtn);
        this.chatReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this form and returns to the screen that started it, with nothing
                // sent back.
                finish();
            }
        });
    }

    /**
     * Does nothing when validation fails, so no ChatInfo is built from an incomplete form.
     */
    private void guardaInformacion() {
        // Primero se valida que el formulario esté completo
        if (validaFormulario()) {
            ChatInfo chatInfo = new ChatInfo();
            // Validation has already ensured at least one option in each group is checked, so each
            // else-if chain sets its field. If several were somehow checked, the first listed
            // wins.
            if(idSufridoAcoso.isChecked()){
                // Stores the localized label text rather than an id, so the saved value depends on
                // the device language.
                chatInfo.setInteraccionAcoso(getString(R.string.chat_sufrir_acoso));
            } else if (idPresenciadoAcoso.isChecked()) {
                chatInfo.setInteraccionAcoso(getString(R.string.chat_presenciar_acoso));
            }
            if(idAcosoFisico.isChecked()){
                chatInfo.setTipoAcoso(getString(R.string.tipo_acoso_fisico));
            }else if(idAcosoOrigen.isChecked()){
                chatInfo.setTipoAcoso(getString(R.string.tipo_acoso_cultural));
            }else if(idAcosoIdSexual.isChecked()){
                chatInfo.setTipoAcoso(getString(R.string.tipo_acoso_id_sexual));
            }
            // Both texts are stored untrimmed; trimming is used only in the emptiness checks.
            chatInfo.setCursoGrupo(chatCursoGrupoTxt.getText().toString());
            chatInfo.setExplicacion(chatExplicacionTxt.getText().toString());

            ChatService chatService = new ChatService();

            //Mensaje a modo de que se esta enviando la información.
            Toast.makeText(this,
                    getString(R.string.send_loading),
                    Toast.LENGTH_LONG)
                    .show();

            //Guardo la alerta.
            if (chatService.saveChat(chatInfo, this)) {
                //Mensaje a modo de que se ha enviado correctamente
                Toast.makeText(this,
                        getString(R.string.send_ok),
                        Toast.LENGTH_SHORT)
                        .show();
            } else {
                // On failure the form keeps its contents, so the user can send again without
                // retyping.
                Toast.makeText(this,
                        getString(R.string.send_ko),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first failure. Example: with nothing selected
     * and only the course typed, the first radio of each group and the explanation field get
     * errors and the result is false.
     */
    private boolean validaFormulario() {
        boolean result = true;
        // Without this, a field fixed since the last attempt would keep its old error icon.
        limpiaValidaciones();
        //Si no ha seleccinado ninguno de los dos RadioButton
        if (!idSufridoAcoso.isChecked() && !idPresenciadoAcoso.isChecked()) {
            //Mando un mensaje personalizado
            idSufridoAcoso.setError(getString(R.string.required));
            result = false;
        }
        //Si no ha seleccionado ninguno de los tres RadioButton
        if (!idAcosoFisico.isChecked() && !idAcosoOrigen.isChecked() && !idAcosoIdSexual.isChecked()) {
            idAcosoFisico.setError(getString(R.string.required));
            result = false;
        }
        // Trimming makes input of only spaces count as empty.
        if (TextUtils.isEmpty(chatCursoGrupoTxt.getText().toString().trim())) {
            chatCursoGrupoTxt.setError(getString(R.string.required));
            result = false;
        }
        if (TextUtils.isEmpty(chatExplicacionTxt.getText().toString().trim())) {
            chatExplicacionTxt.setError(getString(R.string.required));
            result = false;
        }
        return result;
    }

    // Método para limpiar las alertas de validacion del formulario.
    private void limpiaValidaciones() {
        // Clears exactly the four views validaFormulario can mark; the other radio buttons never
        // receive an error.
        idSufridoAcoso.setError(null);
        idAcosoFisico.setError(null);
        chatCursoGrupoTxt.setError(null);
        chatExplicacionTxt.setError(null);
    }
}
