/*
 * Delegates each save to the one ChatRepository instance, so every caller shares the same
 * repository and its write path.
 */
package edu.selravel.parapp.service;

import android.content.Context;

import edu.selravel.parapp.model.ChatInfo;
import edu.selravel.parapp.repository.ChatRepository;

/**
 * Saves the reports that ChatActivity builds, through the shared ChatRepository.
 */
public class ChatService {

    /**
     * Returns what ChatRepository.insert returns: true once the write is queued.
     */
    public boolean saveChat(ChatInfo chatInfo, Context context) {
        return ChatRepository.getInstance().insert(chatInfo);
    }
}
