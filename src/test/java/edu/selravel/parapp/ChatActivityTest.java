/*
 * Robolectric tests for the anonymous report form. JUnit builds a fresh ChatActivity per test from
 * the intent the main menu's chat button produces. The form is driven through send(), and results
 * are read from toasts, field errors and the FirebaseDatabase log lines, one per setValue.
 */
package edu.selravel.parapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import edu.selravel.parapp.model.ChatInfo;
import edu.selravel.parapp.service.ChatService;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
            MenuPrincipalActivityTest.click(MenuPrincipalActivityTest.launch(), R.id.chatAnonimoBtn)).setup().get();

    /** Checks each option given, types both texts and presses send. */
    private void send(String cursoGrupo, String explicacion, int... options) {
        // Each option is a view id to click; with no options nothing is checked, which the
        // incomplete-form test relies on.
        for (int option : options) {
            chat.findViewById(option).performClick();
        }
        text(R.id.chatCursoGrupoTxt).setText(cursoGrupo);
        text(R.id.chatExplicacionTxt).setText(explicacion);
        chat.findViewById(R.id.chatEnviarBtn).performClick();
    }

    private TextView text(int id) {
        return chat.findViewById(id);
    }

    private List<ShadowLog.LogItem> writes() {
        return ShadowLog.getLogsForTag("FirebaseDatabase");
    }

    @Test
    public void completeReportsAreWrittenUnderDatedKeys() {
        send("2ºB", "Me empujan en el recreo", R.id.idSufridoAcoso, R.id.idAcosoFisico);
        // send_loading must have been shown during the first send, and send_ok must be the last
        // toast.
        assertEquals(chat.getString(R.string.send_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast(chat.getString(R.string.send_loading)));
        send("4ºA", "Insultos a un compañero", R.id.idPresenciadoAcoso, R.id.idAcosoIdSexual);

        // The path is the root "" plus "/" plus the key, so the URL is followed directly by
        // /alertaAnonima_, today's date in yyyy-MM-dd form, digits, and a 36-character run of hex
        // digits and hyphens, the length of a textual UUID.
        String key = "setValue https://chat-database.example/alertaAnonima_" + LocalDate.now() + "_\\d+_[0-9a-f-]{36} = ";
        assertEquals(2, writes().size());
        assertTrue(writes().get(0).msg, writes().get(0).msg.matches(key + "ChatInfo\\{interaccionAcoso='"
                + chat.getString(R.string.chat_sufrir_acoso) + "', tipoAcoso='" + chat.getString(R.string.tipo_acoso_fisico)
                + "', cursoGrupo='2ºB', explicacion='Me empujan en el recreo'}"));
        assertTrue(writes().get(1).msg, writes().get(1).msg.matches(key + "ChatInfo\\{interaccionAcoso='"
                + chat.getString(R.string.chat_presenciar_acoso) + "', tipoAcoso='" + chat.getString(R.string.tipo_acoso_id_sexual)
                + "', cursoGrupo='4ºA', explicacion='Insultos a un compañero'}"));
    }

    @Test
    public void reportsSentWithinOneMillisecondKeepTheirOwnKeys() {
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            // Calls the service directly, skipping the form checks, so 100 writes land in a tight
            // loop, many within one millisecond; 100 distinct keys show the trailing id keeps them
            // apart.
            assertTrue(new ChatService().saveChat(new ChatInfo(), chat));
        }
        for (ShadowLog.LogItem write : writes()) {
            // The message is "setValue <url+path> = <value>", so token 1 is the full key even
            // though the value itself contains spaces.
            keys.add(write.msg.split(" ")[1]);
        }
        assertEquals(100, keys.size());
    }

    @Test
    public void incompleteFormMarksEachMissingAnswerAndWritesNothing() {
        String required = chat.getString(R.string.required);
        // No option, an empty course and a single space: all four answers are flagged.
        send("", " ");
        for (int id : new int[] {R.id.idSufridoAcoso, R.id.idAcosoFisico, R.id.chatCursoGrupoTxt, R.id.chatExplicacionTxt}) {
            assertEquals(required, text(id).getError().toString());
        }
        // The interaction question's error sits on idSufridoAcoso, so answering with
        // idPresenciadoAcoso clears it, while the type question stays flagged and a blank-only
        // explanation still counts as missing.
        send("1ºC", "  ", R.id.idPresenciadoAcoso);
        assertNull(text(R.id.idSufridoAcoso).getError());
        assertNull(text(R.id.chatCursoGrupoTxt).getError());
        assertEquals(required, text(R.id.idAcosoFisico).getError().toString());
        assertEquals(required, text(R.id.chatExplicacionTxt).getError().toString());
        assertTrue(writes().isEmpty());

        chat.findViewById(R.id.chatReturnBtn).performClick();
        assertTrue(chat.isFinishing());
    }
}
