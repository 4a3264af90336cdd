package edu.selravel.parapp.repository;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import edu.selravel.parapp.model.ChatInfo;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoField;
import java.util.UUID;

public class ChatRepository {

    private final String URL_FIREBASE = "https://chat-database.example";
    private static ChatRepository instance;

    public ChatRepository() {
    }

    /**
     * Synchronized so that two threads calling at first use still share one instance.
     */
    public synchronized static ChatRepository getInstance() {
        if (instance == null) {
            instance = new ChatRepository();
        }
        return instance;
    }

    /**
     * Returns true once setValue has been called. The write completes later, so true means queued,
     * not confirmed. Only exceptions thrown here lead to false.
     */
    public boolean insert(ChatInfo chatInfo) {
        boolean result = true;
        try {
            FirebaseDatabase database = FirebaseDatabase.getInstance(URL_FIREBASE);
            // The key is "alertaAnonima_", the ISO date, "_", milliseconds since midnight, "_", then a
            // random UUID. For example, 13:05:02.500 gives 47102500 before the UUID. The UUID keeps two
            // alerts from the same millisecond under their own keys, as setValue replaces any value.
            DatabaseReference mDatabase = database
                    .getReference()
                    .child("alertaAnonima_" + LocalDate.now() + "_" + LocalTime.now().getLong(ChronoField.MILLI_OF_DAY) + "_" + UUID.randomUUID());
            mDatabase.setValue(chatInfo);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }

        return result;

    }
}
